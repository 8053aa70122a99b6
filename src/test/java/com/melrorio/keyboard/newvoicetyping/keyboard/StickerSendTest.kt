/*
 * Checks the sticker path on its own, without the service. StickerPack lists only the png in a
 * folder under filesDir/stickers and skips the text file beside it. StickerSender.send then
 * returns false and commits nothing while the editor declares no content types. Once image types
 * are declared, it commits the sticker once through the connection. The content's URI uses the
 * authority packageName + ".provider", and its description carries the png type.
 */
package com.melrorio.keyboard.newvoicetyping.keyboard

import android.app.Application
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnectionWrapper
import android.view.inputmethod.InputContentInfo
import android.widget.EditText
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalcustomViewDigital.StickerPack
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalcustomViewDigital.StickerSender
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File

/** A sticker added under filesDir/stickers is found in its pack and sent to an editor that takes images. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StickerSendTest {
    @Test
    fun addedStickerIsCommittedAsContent() {
        val context = RuntimeEnvironment.getApplication()
        val folder = File(context.filesDir, "stickers/cats").apply { mkdirs() }
        File(folder, "sticker_1.png").writeBytes(byteArrayOf(1, 2, 3))
        // A file that is not a sticker image must be left out of stickerList.
        File(folder, "notes.txt").writeText("not a sticker")
        val pack = StickerPack(folder)
        assertEquals(listOf("sticker_1.png"), pack.stickerList.map { it.name })

        val committed = ArrayList<InputContentInfo>()
        val editor = EditorInfo()
        // The wrapper passes every call on to the EditText's connection except commitContent,
        // which records the content.
        val connection = object : InputConnectionWrapper(EditText(context).onCreateInputConnection(editor), false) {
            override fun commitContent(info: InputContentInfo, flags: Int, opts: Bundle?): Boolean {
                committed.add(info)
                return true
            }
        }
        val sender = StickerSender(context)
        // contentMimeTypes is still unset here, so send refuses. The single commit counted later
        // shows this call committed nothing.
        assertFalse(sender.send(pack.stickerList[0], connection, editor))

        // Both types are listed, and the sticker's png type is among them.
        editor.contentMimeTypes = arrayOf("image/png", "image/gif")
        assertTrue(sender.send(pack.stickerList[0], connection, editor))
        assertEquals(1, committed.size)
        assertEquals(context.packageName + ".provider", committed[0].contentUri.authority)
        assertTrue(committed[0].description.hasMimeType("image/png"))
    }
}
