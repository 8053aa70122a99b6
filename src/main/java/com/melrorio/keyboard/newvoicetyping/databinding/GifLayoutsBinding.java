/*
 * Binds the gif_layouts layout to typed view references. inflate builds the view tree through a
 * LayoutInflater and hands its root to bind. bind finds six descendants by ID and casts each one
 * to its declared type. The resulting object keeps the root and those views as final fields, so
 * callers reach them without further lookups. A missing child stops construction with a
 * NullPointerException that names the absent ID.
 */
package com.melrorio.keyboard.newvoicetyping.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.melrorio.keyboard.newvoicetyping.AppResources;

/**
 * Instances come only from bind, so every field has already been found and is non-null once an
 * object exists.
 */
public final class GifLayoutsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addStickers;

  @NonNull
  public final ImageView backgroundImg;

  @NonNull
  public final ImageView closeDialog;

  /**
   * This view is not looked up by ID: bind assigns the root itself here, so it is the same object
   * that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ConstraintLayout topContainer;

  @NonNull
  public final ViewPager viewPager;

  private GifLayoutsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView addStickers,
      @NonNull ImageView backgroundImg, @NonNull ImageView closeDialog,
      @NonNull ConstraintLayout parentLayout, @NonNull TabLayout tabLayout,
      @NonNull ConstraintLayout topContainer, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.addStickers = addStickers;
    this.backgroundImg = backgroundImg;
    this.closeDialog = closeDialog;
    this.parentLayout = parentLayout;
    this.tabLayout = tabLayout;
    this.topContainer = topContainer;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GifLayoutsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GifLayoutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the inflated root rather than parent and uses
    // parent only to build layout params. Attaching is done by addView below, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(AppResources.layout.gif_layouts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GifLayoutsBinding bind(@NonNull View rootView) {
    // Each lookup that fails leaves the block with its ID kept for the error message.
    int id;
    missingId: {
      id = AppResources.id.add_stickers;
      ImageView addStickers = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (addStickers == null) {
        break missingId;
      }

      id = AppResources.id.background_img;
      ImageView backgroundImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (backgroundImg == null) {
        break missingId;
      }

      id = AppResources.id.close_dialog;
      ImageView closeDialog = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeDialog == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout. Any other root type fails this cast with
      // ClassCastException before the remaining lookups run.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

      id = AppResources.id.tabLayout;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = AppResources.id.top_container;
      ConstraintLayout topContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (topContainer == null) {
        break missingId;
      }

      id = AppResources.id.viewPager;
      ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new GifLayoutsBinding((ConstraintLayout) rootView, addStickers, backgroundImg,
          closeDialog, parentLayout, tabLayout, topContainer, viewPager);
    }
    // id still holds the first ID whose lookup returned null. For example, if close_dialog is
    // absent, tabLayout and the later IDs are never tried, and the message names close_dialog.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
