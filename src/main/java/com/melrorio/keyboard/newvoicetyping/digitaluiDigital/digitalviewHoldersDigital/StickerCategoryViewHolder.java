/*
 * Shows a sticker category's name in the tvHeading text view of a list row; it has no click
 * handling and holds only the binding, which setView can replace.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalviewHoldersDigital;

import androidx.recyclerview.widget.RecyclerView;

import com.melrorio.keyboard.newvoicetyping.databinding.ItemStickerCatagoryItemBinding;

import kotlin.jvm.internal.Intrinsics;

public final class StickerCategoryViewHolder extends RecyclerView.ViewHolder {
    private ItemStickerCatagoryItemBinding view;

    public StickerCategoryViewHolder(ItemStickerCatagoryItemBinding view) {
        super(view.getRoot());
        Intrinsics.checkNotNullParameter(view, "view");
        this.view = view;
    }

    /**
     * categoryName must be non-null or the check throws; position is not read.
     */
    public final void bindData(String categoryName, int position) {
        Intrinsics.checkNotNullParameter(categoryName, "categoryName");
        this.view.tvHeading.setText(categoryName);
    }

    public final ItemStickerCatagoryItemBinding getView() {
        return this.view;
    }

    public final void setView(ItemStickerCatagoryItemBinding itemStickerCatagoryItemBinding) {
        Intrinsics.checkNotNullParameter(itemStickerCatagoryItemBinding, "<set-?>");
        this.view = itemStickerCatagoryItemBinding;
    }
}
