/*
 * Finds a view by id among a layout's descendants and never checks the root view itself.
 */
package databinding;

import android.view.View;
import android.view.ViewGroup;

/** Finds a view by id below a layout's root, as generated view bindings do. */
public final class ViewFinder {
    private ViewFinder() {
    }

    /** The first view with the id among the root's descendants, or null. */
    public static View findView(View rootView, int id) {
        // A view that is not a ViewGroup has no children, so nothing can match.
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            // Each child's subtree is searched in child order, and the first hit wins.
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
