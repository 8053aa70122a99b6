package com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital

import androidx.annotation.Keep

/** One line of an instant text sticker and the font size it is drawn at. */
@Keep
data class StickerTextModel(
    var text: String,
    var fontSize: Float,
    var isColorApplied: Boolean
)
