/*
 * Robolectric tests that seed the launch counter in app_preferences, start MainActivity, and check
 * the drawer, menu button, rate card and banner retry through MainBinding. After each action that
 * posts work, the tests run the main looper until idle, so listeners have run before the
 * assertions.
 */
package com.brivinex.velnovo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.ui.click.AdRetryListener;

import binding.MainBinding;

import com.brivinex.velnovo.ui.activity.MainActivity;
import com.google.android.gms.ads.AdView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Launch, drawer, menu button, rate card and banner retry, from MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class AppShellTest {
    /**
     * The preference key under which MainActivity reads and writes the launch count. Tests seed it
     * before each launch.
     */
    private static final String COUNTER = "j43lk5j43lk5j34l5k43j5lk34";

    private final Context context = RuntimeEnvironment.getApplication();

    private SharedPreferences prefs() {
        return context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE);
    }

    /**
     * commit writes before it returns, so the activity sees the seeded count. idle then runs the
     * work the launch posted to the main looper.
     */
    private MainActivity launch(int launchCount) {
        prefs().edit().putInt(COUNTER, launchCount).commit();
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static NavController nav(MainActivity activity) {
        // The NavHostFragment sits in titleFrameContainer, and its controller reports the current
        // destination.
        return ((NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.titleFrameContainer)).getNavController();
    }

    @Test
    public void launchShowsTheShellAndCountsLaunches() {
        MainActivity activity = launch(0);
        MainBinding binding = activity.binding;
        assertSame(binding.drawerLayout, activity.findViewById(R.id.drawerLayout));
        assertEquals(View.VISIBLE, binding.actionButton.getVisibility());
        assertEquals(R.id.homeScreenFragment, nav(activity).getCurrentDestination().getId());
        assertTrue(binding.adContainer.getChildAt(0) instanceof AdView);
        // A stored 0 becomes 1 after one launch, and the card stays hidden.
        assertEquals(1, prefs().getInt(COUNTER, -1));
        assertEquals(View.GONE, binding.rateUsCard.getVisibility());

        // A stored 2 becomes 3 and the card stays hidden. A stored 3 shows the card and resets the
        // count to 0.
        assertEquals(View.GONE, launch(2).binding.rateUsCard.getVisibility());
        assertEquals(3, prefs().getInt(COUNTER, -1));
        assertEquals(View.VISIBLE, launch(3).binding.rateUsCard.getVisibility());
        assertEquals(0, prefs().getInt(COUNTER, -1));

        // With showRateUsCard false, the card stays hidden at count 3, yet the count still resets
        // to 0.
        prefs().edit().putBoolean("showRateUsCard", false).commit();
        assertEquals(View.GONE, launch(3).binding.rateUsCard.getVisibility());
        assertEquals(0, prefs().getInt(COUNTER, -1));
    }

    /** Runs the drawer's slide to its end, as frames drawn on a device would. */
    private static void settle(MainBinding binding) {
        // 60 frames of 16 ms add up to 960 ms, and computeScroll advances the drawer's slide on
        // each frame.
        for (int frame = 0; frame < 60; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            binding.drawerLayout.computeScroll();
        }
    }

    @Test
    public void menuButtonOpensTheDrawerAndItemsNavigate() {
        MainActivity activity = launch(0);
        MainBinding binding = activity.binding;
        binding.actionButton.performClick();
        settle(binding);
        assertTrue(binding.drawerLayout.isDrawerOpen(binding.navigationView));

        // Picking the item runs the NavigationView's selection listener, which navigates and
        // closes the drawer.
        binding.navigationView.getMenu().performIdentifierAction(R.id.textToEmojiFragment, 0);
        settle(binding);
        assertEquals(R.id.textToEmojiFragment, nav(activity).getCurrentDestination().getId());
        assertFalse(binding.drawerLayout.isDrawerOpen(binding.navigationView));
    }

    @Test
    public void menuButtonIsHiddenOnlyOnSettings() {
        MainActivity activity = launch(0);
        nav(activity).navigate(R.id.settingsScreenFragment);
        // idle lets the controller's destination listeners run before the button's visibility is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, activity.binding.actionButton.getVisibility());
        nav(activity).navigate(R.id.parentFragmentTabLayout);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, activity.binding.actionButton.getVisibility());
    }

    @Test
    public void rateOpensTheStoreAndRetiresTheCard() {
        // A count of 3 makes the card visible before the click.
        MainActivity activity = launch(3);
        activity.binding.rateButton.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Uri.parse("market://details?id=com.brivinex.velnovo"), started.getData());
        // The preference turns false, so later launches keep the card hidden.
        assertFalse(prefs().getBoolean("showRateUsCard", true));
        assertEquals(View.GONE, activity.binding.rateUsCard.getVisibility());
    }

    @Test
    public void rateFallsBackToTheWebPageWithoutAStoreApp() {
        Intent web = new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=com.brivinex.velnovo"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new android.content.pm.ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        // Only the web intent can be resolved, and checkActivities(true) makes starting an
        // unresolvable intent throw. The store intent therefore fails, and the web page opens
        // instead.
        shadowOf(context.getPackageManager()).addResolveInfoForIntent(web, browser);
        MainActivity activity = launch(3);
        shadowOf(activity.getApplication()).checkActivities(true);
        activity.binding.rateButton.performClick();
        assertEquals(web.getData(), shadowOf(activity).getNextStartedActivity().getData());
        assertEquals(View.GONE, activity.binding.rateUsCard.getVisibility());
    }

    @Test
    public void laterOnlyHidesTheCard() {
        MainActivity activity = launch(3);
        activity.binding.laterButton.performClick();
        assertEquals(View.GONE, activity.binding.rateUsCard.getVisibility());
        // The later button hides the card without clearing showRateUsCard and starts no activity.
        assertTrue(prefs().getBoolean("showRateUsCard", true));
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void failedBannerIsRetriedEveryFiveSecondsThreeTimesInAll() {
        MainActivity activity = launch(0);
        AdView adView = (AdView) activity.binding.adContainer.getChildAt(0);
        // retries reads 3, 2 and 1 at 0, 5 and 10 seconds, and stays at 1 at 15 seconds.
        int[] expected = {3, 2, 1, 1};
        for (int retries : expected) {
            assertEquals(retries, ((AdRetryListener) adView.getAdListener()).retries);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        }
        // Afterwards the looper is idle and reports no next scheduled task as zero, so no further
        // retry is pending.
        assertTrue(shadowOf(Looper.getMainLooper()).isIdle());
        assertEquals(0, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis());
    }
}
