/*
 * Keeps settings_screen's root, icon, six rows and version text as plain View references passed in
 * by the caller. The rows are known here only by number, so which setting each row shows depends
 * on the caller's argument order.
 */
package databinding;

import android.view.View;

/** The views of settings_screen that SettingsScreenFragment keeps. */
public final class SettingsScreenBinding {
    public final View root;
    public final View icon;
    public final View row1;
    public final View row2;
    public final View row3;
    public final View row4;
    public final View row5;
    public final View row6;
    public final View versionText;

    public SettingsScreenBinding(View root, View icon, View row1, View row2, View row3, View row4,
            View row5, View row6, View versionText) {
        this.root = root;
        this.icon = icon;
        this.row1 = row1;
        this.row2 = row2;
        this.row3 = row3;
        this.row4 = row4;
        this.row5 = row5;
        this.row6 = row6;
        this.versionText = versionText;
    }
}
