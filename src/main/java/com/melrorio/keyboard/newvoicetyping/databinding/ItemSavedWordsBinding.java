/*
 * Binds the views of the item_saved_words layout, a ConstraintLayout holding a divider and three
 * text views, into typed final fields. Both inflate overloads end in bind, and bind can also be
 * called directly on a view that already exists. bind looks up each child by id and builds the
 * instance only when all four are found, so every public field is set once and is never null
 * afterwards.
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
import androidx.viewbinding.ViewBinding;

import com.google.android.material.divider.MaterialDivider;
import com.melrorio.keyboard.newvoicetyping.R;

public final class ItemSavedWordsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final TextView tvArabic;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvMeaning;

  private ItemSavedWordsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialDivider divider, @NonNull TextView tvArabic, @NonNull TextView tvHeading,
      @NonNull TextView tvMeaning) {
    this.rootView = rootView;
    this.divider = divider;
    this.tvArabic = tvArabic;
    this.tvHeading = tvHeading;
    this.tvMeaning = tvMeaning;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSavedWordsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSavedWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can still build layout params
    // from it. Attaching is left to the addView below, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_saved_words, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSavedWordsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on a missing view so that its id can be reported.
    int id;
    // Lookups run in a fixed order and stop at the first missing child. For example, a layout
    // lacking tvHeading fails after divider and tvArabic were found, and the message names
    // tvHeading.
    missingId: {
      id = R.id.divider;
      MaterialDivider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tvArabic;
      TextView tvArabic = ViewBindings.findChildViewById(rootView, id);
      if (tvArabic == null) {
        break missingId;
      }

      id = R.id.tvHeading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.tvMeaning;
      TextView tvMeaning = ViewBindings.findChildViewById(rootView, id);
      if (tvMeaning == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. Any other root type throws
      // ClassCastException here, not the missing-view error.
      return new ItemSavedWordsBinding((ConstraintLayout) rootView, divider, tvArabic, tvHeading,
          tvMeaning);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
