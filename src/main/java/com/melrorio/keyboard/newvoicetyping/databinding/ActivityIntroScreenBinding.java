/*
 * Binds the views of the activity_intro_screen layout to typed fields. inflate builds the view
 * tree, and bind finds each required child by id and passes the results to the private
 * constructor. The root must be a ConstraintLayout. It is stored twice: as rootView, which getRoot
 * returns, and as main. The first child that is not found stops binding with a
 * NullPointerException, so a caller gets either a fully populated binding or an exception.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;
import com.melrorio.keyboard.newvoicetyping.R;

public final class ActivityIntroScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final ViewPager instructionVP;

  @NonNull
  public final LinearLayout lyIndicator;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final FrameLayout nativeAdContainerBottom;

  /**
   * Private, so an instance can only come from bind, after every lookup has succeeded.
   */
  private ActivityIntroScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnNext, @NonNull ViewPager instructionVP,
      @NonNull LinearLayout lyIndicator, @NonNull ConstraintLayout main,
      @NonNull FrameLayout nativeAdContainerBottom) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.instructionVP = instructionVP;
    this.lyIndicator = lyIndicator;
    this.main = main;
    this.nativeAdContainerBottom = nativeAdContainerBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even when not attaching so the inflater can give the root layout params
    // from it. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_intro_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroScreenBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnNext;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.instructionVP;
      ViewPager instructionVP = ViewBindings.findChildViewById(rootView, id);
      if (instructionVP == null) {
        break missingId;
      }

      id = R.id.lyIndicator;
      LinearLayout lyIndicator = ViewBindings.findChildViewById(rootView, id);
      if (lyIndicator == null) {
        break missingId;
      }

      // The root is bound as main without a lookup because findChildViewById searches only below
      // the root. A root that is not a ConstraintLayout fails this cast with ClassCastException.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.nativeAdContainerBottom;
      FrameLayout nativeAdContainerBottom = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainerBottom == null) {
        break missingId;
      }

      return new ActivityIntroScreenBinding((ConstraintLayout) rootView, btnNext, instructionVP,
          lyIndicator, main, nativeAdContainerBottom);
    }
    // id holds the first id not found. For example, if btnNext and instructionVP are present but
    // lyIndicator is absent, id is R.id.lyIndicator, and getResourceName turns it into a
    // package:id/lyIndicator name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
