package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalviewHoldersDigital;

import androidx.recyclerview.widget.RecyclerView;

import com.melrorio.keyboard.newvoicetyping.databinding.ItemAddStickerBinding;

import callbacks.Callback;

import runtime.Checks;

public final class AddStickerViewHolder extends RecyclerView.ViewHolder {

    public AddStickerViewHolder(
            ItemAddStickerBinding view,
            Callback onclick
    ) {
        super(view.getRoot());
        Checks.checkParm(view, "view");
        Checks.checkParm(onclick, "onclick");
        this.view = view;
        this.onclick = onclick;
    }

    private Callback onclick;

    public final Callback getOnclick() {
        return this.onclick;
    }

    public final void setOnclick(Callback value) {
        Checks.checkParm(value, "<set-?>");
        this.onclick = value;
    }

    private ItemAddStickerBinding view;

    public final ItemAddStickerBinding getView() {
        return this.view;
    }

    public final void setView(ItemAddStickerBinding value) {
        Checks.checkParm(value, "<set-?>");
        this.view = value;
    }

    /**
     * The lambda reads the onclick field at click time, so a later setOnclick takes effect without
     * rebinding.
     */
    public final void bindData() {
        // add sticker notify
        this.view.addStickers.setOnClickListener(v -> onclick.invoke());
    }
}
