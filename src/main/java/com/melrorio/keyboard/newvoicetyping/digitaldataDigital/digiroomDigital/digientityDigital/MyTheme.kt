/*
 * Holds a theme record of an integer id and two nullable URI strings, made Parcelable by a
 * companion Parceler. Its write order (id, uri, originalUri) must match the read order of the
 * Parcel constructor.
 */
package com.melrorio.keyboard.newvoicetyping.digitaldataDigital.digiroomDigital.digientityDigital

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class MyTheme(
    val id: Int = 0,
    val uri: String?,
    val originalUri: String?
) : Parcelable {

    override fun toString(): String {
        return "MyTheme(id=$id, uri=$uri, originalUri=$originalUri)"
    }

    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    companion object : Parceler<MyTheme> {
        override fun create(parcel: Parcel): MyTheme {
            return MyTheme(parcel)
        }

        /**
         * Keep this order in step with the Parcel constructor, which reads one int and then two
         * strings.
         */
        override fun MyTheme.write(parcel: Parcel, flags: Int) {
            parcel.writeInt(id)
            parcel.writeString(uri)
            parcel.writeString(originalUri)
        }
    }
}
