package com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital

import androidx.annotation.Keep

/** A saved phrase or dua for the keyboard's saved-words panel. */
@Keep
data class SavedWordsModel @JvmOverloads constructor(
    var meaning: String?,
    var arabic: String?,
    var heading: String?,
    var savedFragmentName: String? = null
)
