/*
 * Binds native_second_banner_shimmer, whose root is a ConstraintLayout and whose child ids match
 * the second banner ad layout. inflate creates the hierarchy, optionally attaches it, and passes
 * the root to bind. bind resolves the six children in a fixed order and returns an instance only
 * when all exist. A missing child raises an exception naming its id, and later ids are not
 * checked.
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

import com.google.android.material.button.MaterialButton;
import com.melrorio.keyboard.newvoicetyping.AppResources;

public final class NativeSecondBannerShimmerBinding {
  /**
   * This is private and returned by getRoot. No public field duplicates it, unlike in the
   * NativeAdView-rooted bindings.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final TextView adAttribution;

  @NonNull
  public final ConstraintLayout adbtnConstain;

  @NonNull
  public final MaterialButton btnAdCallToAction;

  @NonNull
  public final TextView tvAdBody;

  @NonNull
  public final TextView tvAdTitle;

  private NativeSecondBannerShimmerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView adAppIcon, @NonNull TextView adAttribution,
      @NonNull ConstraintLayout adbtnConstain, @NonNull MaterialButton btnAdCallToAction,
      @NonNull TextView tvAdBody, @NonNull TextView tvAdTitle) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adAttribution = adAttribution;
    this.adbtnConstain = adbtnConstain;
    this.btnAdCallToAction = btnAdCallToAction;
    this.tvAdBody = tvAdBody;
    this.tvAdTitle = tvAdTitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeSecondBannerShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeSecondBannerShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.native_second_banner_shimmer, parent, false);
    // If attachToParent is true with a null parent, addView fails, so callers that attach must
    // supply the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeSecondBannerShimmerBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup records its id first. A null result breaks out with id naming that child, and
    // the remaining lookups are skipped.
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
      // The found view must be a ConstraintLayout, or the cast throws ClassCastException before
      // the missing-id check runs.
      ConstraintLayout adbtnConstain = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (adbtnConstain == null) {
        break missingId;
      }

      id = AppResources.id.btnAdCallToAction;
      MaterialButton btnAdCallToAction = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnAdCallToAction == null) {
        break missingId;
      }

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

      // The root is cast only after all six children were found. A root of another type with
      // complete children fails here.
      return new NativeSecondBannerShimmerBinding((ConstraintLayout) rootView, adAppIcon,
          adAttribution, adbtnConstain, btnAdCallToAction, tvAdBody, tvAdTitle);
    }
    // The failing id is resolved to its resource name so the message points at the layout entry
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
