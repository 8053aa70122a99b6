/*
 * Adapts two static DigiLanguageActivityDigital handlers to ItemClickListener, with the target
 * fixed by index when the object is built. invoke returns whatever the chosen handler returns and
 * casts the argument to that handler's parameter type.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital;

import callbacks.ItemClickListener;

import com.melrorio.keyboard.newvoicetyping.digitaldataDigital.DigiCountryNames;

public final class DigiLanguageCountryCallback implements ItemClickListener {

    // Selects which DigiLanguageActivityDigital handler this callback forwards to.
    public final int index;
    public final DigiLanguageActivityDigital activity;

    public DigiLanguageCountryCallback(DigiLanguageActivityDigital digiLanguageActivityDigital, int i) {
        this.index = i;
        this.activity = digiLanguageActivityDigital;
    }

    @Override // callbacks.ItemClickListener
    public final Object invoke(Object obj) {
        int i = this.index;
        DigiLanguageActivityDigital digiLanguageActivityDigital = this.activity;
        // Index 0 takes a picked DigiCountryNames and any other value takes a Boolean, so a wrong
        // pairing throws ClassCastException.
        switch (i) {
            case 0:
                return DigiLanguageActivityDigital.onCountryPicked(digiLanguageActivityDigital, (DigiCountryNames) obj);
            default:
                return DigiLanguageActivityDigital$handlerBackpress$1.finishOnBackPress(digiLanguageActivityDigital, (Boolean) obj);
        }
    }
}
