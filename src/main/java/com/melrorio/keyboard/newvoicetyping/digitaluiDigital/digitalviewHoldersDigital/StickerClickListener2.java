/*
 * Forwards a click on a sticker row to StickersViewHolderDigital.onDownloadClicked along with the
 * sticker, its list and a selection flag.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalviewHoldersDigital;

import android.view.View;

import com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital.StickerDataModel;

import java.util.List;

public final class StickerClickListener2 implements View.OnClickListener {
    /**
     * Captured at construction, so the click reports the selection state from when the listener
     * was made, not from when it fires.
     */
    public final boolean isSelected;
    public final StickersViewHolderDigital holder;
    public final StickerDataModel sticker;
    public final List stickers;

    public StickerClickListener2(StickersViewHolderDigital stickersViewHolderDigital, StickerDataModel stickerDataModel, List list, boolean isSelected) {
        this.isSelected = isSelected;
        this.holder = stickersViewHolderDigital;
        this.sticker = stickerDataModel;
        this.stickers = list;
    }

    @Override
    public final void onClick(View view) {
        StickersViewHolderDigital.onDownloadClicked(this.isSelected, this.holder, this.sticker, this.stickers, view);
    }
}
