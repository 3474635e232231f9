/*
 * Keeps an emoji item's root and its TextView, both handed in by the caller.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

/** One emoji item of the picker grid (emoji_item). */
public final class LayoutBinding {
    public final View root;
    public final TextView content;

    public LayoutBinding(View root, int kind, TextView content) {
        this.root = root;
        this.content = content;
    }
}
