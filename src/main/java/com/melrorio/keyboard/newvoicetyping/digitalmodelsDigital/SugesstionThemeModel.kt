package com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital

import androidx.annotation.Keep

/** A suggested theme with the heading and description shown beside it. */
@Keep
data class SugesstionThemeModel(
    var themeModel: DigiThemeModel,
    var heading: String,
    var description: String
)
