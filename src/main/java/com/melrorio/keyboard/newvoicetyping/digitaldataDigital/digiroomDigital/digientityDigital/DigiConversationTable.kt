/*
 * Holds one conversation entry (its input and output text, both language codes and an isMe flag)
 * and makes it Parcelable. The companion's write stores the six fields in a fixed order, and
 * create passes the Parcel to the secondary constructor, which reads them back in that order.
 */
package com.melrorio.keyboard.newvoicetyping.digitaldataDigital.digiroomDigital.digientityDigital

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep
import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class DigiConversationTable(
    val id: Int,
    var inputString: String?,
    var outputString: String?,
    var sourceLanCode: String?,
    var destLanCode: String?,
    var isMe: Boolean = false
) : Parcelable {
    override fun toString(): String {
        return "DigiConversationTable(id=$id, inputString=$inputString, outputString=$outputString, sourceLanCode=$sourceLanCode, destLanCode=$destLanCode, isMe=$isMe)"
    }

    /**
     * Each read must match write's order and type; moving a field on only one side shifts every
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

    override fun describeContents(): Int {
        return 0
    }

    // Custom parceler used by the generated Parcelable implementation
    companion object : Parceler<DigiConversationTable> {
        override fun DigiConversationTable.write(parcel: Parcel, flags: Int) {
            parcel.writeInt(id)
            parcel.writeString(inputString)
            parcel.writeString(outputString)
            parcel.writeString(sourceLanCode)
            parcel.writeString(destLanCode)
            // isMe is stored as one byte: true writes 1, and any nonzero byte reads back as true.
            parcel.writeByte(if (isMe) 1 else 0)
        }

        override fun create(parcel: Parcel): DigiConversationTable {
            return DigiConversationTable(parcel)
        }
    }
}
