/*
 * Pairs a part of speech with its DigiDefinition list and converts both to and from a Parcel,
 * writing each definition's fields inline and in sequence.
 */
package com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class DigiMeaning(
    var partOfSpeech: String? = null,
    var definitions: List<DigiDefinition>? = null
) : Parcelable {
    // The list is stored as a presence flag followed by the element count
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let {
            // Each element is rebuilt by the DigiDefinition creator in written order; for example,
            // flag 1 and count 2 read two definitions back to back.
            MutableList(parcel.readInt()) { DigiDefinition.CREATOR.createFromParcel(parcel) }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(partOfSpeech)
        // Null writes flag 0 and no count, so null returns as null, while an empty list returns as
        // flag 1, count 0 and an empty list.
        if (definitions == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(definitions!!.size)
            definitions!!.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<DigiMeaning> {
        override fun createFromParcel(parcel: Parcel) = DigiMeaning(parcel)
        override fun newArray(size: Int) = arrayOfNulls<DigiMeaning>(size)
    }
}
