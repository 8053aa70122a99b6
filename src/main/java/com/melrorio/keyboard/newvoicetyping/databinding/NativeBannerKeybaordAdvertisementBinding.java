/*
 * Gives typed references to a native ad layout whose root is a Google Mobile Ads NativeAdView, and
 * to the views under it with ids adAppIcon, ad_attribute, adBody, adCallToAction, adHeadline and
 * guideline3. inflate creates the layout and passes the root to bind. bind resolves each child by
 * id in that order, throws NullPointerException naming the first missing id, and casts the root
 * last. The root is stored twice, as rootView and as nativeAd, so getRoot() and nativeAd return
 * the same NativeAdView.
 */
package com.melrorio.keyboard.newvoicetyping.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.melrorio.keyboard.newvoicetyping.AppResources;

public final class NativeBannerKeybaordAdvertisementBinding {
    @NonNull
    private final NativeAdView rootView;

    @NonNull
    public final ImageView adAppIcon;

    /**
     * Looked up under the id ad_attribute, not under the field's own spelling, so a search for
     * adAttribute will not find the XML id.
     */
    @NonNull
    public final TextView adAttribute;

    @NonNull
    public final TextView adBody;

    @NonNull
    public final Button adCallToAction;

    @NonNull
    public final TextView adHeadline;

    /**
     * Required like the other children: a layout without guideline3 makes bind throw, even though
     * a Guideline only positions views and shows no content.
     */
    @NonNull
    public final Guideline guideline3;

    /**
     * Same object as rootView; bind assigns the root here without any lookup.
     */
    @NonNull
    public final NativeAdView nativeAd;

    private NativeBannerKeybaordAdvertisementBinding(@NonNull NativeAdView rootView,
            @NonNull ImageView adAppIcon, @NonNull TextView adAttribute, @NonNull TextView adBody,
            @NonNull Button adCallToAction, @NonNull TextView adHeadline,
            @NonNull Guideline guideline3, @NonNull NativeAdView nativeAd) {
        this.rootView = rootView;
        this.adAppIcon = adAppIcon;
        this.adAttribute = adAttribute;
        this.adBody = adBody;
        this.adCallToAction = adCallToAction;
        this.adHeadline = adHeadline;
        this.guideline3 = guideline3;
        this.nativeAd = nativeAd;
    }

    @NonNull
    public NativeAdView getRoot() {
        return rootView;
    }

    @NonNull
    public static NativeBannerKeybaordAdvertisementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NativeBannerKeybaordAdvertisementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params to the inflater; if attachToParent is true, parent
        // must be non-null for the addView below.
        View root = inflater.inflate(AppResources.layout.native_banner_keybaord_advertisement, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NativeBannerKeybaordAdvertisementBinding bind(@NonNull View rootView) {
        // Stops at the first missing child and reports its resource name.
        int id;
        // Example: if adBody is missing, adAppIcon and ad_attribute are found, id is left at
        // adBody, and the message names that id; adCallToAction and later ids are never searched.
        missingId: {
            id = AppResources.id.adAppIcon;
            ImageView adAppIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (adAppIcon == null) {
                break missingId;
            }

            id = AppResources.id.ad_attribute;
            TextView adAttribute = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (adAttribute == null) {
                break missingId;
            }

            id = AppResources.id.adBody;
            TextView adBody = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (adBody == null) {
                break missingId;
            }

            id = AppResources.id.adCallToAction;
            Button adCallToAction = (Button) ViewBindings.findChildViewById(rootView, id);
            if (adCallToAction == null) {
                break missingId;
            }

            id = AppResources.id.adHeadline;
            TextView adHeadline = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (adHeadline == null) {
                break missingId;
            }

            id = AppResources.id.guideline3;
            Guideline guideline3 = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (guideline3 == null) {
                break missingId;
            }

            // This cast throws ClassCastException if the root is not a NativeAdView; it comes
            // after every child lookup, so a missing child is reported before a wrong root type.
            NativeAdView nativeAd = (NativeAdView) rootView;

            // Argument order must match the constructor: adAttribute, adBody and adHeadline share
            // the type TextView, so swapping them would still compile.
            return new NativeBannerKeybaordAdvertisementBinding((NativeAdView) rootView, adAppIcon,
                    adAttribute, adBody, adCallToAction, adHeadline, guideline3, nativeAd);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
