package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalcustomViewDigital

import android.content.ClipDescription
import android.content.Context
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import com.melrorio.keyboard.newvoicetyping.digitalKeyboardServiceDigital.HelperMainListers
import com.melrorio.keyboard.newvoicetyping.digitalKeyboardServiceDigital.ThirdHelper
import java.io.File

/**
 * Sends a sticker file into the editor through commitContent, as a content URI of the app's
 * FileProvider. Returns false when the editor accepts none of the sticker's MIME type.
 */
class StickerSender(private val context: Context) {
    /** The FileProvider authority the manifest declares, built on first use. */
    val authority: String by lazy { initLazyValue(this) }

    fun send(file: File, inputConnection: InputConnection, editorInfo: EditorInfo): Boolean {
        val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension.lowercase()) ?: "image/" + file.extension.lowercase().replace("jpg", "jpeg")
        val contentUri = FileProvider.getUriForFile(context, authority, file)
        val content = HelperMainListers(contentUri, ClipDescription(file.name, arrayOf(mimeType)), null)
        return ThirdHelper.commitContent(
            inputConnection, editorInfo, content, InputConnection.INPUT_CONTENT_GRANT_READ_URI_PERMISSION, null
        )
    }

    companion object {
        @JvmStatic
        fun initLazyValue(sender: StickerSender): String = sender.context.packageName + ".provider"
    }
}
