/*
 * Gives typed access to the five views of the splash layout: an image, a Lottie animation view, a
 * loading text and two text views under a ConstraintLayout root. inflate loads
 * AppResources.layout.activitydigispalsh and passes its root to bind. bind resolves each child by
 * ID in order and throws on the first one that is absent, so no field of a returned binding is
 * null.
 */
package com.melrorio.keyboard.newvoicetyping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textview.MaterialTextView;
import com.melrorio.keyboard.newvoicetyping.AppResources;

public final class ActivitydigispalshBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView IVSplash;

  /**
   * Only the reference is held; starting or stopping any animation is left to the caller.
   */
  @NonNull
  public final LottieAnimationView ivLoader;

  @NonNull
  public final MaterialTextView loadingAd;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvHeading;

  private ActivitydigispalshBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView IVSplash,
      @NonNull LottieAnimationView ivLoader, @NonNull MaterialTextView loadingAd,
      @NonNull TextView tvDescription, @NonNull TextView tvHeading) {
    this.rootView = rootView;
    this.IVSplash = IVSplash;
    this.ivLoader = ivLoader;
    this.loadingAd = loadingAd;
    this.tvDescription = tvDescription;
    this.tvHeading = tvHeading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitydigispalshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitydigispalshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root comes back; attaching happens afterwards and
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(AppResources.layout.activitydigispalsh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitydigispalshBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The first lookup that returns null leaves its ID in id; for example, a missing IVSplash
      // skips the remaining four lookups, and the error names IVSplash.
      id = AppResources.id.IVSplash;
      ImageView IVSplash = ViewBindings.findChildViewById(rootView, id);
      if (IVSplash == null) {
        break missingId;
      }

      id = AppResources.id.ivLoader;
      LottieAnimationView ivLoader = ViewBindings.findChildViewById(rootView, id);
      if (ivLoader == null) {
        break missingId;
      }

      id = AppResources.id.loadingAd;
      MaterialTextView loadingAd = ViewBindings.findChildViewById(rootView, id);
      if (loadingAd == null) {
        break missingId;
      }

      id = AppResources.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = AppResources.id.tvHeading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here even when all five children exist.
      return new ActivitydigispalshBinding((ConstraintLayout) rootView, IVSplash, ivLoader,
          loadingAd, tvDescription, tvHeading);
    }
    // Turns the failing ID into its resource name so the exception message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
