/*
 * Gives typed access to the suggestion theme layout: a ConstraintLayout root with a
 * MaterialButton, a MaterialCardView, two MaterialTextViews and an included sub-layout. The
 * inflate overloads build the tree and pass it to bind, which finds each child by id and, for the
 * include, wraps its root in a MyKeyboardPreviewInputBinding so callers reach the preview's views
 * through includedLayout. A missing child stops bind with an exception naming its id.
 */
package com.melrorio.keyboard.newvoicetyping.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.melrorio.keyboard.newvoicetyping.AppResources;

public final class SuggesstionThemeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnApplyBtn;

  @NonNull
  public final MaterialCardView imageTransparencyCrd;

  /**
   * Holds a nested binding rather than a view, built in bind from the root of the included layout.
   */
  @NonNull
  public final MyKeyboardPreviewInputBinding includedLayout;

  @NonNull
  public final MaterialTextView tvDescription;

  @NonNull
  public final MaterialTextView tvHeading;

  private SuggesstionThemeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnApplyBtn, @NonNull MaterialCardView imageTransparencyCrd,
      @NonNull MyKeyboardPreviewInputBinding includedLayout,
      @NonNull MaterialTextView tvDescription, @NonNull MaterialTextView tvHeading) {
    this.rootView = rootView;
    this.btnApplyBtn = btnApplyBtn;
    this.imageTransparencyCrd = imageTransparencyCrd;
    this.includedLayout = includedLayout;
    this.tvDescription = tvDescription;
    this.tvHeading = tvHeading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuggesstionThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuggesstionThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout parameters only; attaching is done with addView and so needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(AppResources.layout.suggesstion_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are checked in the order btnApplyBtn, imageTransparencyCrd, includedLayout,
   * tvDescription, tvHeading, and the first one absent is the one named in the exception.
   */
  @NonNull
  public static SuggesstionThemeBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the resource id that was not found.
    int id;
    missingId: {
      id = AppResources.id.btnApplyBtn;
      MaterialButton btnApplyBtn = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnApplyBtn == null) {
        break missingId;
      }

      id = AppResources.id.imageTransparencyCrd;
      MaterialCardView imageTransparencyCrd = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (imageTransparencyCrd == null) {
        break missingId;
      }

      id = AppResources.id.includedLayout;
      // Left as a plain View without a cast, since its only use is as the argument to the nested
      // bind.
      View includedLayout = ViewBindings.findChildViewById(rootView, id);
      if (includedLayout == null) {
        break missingId;
      }
      // The nested bind runs before tvDescription and tvHeading are looked up, so anything it
      // throws surfaces ahead of a missing-view error for those two.
      MyKeyboardPreviewInputBinding binding_includedLayout = MyKeyboardPreviewInputBinding.bind(includedLayout);

      id = AppResources.id.tvDescription;
      MaterialTextView tvDescription = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = AppResources.id.tvHeading;
      MaterialTextView tvHeading = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      return new SuggesstionThemeBinding((ConstraintLayout) rootView, btnApplyBtn,
          imageTransparencyCrd, binding_includedLayout, tvDescription, tvHeading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
