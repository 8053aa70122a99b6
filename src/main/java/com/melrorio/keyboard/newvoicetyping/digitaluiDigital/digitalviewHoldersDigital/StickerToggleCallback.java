/*
 * Adapts a Boolean callback into a call to startDownload on the holder with the captured sticker
 * and list.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalviewHoldersDigital;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital.StickerDataModel;

import java.util.List;

public final class StickerToggleCallback implements Function1 {
    public final StickersViewHolderDigital holder;
    public final StickerDataModel sticker;
    public final List stickers;

    public StickerToggleCallback(StickersViewHolderDigital stickersViewHolderDigital, List list, StickerDataModel stickerDataModel) {
        this.holder = stickersViewHolderDigital;
        this.sticker = stickerDataModel;
        this.stickers = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a non-null Boolean; null would throw NullPointerException when
        // unboxed, and any other type would throw ClassCastException.
        this.holder.startDownload(this.sticker, this.stickers, ((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }
}
