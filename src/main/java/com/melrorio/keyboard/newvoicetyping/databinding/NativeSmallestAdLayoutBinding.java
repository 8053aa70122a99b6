/*
 * Binds native_smallest_ad_layout, whose root is a NativeAdView, to final typed fields: icon,
 * attribute text, body, headline, call-to-action button, and the root under a second name. inflate
 * builds the views and hands the root to bind. bind resolves the five children in order and throws
 * on the first one missing. This layout uses the id ad_attribute and the names adBody, adHeadline
 * and adCallToAction, which differ from the ids in the other ad layouts.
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

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.melrorio.keyboard.newvoicetyping.AppResources;

public final class NativeSmallestAdLayoutBinding {
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final TextView adAttribute;

  /**
   * Typed as MaterialTextView rather than TextView, so the layout must use that class here, or a
   * subclass of it, or bind's cast throws.
   */
  @NonNull
  public final MaterialTextView adBody;

  @NonNull
  public final MaterialButton adCallToAction;

  @NonNull
  public final MaterialTextView adHeadline;

  /**
   * This is the same NativeAdView as rootView and the object getRoot returns.
   */
  @NonNull
  public final NativeAdView nativeAd;

  private NativeSmallestAdLayoutBinding(@NonNull NativeAdView rootView,
      @NonNull ImageView adAppIcon, @NonNull TextView adAttribute,
      @NonNull MaterialTextView adBody, @NonNull MaterialButton adCallToAction,
      @NonNull MaterialTextView adHeadline, @NonNull NativeAdView nativeAd) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adAttribute = adAttribute;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.nativeAd = nativeAd;
  }

  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeSmallestAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeSmallestAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; attaching happens below, so the return value is the
    // NativeAdView and not its container.
    View root = inflater.inflate(AppResources.layout.native_smallest_ad_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeSmallestAdLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id still set to that child's id, which is the only one
    // reported.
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
      MaterialTextView adBody = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = AppResources.id.adCallToAction;
      MaterialButton adCallToAction = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = AppResources.id.adHeadline;
      MaterialTextView adHeadline = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      // The root is cast after all five children are found, so a root of another type fails here
      // only when the children are complete.
      NativeAdView nativeAd = (NativeAdView) rootView;

      return new NativeSmallestAdLayoutBinding((NativeAdView) rootView, adAppIcon, adAttribute,
          adBody, adCallToAction, adHeadline, nativeAd);
    }
    // The id is converted to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
