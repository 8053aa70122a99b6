/*
 * Holds an AdMob unit id and two flags for an interstitial ad; every field has a default, so a
 * call with no arguments gives an empty id and both flags false.
 */
package com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class InterstitialAdItem(
    var admobId: String = "",
    var enabled: Boolean = false,
    var admobShouldLoad: Boolean = false) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(admobId)
        // Both booleans are written as 1 or 0 in this order, and createFromParcel reads them by
        // position, treating any nonzero value as true.
        dest.writeInt(if (enabled) 1 else 0)
        dest.writeInt(if (admobShouldLoad) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<InterstitialAdItem> {
        override fun createFromParcel(parcel: Parcel): InterstitialAdItem {
            return InterstitialAdItem(
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<InterstitialAdItem?> = arrayOfNulls(size)
    }
}
