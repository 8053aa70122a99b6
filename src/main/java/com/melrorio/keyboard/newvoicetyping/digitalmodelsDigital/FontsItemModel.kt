/*
 * Pairs a display name with a font resource id, which defaults to R.font.robotodigimedium, and
 * makes the pair Parcelable by writing the name and then the id.
 */
package com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.melrorio.keyboard.newvoicetyping.R

@Keep
data class FontsItemModel (var name:String, var font : Int= R.font.robotodigimedium):
    Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeInt(font)

    }

    companion object CREATOR : Parcelable.Creator<FontsItemModel> {
        /**
         * Reads in write order and always supplies both values, so the default font applies only
         * to direct construction and never when unparcelling.
         */
        override fun createFromParcel(parcel: Parcel): FontsItemModel {
            return FontsItemModel(
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<FontsItemModel?> {
            return arrayOfNulls(size)
        }
    }



}
