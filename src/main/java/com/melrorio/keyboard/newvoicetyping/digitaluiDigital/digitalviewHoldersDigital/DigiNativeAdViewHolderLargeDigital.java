/*
 * Binds one large native ad slot in a RecyclerView list. When the list item has no ad yet,
 * bindData asks DigiNativeAdsClass to load one with the holder's adId. When a NativeAd arrives, it
 * fills the large ad layout, swaps it into the item container and reports the result with its
 * position to onLoadAd. When the item already holds a NativeAd, it fills and swaps it in at once,
 * with no load and no report.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalviewHoldersDigital;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.nativead.NativeAd;
import com.melrorio.keyboard.newvoicetyping.databinding.ItemNativeAdviewLargeBinding;
import com.melrorio.keyboard.newvoicetyping.databinding.NativeAdAdmobLayoutLargeNormalBinding;
import com.melrorio.keyboard.newvoicetyping.digitalnewDigitalRoziRoti.DigiNativeAdsClass;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class DigiNativeAdViewHolderLargeDigital extends RecyclerView.ViewHolder {
    private String adId;
    private final NativeAdAdmobLayoutLargeNormalBinding nativeAdView;
    /**
     * Receives each load result, ad or not, together with the adapter position it was requested
     * for.
     */
    private Function2<Object, ? super Integer, Unit> onLoadAd;
    private ItemNativeAdviewLargeBinding view;

    public DigiNativeAdViewHolderLargeDigital(ItemNativeAdviewLargeBinding view, NativeAdAdmobLayoutLargeNormalBinding nativeAdAdmobLayoutLargeNormalBinding, String adId, Function2<Object, ? super Integer, Unit> onLoadAd) {

        super(view.getRoot());
        this.view = view;
        this.nativeAdView = nativeAdAdmobLayoutLargeNormalBinding;
        this.adId = adId;
        this.onLoadAd = onLoadAd;
    }

    public final NativeAdAdmobLayoutLargeNormalBinding getNativeAdView() {
        return this.nativeAdView;
    }

    public final void setAdId(String str) {
        this.adId = str;
    }

    public final void setView(ItemNativeAdviewLargeBinding itemNativeAdviewLargeBinding) {
        this.view = itemNativeAdviewLargeBinding;
    }

    /**
     * obj is the list item, and null means no ad has been loaded yet. A non-null value that is not
     * a NativeAd leaves the item unchanged.
     */
    public final void bindData(Object obj, int i) {
        if (obj == null) {
            // 0 is View.VISIBLE, so the container is shown before the load starts.
            this.view.getRoot().setVisibility(0);
            DigiNativeAdsClass digiNativeAdsClassINSTANCE = DigiNativeAdsClass.INSTANCE;
            Context context = this.view.getRoot().getContext();

            // Captures the position at bind time, so the result is reported against the position
            // that asked for it even if the holder is rebound later.
            class adsCallback extends Lambda implements Function1 {
                final int $position;

                public adsCallback(int i){
                    super(1);
                    this.$position = i;
                }

                public void invoke_2(Object obj) {
                    if (obj instanceof NativeAd) {
                        DigiNativeAdViewHolderLargeDigital digiNativeAdViewHolderLargeuiDigital = DigiNativeAdViewHolderLargeDigital.this;
                        DigiNativeAdsClass.INSTANCE.populateMediaNative((NativeAd) obj, digiNativeAdViewHolderLargeuiDigital.getNativeAdView());
                        // Clears the container first so that a rebind never stacks a second ad
                        // view.
                        digiNativeAdViewHolderLargeuiDigital.getView().getRoot().removeAllViews();
                        digiNativeAdViewHolderLargeuiDigital.getView().getRoot().addView(digiNativeAdViewHolderLargeuiDigital.getNativeAdView().getRoot());
                    }
                    // Runs for every result, including ones that are not a NativeAd.
                    DigiNativeAdViewHolderLargeDigital.this.onLoadAd.invoke(obj, Integer.valueOf(this.$position));
                }

                @Override
                public Object invoke(Object obj) {
                    invoke_2(obj);
                    return Unit.INSTANCE;
                }
            }

            // Returns at once; the callback fills the view later.
            digiNativeAdsClassINSTANCE.loadNativeAd(context, this.adId, new adsCallback(i));
            return;
        }
        // Reuses an ad that is already loaded, with no new request and no onLoadAd call.
        if (obj instanceof NativeAd) {
            DigiNativeAdsClass.INSTANCE.populateMediaNative((NativeAd) obj, this.nativeAdView);
            this.view.getRoot().removeAllViews();
            this.view.getRoot().addView(this.nativeAdView.getRoot());
        }
    }

    public final String getAdId() {
        return this.adId;
    }

    public final ItemNativeAdviewLargeBinding getView() {
        return this.view;
    }
}
