package com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/** A sticker pack as the stickers_json config lists it; passed to the preview as "stickerModel". */
@Keep
@Parcelize
data class StickerDataModel(
    var id: Int,
    var name: String,
    var image_List: List<String>,
    var file_size: String?,
    var stickerCount: Int,
    var isOffLine: Boolean
) : Parcelable
