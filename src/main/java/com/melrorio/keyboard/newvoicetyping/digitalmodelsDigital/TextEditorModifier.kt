package com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital

import android.os.Parcelable
import android.view.Gravity
import androidx.annotation.Keep
import com.melrorio.keyboard.newvoicetyping.AppResources
import kotlinx.parcelize.Parcelize

/** A text sticker's text and style, passed between the editors in Intents. */
@Keep
@Parcelize
data class TextEditorModifier(
    var text: String,
    var textSize: Int,
    var fontFamily: Int = AppResources.font.noto_nastaliq_urdu,
    var textColor: String = "#FFFFFF",
    var textAlignment: Int = Gravity.CENTER
) : Parcelable
