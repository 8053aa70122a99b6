/*
 * Binds the admob_banner_keybaord layout, whose root is a NativeAdView, to typed fields for its
 * icon, attribution label, body, call-to-action button and headline. inflate creates the tree and
 * hands it to bind. bind finds the five children by id in order and throws a NullPointerException
 * naming the first one missing. The root is exposed twice, through getRoot and through the
 * nativeAd field, and both are the same object.
 */
package com.melrorio.keyboard.newvoicetyping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.textview.MaterialTextView;
import com.melrorio.keyboard.newvoicetyping.AppResources;

public final class AdmobBannerKeybaordBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final TextView adAttribute;

  @NonNull
  public final MaterialTextView adBody;

  @NonNull
  public final Button adCallToAction;

  @NonNull
  public final MaterialTextView adHeadline;

  /**
   * Same object as rootView. bind fills it by casting the root, not by a lookup, so no separate id
   * is searched for it.
   */
  @NonNull
  public final NativeAdView nativeAd;

  private AdmobBannerKeybaordBinding(@NonNull NativeAdView rootView, @NonNull ImageView adAppIcon,
      @NonNull TextView adAttribute, @NonNull MaterialTextView adBody,
      @NonNull Button adCallToAction, @NonNull MaterialTextView adHeadline,
      @NonNull NativeAdView nativeAd) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adAttribute = adAttribute;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.nativeAd = nativeAd;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdmobBannerKeybaordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdmobBannerKeybaordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the returned view is the NativeAdView itself; a parent, if
    // given, only supplies LayoutParams.
    View root = inflater.inflate(AppResources.layout.admob_banner_keybaord, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdmobBannerKeybaordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = AppResources.id.adAppIcon;
      ImageView adAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (adAppIcon == null) {
        break missingId;
      }

      // The resource id is ad_attribute while the field is adAttribute; renaming either side must
      // keep this lookup pointing at the id used in the layout.
      id = AppResources.id.ad_attribute;
      TextView adAttribute = ViewBindings.findChildViewById(rootView, id);
      if (adAttribute == null) {
        break missingId;
      }

      id = AppResources.id.adBody;
      MaterialTextView adBody = ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = AppResources.id.adCallToAction;
      Button adCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = AppResources.id.adHeadline;
      MaterialTextView adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      // The cast comes after the lookups, so a root that is not a NativeAdView throws
      // ClassCastException only once all five children have been found.
      NativeAdView nativeAd = (NativeAdView) rootView;

      return new AdmobBannerKeybaordBinding((NativeAdView) rootView, adAppIcon, adAttribute, adBody,
          adCallToAction, adHeadline, nativeAd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
