package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalcustomViewDigital

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.InputStream
import java.util.zip.ZipInputStream

/**
 * Imports a zipped sticker pack into filesDir/stickers/<pack>, where DigiEmojiconsPopup finds it.
 * Only sticker images are kept (StickerPack.isStickerFile), by their file name alone, at most
 * MAX_PACK_SIZE of them out of at most MAX_FILES entries. Returns the files written.
 */
class StickerImporter(private val context: Context) {

    /** A pack the user picked (a zip behind a content URI). */
    suspend fun importStickers(zip: Uri, packName: String): Set<File> = withContext(Dispatchers.IO) {
        context.contentResolver.openInputStream(zip)!!.use { unzipPack(it, packName) }
    }

    /** A pack shipped in the app's assets. */
    suspend fun importStickersAsserts(assetPath: String, packName: String): Set<File> = withContext(Dispatchers.IO) {
        context.assets.open(assetPath).use { unzipPack(it, packName) }
    }

    private fun unzipPack(input: InputStream, packName: String): Set<File> {
        val folder = File(File(context.filesDir, "stickers"), File(packName).name)
        folder.mkdirs()
        val written = LinkedHashSet<File>()
        val buffer = ByteArray(StickerImporterKt.BUFFER_SIZE)
        ZipInputStream(input).use { zip ->
            var entries = 0
            while (entries < StickerImporterKt.MAX_FILES && written.size < StickerImporterKt.MAX_PACK_SIZE) {
                val entry = zip.nextEntry ?: break
                entries++
                // The entry's own name only, so no entry can write outside the pack folder.
                val target = File(folder, File(entry.name).name)
                if (entry.isDirectory) continue
                target.outputStream().use { out ->
                    while (true) {
                        val read = zip.read(buffer)
                        if (read < 0) break
                        out.write(buffer, 0, read)
                    }
                }
                if (StickerPack.isStickerFile(target)) written.add(target) else target.delete()
            }
        }
        return written
    }
}
