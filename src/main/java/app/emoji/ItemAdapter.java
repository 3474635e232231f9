/*
 * RecyclerView adapter that shows a list of strings, one per row, in the emoji_item layout.
 * onCreateViewHolder wraps the row's emojiText view in a LayoutBinding, and onBindViewHolder
 * writes the string at the row's position into it. Each view holder receives this adapter when it
 * is created.
 */
package app.emoji;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.brivinex.velnovo.R;
import databinding.LayoutBinding;

import app.ui.emoji.EmojiLambda;

import databinding.ViewFinder;

import java.util.Collections;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class ItemAdapter extends RecyclerView.Adapter {
    public List items;
    public final Function1 onSelect;

    public ItemAdapter(EmojiLambda function) {
        this.onSelect = function;
        // Starts as an immutable empty list, so getItemCount returns 0 until a caller assigns a
        // new list to this public field.
        this.items = Collections.emptyList();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        // Each element must be a String: another type throws ClassCastException, and a null fails
        // the check below.
        String item = (String) this.items.get(position);
        Intrinsics.checkNotNullParameter(item, "");
        itemViewHolder.binding.content.setText(item);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because the RecyclerView adds the row itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.emoji_item, parent, false);
        TextView textView = (TextView) ViewFinder.findView(itemView, R.id.emojiText);
        if (textView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(R.id.emojiText)));
        }
        LayoutBinding binding = new LayoutBinding((ConstraintLayout) itemView, 6, textView);
        return new ItemViewHolder(this, binding);
    }
}
