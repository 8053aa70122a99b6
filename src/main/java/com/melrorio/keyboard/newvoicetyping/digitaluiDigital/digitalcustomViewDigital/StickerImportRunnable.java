/*
 * Holds an importer, a position and a set of stickers so that a sticker import step can run later
 * as a Runnable. The mode chooses which of two static execute helpers receives those three values.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalcustomViewDigital;

import java.util.Set;

public final class StickerImportRunnable implements Runnable {
    public final StickerImporter importer;
    public final int mode;
    public final Set stickers;
    public final int position;
    public StickerImportRunnable(StickerImporter importer, int position, Set stickers,int mode) {
        this.importer=importer;
        this.position=position;
        this.stickers=stickers;
        this.mode=mode;
    }


    @Override
    public final void run() {


            // Mode 0 uses the importStickers helper; every other value, not only 1, goes to the
            // importStickersAsserts helper.
            switch (this.mode) {
                case 0:
                    StickerImporter$importStickers$2$1$1.execute(importer,position,stickers);
                    break;
                default:
                    StickerImporter$importStickersAsserts$2$1$1.execute(importer,position,stickers);
                    break;

            }
        }
    }
