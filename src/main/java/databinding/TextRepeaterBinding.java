/*
 * Looks up the text repeater's input fields, line-break switch, buttons and output view once from
 * the inflated root, so callers reach them as typed fields.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import com.brivinex.velnovo.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.textfield.TextInputEditText;

/** The views of text_repeater that the text repeater screen and its listeners use. */
public final class TextRepeaterBinding {
    public final View root;
    public final TextInputEditText textInput;
    public final TextInputEditText countInput;
    public final MaterialSwitch lineBreakSwitch;
    public final MaterialButton copyButton;
    public final ExtendedFloatingActionButton repeatButton;
    public final TextView outputText;
    public final MaterialButton shareButton;

    /**
     * root must be the inflated text_repeater layout. An id it lacks leaves that field null, and a
     * view of a different type makes the assignment throw ClassCastException.
     */
    public TextRepeaterBinding(View root) {
        this.root = root;
        // Field names differ from ids: textInput reads repeatInput, countInput reads repeatCount,
        // copyButton reads repeatCopyButton, and shareButton reads repeatShareButton.
        textInput = root.findViewById(R.id.repeatInput);
        countInput = root.findViewById(R.id.repeatCount);
        lineBreakSwitch = root.findViewById(R.id.lineBreakSwitch);
        copyButton = root.findViewById(R.id.repeatCopyButton);
        repeatButton = root.findViewById(R.id.repeatButton);
        outputText = root.findViewById(R.id.outputText);
        shareButton = root.findViewById(R.id.repeatShareButton);
    }
}
