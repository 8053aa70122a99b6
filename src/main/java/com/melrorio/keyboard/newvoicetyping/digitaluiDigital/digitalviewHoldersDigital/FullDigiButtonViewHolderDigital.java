/*
 * Binds one button tile. It loads the item's drawable into imgIcon with Glide, colours crdLine
 * with the item's icon colour, and sets the heading text. The heading's max-line limit from the
 * layout is saved at construction and restored before each bind, so a recycled tile does not keep
 * a limit set for another item. Taps on crdButton, not on the root, send the DigiButtonDataClass
 * to the Function1 callback.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalviewHoldersDigital;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.melrorio.keyboard.newvoicetyping.databinding.MainStickerButtonViewBinding;
import com.melrorio.keyboard.newvoicetyping.digitaldataDigital.DigiButtonDataClass;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FullDigiButtonViewHolderDigital extends RecyclerView.ViewHolder {
    private MainStickerButtonViewBinding view;
    private Function1 onClick;
    /**
     * Max lines as inflated from the layout, read once in the constructor before any bind can
     * change it.
     */
    private final int defaultHeadingMaxLines;

    public FullDigiButtonViewHolderDigital(MainStickerButtonViewBinding view, Function1 onClick) {
        super(view.getRoot());
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.view = view;
        this.onClick = onClick;
        this.defaultHeadingMaxLines = view.tvHeading.getMaxLines();
    }

    // Entry point used by the click listener to forward a button click.
    public static void dispatchClick(FullDigiButtonViewHolderDigital holder, DigiButtonDataClass item, View view) {
        bindData$lambda$0(holder, item, view);
    }

    public final Function1 getOnClick() {
        return this.onClick;
    }

    public final void setOnClick(Function1 itemClickListener) {
        Intrinsics.checkNotNullParameter(itemClickListener, "<set-?>");
        this.onClick = itemClickListener;
    }

    private static final void bindData$lambda$0(FullDigiButtonViewHolderDigital holder, DigiButtonDataClass item,
            View view) {
        holder.onClick.invoke(item);
    }

    public final void bindData(DigiButtonDataClass item, final int position) {
        Intrinsics.checkNotNullParameter(item, "item");
        Glide.with(this.view.getRoot().getContext()).load(item.getDrawableId()).into(this.view.imgIcon);
        // getIconColor is a colour resource id resolved through the view's context.
        this.view.crdLine.setCardBackgroundColor(this.view.getRoot().getContext().getColor(item.getIconColor()));
        int itemPosition = item.getPosition();
        // The default is restored first. Only item position 4 then narrows the heading to two
        // lines. Positions 1, 2 and 5 pass the outer test but change nothing; position 5, for
        // example, keeps the default.
        this.view.tvHeading.setMaxLines(this.defaultHeadingMaxLines);
        if (itemPosition == 1 || itemPosition == 2 || itemPosition == 4 || itemPosition == 5) {
            if (item.getPosition() == 4) {
                this.view.tvHeading.setMaxLines(2);
            }
        }
        this.view.tvHeading.setText(item.getTitle().toString());
        // The listener is rebuilt on each bind so taps report the current item.
        this.view.crdButton.setOnClickListener(v -> dispatchClick(this, item, v));
    }

    public final MainStickerButtonViewBinding getView() {
        return this.view;
    }

    public final void setView(MainStickerButtonViewBinding mainStickerButtonViewBinding) {
        Intrinsics.checkNotNullParameter(mainStickerButtonViewBinding, "<set-?>");
        this.view = mainStickerButtonViewBinding;
    }
}
