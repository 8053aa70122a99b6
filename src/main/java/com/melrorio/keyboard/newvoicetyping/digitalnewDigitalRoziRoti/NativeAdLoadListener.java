/*
 * Receives each loaded native ad and passes it, with the stored context and callback, to a
 * forwarding method on DigiNativeAdsClass or DigishowBanner, chosen by adType. The two
 * constructors differ only in argument order and the adType they set: callback first gives 1, and
 * context first gives 0.
 */
package com.melrorio.keyboard.newvoicetyping.digitalnewDigitalRoziRoti;

import kotlin.jvm.functions.Function1;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;

public final class NativeAdLoadListener implements NativeAd.OnNativeAdLoadedListener {
    public final int adType;
    public final Function1 callback;
    public final Context context;

    public NativeAdLoadListener(Function1 callback, Context context) {
        this.context = context;
        this.callback = callback;
        this.adType = 1;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        switch (this.adType) {
            case 0:
                DigiNativeAdsClass.forwardNativeAdLoaded(this.context, this.callback, nativeAd);
                return;
            default:
                DigishowBanner.INSTANCE.forwardNativeAdLoaded(this.context, this.callback, nativeAd);
                return;
        }
    }

    public NativeAdLoadListener(Context context, Function1 callback) {
        this.adType = 0;
        this.context = context;
        this.callback = callback;
    }
}
