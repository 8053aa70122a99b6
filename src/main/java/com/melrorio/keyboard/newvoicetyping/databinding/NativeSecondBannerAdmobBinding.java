/*
 * Binds native_second_banner_admob, a NativeAdView-rooted layout with an icon, attribution, two
 * text views and a call-to-action button inside a ConstraintLayout, but no media view. inflate
 * produces the root and sends it to bind. bind resolves the children one by one and either returns
 * the finished binding or throws on the first absent id. Every reference is final and tied to that
 * one hierarchy.
 */
package com.melrorio.keyboard.newvoicetyping.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.button.MaterialButton;
import com.melrorio.keyboard.newvoicetyping.AppResources;

public final class NativeSecondBannerAdmobBinding {
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final TextView adAttribution;

  @NonNull
  public final ConstraintLayout adbtnConstain;

  @NonNull
  public final MaterialButton btnAdCallToAction;

  /**
   * This is the root NativeAdView under a public name; it is the same object getRoot returns.
   */
  @NonNull
  public final NativeAdView nativeAdview;

  @NonNull
  public final TextView tvAdBody;

  @NonNull
  public final TextView tvAdTitle;

  private NativeSecondBannerAdmobBinding(@NonNull NativeAdView rootView,
      @NonNull ImageView adAppIcon, @NonNull TextView adAttribution,
      @NonNull ConstraintLayout adbtnConstain, @NonNull MaterialButton btnAdCallToAction,
      @NonNull NativeAdView nativeAdview, @NonNull TextView tvAdBody,
      @NonNull TextView tvAdTitle) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adAttribution = adAttribution;
    this.adbtnConstain = adbtnConstain;
    this.btnAdCallToAction = btnAdCallToAction;
    this.nativeAdview = nativeAdview;
    this.tvAdBody = tvAdBody;
    this.tvAdTitle = tvAdTitle;
  }

  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeSecondBannerAdmobBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload neither attaches the view nor gives it a parent for layout params, so sizing
    // depends on where the caller later adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeSecondBannerAdmobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root. addView then attaches it
    // to the parent when requested, which requires parent to be non-null.
    View root = inflater.inflate(AppResources.layout.native_second_banner_admob, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeSecondBannerAdmobBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block leaves id set to the lookup that returned null, and the code
    // after the block uses it for the error.
    missingId: {
      id = AppResources.id.adAppIcon;
      ImageView adAppIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = AppResources.id.ad_attribution;
      TextView adAttribution = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (adAttribution == null) {
        break missingId;
      }

      id = AppResources.id.adbtn_constain;
      ConstraintLayout adbtnConstain = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (adbtnConstain == null) {
        break missingId;
      }

      id = AppResources.id.btnAdCallToAction;
      MaterialButton btnAdCallToAction = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnAdCallToAction == null) {
        break missingId;
      }

      // Casting the root before the body and title lookups means a wrong root type throws
      // ClassCastException even when those two ids would have been missing too.
      NativeAdView nativeAdview = (NativeAdView) rootView;

      id = AppResources.id.tvAdBody;
      TextView tvAdBody = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdBody == null) {
        break missingId;
      }

      id = AppResources.id.tvAdTitle;
      TextView tvAdTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdTitle == null) {
        break missingId;
      }

      // This is reached only when every required child was found and cast without error.
      return new NativeSecondBannerAdmobBinding((NativeAdView) rootView, adAppIcon, adAttribution,
          adbtnConstain, btnAdCallToAction, nativeAdview, tvAdBody, tvAdTitle);
    }
    // getResourceName gives a readable name for the failing id, placed into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
