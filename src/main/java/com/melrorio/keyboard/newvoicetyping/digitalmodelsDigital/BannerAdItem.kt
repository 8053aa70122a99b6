/*
 * Describes one banner ad unit id and whether it is enabled; the flag travels through a Parcel as
 * 1 or 0 after the id string.
 */
package com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class BannerAdItem(
    val admobId: String = "",
    val enabled: Boolean = false
) : Parcelable {
    /**
     * Order must match writeToParcel; reading a null string throws at the !!, and any nonzero int
     * becomes true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(admobId)
        parcel.writeInt(if (enabled) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<BannerAdItem> {
        override fun createFromParcel(parcel: Parcel): BannerAdItem = BannerAdItem(parcel)
        override fun newArray(size: Int): Array<BannerAdItem?> = arrayOfNulls(size)
    }
}
