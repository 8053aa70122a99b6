/*
 * Routes ItemClickListener calls to one of fifteen static DigiMainActivityDigital handlers, chosen
 * by the index given at construction, so a single class serves many buttons and dialogs. invoke
 * returns the handler's result and casts its argument to the type that handler takes. Indexes 0 to
 * 12 and the default all take a Boolean; only 13 takes a DigiButtonDataClass.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital;

import callbacks.ItemClickListener;

import com.melrorio.keyboard.newvoicetyping.digitaldataDigital.DigiButtonDataClass;

public final class DigiMainCallback implements ItemClickListener {

    // Selects which DigiMainActivityDigital handler this callback forwards to.
    public final int index;
    public final DigiMainActivityDigital activity;

    public DigiMainCallback(DigiMainActivityDigital digiMainActivityDigital, int i) {
        this.index = i;
        this.activity = digiMainActivityDigital;
    }

    @Override // callbacks.ItemClickListener
    public final Object invoke(Object obj) {
        int i = this.index;
        DigiMainActivityDigital digiMainActivityDigital = this.activity;
        // The meaning of each index is fixed by whoever constructs these callbacks. Renumbering a
        // case changes behaviour without any compile error, because an unknown index still lands
        // in the default.
        switch (i) {
            case 0:
                return DigiMainActivityDigital.onPremiumChanged(digiMainActivityDigital, (Boolean) obj);
            case 1:
                return DigiMainActivityDigital.openTextEditor(digiMainActivityDigital, (Boolean) obj);
            case 2:
                return DigiMainActivityDigital.openAllStickers(digiMainActivityDigital, (Boolean) obj);
            case 3:
                return DigiMainActivityDigital.openFontSize(digiMainActivityDigital, (Boolean) obj);
            case 4:
                return DigiMainActivityDigital.openThemes(digiMainActivityDigital, (Boolean) obj);
            case 5:
                return DigiMainActivityDigital.openInstantStickers(digiMainActivityDigital, (Boolean) obj);
            case 6:
                return DigiMainActivityDigital.openSounds(digiMainActivityDigital, (Boolean) obj);
            case 7:
                return DigiMainActivityDigital.openConversation(digiMainActivityDigital, (Boolean) obj);
            case 8:
                return DigiMainActivityDigital.openTranslation(digiMainActivityDigital, (Boolean) obj);
            case 9:
                return DigiMainActivityDigital.openDictionary(digiMainActivityDigital, (Boolean) obj);
            case 10:
                return DigiMainActivityDigital.openHistory(digiMainActivityDigital, (Boolean) obj);
            case 11:
                return DigiMainActivityDigital.openFavorites(digiMainActivityDigital, (Boolean) obj);
            case 12:
                return DigiMainActivityDigital.openSettings(digiMainActivityDigital, (Boolean) obj);
            // For example, an instance built with 13 and invoked with a DigiButtonDataClass calls
            // onMainButtonClicked; passing a Boolean here instead throws ClassCastException.
            case 13:
                return DigiMainActivityDigital.onMainButtonClicked(digiMainActivityDigital, (DigiButtonDataClass) obj);
            // Reached by 14 or any other index outside 0 to 13, including negatives.
            default:
                return DigiMainActivityDigital$handlerBackpress$1.openExitActivity(digiMainActivityDigital, (Boolean) obj);
        }
    }
}
