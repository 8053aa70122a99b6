/*
 * Supplies a value from DigiTranslationActivityDigital on demand, with mode choosing between
 * hiding native ads and inflating its binding.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital;

import functions.ValueSupplier;

public final class TranslationSupplier implements ValueSupplier {
    public final int mode;
    public final DigiTranslationActivityDigital owner;

    public TranslationSupplier(DigiTranslationActivityDigital digiTranslationActivityDigital, int i) {
        this.mode = i;
        this.owner = digiTranslationActivityDigital;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        DigiTranslationActivityDigital digiTranslationActivityDigital = this.owner;
        // Mode 0 maps to hideNativeAds; any other value maps to inflateBinding, and each call
        // reruns the helper with no caching.
        switch (i) {
            case 0:
                return DigiTranslationActivityDigital.hideNativeAds(digiTranslationActivityDigital);
            default:
                return DigiTranslationActivityDigital.inflateBinding(digiTranslationActivityDigital);
        }
    }
}
