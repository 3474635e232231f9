/*
 * Holds the app_preferences file in a static field that stays null until init runs. init with any
 * Context opens the same private file.
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's shared preferences, opened once by MainActivity. */
public final class AppPreferences {
    public static SharedPreferences mPref;

    private AppPreferences() {
    }

    public static void init(Context context) {
        mPref = context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE);
    }
}
