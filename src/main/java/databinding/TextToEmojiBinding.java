/*
 * Holds text_to_emoji's root, copy button, convert button, share button, input, emoji preview and
 * result view as plain View references from the caller. The arguments come in that fixed order, so
 * swapping two of them still compiles but mixes up the fields.
 */
package databinding;

import android.view.View;

/** The views of text_to_emoji that TextToEmojiFragment keeps. */
public final class TextToEmojiBinding {
    public final View root;
    public final View copyButton;
    public final View convertFab;
    public final View shareButton;
    public final View inputText;
    public final View emojiPreview;
    public final View resultText;

    public TextToEmojiBinding(View root, View copyButton, View convertFab, View shareButton,
            View inputText, View emojiPreview, View resultText) {
        this.root = root;
        this.copyButton = copyButton;
        this.convertFab = convertFab;
        this.shareButton = shareButton;
        this.inputText = inputText;
        this.emojiPreview = emojiPreview;
        this.resultText = resultText;
    }
}
