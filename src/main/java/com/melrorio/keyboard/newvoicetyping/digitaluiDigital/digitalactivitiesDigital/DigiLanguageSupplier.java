/*
 * Wraps two no-argument static DigiLanguageActivityDigital methods as a ValueSupplier so they can
 * be handed out as callbacks. The index chooses which method invoke calls, and that method's
 * result is returned unchanged.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital;

public final class DigiLanguageSupplier implements callbacks.ValueSupplier {

    // Selects which DigiLanguageActivityDigital handler this supplier forwards to.
    public final int index;
    public final DigiLanguageActivityDigital activity;

    public DigiLanguageSupplier(DigiLanguageActivityDigital digiLanguageActivityDigital, int i) {
        this.index = i;
        this.activity = digiLanguageActivityDigital;
    }

    @Override // callbacks.ValueSupplier
    public final Object invoke() {
        int i = this.index;
        DigiLanguageActivityDigital digiLanguageActivityDigital = this.activity;
        // Only 0 selects hideNativeAdContainers; every other index falls through to
        // inflateBinding.
        switch (i) {
            case 0:
                return DigiLanguageActivityDigital.hideNativeAdContainers(digiLanguageActivityDigital);
            default:
                return DigiLanguageActivityDigital.inflateBinding(digiLanguageActivityDigital);
        }
    }
}
