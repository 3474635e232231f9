package app.emoji;

import android.view.View;

import com.brivinex.velnovo.ui.screens.texttoemojiscreen.TextToEmojiFragment;

import app.ui.emoji.EmojiFragment;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentClickListener implements android.view.View.OnClickListener {
    public final int action;
    public final TextToEmojiFragment fragment;

    public FragmentClickListener(TextToEmojiFragment textToEmojiFragment, int i) {
        this.action = i;
        this.fragment = textToEmojiFragment;
    }

    @Override
    public final void onClick(View view) {
        // Action 0 opens the emoji picker; any other action converts the text.
        switch (this.action) {
            case 0:
                TextToEmojiFragment textToEmojiFragment = this.fragment;
                Intrinsics.checkNotNullParameter(textToEmojiFragment, "");
                new EmojiFragment(new EmojiPatternLambda(textToEmojiFragment, 26)).show(textToEmojiFragment.getParentFragmentManager(), "EmojiSelectionBottomSheet");
                return;
            default:
                TextToEmojiFragment textToEmojiFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(textToEmojiFragment2, "");
                textToEmojiFragment2.convertText();
                return;
        }
    }
}
