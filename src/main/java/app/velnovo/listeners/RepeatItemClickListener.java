/*
 * Click listener whose action is picked by kind. Kind 0 copies a repeated text string to the
 * clipboard and reports the outcome through the fragment's message display. Any other kind finds
 * the clicked row's item in an adapter and passes it to the adapter's onSelect callback. Both
 * fields are typed Object and cast in onClick, so each kind must be paired with matching types.
 */
package app.velnovo.listeners;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.brivinex.velnovo.ui.screens.textrepeaterscreen.VelnoVoScreenFragment;

import app.emoji.ItemAdapter;
import app.emoji.ItemViewHolder;

import androidx.recyclerview.widget.RecyclerView;

public final class RepeatItemClickListener implements View.OnClickListener {

    public final Object payload;
    public final Object fragment;
    public final int kind;

    public RepeatItemClickListener(Object payload, int kind, Object fragment) {

        this.kind = kind;
        this.payload = payload;
        this.fragment = fragment;
    }


    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                // For kind 0, payload must be a String and fragment a VelnoVoScreenFragment, or
                // the cast throws ClassCastException.
                String repeatedText = (String) this.payload;
                VelnoVoScreenFragment fragment = (VelnoVoScreenFragment) this.fragment;
                String str;
                if (repeatedText.length() > 0) {
                    Context context = fragment.getContext();
                    // A fragment with no context leaves cm null, so the copy is skipped, yet the
                    // success message is still shown.
                    Object systemService = context != null ? context.getSystemService("clipboard") : null;
                    ClipboardManager cm = systemService instanceof ClipboardManager ? (ClipboardManager) systemService : null;
                    ClipData clipData = ClipData.newPlainText("Repeated Text", repeatedText);
                    if (cm != null) {
                        cm.setPrimaryClip(clipData);
                    }
                    str = "Text copied to clipboard.";
                } else {
                    str = "No text to copy.";
                }
                fragment.showMessage(str);
                break;
            default:
                RecyclerView.ViewHolder holder = (ItemViewHolder) this.payload;
                ItemAdapter adapter = (ItemAdapter) this.fragment;
                // NO_POSITION (-1) means the holder is no longer bound to a row. The click is
                // ignored rather than indexing items with -1.
                int dataIndex = holder.getAdapterPosition();
                if (dataIndex == RecyclerView.NO_POSITION) {
                    break;
                }
                Object item = adapter.items.get(dataIndex);
                adapter.onSelect.invoke(item);
                break;
        }
    }
}
