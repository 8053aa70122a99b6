/*
 * Holds one translation record (input and output text, source and destination language codes, a
 * favorite flag and an integer id) and makes it Parcelable through a hand-written Parceler. The
 * companion's write and the Parcel constructor must handle the fields in the same order, so any
 * new field has to go in the same place in both.
 */
package com.melrorio.keyboard.newvoicetyping.digitaldataDigital.digiroomDigital.digientityDigital

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class DigiTranslationTable(
    var id: Int = 0,
    var inputString: String? = null,
    var outputString: String? = null,
    var sourceLanCode: String? = null,
    var destLanCode: String? = null,
    var isFavorite: Boolean = false
) : Parcelable {
    /**
     * Builds a record with id 0 for callers that have no id yet, and isFavorite still defaults to
     * false.
     */
    constructor(
        inputString: String?,
        outputString: String?,
        sourceLanCode: String?,
        destLanCode: String?,
        isFavorite: Boolean = false
    ) : this(
        0,
        inputString,
        outputString,
        sourceLanCode,
        destLanCode,
        isFavorite
    )


    override fun toString(): String {
        return "DigiTranslationTable(id=$id, inputString=$inputString, outputString=$outputString, sourceLanCode=$sourceLanCode, destLanCode=$destLanCode, isFavorite=$isFavorite)"
    }

    /**
     * Reads the fields in exactly the order write stores them, so a mismatch would shift every
     * later value.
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

    companion object : Parceler<DigiTranslationTable> {
        override fun create(parcel: Parcel): DigiTranslationTable {
            return DigiTranslationTable(parcel)
        }

        override fun DigiTranslationTable.write(parcel: Parcel, flags: Int) {
            parcel.writeInt(id)
            parcel.writeString(inputString)
            parcel.writeString(outputString)
            parcel.writeString(sourceLanCode)
            parcel.writeString(destLanCode)
            // Stores the flag as one byte, 1 or 0, and the reader treats any nonzero byte as true.
            parcel.writeByte(if (isFavorite) 1 else 0)
        }
    }
}
