/*
 * Keeps the tabs screen's root, tab strip and pager as plain View references handed in by the
 * caller, with no lookup or checks.
 */
package databinding;

import android.view.View;

/** The views of parent_tab_layout (the tabs screen) that ParentFragmentTabLayout keeps. */
public final class ParentTabLayoutBinding {
    public final View root;
    public final View tabLayout;
    public final View viewPager;

    public ParentTabLayoutBinding(View root, View tabLayout, View viewPager) {
        this.root = root;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
