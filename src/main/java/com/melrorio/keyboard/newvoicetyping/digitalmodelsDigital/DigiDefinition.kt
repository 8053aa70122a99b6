/*
 * Holds one definition with its example text and synonyms, and converts it to and from an Android
 * Parcel; the Parcel constructor must read the fields in exactly the order writeToParcel writes
 * them.
 */
package com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class DigiDefinition(
    var definition: String? = null,
    var example: String? = null,
    var synonyms: List<String>? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(definition)
        parcel.writeString(example)
        // A null synonyms list is written as a null list, which createStringArrayList reads back
        // as null rather than as an empty list.
        parcel.writeStringList(synonyms)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<DigiDefinition> {
        override fun createFromParcel(parcel: Parcel) = DigiDefinition(parcel)
        override fun newArray(size: Int) = arrayOfNulls<DigiDefinition>(size)
    }
}
