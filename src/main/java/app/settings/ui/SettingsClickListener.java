/*
 * Handles taps on settings entries. Each instance is built for one entry with an integer action,
 * and onClick switches on that action either to launch an external intent or to navigate back.
 * Actions 0 through 5 open this app's store page, share a store link, open a group invite link,
 * open two other store listings and start an email chooser; any other value pops the navigation
 * back stack. Every branch works through the held SettingsScreenFragment for its context, package
 * name and startActivity. Clicks should therefore arrive while that fragment is attached, since
 * actions 0 and 1 call requireContext, which throws otherwise.
 */
package app.settings.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.brivinex.velnovo.ui.screens.settingscreen.SettingsScreenFragment;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsClickListener implements View.OnClickListener {
    // Selects which settings entry this listener handles
    public final int action;
    public final SettingsScreenFragment settingsFragment;

    /**
     * The int picks the branch in onClick; values outside 0 to 5, for example 6 or -1, fall
     * through to the back-navigation default.
     */
    public SettingsClickListener(SettingsScreenFragment settingsFragment, int i) {
        this.action = i;
        this.settingsFragment = settingsFragment;
    }

    @Override
    public final void onClick(View view) {
        NavDestination navDestination;
        switch (this.action) {
            case 0:
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                String packageName = settingsFragment.requireContext().getPackageName();
                try {
                    settingsFragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + packageName)));
                } catch (ActivityNotFoundException e) {
                    settingsFragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=".concat(packageName))));
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                String sharedPackageName = settingsFragment.requireContext().getPackageName();
                Intent shareIntent = new Intent();
                shareIntent.setAction("android.intent.action.SEND");
                shareIntent.putExtra("android.intent.extra.TEXT", "Check out this app: https://play.google.com/store/apps/details?id=" + sharedPackageName);
                shareIntent.setType("text/plain");
                // Wrapping the plain-text share in a chooser lets the user pick the target app
                // each time.
                settingsFragment.startActivity(Intent.createChooser(shareIntent, "Share app via"));
                return;
            case 2:
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                try {
                    Context context = settingsFragment.getContext();
                    PackageManager packageManager = null;
                    // This lookup only serves to throw NameNotFoundException when the messaging
                    // app is absent, and its result is discarded. With no context it is skipped,
                    // so no exception arises and the link is still opened below whenever a context
                    // exists.
                    if (!(context == null || (packageManager = context.getPackageManager()) == null)) {
                        packageManager.getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES);
                    }
                    Context linkContext = settingsFragment.getContext();
                    if (linkContext != null) {
                        Intent whatsAppIntent = new Intent("android.intent.action.VIEW");
                        whatsAppIntent.setData(Uri.parse("https://chat.whatsapp.com/EXAMPLE_INVITE_CODE"));
                        linkContext.startActivity(whatsAppIntent);
                    }
                } catch (PackageManager.NameNotFoundException e2) {
                    // When the app is missing, the same invite link is opened with a plain view
                    // intent that any handler for the URL, such as a browser, can take; with no
                    // context nothing happens.
                    Log.e("myTag", "whatsapp not installed");
                    Context fallbackContext = settingsFragment.getContext();
                    if (fallbackContext != null) {
                        fallbackContext.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://chat.whatsapp.com/EXAMPLE_INVITE_CODE")));
                        return;
                    }
                    return;
                }
                return;
            case 3:
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                try {
                    Intent storeIntent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.brivinex.backgroundcamera"));
                    // Pinning the intent to the store package means a missing store app raises
                    // ActivityNotFoundException instead of offering other apps, and the catch
                    // shows a short toast when a context exists.
                    storeIntent.setPackage("com.android.vending");
                    settingsFragment.startActivity(storeIntent);
                    return;
                } catch (ActivityNotFoundException e) {
                    Context context = settingsFragment.getContext();
                    if (context != null) {
                        Toast.makeText(context, "App Not Found On PlayStore", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    return;
                }
            case 4:
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                Intent emailIntent = new Intent("android.intent.action.SENDTO");
                emailIntent.setData(Uri.parse("mailto:feedback@app.example"));
                emailIntent.putExtra("android.intent.extra.SUBJECT", "Feedback for Your App");
                try {
                    // SENDTO with a mailto URI narrows the chooser to apps that handle mail
                    // addresses, and the subject extra is carried into the chosen app.
                    settingsFragment.startActivity(Intent.createChooser(emailIntent, "Report Bugs"));
                    return;
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(settingsFragment.getContext(), "No email clients installed.", Toast.LENGTH_SHORT).show();
                    return;
                }
            case 5:
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                try {
                    // This is the same store-pinned launch and toast fallback as action 3, for a
                    // different listing.
                    Intent storeIntent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.brivinex.livelisten"));
                    storeIntent.setPackage("com.android.vending");
                    settingsFragment.startActivity(storeIntent);
                    return;
                } catch (ActivityNotFoundException e) {
                    Context context = settingsFragment.getContext();
                    if (context != null) {
                        Toast.makeText(context, "App Not Found On PlayStore", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    return;
                }
            default:
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                NavController navController = NavHostFragment.findNavController(settingsFragment);
                // The last element of the back stack list is the current top entry; an empty stack
                // makes the click do nothing.
                List stack = navController.getCurrentBackStack().getValue();
                if (!stack.isEmpty()) {
                    NavBackStackEntry navBackStackEntry = (NavBackStackEntry) stack.get(stack.size() - 1);
                    if (navBackStackEntry != null) {
                        navDestination = navBackStackEntry.getDestination();
                    } else {
                        navDestination = null;
                    }
                    // checkNotNull throws if the top entry or its destination is null, so the pop
                    // below always gets a real destination id.
                    Intrinsics.checkNotNull(navDestination);
                    // The top destination is popped inclusively, and navigateUp runs only when the
                    // pop fails.
                    if (!navController.popBackStack(navDestination.getId(), true, false)) {
                        navController.navigateUp();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
