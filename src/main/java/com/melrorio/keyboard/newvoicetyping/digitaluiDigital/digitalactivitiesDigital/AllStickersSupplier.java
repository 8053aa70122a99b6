/*
 * Supplies a value on demand for AllStickersActivity. Index 0 returns whatever createBinding
 * builds for the stored activity, and any other index returns the result of hideNativeAds.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital;

public final class AllStickersSupplier implements callbacks.ValueProvider {
    public final int index;
    public final AllStickersActivity target;

    public AllStickersSupplier(AllStickersActivity allStickersActivity, int i) {
        this.index = i;
        this.target = allStickersActivity;
    }

    @Override // callbacks.ValueProvider
    public final Object invoke() {
        int i = this.index;
        AllStickersActivity allStickersActivity = this.target;
        // The index is final, so one instance always takes the same branch.
        switch (i) {
            case 0:
                return AllStickersActivity.createBinding(allStickersActivity);
            default:
                return AllStickersActivity.hideNativeAds(allStickersActivity);
        }
    }
}
