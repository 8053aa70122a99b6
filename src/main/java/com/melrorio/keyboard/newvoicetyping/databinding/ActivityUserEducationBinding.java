/*
 * Gives typed access to the views of the user education screen: inflate loads
 * activity_user_education, and bind collects its children. bind fills every field except main
 * through a checked child lookup. main is the root itself, so it and the private rootView field
 * hold the same ConstraintLayout.
 */
package com.melrorio.keyboard.newvoicetyping.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textview.MaterialTextView;
import com.melrorio.keyboard.newvoicetyping.R;

public final class ActivityUserEducationBinding {
  private final ConstraintLayout rootView;

  public final LottieAnimationView ivLoader;

  public final ImageView logoImg;

  /**
   * The same object as rootView, exposed publicly. No ID lookup backs it, so it can never be
   * reported missing.
   */
  public final ConstraintLayout main;

  public final ImageView toggeIconImg;

  public final MaterialTextView tvBody;

  public final ConstraintLayout tvBodyContainer;

  public final MaterialTextView tvHeading;

  public final MaterialTextView tvImeName;

  private ActivityUserEducationBinding(ConstraintLayout rootView,
      LottieAnimationView ivLoader, ImageView logoImg,
      ConstraintLayout main, ImageView toggeIconImg,
      MaterialTextView tvBody, ConstraintLayout tvBodyContainer,
      MaterialTextView tvHeading, MaterialTextView tvImeName) {
    this.rootView = rootView;
    this.ivLoader = ivLoader;
    this.logoImg = logoImg;
    this.main = main;
    this.toggeIconImg = toggeIconImg;
    this.tvBody = tvBody;
    this.tvBodyContainer = tvBodyContainer;
    this.tvHeading = tvHeading;
    this.tvImeName = tvImeName;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityUserEducationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then adds the root to parent only when asked. With attachToParent
   * true and a null parent, addView throws.
   */
  public static ActivityUserEducationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_user_education, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityUserEducationBinding bind(View rootView) {
    // Looks up every required child view; the first missing one ends in an exception naming its ID.
    int id;
    // Lookups run in a fixed order. If both tvBody and tvImeName are absent, id holds tvBody's ID
    // when the block is left.
    missingId: {
      id = R.id.ivLoader;
      // The ivLoader lookup expects a LottieAnimationView, and another view class under that ID
      // fails the cast.
      LottieAnimationView ivLoader = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (ivLoader == null) {
        break missingId;
      }

      id = R.id.logoImg;
      ImageView logoImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (logoImg == null) {
        break missingId;
      }

      // Taken from rootView directly, because findChildViewById searches only descendants and
      // never returns the root. This cast runs after the first two lookups, so a root of the wrong
      // type throws a ClassCastException here, before togge_iconImg is checked.
      ConstraintLayout main = (ConstraintLayout) rootView;

      // The ID togge_iconImg maps to the field toggeIconImg, and error messages show the ID's
      // spelling.
      id = R.id.togge_iconImg;
      ImageView toggeIconImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (toggeIconImg == null) {
        break missingId;
      }

      id = R.id.tvBody;
      MaterialTextView tvBody = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBody == null) {
        break missingId;
      }

      id = R.id.tvBodyContainer;
      ConstraintLayout tvBodyContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvBodyContainer == null) {
        break missingId;
      }

      id = R.id.tvHeading;
      MaterialTextView tvHeading = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.tvImeName;
      MaterialTextView tvImeName = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvImeName == null) {
        break missingId;
      }

      // Passes the root twice, once as rootView and once as main.
      return new ActivityUserEducationBinding((ConstraintLayout) rootView, ivLoader, logoImg, main,
          toggeIconImg, tvBody, tvBodyContainer, tvHeading, tvImeName);
    }
    // Resolves the failed ID to a package:id/name string, so the exception message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
