/*
 * Holds three colour strings for an outer, inner and inner-shadow layer, with mutable fields and
 * defaults, and passes them through a Parcel as three strings in that order.
 */
package com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ColorComboModel(
    var outerColor: String = "#000000",
    var innerColor: String = "#ffffff",
    var innerShadowColor: String = "#5F5F5F"
) : Parcelable {
    /**
     * The three reads mirror writeToParcel's order; a null string in the parcel fails at the !!
     * with NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(outerColor)
        parcel.writeString(innerColor)
        parcel.writeString(innerShadowColor)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ColorComboModel> {
        override fun createFromParcel(parcel: Parcel): ColorComboModel = ColorComboModel(parcel)
        override fun newArray(size: Int): Array<ColorComboModel?> = arrayOfNulls(size)
    }
}
