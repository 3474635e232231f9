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

/**
 * Handles taps on settings entries, with one instance per entry chosen by action. Values 0 to 5
 * open external screens, and any other value navigates back.
 */
public final class SettingsClickListener implements View.OnClickListener {
    // Selects which settings entry this listener handles
    public final int action;
    public final SettingsScreenFragment settingsFragment;

    public SettingsClickListener(SettingsScreenFragment settingsFragment, int i) {
        this.action = i;
        this.settingsFragment = settingsFragment;
    }

    @Override
    public final void onClick(View view) {
        NavDestination navDestination;
        switch (this.action) {
            case 0:
                SettingsScreenFragment settingsScreenFragment = this.settingsFragment;
                Intrinsics.checkNotNullParameter(settingsScreenFragment, "this$0");
                // The store links are built from this app's own package name, so they follow any
                // change to it.
                String packageName = settingsScreenFragment.requireContext().getPackageName();
                try {
                    // The market scheme needs a store app to handle it. Without one, the https
                    // store page is opened instead.
                    settingsScreenFragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + packageName)));
                } catch (ActivityNotFoundException e) {
                    settingsScreenFragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=".concat(packageName))));
                }
                return;
            case 1:
                SettingsScreenFragment settingsScreenFragment2 = this.settingsFragment;
                Intrinsics.checkNotNullParameter(settingsScreenFragment2, "this$0");
                String packageName2 = settingsScreenFragment2.requireContext().getPackageName();
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                intent.putExtra("android.intent.extra.TEXT", "Check out this app: https://play.google.com/store/apps/details?id=" + packageName2);
                intent.setType("text/plain");
                // The chooser lets the user pick the sharing target rather than using a default
                // handler.
                settingsScreenFragment2.startActivity(Intent.createChooser(intent, "Share app via"));
                return;
            case 2:
                SettingsScreenFragment settingsScreenFragment3 = this.settingsFragment;
                Intrinsics.checkNotNullParameter(settingsScreenFragment3, "this$0");
                try {
                    Context context = settingsScreenFragment3.getContext();
                    PackageManager packageManager = null;
                    // The context and the package manager may each be null. In that case the
                    // lookup is skipped and the link still opens.
                    if (!(context == null || (packageManager = context.getPackageManager()) == null)) {
                        // This throws NameNotFoundException when the package is absent. The catch
                        // below then logs it and opens the same link.
                        packageManager.getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES);
                    }
                    Context context2 = settingsScreenFragment3.getContext();
                    if (context2 != null) {
                        Intent intent2 = new Intent("android.intent.action.VIEW");
                        intent2.setData(Uri.parse("https://chat.whatsapp.com/EXAMPLE_INVITE_CODE"));
                        context2.startActivity(intent2);
                    }
                } catch (PackageManager.NameNotFoundException e2) {
                    Log.e("myTag", "whatsapp not installed");
                    Context context3 = settingsScreenFragment3.getContext();
                    if (context3 != null) {
                        context3.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://chat.whatsapp.com/EXAMPLE_INVITE_CODE")));
                        return;
                    }
                    return;
                }
                return;
            case 3:
                SettingsScreenFragment settingsScreenFragment4 = this.settingsFragment;
                Intrinsics.checkNotNullParameter(settingsScreenFragment4, "this$0");
                try {
                    Intent intent3 = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.brivinex.backgroundcamera"));
                    // Pinning the store package means a missing store app raises
                    // ActivityNotFoundException. That shows a toast rather than falling back to
                    // the web.
                    intent3.setPackage("com.android.vending");
                    settingsScreenFragment4.startActivity(intent3);
                    return;
                } catch (ActivityNotFoundException e3) {
                    Context context4 = settingsScreenFragment4.getContext();
                    if (context4 != null) {
                        Toast.makeText(context4, "App Not Found On PlayStore", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    return;
                }
            case 4:
                SettingsScreenFragment settingsScreenFragment5 = this.settingsFragment;
                Intrinsics.checkNotNullParameter(settingsScreenFragment5, "this$0");
                // SENDTO with a mailto URI limits the handlers to email apps.
                Intent intent4 = new Intent("android.intent.action.SENDTO");
                intent4.setData(Uri.parse("mailto:feedback@app.example"));
                intent4.putExtra("android.intent.extra.SUBJECT", "Feedback for Your App");
                try {
                    settingsScreenFragment5.startActivity(Intent.createChooser(intent4, "Report Bugs"));
                    return;
                } catch (ActivityNotFoundException e4) {
                    Toast.makeText(settingsScreenFragment5.getContext(), "No email clients installed.", Toast.LENGTH_SHORT).show();
                    return;
                }
            case 5:
                SettingsScreenFragment settingsScreenFragment6 = this.settingsFragment;
                Intrinsics.checkNotNullParameter(settingsScreenFragment6, "this$0");
                try {
                    Intent intent5 = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.brivinex.livelisten"));
                    intent5.setPackage("com.android.vending");
                    settingsScreenFragment6.startActivity(intent5);
                    return;
                } catch (ActivityNotFoundException e5) {
                    Context context5 = settingsScreenFragment6.getContext();
                    if (context5 != null) {
                        Toast.makeText(context5, "App Not Found On PlayStore", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    return;
                }
            default:
                SettingsScreenFragment settingsScreenFragment7 = this.settingsFragment;
                Intrinsics.checkNotNullParameter(settingsScreenFragment7, "this$0");
                NavController findNavController = NavHostFragment.findNavController(settingsScreenFragment7);
                List stack = findNavController.getCurrentBackStack().getValue();
                // An empty back stack makes the tap do nothing.
                if (!stack.isEmpty()) {
                    NavBackStackEntry navBackStackEntry = (NavBackStackEntry) stack.get(stack.size() - 1);
                    if (navBackStackEntry != null) {
                        navDestination = navBackStackEntry.getDestination();
                    } else {
                        navDestination = null;
                    }
                    // A null top entry throws here rather than navigating.
                    Intrinsics.checkNotNull(navDestination);
                    // The top destination is popped inclusively, and navigateUp runs only when the
                    // pop fails.
                    if (!findNavController.popBackStack(navDestination.getId(), true, false)) {
                        findNavController.navigateUp();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
