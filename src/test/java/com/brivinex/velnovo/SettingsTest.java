/*
 * Opens the settings screen from home before each test, then taps its rows and inspects the Intent
 * each one started, which Robolectric records on the shadow activity. By default nothing checks
 * whether an intent resolves, so every row's first intent is recorded as is. onlyTheWebAnswers
 * registers a browser for the two web links only and turns on activity checks, so unresolved
 * starts fail and the screen's fallbacks (a web link or a toast) run. The last test checks the
 * version label and that the icon goes back one destination.
 */
package com.brivinex.velnovo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.brivinex.velnovo.ui.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The settings screen, opened from the home screen's image. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * The group invite link row3 must open in every case; it is also one of the two addresses the
     * browser answers in onlyTheWebAnswers.
     */
    private static final String GROUP = "https://chat.whatsapp.com/EXAMPLE_INVITE_CODE";

    private MainActivity activity;

    @Before
    public void openSettings() {
        activity = Robolectric.setupActivity(MainActivity.class);
        // Idling after launch and again after the click lets navigation to settings finish, so the
        // tests find the row views in the activity.
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.image_view).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Intent tap(int rowId) {
        activity.findViewById(rowId).performClick();
        // Takes the oldest recorded intent off the queue, or null if nothing was started; because
        // each tap consumes its own entry, taps in a row read their own intents.
        return shadowOf(activity).getNextStartedActivity();
    }

    private void onlyTheWebAnswers() {
        // The names are arbitrary; the entry only has to exist for the package manager to report a
        // match.
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        for (String url : new String[] {GROUP,
                "https://play.google.com/store/apps/details?id=com.brivinex.velnovo"}) {
            // Matches only ACTION_VIEW with exactly these URIs, so the market and mailto intents
            // and the intent pinned to the store package resolve to nothing.
            shadowOf(activity.getPackageManager()).addResolveInfoForIntent(
                    new Intent(Intent.ACTION_VIEW, Uri.parse(url)), browser);
        }
        // From here on, starting an intent with no registered match throws
        // ActivityNotFoundException instead of being recorded.
        shadowOf(activity.getApplication()).checkActivities(true);
    }

    @Test
    public void rowsStartTheirIntents() {
        // Row1's first choice is the store scheme; with no checks on, it is recorded even though
        // nothing could handle it.
        assertEquals(Uri.parse("market://details?id=com.brivinex.velnovo"), tap(R.id.row1).getData());

        // A chooser whose EXTRA_INTENT holds the actual send intent; the text it carries ends with
        // the app's store link.
        Intent share = tap(R.id.row2);
        assertEquals("Share app via", share.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
        assertTrue(((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT)
                .endsWith("details?id=com.brivinex.velnovo"));

        assertEquals(Uri.parse(GROUP), tap(R.id.row3).getData());

        // Row4 pins its intent to the store app's package rather than leaving the choice to the
        // system.
        Intent camera = tap(R.id.row4);
        assertEquals("com.android.vending", camera.getPackage());
        assertEquals(Uri.parse("market://details?id=com.brivinex.backgroundcamera"), camera.getData());

        // Another chooser, wrapping an intent whose data is the feedback mail address.
        Intent bugs = tap(R.id.row5);
        assertEquals("Report Bugs", bugs.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
        assertEquals(Uri.parse("mailto:feedback@app.example"),
                ((Intent) bugs.getParcelableExtra(Intent.EXTRA_INTENT)).getData());

        assertEquals(Uri.parse("market://details?id=com.brivinex.livelisten"), tap(R.id.row6).getData());
    }

    @Test
    public void withoutStoreOrEmailAppsRowsFallBackOrSaySo() {
        onlyTheWebAnswers();
        // The store-scheme intent now fails, so row1 retries with the web link, which the browser
        // entry answers.
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=com.brivinex.velnovo"),
                tap(R.id.row1).getData());
        // The group link is registered, so row3 opens the same URI as without checks.
        assertEquals(Uri.parse(GROUP), tap(R.id.row3).getData());
        // The intent pinned to the store package matches nothing, so no activity starts and only
        // the toast is left to check.
        tap(R.id.row4);
        assertEquals("App Not Found On PlayStore", ShadowToast.getTextOfLatestToast());
        // Nothing answers the mail intent, so row5 shows a toast instead.
        tap(R.id.row5);
        assertEquals("No email clients installed.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void groupLinkOpensWhenWhatsAppIsInstalled() {
        PackageInfo whatsApp = new PackageInfo();
        whatsApp.packageName = "com.whatsapp";
        // Makes the package manager report WhatsApp as installed; row3 must still open the same
        // group link.
        shadowOf(activity.getPackageManager()).installPackage(whatsApp);
        assertEquals(Uri.parse(GROUP), tap(R.id.row3).getData());
    }

    @Test
    public void iconGoesBackAndLabelShowsTheVersion() {
        assertEquals("Version: 1.0", ((TextView) activity.findViewById(R.id.version)).getText().toString());
        NavController nav = ((NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.titleFrameContainer)).getNavController();
        assertEquals(R.id.settingsScreenFragment, nav.getCurrentDestination().getId());
        // The icon must pop exactly one destination, here back to home.
        activity.findViewById(R.id.icon).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.homeScreenFragment, nav.getCurrentDestination().getId());

        // With a screen between home and settings, the icon goes back one screen, not two.
        nav.navigate(R.id.parentFragmentTabLayout);
        nav.navigate(R.id.settingsScreenFragment);
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.icon).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.parentFragmentTabLayout, nav.getCurrentDestination().getId());
    }
}
