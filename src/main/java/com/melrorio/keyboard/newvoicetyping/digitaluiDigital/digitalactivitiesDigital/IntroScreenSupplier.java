/*
 * Provides values for IntroScreenActivity on request, chosen by index. Index 0 returns the
 * inflateBinding result, 1 the result of onInterstitialClosed, and any other value the result of
 * hideBottomAd. Each result is computed for the stored activity at the moment invoke runs.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital;

public final class IntroScreenSupplier implements callbacks.ValueProvider {
    public final int index;
    public final IntroScreenActivity target;

    public IntroScreenSupplier(IntroScreenActivity introScreenActivity, int i) {
        this.index = i;
        this.target = introScreenActivity;
    }

    @Override // callbacks.ValueProvider
    public final Object invoke() {
        int i = this.index;
        IntroScreenActivity introScreenActivity = this.target;
        switch (i) {
            case 0:
                return IntroScreenActivity.inflateBinding(introScreenActivity);
            case 1:
                return IntroScreenActivity.onInterstitialClosed(introScreenActivity);
            default:
                return IntroScreenActivity.hideBottomAd(introScreenActivity);
        }
    }
}
