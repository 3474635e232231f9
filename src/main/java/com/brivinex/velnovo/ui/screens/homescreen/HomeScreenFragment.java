/*
 * Builds the home screen from the home_screen layout and makes its two extended floating action
 * buttons and its image clickable. onCreateView inflates the layout, checks that five views are
 * present, and stores three of them with the root in a HomeScreenBinding. If a view is missing,
 * inflation ends with a NullPointerException naming it. The Fragment lifecycle calls onViewCreated
 * after onCreateView, so the listeners read the binding stored there. Each clickable view gets a
 * HomeScreenClickListener holding this fragment and its own index, 0, 1 or 2.
 */
package com.brivinex.velnovo.ui.screens.homescreen;

import databinding.ViewFinder;

import databinding.HomeScreenBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.brivinex.velnovo.R;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import kotlin.jvm.internal.Intrinsics;

public final class HomeScreenFragment extends Fragment {

  /**
   * Null until onCreateView completes; while it is null, onViewCreated skips every listener
   * instead of failing.
   */
  public HomeScreenBinding binding;


  @Override
  public final void onViewCreated(final View view, final Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    HomeScreenBinding currentBinding = this.binding;
    if (currentBinding != null) {
      final ExtendedFloatingActionButton button = (ExtendedFloatingActionButton) currentBinding.button;
      if (button != null) {
        button.setOnClickListener(new HomeScreenClickListener(this, 0));
      }
    }

    currentBinding = this.binding;
    if (currentBinding != null) {
      final ExtendedFloatingActionButton secondButton = (ExtendedFloatingActionButton) currentBinding.secondButton;
      if (secondButton != null) {
        secondButton.setOnClickListener(new HomeScreenClickListener(this, 1));
      }
    }

    currentBinding = this.binding;
    if (currentBinding != null) {
      final ImageView imageView = (ImageView) currentBinding.imageView;
      if (imageView != null) {
        imageView.setOnClickListener(new HomeScreenClickListener(this, 2));
      }
    }

  }

  @Override
  public final View onCreateView(final LayoutInflater inflater, final ViewGroup container,
      final Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    // attachToRoot is false because the fragment manager adds the returned view to the container
    // itself.
    final View rootView = inflater.inflate(R.layout.home_screen, container, false);
    // missingId is moved to each ID just before its lookup, so when a lookup returns null it
    // already names that view; e.g. if button and second_button are found but image_view is not,
    // missingId is R.id.image_view and the exception reports it.
    int missingId = R.id.button;
    final ExtendedFloatingActionButton button = (ExtendedFloatingActionButton) ViewFinder.findView(rootView,
        R.id.button);
    if (button != null) {
      missingId = R.id.second_button;
      final ExtendedFloatingActionButton secondButton = (ExtendedFloatingActionButton) ViewFinder.findView(
          rootView, R.id.second_button);
      if (secondButton != null) {
        missingId = R.id.image_view;
        final ImageView imageView = (ImageView) ViewFinder.findView(rootView, R.id.image_view);
        if (imageView != null) {
          missingId = R.id.textView;
          // textView and textView2 must exist for inflation to succeed, but they are not kept in
          // the binding.
          if (((TextView) ViewFinder.findView(rootView, R.id.textView)) != null) {
            missingId = R.id.textView2;
            TextView secondText = (TextView) ViewFinder.findView(rootView, R.id.textView2);
            if (secondText != null) {
              // The root is cast to ConstraintLayout, so the layout's root element must be one or
              // this line throws ClassCastException.
              binding = new HomeScreenBinding((ConstraintLayout) rootView, button, secondButton,
                  imageView);
              return rootView;
            }
          }
        }
      }
    }


    // getResourceName gives "package:type/entry", e.g. "com.brivinex.velnovo:id/button".
    String resourceName = rootView.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
