/*
 * Holds three package-private int constants named as buffer, file-count and pack-size limits.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalcustomViewDigital;

public final class StickerImporterKt {
    static final int BUFFER_SIZE = 65536;
    static final int MAX_FILES = 4096;
    static final int MAX_PACK_SIZE = 128;

}
