/*
 * Provides values for FontSizeActivity on request. Index 0 returns the inflateBinding result for
 * the stored activity, and any other index returns the result of hideNativeAdContainer.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital;

public final class FontSizeSupplier implements callbacks.ValueProvider {
    public final int index;
    public final FontSizeActivity target;

    public FontSizeSupplier(FontSizeActivity fontSizeActivity, int i) {
        this.index = i;
        this.target = fontSizeActivity;
    }

    @Override // callbacks.ValueProvider
    public final Object invoke() {
        int i = this.index;
        FontSizeActivity fontSizeActivity = this.target;
        // The branch order is the reverse of ExitSupplier's: here index 0 inflates and the default
        // hides the ad container.
        switch (i) {
            case 0:
                return FontSizeActivity.inflateBinding(fontSizeActivity);
            default:
                return FontSizeActivity.hideNativeAdContainer(fontSizeActivity);
        }
    }
}
