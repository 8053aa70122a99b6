/*
 * Describes a native ad slot as an AdMob id, an enabled flag, a button color string, an ad type
 * and a position, each with a default, and parcels them in declaration order.
 */
package com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class NativeAdItem(
    var admobId: String = "",
    var enabled: Boolean = false,
    var ctaBtnColor: String = "#2567FC",
    var adType: Int = 3,
    var adPosition: Int = 0) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(admobId)
        dest.writeInt(if (enabled) 1 else 0)
        dest.writeString(ctaBtnColor)
        dest.writeInt(adType)
        dest.writeInt(adPosition)
    }

    companion object CREATOR : Parcelable.Creator<NativeAdItem> {
        override fun createFromParcel(parcel: Parcel): NativeAdItem {
            // Named arguments only label the values; the reads still run top to bottom and must
            // follow the write order of id, flag, color, type and position.
            return NativeAdItem(
                admobId = parcel.readString()!!,
                enabled = parcel.readInt() != 0,
                ctaBtnColor = parcel.readString()!!,
                adType = parcel.readInt(),
                adPosition = parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<NativeAdItem?> = arrayOfNulls(size)
    }
}
