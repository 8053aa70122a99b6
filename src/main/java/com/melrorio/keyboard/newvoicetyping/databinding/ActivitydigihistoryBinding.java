/*
 * Maps an inflated layout to seven typed, non-null view references: two ImageViews, an inner
 * ConstraintLayout, two FrameLayouts, a RecyclerView and a MaterialToolbar. inflate builds the
 * view tree and hands the root to bind. bind checks each id in order and throws a
 * NullPointerException naming the first missing one, so no binding is returned with a null field.
 */
package com.melrorio.keyboard.newvoicetyping.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.melrorio.keyboard.newvoicetyping.AppResources;

public final class ActivitydigihistoryBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final ConstraintLayout clNoHistory;

  @NonNull
  public final ImageView imgNoHistory;

  @NonNull
  public final FrameLayout nativeAdContainerBottom;

  @NonNull
  public final FrameLayout nativeAdContainerTop;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private and reached only from bind, which has already rejected every null argument.
   */
  private ActivitydigihistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnDelete, @NonNull ConstraintLayout clNoHistory,
      @NonNull ImageView imgNoHistory, @NonNull FrameLayout nativeAdContainerBottom,
      @NonNull FrameLayout nativeAdContainerTop, @NonNull RecyclerView rvHistory,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.clNoHistory = clNoHistory;
    this.imgNoHistory = imgNoHistory;
    this.nativeAdContainerBottom = nativeAdContainerBottom;
    this.nativeAdContainerTop = nativeAdContainerTop;
    this.rvHistory = rvHistory;
    this.toolbar = toolbar;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitydigihistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitydigihistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root that bind expects,
    // even when a parent is supplied. Attaching is done separately by addView, which needs a
    // non-null parent.
    View root = inflater.inflate(AppResources.layout.activitydigihistory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitydigihistoryBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the exception.
    int id;
    // Any break exits this block early and falls through to the throw, leaving id set to the view
    // that could not be found.
    missingId: {
      id = AppResources.id.btnDelete;
      ImageView btnDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      // If a view of a different class carries this id, the cast raises ClassCastException before
      // the missing-view path can run.
      id = AppResources.id.clNoHistory;
      ConstraintLayout clNoHistory = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clNoHistory == null) {
        break missingId;
      }

      id = AppResources.id.imgNoHistory;
      ImageView imgNoHistory = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgNoHistory == null) {
        break missingId;
      }

      id = AppResources.id.nativeAdContainerBottom;
      FrameLayout nativeAdContainerBottom = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainerBottom == null) {
        break missingId;
      }

      id = AppResources.id.nativeAdContainerTop;
      FrameLayout nativeAdContainerTop = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainerTop == null) {
        break missingId;
      }

      id = AppResources.id.rvHistory;
      RecyclerView rvHistory = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      // Example: if only the toolbar is missing, the six earlier lookups succeed and the thrown
      // message names AppResources.id.toolbar.
      id = AppResources.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all seven lookups are non-null. The root cast comes after them, so a
      // root that is not a ConstraintLayout fails here.
      return new ActivitydigihistoryBinding((ConstraintLayout) rootView, btnDelete, clNoHistory,
          imgNoHistory, nativeAdContainerBottom, nativeAdContainerTop, rvHistory, toolbar);
    }
    // id still holds the failed lookup. getResourceName converts it to the full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
