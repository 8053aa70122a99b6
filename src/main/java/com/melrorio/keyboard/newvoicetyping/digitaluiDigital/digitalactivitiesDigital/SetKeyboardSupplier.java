/*
 * Supplies a value from DigiSetKeyboardActivityDigital on demand, using mode to choose between
 * inflating its binding and hiding the bottom ad container.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital;

import functions.ValueSupplier;

public final class SetKeyboardSupplier implements ValueSupplier {
    public final int mode;
    public final DigiSetKeyboardActivityDigital owner;

    public SetKeyboardSupplier(DigiSetKeyboardActivityDigital digiSetKeyboardActivityDigital, int i) {
        this.mode = i;
        this.owner = digiSetKeyboardActivityDigital;
    }

    @Override
    public final Object invoke() {
        // Nothing is cached, so every invoke() reruns the chosen helper and returns its new
        // result.
        int i = this.mode;
        DigiSetKeyboardActivityDigital digiSetKeyboardActivityDigital = this.owner;
        // Mode 0 maps to inflateBinding; any other value maps to hideBottomAdContainer.
        switch (i) {
            case 0:
                return DigiSetKeyboardActivityDigital.inflateBinding(digiSetKeyboardActivityDigital);
            default:
                return DigiSetKeyboardActivityDigital.hideBottomAdContainer(digiSetKeyboardActivityDigital);
        }
    }
}
