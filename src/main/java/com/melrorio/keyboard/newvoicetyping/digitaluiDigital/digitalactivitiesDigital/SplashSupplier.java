/*
 * Supplies a value from DigiSplashActivityDigital on demand, with mode choosing between inflating
 * its binding and the after-ads navigation step.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital;

import functions.ValueSupplier;

public final class SplashSupplier implements ValueSupplier {
    public final int mode;
    public final DigiSplashActivityDigital owner;

    public SplashSupplier(DigiSplashActivityDigital digiSplashActivityDigital, int i) {
        this.mode = i;
        this.owner = digiSplashActivityDigital;
    }

    @Override
    public final Object invoke() {
        // No result is kept, so each invoke() runs the helper again.
        int i = this.mode;
        DigiSplashActivityDigital digiSplashActivityDigital = this.owner;
        // Mode 0 maps to inflateBinding; any other value maps to navigateOnAdsComplete.
        switch (i) {
            case 0:
                return DigiSplashActivityDigital.inflateBinding(digiSplashActivityDigital);
            default:
                return DigiSplashActivityDigital.navigateOnAdsComplete(digiSplashActivityDigital);
        }
    }
}
