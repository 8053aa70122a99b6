/*
 * Adapts a loaded NativeAd to one of two display routines through a single Function1, and each
 * constructor fixes which routine is used. The four stored values sit in generic fields and are
 * cast back in invoke, so a kind only works with the argument types of the constructor that sets
 * it.
 */
package com.melrorio.keyboard.newvoicetyping.digitalnewDigitalRoziRoti;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.material.card.MaterialCardView;
import com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital.NativeAdItem;

public final class NativeAdInvoker implements Function1<NativeAd, Unit> {
    public final Context context;
    /**
     * Only two values are ever set: 1 by the LinearLayout constructor and 0 by the FrameLayout
     * one.
     */
    public final int kind;
    /**
     * For kind 1 this slot holds the MaterialCardView rather than a NativeAdItem, and target holds
     * the TextView; the casts in invoke depend on this pairing.
     */
    public final Object item;
    public final ViewGroup parent;
    public final Object target;

    public NativeAdInvoker(Context context, LinearLayout parent, TextView target, MaterialCardView item) {
        this.kind = 1;
        this.context = context;
        this.item = item;
        this.parent = parent;
        this.target = target;
    }

    @Override
    public final Unit invoke(NativeAd obj) {
        switch (this.kind) {
            case 0:
                DigiNativeAdsClass.showLoadedNativeAd((NativeAdItem)this.item, this.context, (FrameLayout)this.parent, (Function1)this.target, (NativeAd)obj);
                return Unit.INSTANCE;
            default:
                // Every kind other than 0 comes here, and since the constructors only set 0 or 1,
                // only kind 1 reaches it. Both branches return Unit.INSTANCE.
                DigishowBanner.INSTANCE.showLoadedNativeAd(this.context, (MaterialCardView)this.item, (LinearLayout)this.parent, (TextView)this.target, (NativeAd)obj);
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 0 is the DigiNativeAdsClass path: a FrameLayout parent and a Function1 target.
     */
    public NativeAdInvoker(NativeAdItem item, Context context, FrameLayout parent, Function1 target) {
        this.kind = 0;
        this.item = item;
        this.context = context;
        this.parent = parent;
        this.target = target;
    }
}
