package app.result;

import androidx.fragment.app.D_2;

import support.ViewFinder;

public final class FragmentResultPair {
    public final D_2 fragment;
    public final ViewFinder callback;

    /**
     * Both references are stored as given, with no null checks.
     */
    public FragmentResultPair(D_2 fragment, ViewFinder viewFinder) {
        this.fragment = fragment;
        this.callback = viewFinder;
    }
}
