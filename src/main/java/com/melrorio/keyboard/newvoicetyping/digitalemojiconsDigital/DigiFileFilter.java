/*
 * A FileFilter whose rule is picked by kind: 0 defers to the emoji popup's acceptFile and any
 * other value to StickerPack.isStickerFile.
 */
package com.melrorio.keyboard.newvoicetyping.digitalemojiconsDigital;

import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalcustomViewDigital.StickerPack;

import java.io.File;
import java.io.FileFilter;

public final class DigiFileFilter implements FileFilter {
    public final int kind;

    public DigiFileFilter(int kind) {
        this.kind = kind;
    }

    @Override // java.io.FileFilter
    public final boolean accept(File file) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                return DigiEmojiconsPopup.acceptFile(file);
            default:
                return StickerPack.isStickerFile(file);
        }
    }
}
