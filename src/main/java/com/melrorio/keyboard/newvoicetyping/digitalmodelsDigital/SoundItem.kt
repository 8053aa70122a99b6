package com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital

import androidx.annotation.Keep

/** A key sound: its icon drawable and its raw sound. */
@Keep
data class SoundItem(
    var iconResource: Int,
    var soundResource: Int
)
