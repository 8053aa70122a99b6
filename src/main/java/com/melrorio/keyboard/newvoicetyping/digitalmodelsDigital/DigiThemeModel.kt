/*
 * Carries one keyboard theme's ids, colors, selection flag and fragment name and makes it
 * Parcelable. createFromParcel reads the fields back in exactly the order writeToParcel writes
 * them, so reordering either side scrambles the fields.
 */
package com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class DigiThemeModel(
    var themeId:Int,
    var bgDrawable:Int,
    var textColor:Int,
    var keyColor:Int,
    var isBoolean_selected:Boolean,
    var fragmentName:String) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(themeId)
        parcel.writeInt(bgDrawable)
        parcel.writeInt(textColor)
        parcel.writeInt(keyColor)
        // The flag is sent as an int: true writes 1, and reading treats any nonzero value as true.
        parcel.writeInt(if (isBoolean_selected) 1 else 0)
        parcel.writeString(fragmentName)
    }

    companion object CREATOR : Parcelable.Creator<DigiThemeModel> {
        override fun createFromParcel(parcel: Parcel): DigiThemeModel {
            // Arguments match the constructor order; if the parcel held a null fragment name, the
            // !! would throw.
            return DigiThemeModel(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<DigiThemeModel?> {
            return arrayOfNulls(size)
        }
    }


}
