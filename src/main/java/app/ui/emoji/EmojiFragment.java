/*
 * Bottom sheet that shows a fixed set of emoji strings in a five-column grid and reports the
 * tapped one to a function supplied by the caller. onCreateView inflates the layout, checks that
 * the drag handle, grid and title views exist, and keeps a binding. onViewCreated then fills the
 * grid through an ItemAdapter whose click callback, an EmojiLambda of kind 0, passes the string to
 * listener and dismisses the sheet.
 */
package app.ui.emoji;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.collections.CollectionsKt;

import com.brivinex.velnovo.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;

import databinding.FragmentEmojiBinding;

import kotlin.jvm.functions.Function1;

import java.util.List;

import app.emoji.EmojiPatternLambda;
import app.emoji.ItemAdapter;

import kotlin.jvm.internal.Intrinsics;

import databinding.ViewFinder;

public final class EmojiFragment extends BottomSheetDialogFragment {
    /**
     * Called once per selection with the chosen string, just before dismiss.
     */
    public final Function1 listener;
    /**
     * Stays null until onCreateView finds every required view; the sheet's views are reached only
     * through it.
     */
    public FragmentEmojiBinding binding;

    public EmojiFragment(EmojiPatternLambda listener) {
        this.listener = listener;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        // Order here is display order: the adapter receives this list as is.
        List list = CollectionsKt.listOf(new String[]{
                "\uD83D\uDE2D", "\uD83D\uDE2B", "\uD83E\uDD79", "\uD83D\uDE23", "\uD83D\uDE2A", "\uD83D\uDE0D",
                "\uD83E\uDD70", "\uD83D\uDE18", "\uD83E\uDD73", "\uD83E\uDD17", "\uD83E\uDD74", "\uD83D\uDE06",
                "\uD83D\uDE05", "\uD83D\uDE02", "\uD83E\uDD23", "\uD83C\uDF54", "\uD83D\uDE1C", "\uD83D\uDE0C",
                "\uD83E\uDD29", "\uD83D\uDE07", "\uD83D\uDE0A", "☺\uFE0F", "\uD83D\uDE13", "\uD83E\uDD75",
                "\uD83D\uDE21", "\uD83D\uDE07", "\uD83D\uDC93", "\uD83D\uDC96", "\uD83D\uDC98", "\uD83D\uDC9C",
                "\uD83D\uDC99", "\uD83E\uDE75", "\uD83D\uDC9A", "\uD83D\uDC9B", "\uD83E\uDDE1", "❤\uFE0F",
                "\uD83E\uDE77", "\uD83D\uDC94", "❤\uFE0F\u200D\uD83D\uDD25", "❤\uFE0F\u200D\uD83E\uDE79", "\uD83D\uDC97",
                "\uD83D\uDC9D", "\uD83D\uDDA4", "\uD83D\uDD25", "\uD83D\uDCAF", "\uD83D\uDCA5", "\uD83D\uDE3B",
                "\uD83D\uDCAB", "\uD83D\uDC12", "\uD83D\uDC9E", "♥\uFE0F", "\uD83E\uDD40", "\uD83C\uDF39",
                "\uD83D\uDC4D", "\uD83E\uDEF6", "\uD83D\uDE31", "\uD83D\uDE08", "\uD83E\uDD42", "\uD83C\uDF89",
                "\uD83C\uDF44", "\uD83C\uDF37", "\uD83C\uDF3C", "\uD83C\uDF41", "\uD83E\uDEBB", "\uD83D\uDC4A",
                "\uD83D\uDCAA", "\uD83D\uDC40", "✌\uFE0F", "\uD83E\uDEF0", "\uD83D\uDC4C", "\uD83C\uDF8A",
                "\uD83D\uDC8C", "\uD83C\uDF81", "\uD83C\uDF7F", "\uD83C\uDF92", "\uD83C\uDF47", "☘",
                "\uD83E\uDD53", "\uD83E\uDD69", "⚽", "\uD83E\uDDC0", "\uD83C\uDF55", "\uD83E\uDED4",
                "\uD83E\uDD6A", "\uD83C\uDF4B", "\uD83C\uDF4A", "\uD83C\uDF4E", "\uD83C\uDF4F", "\uD83C\uDF3D",
                "\uD83C\uDF82", "\uD83C\uDF49", "\uD83E\uDD6D", "\uD83C\uDF50", "\uD83E\uDDC1", "\uD83C\uDF77",
                "\uD83C\uDF5F", "\uD83C\uDF6B", "☕\uFE0F", "\uD83C\uDF53"
        });

        // Kind 0 passes the selected string to listener and then dismisses this fragment.
        EmojiLambda onEmojiSelected = new EmojiLambda(0, this);
        ItemAdapter adapter = new ItemAdapter(onEmojiSelected);
        // items is set directly after construction, so the adapter has the list before the
        // RecyclerView is given it below.
        adapter.items = list;

        // binding is assigned only when onCreateView succeeds, so this must follow it; otherwise
        // a null binding throws here.
        FragmentEmojiBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.recyclerView.setAdapter(adapter);

        Context context = getContext();
        // Five spans per row: the item at index 7 sits in row 7 / 5 = 1, column 7 % 5 = 2, both
        // counted from 0.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 5);
        FragmentEmojiBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding2.recyclerView.setLayoutManager(gridLayoutManager);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");

        // attachToRoot is false; the fragment framework adds the returned view to the sheet
        // itself.
        View rootView = layoutInflater.inflate(R.layout.fragment_emoji, viewGroup, false);

        // Each required child view is checked in turn; the last id tried names the missing one
        int missingId = R.id.dragHandle;
        // Example: if the drag handle and grid are found but the title is not, missingId ends as
        // R.id.sheetTitle and the exception names that view.
        if (((BottomSheetDragHandleView) ViewFinder.findView(rootView, R.id.dragHandle)) != null) {
            missingId = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewFinder.findView(rootView, R.id.recyclerView);

            if (recyclerView != null) {
                missingId = R.id.sheetTitle;
                if (((TextView) ViewFinder.findView(rootView, R.id.sheetTitle)) != null) {
                    // The layout's root is assumed to be a ConstraintLayout; any other root type
                    // throws ClassCastException here.
                    ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                    // Only the root and grid are kept; the handle and title are checked for
                    // presence and not stored.
                    this.binding = new FragmentEmojiBinding(constraintLayout, recyclerView);
                    return constraintLayout;

                }

            }

        }

        // getResourceName returns the full package:type/entry name, so the message identifies the
        // view by name rather than by number.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
