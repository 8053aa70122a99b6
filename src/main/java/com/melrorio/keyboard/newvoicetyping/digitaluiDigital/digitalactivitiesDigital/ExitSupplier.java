/*
 * Provides values for ExitActivity on request. Index 0 returns what hideNativeAdContainers yields
 * for the stored activity, and any other index returns the inflateBinding result.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital;

public final class ExitSupplier implements callbacks.ValueProvider {
    public final int index;
    public final ExitActivity target;

    public ExitSupplier(ExitActivity exitActivity, int i) {
        this.index = i;
        this.target = exitActivity;
    }

    @Override // callbacks.ValueProvider
    public final Object invoke() {
        int i = this.index;
        ExitActivity exitActivity = this.target;
        // The index is final, so a given instance always takes one branch.
        switch (i) {
            case 0:
                return ExitActivity.hideNativeAdContainers(exitActivity);
            default:
                return ExitActivity.inflateBinding(exitActivity);
        }
    }
}
