/*
 * Receives a loaded native ad and passes it to the static ad callback of one activity, chosen by
 * the index given at construction. Unlike the other dispatchers here, no activity instance is
 * stored, so each handler gets only the argument. Indices 0 to 21 and the default each name one
 * handler. The handler names vary by activity (onNativeAdLoaded, onAdLoaded, ignoreNativeAd,
 * storeEnableNativeAd), so what happens to the ad depends on the activity picked.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital;

import callbacks.ItemClickListener;

import com.google.android.gms.ads.nativead.NativeAd;

public final class NativeAdHandler implements ItemClickListener {
    public final int index;

    public NativeAdHandler(int i) {
        this.index = i;
    }

    @Override // callbacks.ItemClickListener
    public final Object invoke(Object obj) {
        // The switch reads only the final index, so one instance always forwards to the same
        // handler.
        switch (this.index) {
            case 0:
                return AllStickerPreviewActivity.onNativeAdLoaded((NativeAd) obj);
            case 1:
                return AllStickersActivity.onNativeAdLoaded((NativeAd) obj);
            case 2:
                return DictionaryActivityDigital.onNativeAdLoaded((NativeAd) obj);
            case 3:
                return DigiConversationActivityDigital.onNativeAdLoaded((NativeAd) obj);
            case 4:
                return DigiFavoriteActivityDigital.onAdLoaded((NativeAd) obj);
            case 5:
                return DigiHistoryActivityDigital.onNativeAdLoaded((NativeAd) obj);
            case 6:
                return DigiLanguageActivityDigital.ignoreNativeAd((NativeAd) obj);
            case 7:
                return DigiMainActivityDigital.onNativeAdLoaded((NativeAd) obj);
            case 8:
                return DigiSetKeyboardActivityDigital.storeEnableNativeAd((NativeAd) obj);
            case 9:
                return DigiSettingActivityDigital.onNativeAdLoaded((NativeAd) obj);
            case 10:
                return DigiThemeActivityDigital.ignoreNativeAd((NativeAd) obj);
            case 11:
                return DigiTranslationActivityDigital.onNativeAdLoaded((NativeAd) obj);
            case 12:
                return EditorTextActivity.onNativeAdLoaded((NativeAd) obj);
            case 13:
                return ExitActivity.ignoreNativeAd((NativeAd) obj);
            case 14:
                return FontSizeActivity.onNativeAdLoaded((NativeAd) obj);
            case 15:
                return InstantStickersActivity.onNativeAdLoaded((NativeAd) obj);
            case 16:
                return IntroScreenActivity.onNativeAdLoaded((NativeAd) obj);
            case 17:
                return SoundsActivity.onNativeAdLoaded((NativeAd) obj);
            case 18:
                return SugesstionThemeActivity.onNativeAdLoaded((NativeAd) obj);
            case 19:
                return TargetLanguageSugessionActivity.onNativeAdLoaded((NativeAd) obj);
            case 20:
                return TextEditorActivity.ignoreNativeAd((NativeAd) obj);
            case 21:
                // Index 21 is the one case whose argument is an Integer, not a NativeAd. An
                // instance built with 21 must be invoked with an Integer, or the cast throws
                // ClassCastException.
                return TextEditorActivity.ignoreStickerIndex((Integer) obj);
            default:
                // Index 22 and any other value outside 0 to 21 go to ThemePreviewActivity.
                return ThemePreviewActivity.onNativeAdLoaded((NativeAd) obj);
        }
    }
}
