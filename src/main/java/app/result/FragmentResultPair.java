/*
 * Pairs a Fragment with a callback object in two final fields; the class only stores the
 * references.
 */
package app.result;

import androidx.fragment.app.Fragment;

import kotlin.ResultKt;

public final class FragmentResultPair {
    public final Fragment fragment;
    public final ResultKt callback;

    public FragmentResultPair(Fragment fragment, ResultKt callback) {
        this.fragment = fragment;
        this.callback = callback;
    }
}
