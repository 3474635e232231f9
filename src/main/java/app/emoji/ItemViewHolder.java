package app.emoji;

import androidx.constraintlayout.widget.ConstraintLayout;

import databinding.LayoutBinding;

import app.velnovo.listeners.RepeatItemClickListener;

import q0.U_2;

public final class ItemViewHolder extends U_2 {
    public final LayoutBinding binding;

    public ItemViewHolder(ItemAdapter adapter, LayoutBinding binding) {
        super((ConstraintLayout) binding.root);
        this.binding = binding;

        ((ConstraintLayout) binding.root).setOnClickListener(new RepeatItemClickListener(this, 1, adapter));
    }
}
