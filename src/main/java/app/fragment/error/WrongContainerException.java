package app.fragment.error;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * Indicates that the given {@link ViewGroup} is not acceptable as a container for the
 * {@link Fragment}.
 */
public final class WrongContainerException extends FragmentException {

    /**
     * The rejected container is kept so handlers can inspect it alongside the fragment.
     */
    public final ViewGroup container;

    /**
     * @param fragment the fragment to be added into {@code container}
     * @param container the wrong container (ViewGroup)
     * @param kind 1 when the container is not a FragmentContainerView, any other value when the
     *             fragment was added through a {@code <fragment>} tag
     */
    public WrongContainerException(Fragment fragment, ViewGroup container, int kind) {
        // Only kind 1 yields the FragmentContainerView message. Every other value, including 0 or
        // negatives, yields the tag message.
        super(fragment, kind == 1
                ? "Attempting to add fragment " + fragment + " to container " + container
                        + " which is not a FragmentContainerView"
                : "Attempting to use <fragment> tag to add fragment " + fragment + " to container " + container);
        this.container = container;
    }
}
