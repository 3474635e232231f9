/*
 * Launches MainActivity and checks that the nav host in titleFrameContainer shows
 * HomeScreenFragment first.
 */
package com.brivinex.velnovo;

import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.brivinex.velnovo.ui.activity.MainActivity;
import com.brivinex.velnovo.ui.screens.homescreen.HomeScreenFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
    @Test
    public void launchShowsTheHomeScreenInTheNavHost() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.titleFrameContainer);
        // No looper idle here: the test relies on setupActivity, which runs the activity through
        // resume, having already made the home fragment primary.
        Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(shown instanceof HomeScreenFragment);
    }
}
