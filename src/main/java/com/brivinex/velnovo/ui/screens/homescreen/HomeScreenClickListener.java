/*
 * Click listener that picks a navigation destination from kind and navigates there through the
 * fragment's NavController, which it looks up at click time.
 */
package com.brivinex.velnovo.ui.screens.homescreen;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.brivinex.velnovo.R;

/**
 * The home screen's controls: kind 0 opens the tabs screen, 1 the text-to-emoji screen, any other
 * value settings.
 */
public final class HomeScreenClickListener implements View.OnClickListener {
    public final Fragment fragment;
    public final int kind;

    /**
     * The fragment must be hosted by a NavHostFragment when the click arrives, because the
     * controller is found from it on each click.
     */
    public HomeScreenClickListener(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        int destination;
        switch (kind) {
            case 0:
                destination = R.id.parentFragmentTabLayout;
                break;
            case 1:
                destination = R.id.textToEmojiFragment;
                break;
            // Any kind other than 0 and 1, negatives included, leads to settings. A new screen
            // therefore needs its own case above default.
            default:
                destination = R.id.settingsScreenFragment;
                break;
        }
        NavHostFragment.findNavController(fragment).navigate(destination);
    }
}
