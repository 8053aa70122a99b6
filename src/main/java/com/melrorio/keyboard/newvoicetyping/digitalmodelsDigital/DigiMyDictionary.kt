/*
 * Holds a word with its phonetic text, origin and DigiMeaning list, converting all of it to and
 * from a Parcel. Each meaning writes its own definitions in turn, so the nested layout reads back
 * strictly in order.
 */
package com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class DigiMyDictionary(
    var word: String? = null,
    var phonetic: String? = null,
    var origin: String? = null,
    var meanings: List<DigiMeaning>? = null
) : Parcelable {
    // The list is stored as a presence flag followed by the element count
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let {
            // The count decides how many meanings are read, and each meaning then reads its own
            // flag, count and definitions before the next meaning begins.
            MutableList(parcel.readInt()) { DigiMeaning.CREATOR.createFromParcel(parcel) }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(word)
        parcel.writeString(phonetic)
        parcel.writeString(origin)
        // Null writes flag 0 with no count, so a null list and an empty list read back
        // differently.
        if (meanings == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(meanings!!.size)
            // Elements are written without a type marker, so the reader must know they are
            // DigiMeaning.
            meanings!!.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<DigiMyDictionary> {
        override fun createFromParcel(parcel: Parcel) = DigiMyDictionary(parcel)
        override fun newArray(size: Int) = arrayOfNulls<DigiMyDictionary>(size)
    }
}
