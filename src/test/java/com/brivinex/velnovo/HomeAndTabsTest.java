/*
 * Drives MainActivity under Robolectric: each test taps home-screen views and reads the
 * NavController's current destination, or checks that the tab strip and the ViewPager2 on the tabs
 * screen follow each other. host() creates the activity once per test instance and drains the main
 * looper on every call. So every tap, selection or layout is followed by host(), which lets
 * pending fragment transactions and navigation finish before anything is asserted. tapOnHome first
 * returns to home, so several taps can be chained in one test.
 */
package com.brivinex.velnovo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewpager2.widget.ViewPager2;

import com.brivinex.velnovo.ui.activity.MainActivity;
import com.brivinex.velnovo.ui.screens.parenttablayout.ParentFragmentTabLayout;
import com.brivinex.velnovo.ui.screens.textrepeaterscreen.VelnoVoScreenFragment;
import com.brivinex.velnovo.ui.screens.texttoemojiscreen.TextToEmojiFragment;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The home screen's controls and the tabs screen. */
@RunWith(RobolectricTestRunner.class)
public class HomeAndTabsTest {
    /**
     * Set on the first host() call; JUnit builds a new instance for each test, so no activity is
     * shared between tests.
     */
    private MainActivity activity;

    private NavHostFragment host() {
        if (activity == null) {
            activity = Robolectric.setupActivity(MainActivity.class);
        }
        // Runs the queued main-looper work (fragment transactions, navigation, pager callbacks),
        // so the lookups and assertions that follow see a settled state.
        shadowOf(Looper.getMainLooper()).idle();
        return (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.titleFrameContainer);
    }

    private int tapOnHome(int viewId) {
        NavController nav = host().getNavController();
        // Pops every destination above home and keeps home itself; when home is already current
        // nothing is popped, so each tap starts from home whatever the previous tap opened.
        nav.popBackStack(R.id.homeScreenFragment, false);
        host();
        activity.findViewById(viewId).performClick();
        host();
        // Read after host() has idled, so this is the destination the click navigated to.
        return nav.getCurrentDestination().getId();
    }

    @Test
    public void homeControlsOpenTheirScreens() {
        assertEquals(R.id.parentFragmentTabLayout, tapOnHome(R.id.button));
        assertEquals(R.id.textToEmojiFragment, tapOnHome(R.id.second_button));
        assertEquals(R.id.settingsScreenFragment, tapOnHome(R.id.image_view));
    }

    @Test
    public void tabsAndPagesFollowEachOther() {
        tapOnHome(R.id.button);
        // The nav host's primary navigation fragment is the one shown for the current destination,
        // here the tabs screen.
        ParentFragmentTabLayout tabs = (ParentFragmentTabLayout) host().getChildFragmentManager()
                .getPrimaryNavigationFragment();
        View root = tabs.requireView();
        TabLayout tabLayout = root.findViewById(R.id.tabLayout);
        ViewPager2 pager = root.findViewById(R.id.viewPager);
        // Gives the pager a real size at 480 by 800, so its RecyclerView can bind and attach the
        // first page's fragment.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        host();
        assertEquals(2, tabLayout.getTabCount());
        assertEquals("Text Repeater", tabLayout.getTabAt(0).getText().toString());
        assertEquals("Text to Emoji", tabLayout.getTabAt(1).getText().toString());
        assertTrue(page(tabs, 0) instanceof VelnoVoScreenFragment);

        tabLayout.getTabAt(1).select();
        host();
        assertEquals(1, pager.getCurrentItem());
        // Laying out again lets the pager attach the page that just became current, so tag f1
        // exists for page().
        root.layout(0, 0, 480, 800);
        host();
        assertTrue(page(tabs, 1) instanceof TextToEmojiFragment);

        // No smooth scroll, so the pager jumps straight to page 0; this checks the reverse
        // direction, pager to tab.
        pager.setCurrentItem(0, false);
        host();
        assertEquals(0, tabLayout.getSelectedTabPosition());
    }

    /** FragmentStateAdapter tags each page's fragment "f" + its item id. */
    private static Fragment page(Fragment tabs, int position) {
        // Uses the position as the item id, which matches the adapter's default getItemId; gives
        // null for a page not yet attached.
        return tabs.getChildFragmentManager().findFragmentByTag("f" + position);
    }
}
