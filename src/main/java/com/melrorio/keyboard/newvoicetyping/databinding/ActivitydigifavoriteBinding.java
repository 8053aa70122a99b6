/*
 * Maps an inflated layout to seven typed, non-null view references: two ImageViews, an inner
 * ConstraintLayout, two FrameLayouts, a RecyclerView and a MaterialToolbar. inflate builds the
 * view tree and passes it to bind. bind looks up each id in a fixed order and throws a
 * NullPointerException naming the first one that is absent, so a binding is returned only when all
 * seven are present.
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

public final class ActivitydigifavoriteBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final ConstraintLayout clNoFavrite;

  @NonNull
  public final ImageView imgNoFavorite;

  @NonNull
  public final FrameLayout nativeAdContainerBottom;

  @NonNull
  public final FrameLayout nativeAdContainerTop;

  @NonNull
  public final RecyclerView rvFavourite;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private and called only from bind, after every argument is known to be non-null.
   */
  private ActivitydigifavoriteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnDelete, @NonNull ConstraintLayout clNoFavrite,
      @NonNull ImageView imgNoFavorite, @NonNull FrameLayout nativeAdContainerBottom,
      @NonNull FrameLayout nativeAdContainerTop, @NonNull RecyclerView rvFavourite,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.clNoFavrite = clNoFavrite;
    this.imgNoFavorite = imgNoFavorite;
    this.nativeAdContainerBottom = nativeAdContainerBottom;
    this.nativeAdContainerTop = nativeAdContainerTop;
    this.rvFavourite = rvFavourite;
    this.toolbar = toolbar;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitydigifavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because addView is called on it directly.
   * Otherwise the parent only shapes the root's layout parameters.
   */
  @NonNull
  public static ActivitydigifavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.activitydigifavorite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitydigifavoriteBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the exception.
    int id;
    // Any break skips the return and lands on the throw, with id naming the view that was absent.
    missingId: {
      id = AppResources.id.btnDelete;
      ImageView btnDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = AppResources.id.clNoFavrite;
      // The cast to ConstraintLayout throws ClassCastException if a view of another class carries
      // this id.
      ConstraintLayout clNoFavrite = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clNoFavrite == null) {
        break missingId;
      }

      id = AppResources.id.imgNoFavorite;
      ImageView imgNoFavorite = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgNoFavorite == null) {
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

      id = AppResources.id.rvFavourite;
      RecyclerView rvFavourite = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvFavourite == null) {
        break missingId;
      }

      id = AppResources.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Built only after all seven lookups succeed. rootView must itself be a ConstraintLayout, or
      // this cast throws.
      return new ActivitydigifavoriteBinding((ConstraintLayout) rootView, btnDelete, clNoFavrite,
          imgNoFavorite, nativeAdContainerBottom, nativeAdContainerTop, rvFavourite, toolbar);
    }
    // Example: if rvFavourite is absent, the five earlier lookups pass and id equals
    // AppResources.id.rvFavourite, so that id's full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
