package app.ui.click;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;

import binding.MainBinding;

import com.brivinex.velnovo.ui.activity.MainActivity;
import com.google.android.material.navigation.NavigationView;

import prefs.AppPreferences;
import kotlin.jvm.internal.Intrinsics;

/**
 * One listener class serves several views. kind selects the action: 0 acts on the drawer, 1 opens
 * the store and retires the rate card, and any other value only hides the card.
 */
public final class MainClickListener implements View.OnClickListener {
    public final int kind;
    public final MainActivity activity;

    public MainClickListener(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity activity = this.activity;
        switch (kind) {
            case 0:
                int value = MainActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");

                MainBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                // The casts assume the binding fields hold these widget types; any other type
                // throws ClassCastException before the drawer call.
                DrawerLayout root = (DrawerLayout) binding.drawerLayout;
                NavigationView navigationView = (NavigationView) binding.navigationView;
                root.openDrawer(navigationView);

                return;

            case 1:
                int value1 = MainActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");

                Log.d("MyTAG", "showRateAndReviewDialog: ");

                // Open the store listing, falling back to the web page when no market app handles it
                String packageNameee = activity.getPackageName();
                try {
                    activity.startActivity(new Intent("android.intent.action.VIEW",
                            Uri.parse("market://details?id=" + packageNameee)));
                } catch (ActivityNotFoundException unused) {
                    // This fallback launch is not inside a try, so if no app handles the web URL
                    // either, that exception leaves onClick and the card stays visible.
                    activity.startActivity(new Intent("android.intent.action.VIEW",
                            Uri.parse("https://play.google.com/store/apps/details?id=" + packageNameee)));
                }

                // The flag is written whichever URL opened, and only after a launch returned
                // normally. A null mPref throws before the card is hidden.
                SharedPreferences sharedPreferences1 = AppPreferences.mPref;
                if (sharedPreferences1 != null) {
                    sharedPreferences1.edit().putBoolean("showRateUsCard", false).apply();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mPref");
                    throw null;
                }

                MainBinding binding1 = activity.binding;

                if (binding1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                ((CardView) binding1.rateUsCard).setVisibility(View.GONE);
                return;

            // Unlike kind 1, this only hides the card and leaves showRateUsCard untouched in the
            // preferences.
            default:
                int value2 = MainActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");

                MainBinding binding2 = activity.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((CardView) binding2.rateUsCard).setVisibility(View.GONE);
                return;
        }
    }
}
