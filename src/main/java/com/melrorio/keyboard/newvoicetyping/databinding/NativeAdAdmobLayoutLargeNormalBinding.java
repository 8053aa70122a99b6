/*
 * Gives typed access to the native_ad_admob_layout_large_normal layout, whose root is a
 * NativeAdView holding the icon, headline, body, attribution text, call-to-action button and media
 * view, plus the ConstraintLayout containers and constraint helpers that carry ids. inflate
 * creates the tree and hands its root to bind, which resolves every child by id in a fixed order
 * and fails on the first one it cannot find. The root is stored twice, as the private rootView
 * returned by getRoot and as the public exitNativeAdView, so both always refer to the same view.
 */
package com.melrorio.keyboard.newvoicetyping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.textview.MaterialTextView;
import com.melrorio.keyboard.newvoicetyping.R;

public final class NativeAdAdmobLayoutLargeNormalBinding {
  /**
   * Same object as exitNativeAdView; getRoot is the way to reach it for adding to a container.
   */
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final MaterialTextView adAttribute;

  @NonNull
  public final MaterialTextView adBody;

  @NonNull
  public final Button adCallToAction;

  @NonNull
  public final MaterialTextView adHeadline;

  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final ConstraintLayout adbtnConstain;

  /**
   * Barrier and Guideline are layout-only helpers; they get fields only because they have ids, and
   * bind still requires them to be present.
   */
  @NonNull
  public final Barrier barrier4;

  @NonNull
  public final NativeAdView exitNativeAdView;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ConstraintLayout innerBody;

  private NativeAdAdmobLayoutLargeNormalBinding(@NonNull NativeAdView rootView,
      @NonNull ImageView adAppIcon, @NonNull MaterialTextView adAttribute,
      @NonNull MaterialTextView adBody, @NonNull Button adCallToAction,
      @NonNull MaterialTextView adHeadline, @NonNull MediaView adMedia,
      @NonNull ConstraintLayout adbtnConstain, @NonNull Barrier barrier4,
      @NonNull NativeAdView exitNativeAdView, @NonNull Guideline guideline3,
      @NonNull ConstraintLayout innerBody) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adAttribute = adAttribute;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.adbtnConstain = adbtnConstain;
    this.barrier4 = barrier4;
    this.exitNativeAdView = exitNativeAdView;
    this.guideline3 = guideline3;
    this.innerBody = innerBody;
  }

  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdAdmobLayoutLargeNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdAdmobLayoutLargeNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as the NativeAdView itself, which bind casts; with true the
    // parent would come back and the cast at the root would fail.
    View root = inflater.inflate(R.layout.native_ad_admob_layout_large_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdAdmobLayoutLargeNormalBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    // Checks stop at the first null, so if both adAppIcon and adMedia are missing, only adAppIcon
    // is reported; fixing one missing id can reveal the next.
    missingId: {
      id = R.id.adAppIcon;
      ImageView adAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (adAppIcon == null) {
        break missingId;
      }

      // The underscore id ad_attribute surfaces as the camel-case field adAttribute, as view
      // binding derives field names from ids.
      id = R.id.ad_attribute;
      MaterialTextView adAttribute = ViewBindings.findChildViewById(rootView, id);
      if (adAttribute == null) {
        break missingId;
      }

      id = R.id.adBody;
      MaterialTextView adBody = ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.adCallToAction;
      Button adCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.adHeadline;
      MaterialTextView adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.adMedia;
      MediaView adMedia = ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.adbtn_constain;
      ConstraintLayout adbtnConstain = ViewBindings.findChildViewById(rootView, id);
      if (adbtnConstain == null) {
        break missingId;
      }

      id = R.id.barrier4;
      Barrier barrier4 = ViewBindings.findChildViewById(rootView, id);
      if (barrier4 == null) {
        break missingId;
      }

      // No lookup here: the root is cast, so a layout whose root is not a NativeAdView throws
      // ClassCastException rather than the missing-view error.
      NativeAdView exitNativeAdView = (NativeAdView) rootView;

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.innerBody;
      ConstraintLayout innerBody = ViewBindings.findChildViewById(rootView, id);
      if (innerBody == null) {
        break missingId;
      }

      // rootView and exitNativeAdView are passed the same cast root.
      return new NativeAdAdmobLayoutLargeNormalBinding((NativeAdView) rootView, adAppIcon,
          adAttribute, adBody, adCallToAction, adHeadline, adMedia, adbtnConstain, barrier4,
          exitNativeAdView, guideline3, innerBody);
    }
    // The message carries the full resource name, for example
    // com.melrorio.keyboard.newvoicetyping:id/adMedia, not the numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
