/*
 * Holds home_screen's root, two buttons and an image view as plain View references supplied by the
 * caller. Nothing is looked up or checked here.
 */
package databinding;

import android.view.View;

/** The views of home_screen that HomeScreenFragment keeps. */
public final class HomeScreenBinding {
    public final View root;
    public final View button;
    public final View secondButton;
    public final View imageView;

    public HomeScreenBinding(View root, View button, View secondButton, View imageView) {
        this.root = root;
        this.button = button;
        this.secondButton = secondButton;
        this.imageView = imageView;
    }
}
