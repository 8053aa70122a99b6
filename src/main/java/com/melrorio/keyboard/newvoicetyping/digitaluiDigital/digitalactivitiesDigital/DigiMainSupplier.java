/*
 * Exposes two no-argument static DigiMainActivityDigital methods as ValueSupplier callbacks and
 * returns the chosen method's result as is.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital;

public final class DigiMainSupplier implements callbacks.ValueSupplier {

    // Selects which DigiMainActivityDigital handler this supplier forwards to.
    public final int index;
    public final DigiMainActivityDigital activity;

    public DigiMainSupplier(DigiMainActivityDigital digiMainActivityDigital, int i) {
        this.index = i;
        this.activity = digiMainActivityDigital;
    }

    @Override // callbacks.ValueSupplier
    public final Object invoke() {
        int i = this.index;
        DigiMainActivityDigital digiMainActivityDigital = this.activity;
        // Index 0 selects hideNativeAds; any other index selects inflateBinding, so an unexpected
        // index still inflates rather than failing.
        switch (i) {
            case 0:
                return DigiMainActivityDigital.hideNativeAds(digiMainActivityDigital);
            default:
                return DigiMainActivityDigital.inflateBinding(digiMainActivityDigital);
        }
    }
}
