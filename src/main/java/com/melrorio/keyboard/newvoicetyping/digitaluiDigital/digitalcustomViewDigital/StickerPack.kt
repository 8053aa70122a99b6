package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalcustomViewDigital

import java.io.File

/**
 * One sticker pack: a folder under filesDir/stickers and the sticker images in it, sorted by name.
 */
class StickerPack(val folder: File) {
    val stickerList: Array<File> = (folder.listFiles { file -> isStickerFile(file) } ?: emptyArray()).sortedArray()

    companion object {
        private val STICKER_EXTENSIONS = setOf("png", "webp", "gif", "jpg", "jpeg")

        @JvmStatic
        fun isStickerFile(file: File): Boolean = file.isFile && file.extension.lowercase() in STICKER_EXTENSIONS
    }
}
