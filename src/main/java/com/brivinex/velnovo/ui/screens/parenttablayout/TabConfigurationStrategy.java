/*
 * Names tabs by position for TabLayoutMediator. Position 0 gets the repeater title and every other
 * position gets the emoji title, which matches TabPagerAdapter's page order.
 */
package com.brivinex.velnovo.ui.screens.parenttablayout;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/** Gives each tab of the tabs screen the title of its page. */
public final class TabConfigurationStrategy implements TabLayoutMediator.TabConfigurationStrategy {
    public final int kind;

    public TabConfigurationStrategy(int kind) {
        this.kind = kind;
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        tab.setText(position == 0 ? "Text Repeater" : "Text to Emoji");
    }
}
