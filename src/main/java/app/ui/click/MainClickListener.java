/*
 * Click listener class serving three buttons on the main activity, with the kind passed at
 * construction picking the action. Kind 0 opens the navigation drawer. Kind 1 sends the user to
 * the app's store listing, records showRateUsCard as false and hides the rate card. Any other
 * value hides the rate card without touching the stored flag. Each branch reads the activity
 * binding and throws if it is unset.
 */
package app.ui.click;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import binding.MainBinding;

import com.brivinex.velnovo.ui.activity.MainActivity;

import prefs.AppPreferences;
import kotlin.jvm.internal.Intrinsics;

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
                Intrinsics.checkNotNullParameter(activity, "this$0");

                MainBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                // openDrawer needs navigationView to be a drawer child of drawerLayout, or it
                // throws.
                binding.drawerLayout.openDrawer(binding.navigationView);

                return;

            case 1:
                Intrinsics.checkNotNullParameter(activity, "this$0");

                Log.d("MyTAG", "showRateAndReviewDialog: ");

                // Open the store listing, falling back to the web page when no market app handles it
                String packageName = activity.getPackageName();
                // The market URI opens a store app; if none is installed, startActivity throws
                // ActivityNotFoundException and the https store page is tried instead. If that
                // also fails, the exception escapes, the flag is not written and the card stays
                // visible.
                try {
                    activity.startActivity(new Intent("android.intent.action.VIEW",
                            Uri.parse("market://details?id=" + packageName)));
                } catch (ActivityNotFoundException unused) {
                    activity.startActivity(new Intent("android.intent.action.VIEW",
                            Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
                }

                SharedPreferences preferences = AppPreferences.mPref;
                if (preferences != null) {
                    // apply updates the in-memory preferences at once and writes to disk in the
                    // background.
                    preferences.edit().putBoolean("showRateUsCard", false).apply();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mPref");
                    throw null;
                }

                MainBinding rateBinding = activity.binding;

                if (rateBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                rateBinding.rateUsCard.setVisibility(View.GONE);
                return;

            // Unlike kind 1, the stored flag is left as is.
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");

                MainBinding laterBinding = activity.binding;
                if (laterBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                laterBinding.rateUsCard.setVisibility(View.GONE);
                return;
        }
    }
}
