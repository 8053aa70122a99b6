/*
 * Binds the views of the activity_exit layout, with exit and explore buttons, a heading, a theme
 * list, a see-more link, a toolbar and two ad slots, to typed fields. The inflate overloads create
 * the tree and pass its root to bind, and bind can also be applied to an existing tree. It fetches
 * the eight children in a fixed order and either returns the holder or throws for the first absent
 * one. getRoot returns the ConstraintLayout that was bound.
 */
package com.melrorio.keyboard.newvoicetyping.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.melrorio.keyboard.newvoicetyping.AppResources;

/**
 * Only bind creates instances, so every public field refers to a view found under the same root.
 */
public final class ActivityExitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnExit;

  @NonNull
  public final MaterialButton btnExplore;

  @NonNull
  public final MaterialTextView heading;

  @NonNull
  public final FrameLayout nativeAdContainerBottom;

  @NonNull
  public final FrameLayout nativeAdContainerTop;

  @NonNull
  public final RecyclerView rcvThemes;

  @NonNull
  public final MaterialTextView seeMore;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityExitBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnExit,
      @NonNull MaterialButton btnExplore, @NonNull MaterialTextView heading,
      @NonNull FrameLayout nativeAdContainerBottom, @NonNull FrameLayout nativeAdContainerTop,
      @NonNull RecyclerView rcvThemes, @NonNull MaterialTextView seeMore,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.btnExit = btnExit;
    this.btnExplore = btnExplore;
    this.heading = heading;
    this.nativeAdContainerBottom = nativeAdContainerBottom;
    this.nativeAdContainerTop = nativeAdContainerTop;
    this.rcvThemes = rcvThemes;
    this.seeMore = seeMore;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching.
   */
  @NonNull
  public static ActivityExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is handed to the inflater only for layout params; the root is added by hand
   * afterwards, and that requires a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ActivityExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.activity_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExitBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing view, with its id still in `id`.
    int id;
    missingId: {
      id = AppResources.id.btnExit;
      // The casts trust the declared types. For example, a plain Button under btnExit throws
      // ClassCastException instead of producing the missing-view message.
      MaterialButton btnExit = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      id = AppResources.id.btnExplore;
      MaterialButton btnExplore = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnExplore == null) {
        break missingId;
      }

      id = AppResources.id.heading;
      MaterialTextView heading = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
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

      id = AppResources.id.rcvThemes;
      RecyclerView rcvThemes = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvThemes == null) {
        break missingId;
      }

      id = AppResources.id.seeMore;
      MaterialTextView seeMore = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (seeMore == null) {
        break missingId;
      }

      id = AppResources.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all eight lookups found their views.
      return new ActivityExitBinding((ConstraintLayout) rootView, btnExit, btnExplore, heading,
          nativeAdContainerBottom, nativeAdContainerTop, rcvThemes, seeMore, toolbar);
    }
    // Resolves the id that failed into its package:type/name form so the exception names the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
