/*
 * Wraps an inflated native-ad layout whose root is a NativeAdView and exposes its advertiser text,
 * app icon, media view, call-to-action button, body and title as typed public fields. Both inflate
 * overloads build the view tree and pass its root to bind. bind looks up each required child by id
 * in a fixed order and hands them all to the private constructor. A binding therefore only exists
 * with every field non-null, and getRoot and nativeAdview return the same root object.
 */
package com.melrorio.keyboard.newvoicetyping.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.button.MaterialButton;
import com.melrorio.keyboard.newvoicetyping.AppResources;

public final class NativeThirdMediumMediaAdmobBinding {
  /**
   * Typed as NativeAdView because bind casts the root to it, so a layout with any other root type
   * fails with ClassCastException.
   */
  private final NativeAdView rootView;

  public final TextView adAdvertiser;

  public final ImageView adAppIcon;

  public final MediaView adMedia;

  public final MaterialButton btnAdCallToAction;

  /**
   * Same object as rootView: bind fills it by casting the root, not by searching children.
   */
  public final NativeAdView nativeAdview;

  public final TextView tvAdBody;

  public final TextView tvAdTitle;

  private NativeThirdMediumMediaAdmobBinding(NativeAdView rootView,
      TextView adAdvertiser, ImageView adAppIcon, MediaView adMedia,
      MaterialButton btnAdCallToAction, NativeAdView nativeAdview,
      TextView tvAdBody, TextView tvAdTitle) {
    this.rootView = rootView;
    this.adAdvertiser = adAdvertiser;
    this.adAppIcon = adAppIcon;
    this.adMedia = adMedia;
    this.btnAdCallToAction = btnAdCallToAction;
    this.nativeAdview = nativeAdview;
    this.tvAdBody = tvAdBody;
    this.tvAdTitle = tvAdTitle;
  }

  public NativeAdView getRoot() {
    return rootView;
  }

  public static NativeThirdMediumMediaAdmobBinding inflate(LayoutInflater inflater) {
    // With a null parent, the inflater turns none of the root's layout attributes into
    // LayoutParams, so the caller must add it to a container before those attributes apply.
    return inflate(inflater, null, false);
  }

  public static NativeThirdMediumMediaAdmobBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent is passed even though attaching is done by hand below, so the inflater can build the
    // root's LayoutParams from it. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(AppResources.layout.native_third_medium_media_admob, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static NativeThirdMediumMediaAdmobBinding bind(View rootView) {
    // A missing child breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // Lookups stop at the first missing view, so the exception names only the first absent id
      // even when several are missing.
      id = AppResources.id.ad_advertiser;
      TextView adAdvertiser = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (adAdvertiser == null) {
        break missingId;
      }

      id = AppResources.id.adAppIcon;
      ImageView adAppIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = AppResources.id.ad_media;
      MediaView adMedia = (MediaView) ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      id = AppResources.id.btnAdCallToAction;
      MaterialButton btnAdCallToAction = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnAdCallToAction == null) {
        break missingId;
      }

      // This cast sits between lookups, so a root that is not a NativeAdView throws
      // ClassCastException before tvAdBody and tvAdTitle are checked.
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

      // Reached only when all six lookups succeed.
      return new NativeThirdMediumMediaAdmobBinding((NativeAdView) rootView, adAdvertiser, adAppIcon,
          adMedia, btnAdCallToAction, nativeAdview, tvAdBody, tvAdTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
