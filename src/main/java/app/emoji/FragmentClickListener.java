/*
 * Click listener for a TextToEmojiFragment whose caller-supplied action code picks the behaviour;
 * unlike CopyShareClickListener, it accepts any int.
 */
package app.emoji;

import android.view.View;

import com.brivinex.velnovo.ui.screens.texttoemojiscreen.TextToEmojiFragment;

import app.ui.emoji.EmojiFragment;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentClickListener implements android.view.View.OnClickListener {
    public final int action;
    public final TextToEmojiFragment fragment;

    public FragmentClickListener(TextToEmojiFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Action 0 opens the emoji picker; any other action converts the text.
        switch (this.action) {
            case 0:
                Intrinsics.checkNotNullParameter(fragment, "");
                // Each click builds a new EmojiFragment whose callback wraps this same fragment,
                // and shows it through the parent fragment manager under the tag
                // EmojiSelectionBottomSheet.
                new EmojiFragment(new EmojiPatternLambda(fragment, 26)).show(fragment.getParentFragmentManager(), "EmojiSelectionBottomSheet");
                return;
            default:
                Intrinsics.checkNotNullParameter(fragment, "");
                fragment.convertText();
                return;
        }
    }
}
