/*
 * Shows a tab strip over a ViewPager2 whose pages come from a TabPagerAdapter, and uses Material's
 * TabLayoutMediator to keep the tabs in step with the pages. onCreateView inflates
 * parent_tab_layout, requires a TabLayout, a TextView and a ViewPager2, and stores the tab strip
 * and pager with the root in a ParentTabLayoutBinding. onViewCreated runs after it. It sets the
 * adapter first and only then builds and attaches the mediator. Unlike the other screens, it
 * throws when the binding is null instead of skipping work.
 */
package com.brivinex.velnovo.ui.screens.parenttablayout;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayoutMediator;

import com.brivinex.velnovo.R;
import databinding.ParentTabLayoutBinding;
import com.google.android.material.tabs.TabLayout;

import databinding.ViewFinder;

import kotlin.jvm.internal.Intrinsics;

public final class ParentFragmentTabLayout extends Fragment {

  public ParentTabLayoutBinding binding;


  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");

    final TabPagerAdapter adapter = new TabPagerAdapter(this);
    ParentTabLayoutBinding currentBinding = this.binding;
    if (currentBinding == null) {
      // The Kotlin runtime call throws UninitializedPropertyAccessException, so the throw null
      // after it is never reached and only ends the branch for the compiler.
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    ViewPager2 viewPager = (ViewPager2) currentBinding.viewPager;
    // The adapter has to be in place before the mediator is attached, because the adapter check
    // below throws otherwise.
    viewPager.setAdapter(adapter);

    currentBinding = this.binding;
    if (currentBinding != null) {
      final TabLayout tabLayout = (TabLayout) currentBinding.tabLayout;
      viewPager = (ViewPager2) currentBinding.viewPager;
      final TabConfigurationStrategy configurationStrategy = new TabConfigurationStrategy(0);

      final TabLayoutMediator mediator = new TabLayoutMediator(tabLayout, viewPager,
          configurationStrategy);
      // A freshly built mediator is not yet attached, so this guard passes here; the next guard
      // depends on the adapter set above on the same binding's pager.
      if (mediator.isAttached()) {
        throw new IllegalStateException("TabLayoutMediator is already attached");
      } else {
        if (viewPager.getAdapter() == null) {
          throw new IllegalStateException(
              "TabLayoutMediator attached before ViewPager2 has an adapter");
        } else {
          // Material's mediator keeps the tabs and pages in step and selects the tab of the page
          // shown at attach time.
          mediator.attach();

          Log.e("myTag", "TabLayoutMediator");

        }
      }
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    final View rootView = inflater.inflate(R.layout.parent_tab_layout, container, false);
    // Two variables track the failure. On a failed tab strip or textView3 lookup, the branch
    // copies candidateId into missingId. A null pager leaves missingId already set to
    // R.id.viewPager. E.g. if tabLayout is found but textView3 is not, the exception names
    // textView3.
    int candidateId = R.id.tabLayout;
    final TabLayout tabLayout = (TabLayout) ViewFinder.findView(rootView, R.id.tabLayout);
    int missingId;
    if (tabLayout != null) {
      candidateId = R.id.textView3;
      if ((TextView) ViewFinder.findView(rootView, R.id.textView3) != null) {
        missingId = R.id.viewPager;
        final ViewPager2 viewPager = (ViewPager2) ViewFinder.findView(rootView, R.id.viewPager);
        if (viewPager != null) {
          // The root must be a ConstraintLayout for this cast; textView3 is checked for but not
          // stored in the binding.
          binding = new ParentTabLayoutBinding((ConstraintLayout) rootView, tabLayout, viewPager);
          return rootView;
        }
      } else {
        missingId = candidateId;
      }
    } else {
      missingId = candidateId;
    }


    final String resourceName = rootView.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
