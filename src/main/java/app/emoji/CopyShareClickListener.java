/*
 * Click listener that either copies a fixed text to the clipboard or opens a share chooser for it,
 * on behalf of a TextToEmojiFragment. The constructor's parameter order picks the behaviour:
 * fragment first sets action 0 (copy), text first sets action 1 (share). All fields are final, so
 * a listener keeps one behaviour for life.
 */
package app.emoji;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.brivinex.velnovo.ui.screens.texttoemojiscreen.TextToEmojiFragment;

import kotlin.jvm.internal.Intrinsics;

public final class CopyShareClickListener implements android.view.View.OnClickListener {
    /**
     * Only the two constructors assign this, giving 0 or 1, and onClick treats any non-zero value
     * as share.
     */
    public final int action;
    public final TextToEmojiFragment fragment;
    public final String text;

    public CopyShareClickListener(TextToEmojiFragment fragment, String text) {
        this.action = 0;
        this.fragment = fragment;
        this.text = text;
    }

    @Override
    public final void onClick(View view) {
        // Action 0 copies the text to the clipboard; any other action shares it.
        switch (this.action) {
            case 0:
                Fragment copyFragment = this.fragment;
                Intrinsics.checkNotNullParameter(copyFragment, "");
                String copyText = this.text;
                Intrinsics.checkNotNullParameter(copyText, "");
                Context context = copyFragment.getContext();
                // The clipboard write is skipped without error when the fragment has no context or
                // the service is not a ClipboardManager.
                Object systemService = context != null ? context.getSystemService("clipboard") : null;
                if (!(systemService instanceof ClipboardManager)) {
                    systemService = null;
                }
                ClipboardManager clipboardManager = (ClipboardManager) systemService;
                // "text copied" is only the clip's label; copyText is the content that gets
                // pasted.
                ClipData newPlainText = ClipData.newPlainText("text copied", copyText);
                if (clipboardManager != null) {
                    clipboardManager.setPrimaryClip(newPlainText);
                }
                Toast.makeText(copyFragment.requireContext(), "Text copied to clipboard", Toast.LENGTH_SHORT).show();
                return;
            default:
                String shareText = this.text;
                Intrinsics.checkNotNullParameter(shareText, "");
                Fragment shareFragment = this.fragment;
                Intrinsics.checkNotNullParameter(shareFragment, "");
                // ACTION_SEND with a text/plain type and EXTRA_TEXT offers the text to apps that
                // take shared plain text, and the chooser makes the user pick one each time.
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.TEXT", shareText);
                shareFragment.startActivity(Intent.createChooser(intent, "Share text via"));
                return;
        }
    }

    public CopyShareClickListener(String text, TextToEmojiFragment fragment) {
        this.action = 1;
        this.text = text;
        this.fragment = fragment;
    }
}
