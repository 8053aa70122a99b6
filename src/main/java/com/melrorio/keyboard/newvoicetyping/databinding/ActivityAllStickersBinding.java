/*
 * Binds the views of the activity_all_stickers layout, a sticker list with a loading panel, empty
 * panel, no-network panel and two ad slots, to typed fields. Either inflate overload creates the
 * tree and passes its root to bind; bind can also be called on an existing tree. bind fetches the
 * seven children in a fixed order and either returns the holder or throws for the first one that
 * is missing. getRoot hands back the ConstraintLayout that was bound.
 */
package com.melrorio.keyboard.newvoicetyping.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.melrorio.keyboard.newvoicetyping.AppResources;

/**
 * Instances come only from bind, so all seven public fields are non-null views from one tree.
 */
public final class ActivityAllStickersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout loadingContainer;

  @NonNull
  public final FrameLayout nativeAdContainerBottom;

  @NonNull
  public final FrameLayout nativeAdContainerTop;

  @NonNull
  public final LinearLayout noDataContainer;

  @NonNull
  public final LinearLayout noWifiContainer;

  @NonNull
  public final RecyclerView rvStickers;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityAllStickersBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout loadingContainer, @NonNull FrameLayout nativeAdContainerBottom,
      @NonNull FrameLayout nativeAdContainerTop, @NonNull LinearLayout noDataContainer,
      @NonNull LinearLayout noWifiContainer, @NonNull RecyclerView rvStickers,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.loadingContainer = loadingContainer;
    this.nativeAdContainerBottom = nativeAdContainerBottom;
    this.nativeAdContainerTop = nativeAdContainerTop;
    this.noDataContainer = noDataContainer;
    this.noWifiContainer = noWifiContainer;
    this.rvStickers = rvStickers;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching.
   */
  @NonNull
  public static ActivityAllStickersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllStickersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params. Attaching is a separate, explicit step, and
    // it needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(AppResources.layout.activity_all_stickers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllStickersBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing view, with its id still in `id`.
    int id;
    missingId: {
      id = AppResources.id.loadingContainer;
      LinearLayout loadingContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (loadingContainer == null) {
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

      id = AppResources.id.noDataContainer;
      LinearLayout noDataContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (noDataContainer == null) {
        break missingId;
      }

      id = AppResources.id.noWifiContainer;
      LinearLayout noWifiContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (noWifiContainer == null) {
        break missingId;
      }

      id = AppResources.id.rvStickers;
      RecyclerView rvStickers = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvStickers == null) {
        break missingId;
      }

      id = AppResources.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the root cast happens last.
      return new ActivityAllStickersBinding((ConstraintLayout) rootView, loadingContainer,
          nativeAdContainerBottom, nativeAdContainerTop, noDataContainer, noWifiContainer,
          rvStickers, toolbar);
    }
    // Converts the failing id to its package:type/name string so the NullPointerException names
    // the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
