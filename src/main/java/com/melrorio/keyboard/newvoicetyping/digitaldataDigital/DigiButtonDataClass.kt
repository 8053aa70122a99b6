/*
 * Immutable record of one button's position, drawable id, title and icon color, compared by value.
 */
package com.melrorio.keyboard.newvoicetyping.digitaldataDigital

data class DigiButtonDataClass(
    val position: Int,
    val drawableId: Int,
    val title: String,
    val iconColor: Int
)
