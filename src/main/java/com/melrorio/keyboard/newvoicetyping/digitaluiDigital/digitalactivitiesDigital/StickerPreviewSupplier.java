/*
 * Provides values for AllStickerPreviewActivity on request, chosen by index. Index 0 returns the
 * inflateBinding result, 1 hideNativeAd, 2 onShareSticker, 3 onDownloadSticker, and any other
 * value hideBottomAd.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital;

public final class StickerPreviewSupplier implements callbacks.ValueProvider {
    public final int index;
    public final AllStickerPreviewActivity target;

    public StickerPreviewSupplier(AllStickerPreviewActivity allStickerPreviewActivity, int i) {
        this.index = i;
        this.target = allStickerPreviewActivity;
    }

    @Override // callbacks.ValueProvider
    public final Object invoke() {
        int i = this.index;
        AllStickerPreviewActivity allStickerPreviewActivity = this.target;
        // Each call runs the handler again, so invoking an index-2 or index-3 instance twice runs
        // the share or download handler twice.
        switch (i) {
            case 0:
                return AllStickerPreviewActivity.inflateBinding(allStickerPreviewActivity);
            case 1:
                return AllStickerPreviewActivity.hideNativeAd(allStickerPreviewActivity);
            case 2:
                return AllStickerPreviewActivity.onShareSticker(allStickerPreviewActivity);
            case 3:
                return AllStickerPreviewActivity.onDownloadSticker(allStickerPreviewActivity);
            default:
                return AllStickerPreviewActivity.hideBottomAd(allStickerPreviewActivity);
        }
    }
}
