/*
 * Row holder that keeps the row's LayoutBinding and sets one click listener on the row root when
 * it is created, so binding new data never re-attaches a listener.
 */
package app.emoji;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import databinding.LayoutBinding;

import app.velnovo.listeners.RepeatItemClickListener;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public final LayoutBinding binding;

    public ItemViewHolder(ItemAdapter adapter, LayoutBinding binding) {
        super((ConstraintLayout) binding.root);
        this.binding = binding;

        ((ConstraintLayout) binding.root).setOnClickListener(new RepeatItemClickListener(this, 1, adapter));
    }
}
