/*
 * Bundles a name with an array of File objects and parcels them as the name, then a count, then
 * each file serialized one by one.
 */
package com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import java.io.File

@Keep
data class GifDataClass(
    var name: String,
    var fileList: Array<File>): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
       parcel.writeString(name)
        // The count is written first so the reader knows how many serialized entries follow; an
        // empty array writes 0 and reads back as an empty array.
        parcel.writeInt(fileList.size)
        for (file in fileList){
            parcel.writeSerializable(file)
        }
    }

    override fun describeContents(): Int {
    return 0
    }

    companion object CREATOR : Parcelable.Creator<GifDataClass> {
        override fun createFromParcel(parcel: Parcel): GifDataClass {
            val name = parcel.readString() as String
            val fileListLastINdex= parcel.readInt()
            // The size-and-initializer constructor calls the lambda once per index in order, so
            // files are read back in the order they were written.
            val temp =  Array<File>(fileListLastINdex) {
                parcel.readSerializable() as File
            }

            return GifDataClass(name,temp)
        }

        override fun newArray(size: Int): Array<GifDataClass?> {
            return arrayOfNulls(size)
        }
    }
}
