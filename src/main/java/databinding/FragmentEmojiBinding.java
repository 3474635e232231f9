/*
 * Holds fragment_emoji's root and its RecyclerView, both passed in by the caller rather than
 * looked up.
 */
package databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** The views of fragment_emoji that EmojiFragment keeps. */
public final class FragmentEmojiBinding {
    public final View root;
    public final RecyclerView recyclerView;

    public FragmentEmojiBinding(View root, RecyclerView recyclerView) {
        this.root = root;
        this.recyclerView = recyclerView;
    }
}
