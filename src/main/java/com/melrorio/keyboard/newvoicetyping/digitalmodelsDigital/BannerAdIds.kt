/*
 * Bundles the banner settings for the main screen, other screens and the sticker preview screen,
 * and parcels them by writing each BannerAdItem in turn.
 */
package com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * Without arguments, all three items get an empty id and enabled set to false.
 */
@Keep
data class BannerAdIds(
    val banner_main_screen:BannerAdItem  = BannerAdItem(),
    val banner_other: BannerAdItem = BannerAdItem(),
    val banner_sticker_preview_screen: BannerAdItem = BannerAdItem()
) : Parcelable {
    /**
     * Rebuilds the three items in the exact order writeToParcel emits them: main screen, then
     * other, then sticker preview.
     */
    constructor(parcel: Parcel) : this(
        BannerAdItem.CREATOR.createFromParcel(parcel),
        BannerAdItem.CREATOR.createFromParcel(parcel),
        BannerAdItem.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        banner_main_screen.writeToParcel(parcel, flags)
        banner_other.writeToParcel(parcel, flags)
        banner_sticker_preview_screen.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<BannerAdIds> {
        override fun createFromParcel(parcel: Parcel): BannerAdIds = BannerAdIds(parcel)
        override fun newArray(size: Int): Array<BannerAdIds?> = arrayOfNulls(size)
    }
}
