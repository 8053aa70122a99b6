/*
 * Groups interstitial ad settings into one value object, with one InterstitialAdItem per named
 * screen or button slot. Every slot defaults to a freshly built InterstitialAdItem(), so the
 * no-argument constructor gives a complete object with no null slots. Parcelable lets the whole
 * set be written to and read back from a Parcel as one object.
 */
package com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * Keep stops code shrinking from removing this class, and the property names are used exactly as
 * written, spelling included. Parcelize builds the Parcel code from the primary constructor, so
 * every property added there must be a type it can write, and the order of the properties sets the
 * order in which they are written.
 */
@Keep
@Parcelize
data class InterstitialAdIds(
    val interstitial_backpress: InterstitialAdItem = InterstitialAdItem(),
    val interstitial_main_screen_backpress :InterstitialAdItem= InterstitialAdItem(),
    val interstitial_language_selection_screen :InterstitialAdItem= InterstitialAdItem(),
    val interstitial_add_sticker_preview :InterstitialAdItem= InterstitialAdItem(),
    val interstitial_theme_exit_screen :InterstitialAdItem= InterstitialAdItem(),
    val interstitial_favourite_screen :InterstitialAdItem= InterstitialAdItem(),
    val interstitial_history_screen :InterstitialAdItem= InterstitialAdItem(),
    val interstitial_language_screen :InterstitialAdItem= InterstitialAdItem(),
    val interstitial_conversation_mic_screen :InterstitialAdItem= InterstitialAdItem(),
    val interstitial_post_save :InterstitialAdItem= InterstitialAdItem(),
    val interstitial_suggestion_theme_apply :InterstitialAdItem= InterstitialAdItem(),
    val interstitial_translation_click :InterstitialAdItem= InterstitialAdItem(),
    val interstitial_sticker_press :InterstitialAdItem= InterstitialAdItem(),
    val interstitial_theme_main_screen :InterstitialAdItem= InterstitialAdItem(),
    val interstitial_theme_selection :InterstitialAdItem= InterstitialAdItem(),

    val btn_main_post_maker_interstital :InterstitialAdItem= InterstitialAdItem(),
    val btn_main_all_sticker_interstital :InterstitialAdItem= InterstitialAdItem(),
    val btn_main_text_resize_interstital :InterstitialAdItem= InterstitialAdItem(),
    val btn_main_themes_interstital :InterstitialAdItem= InterstitialAdItem(),
    val btn_main_instant_sticker_interstital :InterstitialAdItem= InterstitialAdItem(),
    val btn_main_sound_interstital :InterstitialAdItem= InterstitialAdItem(),
    val btn_conversation_interstital :InterstitialAdItem= InterstitialAdItem(),
    val btn_translation_interstital :InterstitialAdItem= InterstitialAdItem(),
    val btn_dictionary_interstital :InterstitialAdItem= InterstitialAdItem(),
    val btn_history_interstital :InterstitialAdItem= InterstitialAdItem(),
    val btn_favourite_interstital :InterstitialAdItem= InterstitialAdItem(),
    val btn_setting_interstital :InterstitialAdItem= InterstitialAdItem(),
    val theme_selection_rewarded_interstital :InterstitialAdItem= InterstitialAdItem(),

    ) : Parcelable
