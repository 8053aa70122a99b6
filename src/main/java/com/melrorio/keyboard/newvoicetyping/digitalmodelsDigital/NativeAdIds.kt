/*
 * Carries one NativeAdItem per screen or ad slot across Android Parcels, with each slot defaulting
 * to a fresh NativeAdItem when it is not given. Writing delegates to each item's own writeToParcel
 * in declaration order, and the Parcel constructor reads the items back through
 * NativeAdItem.CREATOR in that same order. The parcel holds no field names, tags or count, so
 * position alone decides which item fills which property.
 */
package com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class NativeAdIds(
    val native_sticker_preview_screen: NativeAdItem = NativeAdItem(),
    val native_theme_screen: NativeAdItem = NativeAdItem(),
    val native_theme_preview_screen: NativeAdItem = NativeAdItem(),
    val native_sticker_screen: NativeAdItem = NativeAdItem(),
    val native_exit_screen: NativeAdItem = NativeAdItem(),
    val native_dictionary_screen: NativeAdItem = NativeAdItem(),
    val native_conversation_screen: NativeAdItem = NativeAdItem(),
    val native_setting_screen: NativeAdItem = NativeAdItem(),
    val native_favourite_screen: NativeAdItem = NativeAdItem(),
    val native_history_screen: NativeAdItem = NativeAdItem(),
    val native_translation_screen: NativeAdItem = NativeAdItem(),
    val native_language_screen: NativeAdItem = NativeAdItem(),
    val native_editor_text_screen: NativeAdItem = NativeAdItem(),
    val native_editor_screen: NativeAdItem = NativeAdItem(),
    val native_instant_screen: NativeAdItem = NativeAdItem(),
    val native_sound_screen: NativeAdItem = NativeAdItem(),
    val native_font_screen: NativeAdItem = NativeAdItem(),
    val native_intro_screen: NativeAdItem = NativeAdItem(),
    val native_main_screen: NativeAdItem = NativeAdItem(),
    val native_keyboard_ad: NativeAdItem = NativeAdItem(),
    val native_theme_sugesstion: NativeAdItem = NativeAdItem(),
    val native_language_selection_screen: NativeAdItem = NativeAdItem(),
    val native_enable_screen: NativeAdItem = NativeAdItem()
) : Parcelable {

    // Items are read in place through NativeAdItem's creator, without a class name prefix
    constructor(parcel: Parcel) : this(
        NativeAdItem.CREATOR.createFromParcel(parcel),
        NativeAdItem.CREATOR.createFromParcel(parcel),
        NativeAdItem.CREATOR.createFromParcel(parcel),
        NativeAdItem.CREATOR.createFromParcel(parcel),
        NativeAdItem.CREATOR.createFromParcel(parcel),
        NativeAdItem.CREATOR.createFromParcel(parcel),
        NativeAdItem.CREATOR.createFromParcel(parcel),
        NativeAdItem.CREATOR.createFromParcel(parcel),
        NativeAdItem.CREATOR.createFromParcel(parcel),
        NativeAdItem.CREATOR.createFromParcel(parcel),
        NativeAdItem.CREATOR.createFromParcel(parcel),
        NativeAdItem.CREATOR.createFromParcel(parcel),
        NativeAdItem.CREATOR.createFromParcel(parcel),
        NativeAdItem.CREATOR.createFromParcel(parcel),
        NativeAdItem.CREATOR.createFromParcel(parcel),
        NativeAdItem.CREATOR.createFromParcel(parcel),
        NativeAdItem.CREATOR.createFromParcel(parcel),
        NativeAdItem.CREATOR.createFromParcel(parcel),
        NativeAdItem.CREATOR.createFromParcel(parcel),
        NativeAdItem.CREATOR.createFromParcel(parcel),
        NativeAdItem.CREATOR.createFromParcel(parcel),
        NativeAdItem.CREATOR.createFromParcel(parcel),
        NativeAdItem.CREATOR.createFromParcel(parcel)
    )

    /**
     * The order here must match the order in the Parcel constructor exactly, since nothing in the
     * stream marks where one item ends. Adding, removing or reordering a property in only one of
     * the two places shifts every later item, so the reader fills the wrong slots or misreads the
     * data. Items are written directly, with no null marker, which the non-null property types
     * allow.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        native_sticker_preview_screen.writeToParcel(parcel, flags)
        native_theme_screen.writeToParcel(parcel, flags)
        native_theme_preview_screen.writeToParcel(parcel, flags)
        native_sticker_screen.writeToParcel(parcel, flags)
        native_exit_screen.writeToParcel(parcel, flags)
        native_dictionary_screen.writeToParcel(parcel, flags)
        native_conversation_screen.writeToParcel(parcel, flags)
        native_setting_screen.writeToParcel(parcel, flags)
        native_favourite_screen.writeToParcel(parcel, flags)
        native_history_screen.writeToParcel(parcel, flags)
        native_translation_screen.writeToParcel(parcel, flags)
        native_language_screen.writeToParcel(parcel, flags)
        native_editor_text_screen.writeToParcel(parcel, flags)
        native_editor_screen.writeToParcel(parcel, flags)
        native_instant_screen.writeToParcel(parcel, flags)
        native_sound_screen.writeToParcel(parcel, flags)
        native_font_screen.writeToParcel(parcel, flags)
        native_intro_screen.writeToParcel(parcel, flags)
        native_main_screen.writeToParcel(parcel, flags)
        native_keyboard_ad.writeToParcel(parcel, flags)
        native_theme_sugesstion.writeToParcel(parcel, flags)
        native_language_selection_screen.writeToParcel(parcel, flags)
        native_enable_screen.writeToParcel(parcel, flags)
    }

    /**
     * Returning 0 reports no special contents, such as file descriptors, for this object.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it to Java as the static CREATOR field that Parcelable
     * reading looks up.
     */
    companion object CREATOR : Parcelable.Creator<NativeAdIds> {
        /**
         * Reads the whole object by delegating to the Parcel constructor, which consumes the items
         * in the order writeToParcel wrote them.
         */
        override fun createFromParcel(parcel: Parcel): NativeAdIds {
            return NativeAdIds(parcel)
        }

        /**
         * The array starts filled with nulls and is filled in by the caller, so a size of 0 yields
         * an empty array.
         */
        override fun newArray(size: Int): Array<NativeAdIds?> {
            return arrayOfNulls(size)
        }
    }
}
