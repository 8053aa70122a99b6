/*
 * Binds the layout native_first_banner_shimmer and keeps typed references to its five required
 * child views and its ConstraintLayout root. Both inflate overloads end in bind. bind resolves
 * each child id in a fixed order and builds an instance only when every one is found. Otherwise it
 * throws, naming the first id that was missing. All references are final, so one binding always
 * points at the single hierarchy it was built from.
 */
package com.melrorio.keyboard.newvoicetyping.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.melrorio.keyboard.newvoicetyping.AppResources;

public final class NativeFirstBannerShimmerBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View shimmerAdAppIcon;

  @NonNull
  public final TextView shimmerTvAdAtribute;

  @NonNull
  public final View shimmerTvAdBody;

  @NonNull
  public final View shimmerTvAdTitle;

  @NonNull
  public final MaterialButton shimmerTvtvAdBodyFb;

  /**
   * This is the same object as rootView, because bind assigns both from the one cast root. It is
   * public, while rootView is reached only through getRoot.
   */
  @NonNull
  public final ConstraintLayout shimmerViewContainer;

  private NativeFirstBannerShimmerBinding(@NonNull ConstraintLayout rootView,
      @NonNull View shimmerAdAppIcon, @NonNull TextView shimmerTvAdAtribute,
      @NonNull View shimmerTvAdBody, @NonNull View shimmerTvAdTitle,
      @NonNull MaterialButton shimmerTvtvAdBodyFb,
      @NonNull ConstraintLayout shimmerViewContainer) {
    this.rootView = rootView;
    this.shimmerAdAppIcon = shimmerAdAppIcon;
    this.shimmerTvAdAtribute = shimmerTvAdAtribute;
    this.shimmerTvAdBody = shimmerTvAdBody;
    this.shimmerTvAdTitle = shimmerTvAdTitle;
    this.shimmerTvtvAdBodyFb = shimmerTvtvAdBodyFb;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeFirstBannerShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no container-derived layout params and is not
    // attached anywhere; the caller must add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeFirstBannerShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attachment is done by hand below. The result is therefore always the layout's own root.
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(AppResources.layout.native_first_banner_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeFirstBannerShimmerBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id before searching, so leaving this block by break keeps id pointing
    // at the first child not found. Lookups after that one never run.
    missingId: {
      id = AppResources.id.shimmer_adAppIcon;
      View shimmerAdAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (shimmerAdAppIcon == null) {
        break missingId;
      }

      id = AppResources.id.shimmer_tvAdAtribute;
      TextView shimmerTvAdAtribute = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (shimmerTvAdAtribute == null) {
        break missingId;
      }

      id = AppResources.id.shimmer_tvAdBody;
      View shimmerTvAdBody = ViewBindings.findChildViewById(rootView, id);
      if (shimmerTvAdBody == null) {
        break missingId;
      }

      id = AppResources.id.shimmer_tvAdTitle;
      View shimmerTvAdTitle = ViewBindings.findChildViewById(rootView, id);
      if (shimmerTvAdTitle == null) {
        break missingId;
      }

      id = AppResources.id.shimmer_tvtvAdBodyFb;
      MaterialButton shimmerTvtvAdBodyFb =
          (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (shimmerTvtvAdBodyFb == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; any other type fails here with a
      // ClassCastException instead of the missing-id error.
      ConstraintLayout shimmerViewContainer = (ConstraintLayout) rootView;

      return new NativeFirstBannerShimmerBinding((ConstraintLayout) rootView, shimmerAdAppIcon,
          shimmerTvAdAtribute, shimmerTvAdBody, shimmerTvAdTitle, shimmerTvtvAdBodyFb,
          shimmerViewContainer);
    }
    // The numeric id is turned back into its resource name so the message identifies the view by
    // name rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
