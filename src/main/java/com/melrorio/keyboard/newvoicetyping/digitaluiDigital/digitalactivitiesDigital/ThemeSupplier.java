/*
 * Supplies a value from DigiThemeActivityDigital on demand, with mode choosing between hiding
 * native ad containers and inflating its binding.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital;

import functions.ValueSupplier;

public final class ThemeSupplier implements ValueSupplier {
    public final int mode;
    public final DigiThemeActivityDigital owner;

    public ThemeSupplier(DigiThemeActivityDigital digiThemeActivityDigital, int i) {
        this.mode = i;
        this.owner = digiThemeActivityDigital;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        DigiThemeActivityDigital digiThemeActivityDigital = this.owner;
        // Here mode 0 hides the ad containers and any other value inflates the binding, the
        // reverse of the settings and splash suppliers.
        switch (i) {
            case 0:
                return DigiThemeActivityDigital.hideNativeAdContainers(digiThemeActivityDigital);
            default:
                return DigiThemeActivityDigital.inflateBinding(digiThemeActivityDigital);
        }
    }
}
