/*
 * Gives typed references to the native_first_banner_admob layout, whose root is a Google Mobile
 * Ads NativeAdView. It also covers the children with ids adAppIcon, ad_attribute, adBody,
 * adCallToAction, adHeadline and guideline3. inflate creates the layout and passes the root to
 * bind. bind finds each child by id in that order and throws NullPointerException naming the first
 * id that is missing. The root is kept both as rootView and as nativeAdview, so both names refer
 * to one view.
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

public final class NativeFirstBannerAdmobBinding {
    @NonNull
    private final NativeAdView rootView;

    @NonNull
    public final ImageView adAppIcon;

    /**
     * The XML id is ad_attribute, with an underscore, so renaming it in the layout means changing
     * the lookup in bind as well.
     */
    @NonNull
    public final TextView adAttribute;

    @NonNull
    public final TextView adBody;

    @NonNull
    public final Button adCallToAction;

    @NonNull
    public final TextView adHeadline;

    @NonNull
    public final Guideline guideline3;

    /**
     * Not looked up: bind casts the root into this field, so it is identical to getRoot().
     */
    @NonNull
    public final NativeAdView nativeAdview;

    private NativeFirstBannerAdmobBinding(@NonNull NativeAdView rootView,
            @NonNull ImageView adAppIcon, @NonNull TextView adAttribute, @NonNull TextView adBody,
            @NonNull Button adCallToAction, @NonNull TextView adHeadline,
            @NonNull Guideline guideline3, @NonNull NativeAdView nativeAdview) {
        this.rootView = rootView;
        this.adAppIcon = adAppIcon;
        this.adAttribute = adAttribute;
        this.adBody = adBody;
        this.adCallToAction = adCallToAction;
        this.adHeadline = adHeadline;
        this.guideline3 = guideline3;
        this.nativeAdview = nativeAdview;
    }

    @NonNull
    public NativeAdView getRoot() {
        return rootView;
    }

    @NonNull
    public static NativeFirstBannerAdmobBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NativeFirstBannerAdmobBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only informs the layout params; when attachToParent is true a non-null parent is
        // required, because addView is called on it.
        View root = inflater.inflate(AppResources.layout.native_first_banner_admob, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NativeFirstBannerAdmobBinding bind(@NonNull View rootView) {
        // Stops at the first missing child and reports its resource name.
        int id;
        // Each step records its id before searching, so a break leaves id naming the first child
        // that was not found, and later children are never looked up.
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

            // The root cast comes after all child lookups, so a missing child is reported before a
            // root that is not a NativeAdView, which would throw ClassCastException here.
            NativeAdView nativeAdview = (NativeAdView) rootView;

            // Parameters of the same type sit next to each other, so this argument order must
            // follow the constructor exactly or views end up in the wrong fields.
            return new NativeFirstBannerAdmobBinding((NativeAdView) rootView, adAppIcon, adAttribute,
                    adBody, adCallToAction, adHeadline, guideline3, nativeAdview);
        }
        // Only reached through a break. getResourceName turns the failed id into its
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
