/*
 * Holds one saved favorite (its input and output text, both language codes and an isFavorite flag)
 * as a Parcelable record. Every constructor parameter has a default, so DigiFavoriteTable() yields
 * id 0, null strings and isFavorite false.
 */
package com.melrorio.keyboard.newvoicetyping.digitaldataDigital.digiroomDigital.digientityDigital

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep
import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class DigiFavoriteTable(

    var id: Int=0,
    var inputString: String?=null,
    var outputString: String?=null,
    var sourceLanCode: String?=null,
    var destLanCode: String?=null,
    var isFavorite: Boolean = false
) : Parcelable {
    override fun toString(): String {
        return "DigiFavoriteTable(id=$id, inputString=$inputString, outputString=$outputString, sourceLanCode=$sourceLanCode, destLanCode=$destLanCode, isFavorite=$isFavorite)"
    }

    /**
     * Reads the fields in exactly the order the companion's write stores them; create calls this
     * to rebuild the object.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readByte() != 0.toByte()
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    // Custom parceler used by the generated Parcelable implementation
    companion object : Parceler<DigiFavoriteTable> {
        override fun DigiFavoriteTable.write(parcel: Parcel, flags: Int) {
            parcel.writeInt(id)
            parcel.writeString(inputString)
            parcel.writeString(outputString)
            parcel.writeString(sourceLanCode)
            parcel.writeString(destLanCode)
            // isFavorite becomes byte 1 or 0, and the constructor reads any nonzero byte as true.
            parcel.writeByte(if (isFavorite) 1 else 0)
        }

        override fun create(parcel: Parcel): DigiFavoriteTable {
            return DigiFavoriteTable(parcel)
        }
    }
}
