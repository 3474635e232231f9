/*
 * Supplies the two pages of the tabs screen to a ViewPager2 and builds a fresh fragment each time
 * one is requested.
 */
package com.brivinex.velnovo.ui.screens.parenttablayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.brivinex.velnovo.ui.screens.textrepeaterscreen.VelnoVoScreenFragment;
import com.brivinex.velnovo.ui.screens.texttoemojiscreen.TextToEmojiFragment;

/** The tabs screen's pages: the text repeater, then text to emoji. */
public final class TabPagerAdapter extends FragmentStateAdapter {
    public TabPagerAdapter(Fragment fragment) {
        super(fragment);
    }

    @Override
    public int getItemCount() {
        return 2;
    }

    @Override
    public Fragment createFragment(int position) {
        // Position 0 is the repeater and any other position is the emoji screen. This order must
        // match the titles that TabConfigurationStrategy gives.
        return position == 0 ? new VelnoVoScreenFragment() : new TextToEmojiFragment();
    }
}
