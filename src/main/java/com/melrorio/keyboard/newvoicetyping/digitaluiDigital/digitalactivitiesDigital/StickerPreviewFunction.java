/*
 * Forwards single-argument callbacks for AllStickerPreviewActivity, together with the stored
 * activity. Index 0 passes an Integer to onStickerSelected. Any other index passes a Boolean to
 * finishActivity on the back-press helper class.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital;

import callbacks.ItemClickListener;

public final class StickerPreviewFunction implements ItemClickListener {
    public final int index;
    public final AllStickerPreviewActivity target;

    public StickerPreviewFunction(AllStickerPreviewActivity allStickerPreviewActivity, int i) {
        this.index = i;
        this.target = allStickerPreviewActivity;
    }

    @Override // callbacks.ItemClickListener
    public final Object invoke(Object obj) {
        int i = this.index;
        AllStickerPreviewActivity allStickerPreviewActivity = this.target;
        switch (i) {
            case 0:
                // A Boolean given to an index-0 instance fails the Integer cast with
                // ClassCastException.
                return AllStickerPreviewActivity.onStickerSelected(allStickerPreviewActivity, (Integer) obj);
            default:
                return AllStickerPreviewActivity$handlerBackpress$1.finishActivity(allStickerPreviewActivity, (Boolean) obj);
        }
    }
}
