package app.emoji;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import databinding.LayoutBinding;

import app.ui.emoji.EmojiLambda;

import G2.b_2;

import i2.q_2;

import java.util.List;

import q0.U_2;
import q0.w_2;

import q2.l_2;

import r2.e_2;

public final class ItemAdapter extends w_2 {
    public List items;
    public final l_2 onSelect;

    public ItemAdapter(EmojiLambda function) {
        this.onSelect = function;
        this.items = q_2.h;
    }

    @Override
    public final int a() {
        return this.items.size();
    }

    @Override
    public final void e(U_2 holder, int i) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        String item = (String) this.items.get(i);
        e_2.e("", item);
        ((TextView) itemViewHolder.binding.content).setText(item);
    }

    @Override
    public final U_2 f(int i, RecyclerView recyclerView) {
        e_2.e("parent", recyclerView);
        View itemView = LayoutInflater.from(recyclerView.getContext()).inflate(2131492923, recyclerView, false);
        TextView textView = (TextView) b_2.t(itemView, 2131296809);
        if (textView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(2131296809)));
        }
        LayoutBinding binding = new LayoutBinding((ConstraintLayout) itemView, 6, textView);
        return new ItemViewHolder(this, binding);
    }
}
