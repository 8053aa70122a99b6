/*
 * Supplies a value from DigiSettingActivityDigital on demand, with mode choosing between inflating
 * its binding and hiding native ads.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital;

import functions.ValueSupplier;

public final class SettingSupplier implements ValueSupplier {
    public final int mode;
    public final DigiSettingActivityDigital owner;

    public SettingSupplier(DigiSettingActivityDigital digiSettingActivityDigital, int i) {
        this.mode = i;
        this.owner = digiSettingActivityDigital;
    }

    @Override
    public final Object invoke() {
        // No result is stored, so each invoke() calls the helper again.
        int i = this.mode;
        DigiSettingActivityDigital digiSettingActivityDigital = this.owner;
        // Mode 0 maps to inflateBinding; every other value maps to hideNativeAds.
        switch (i) {
            case 0:
                return DigiSettingActivityDigital.inflateBinding(digiSettingActivityDigital);
            default:
                return DigiSettingActivityDigital.hideNativeAds(digiSettingActivityDigital);
        }
    }
}
