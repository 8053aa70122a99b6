/*
 * Dispatches two-argument FavoriteClickListener callbacks from several activities to a static
 * handler on the matching activity class. The target is stored as androidx.appcompat.app.o_2 and
 * cast to the concrete activity that each index names. The index passed to the constructor must
 * therefore agree with the activity passed alongside it, or the cast throws ClassCastException.
 * Both arguments are cast the same way: index 0 expects a StickerDataModel and a String, index 3
 * two Booleans, index 5 an Integer and a SoundItem, and index 6 a SugesstionThemeModel and a
 * Boolean.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital;

import callbacks.FavoriteClickListener;

import com.melrorio.keyboard.newvoicetyping.digitaldataDigital.digiroomDigital.digientityDigital.DigiFavoriteTable;
import com.melrorio.keyboard.newvoicetyping.digitaldataDigital.digiroomDigital.digientityDigital.DigiTranslationTable;
import com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital.SoundItem;
import com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital.StickerDataModel;
import com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital.SugesstionThemeModel;

public final class DispatchBiFunction implements FavoriteClickListener {
    public final int index;
    public final androidx.appcompat.app.o_2 target;

    public DispatchBiFunction(androidx.appcompat.app.o_2 activity, int i) {
        this.index = i;
        this.target = activity;
    }

    @Override // callbacks.FavoriteClickListener
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        androidx.appcompat.app.o_2 activity = this.target;
        // Indices 0 to 6 each name one handler. Any other value, not only 7, falls to the
        // TextEditorActivity background-color handler.
        switch (i) {
            case 0:
                return AllStickersActivity.onStickerPreviewRequested((AllStickersActivity) activity, (StickerDataModel) obj, (String) obj2);
            case 1:
                return DigiFavoriteActivityDigital.onItemEvent((DigiFavoriteActivityDigital) activity, (DigiFavoriteTable) obj, (String) obj2);
            case 2:
                return DigiHistoryActivityDigital.handleItemAction((DigiHistoryActivityDigital) activity, (DigiTranslationTable) obj, (String) obj2);
            case 3:
                return DigiSplashActivityDigital.onGdprConsentResult((DigiSplashActivityDigital) activity, (Boolean) obj, (Boolean) obj2);
            case 4:
                return EditorTextActivity.onColorPicked((EditorTextActivity) activity, (Integer) obj, (String) obj2);
            case 5:
                return SoundsActivity.onSoundItemSelected((SoundsActivity) activity, (Integer) obj, (SoundItem) obj2);
            case 6:
                return SugesstionThemeActivity.applyThemeWithAd((SugesstionThemeActivity) activity, (SugesstionThemeModel) obj, (Boolean) obj2);
            default:
                // The arguments here are an Integer and a String, the same pair that index 4
                // passes to EditorTextActivity.onColorPicked.
                return TextEditorActivity.setFrameBackgroundColor((TextEditorActivity) activity, (Integer) obj, (String) obj2);
        }
    }
}
