/*
 * Click listener for the text-repeater screen. Kind 0 asks the fragment to repeat its text, and
 * any other kind shares the content of the output text view. Sharing sends an ACTION_SEND intent
 * through a system chooser, converting styled text to HTML first. When there is nothing to share,
 * it shows a message instead.
 */
package app.velnovo.listeners;

import android.content.Intent;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import com.brivinex.velnovo.ui.screens.textrepeaterscreen.VelnoVoScreenFragment;

import databinding.TextRepeaterBinding;

public final class VelnoVoClickListener implements View.OnClickListener {

    public final int kind;
    public final VelnoVoScreenFragment fragment;

    public VelnoVoClickListener(VelnoVoScreenFragment fragment, int kind) {

        this.kind = kind;
        this.fragment = fragment;
    }


    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                VelnoVoScreenFragment fragment = this.fragment;
                fragment.repeatText();
                break;
            default:
                fragment = this.fragment;
                // A null binding or text view leaves text null, which falls into the "No text to
                // share." branch rather than failing.
                TextRepeaterBinding binding = fragment.binding;
                CharSequence text = null;
                if (binding != null) {
                    TextView textView = binding.outputText;
                    if (textView != null) {
                        text = textView.getText();
                    }
                }
                if (text == null || text.length() == 0) {
                    fragment.showMessage("No text to share.");
                } else {
                    String textToShare;
                    // Spanned text keeps its styling as HTML, with each line as its own paragraph.
                    // Plain text is sent as it is, but still labelled text/html.
                    if (text instanceof Spanned) {
                        textToShare = Html.toHtml((Spanned) text, Html.TO_HTML_PARAGRAPH_LINES_INDIVIDUAL);
                    } else {
                        textToShare = text.toString();
                    }
                    Intent shareIntent = new Intent();
                    shareIntent.setAction(Intent.ACTION_SEND);
                    shareIntent.putExtra(Intent.EXTRA_TEXT, textToShare);
                    shareIntent.setType("text/html");
                    Intent chooser = Intent.createChooser(shareIntent, "Share via");
                    // Fragment.startActivity throws IllegalStateException if the fragment is not
                    // attached to a host.
                    fragment.startActivity(chooser);
                }
                break;
        }
    }
}
