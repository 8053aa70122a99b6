/*
 * Stores one ad unit id with an on/off flag, parcelled as a string followed by an int.
 */
package com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class AppOpenAdItem(
    val admobId: String = "",
    val enabled: Boolean = false
) : Parcelable {
    /**
     * Reads in the same order writeToParcel writes; any nonzero int counts as enabled, and a null
     * string in the parcel makes the !! throw NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt() != 0 // Convert Int back to Boolean
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(admobId)
        parcel.writeInt(if (enabled) 1 else 0) // Convert Boolean to Int
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<AppOpenAdItem> {
        override fun createFromParcel(parcel: Parcel): AppOpenAdItem = AppOpenAdItem(parcel)
        override fun newArray(size: Int): Array<AppOpenAdItem?> = arrayOfNulls(size)
    }
}
