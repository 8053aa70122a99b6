/*
 * Holds the splash and main app-open ad settings and carries them through a Parcel by delegating
 * each to AppOpenAdItem; writing and reading both go splash first, then main.
 */
package com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class AppOpenAdIds(
    val app_open_splash:AppOpenAdItem = AppOpenAdItem(),
    val app_open_main: AppOpenAdItem= AppOpenAdItem()
) : Parcelable {
    /**
     * Each call consumes one string and one int from the current parcel position, so swapping
     * these two lines would swap the splash and main items.
     */
    constructor(parcel: Parcel) : this(
        AppOpenAdItem.CREATOR.createFromParcel(parcel),
        AppOpenAdItem.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        app_open_splash.writeToParcel(parcel, flags)
        app_open_main.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<AppOpenAdIds> {
        override fun createFromParcel(parcel: Parcel): AppOpenAdIds = AppOpenAdIds(parcel)
        override fun newArray(size: Int): Array<AppOpenAdIds?> = arrayOfNulls(size)
    }
}
