/*
 * Wraps a no-argument Kotlin callback around a captured StickerPreviewAdapter image holder. It
 * calls showImage for kind 0 and showFallbackImage for any other kind.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitaladapterDigital;

import kotlin.jvm.functions.Function0;

public final class StickerPreviewCallback implements Function0 {
    public final int kind;
    public final StickerPreviewAdapter.ImageViewHolder holder;

    public StickerPreviewCallback(StickerPreviewAdapter.ImageViewHolder imageViewHolder, int i) {
        this.kind = i;
        this.holder = imageViewHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return StickerPreviewAdapter.showImage(holder);
            default:
                return StickerPreviewAdapter.showFallbackImage(holder);
        }
    }
}
