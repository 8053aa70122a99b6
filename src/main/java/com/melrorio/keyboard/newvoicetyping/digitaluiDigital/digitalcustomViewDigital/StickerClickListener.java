/*
 * Callbacks for a click and a long click on a sticker, each given its file.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalcustomViewDigital;

import java.io.File;

public interface StickerClickListener {
    void onStickerClicked(File file);

    void onStickerLongClicked(File file);
}
