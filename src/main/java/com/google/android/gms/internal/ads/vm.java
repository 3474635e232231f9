package com.google.android.gms.internal.ads;

import android.view.View;

/** The views of parent_tab_layout (the tabs screen's binding): i the TabLayout, j the pager. */
public final class vm {
    public final View root;
    public final View i;
    public final View j;

    public vm(View root, View tabLayout, View viewPager) {
        this.root = root;
        this.i = tabLayout;
        this.j = viewPager;
    }
}
