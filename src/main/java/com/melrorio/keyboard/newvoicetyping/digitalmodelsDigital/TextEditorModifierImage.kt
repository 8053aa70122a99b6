/*
 * Wraps one Bitmap so it can be passed in a Parcel. writeToParcel stores the bitmap as a nested
 * Parcelable, and the CREATOR companion reads it back the same way.
 */
package com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital

import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable

data class TextEditorModifierImage(
    var bitmap: Bitmap
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(bitmap, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TextEditorModifierImage> {
        override fun createFromParcel(parcel: Parcel): TextEditorModifierImage {
            // The bitmap read back is asserted non-null, so a parcel holding no bitmap throws
            // here.
            return TextEditorModifierImage(
                parcel.readParcelable<Bitmap>(TextEditorModifierImage::class.java.classLoader)!!,
            )
        }

        override fun newArray(size: Int): Array<TextEditorModifierImage?> {
            return arrayOfNulls(size)
        }
    }
}
