/*
 * Provides values for InstantStickersActivity on request. Index 0 returns the inflateBinding
 * result for the stored activity, and any other index returns what hideNativeAd yields.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital;

public final class InstantStickersSupplier implements callbacks.ValueProvider {
    public final int index;
    public final InstantStickersActivity target;

    public InstantStickersSupplier(InstantStickersActivity instantStickersActivity, int i) {
        this.index = i;
        this.target = instantStickersActivity;
    }

    @Override // callbacks.ValueProvider
    public final Object invoke() {
        int i = this.index;
        InstantStickersActivity instantStickersActivity = this.target;
        // Every non-zero index lands on hideNativeAd, so an index of 1 and an index of 9 behave
        // alike.
        switch (i) {
            case 0:
                return InstantStickersActivity.inflateBinding(instantStickersActivity);
            default:
                return InstantStickersActivity.hideNativeAd(instantStickersActivity);
        }
    }
}
