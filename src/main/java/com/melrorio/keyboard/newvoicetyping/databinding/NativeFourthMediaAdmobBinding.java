/*
 * Wraps a native ad layout whose root is a NativeAdView. Calling code gets typed handles to the
 * icon, attribution, media, body and title texts, the call-to-action button and its container,
 * without repeated lookups. inflate creates the hierarchy and may attach it, then passes the root
 * to bind. bind looks up each required child in order and returns a complete binding or throws
 * with the first missing id. The private constructor sets all fields once.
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

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.button.MaterialButton;
import com.melrorio.keyboard.newvoicetyping.AppResources;

public final class NativeFourthMediaAdmobBinding {
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final TextView adAttribution;

  /**
   * Typed as MediaView, so the view under adMedia in this layout must be a MediaView or the cast
   * in bind throws ClassCastException.
   */
  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final ConstraintLayout adbtnConstain;

  @NonNull
  public final MaterialButton btnAdCallToAction;

  /**
   * Holds the same NativeAdView as rootView, exposed publicly under its own name.
   */
  @NonNull
  public final NativeAdView nativeAdview;

  @NonNull
  public final TextView tvAdBody;

  @NonNull
  public final TextView tvAdTitle;

  private NativeFourthMediaAdmobBinding(@NonNull NativeAdView rootView, @NonNull ImageView adAppIcon,
      @NonNull TextView adAttribution, @NonNull MediaView adMedia,
      @NonNull ConstraintLayout adbtnConstain, @NonNull MaterialButton btnAdCallToAction,
      @NonNull NativeAdView nativeAdview, @NonNull TextView tvAdBody,
      @NonNull TextView tvAdTitle) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adAttribution = adAttribution;
    this.adMedia = adMedia;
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
  public static NativeFourthMediaAdmobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeFourthMediaAdmobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and calling addView afterwards means the returned view is
    // the NativeAdView itself, never the parent.
    View root = inflater.inflate(AppResources.layout.native_fourth_media_admob, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeFourthMediaAdmobBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so on a break it names the child that came back null.
    // That id is the only one reported, even if later ones would also be missing.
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

      id = AppResources.id.adMedia;
      MediaView adMedia = (MediaView) ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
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

      // The root is cast between the button and body lookups. A root that is not a NativeAdView
      // throws ClassCastException before tvAdBody and tvAdTitle are checked.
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

      // This return is reached only after all seven child lookups came back non-null.
      return new NativeFourthMediaAdmobBinding((NativeAdView) rootView, adAppIcon, adAttribution,
          adMedia, adbtnConstain, btnAdCallToAction, nativeAdview, tvAdBody, tvAdTitle);
    }
    // getResourceName converts the failing integer id into its name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
