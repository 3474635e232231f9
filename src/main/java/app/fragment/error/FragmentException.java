package app.fragment.error;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Base class for errors raised when a fragment is used in an unsupported way.
 */
public abstract class FragmentException extends RuntimeException {

    /**
     * The fragment associated with this exception
     */
    public final Fragment fragment;

    /**
     * @param fragment the fragment associated with this exception
     * @param message the detail message describing the issue
     */
    public FragmentException(Fragment fragment, String message) {
        // Java requires super to run first, so the message is set before the fragment is checked.
        super(message);
        // A fragment is required here because it is exposed through a public field.
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.fragment = fragment;
    }
}
