/*
 * RecyclerView holder for the add-sticker item. It keeps the item binding and a callback that
 * takes no arguments, and bindData makes the addStickers view call that callback when tapped.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalviewHoldersDigital;

import androidx.recyclerview.widget.RecyclerView;

import com.melrorio.keyboard.newvoicetyping.databinding.ItemAddStickerBinding;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class AddStickerViewHolder extends RecyclerView.ViewHolder {

    public AddStickerViewHolder(
            ItemAddStickerBinding view,
            Function0 onclick
    ) {
        // getRoot runs before the null checks, so a null binding fails here with a plain
        // NullPointerException instead of the named check.
        super(view.getRoot());
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(onclick, "onclick");
        this.view = view;
        this.onclick = onclick;
    }

    private Function0 onclick;

    public final Function0 getOnclick() {
        return this.onclick;
    }

    public final void setOnclick(Function0 value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.onclick = value;
    }

    private ItemAddStickerBinding view;

    public final ItemAddStickerBinding getView() {
        return this.view;
    }

    public final void setView(ItemAddStickerBinding value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.view = value;
    }

    /**
     * The listener reads the onclick field when the tap happens, so a callback set later with
     * setOnclick takes effect without binding again.
     */
    public final void bindData() {
        // add sticker notify
        this.view.addStickers.setOnClickListener(v -> onclick.invoke());
    }
}
