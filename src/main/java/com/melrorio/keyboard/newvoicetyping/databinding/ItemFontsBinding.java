/*
 * Binds item_fonts, a ConstraintLayout root holding a MaterialDivider and a MaterialTextView
 * header. inflate builds the tree and passes its root to bind. bind looks up divider, then
 * tvHeader, and builds the binding only when both are found. Otherwise it throws a
 * NullPointerException carrying the missing id's resource name.
 */
package com.melrorio.keyboard.newvoicetyping.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;
import com.melrorio.keyboard.newvoicetyping.AppResources;

public final class ItemFontsBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final MaterialTextView tvHeader;

  private ItemFontsBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialDivider divider,
      @NonNull MaterialTextView tvHeader) {
    this.rootView = rootView;
    this.divider = divider;
    this.tvHeader = tvHeader;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFontsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFontsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params; the addView below attaches
    // when asked.
    View root = inflater.inflate(AppResources.layout.item_fonts, parent, false);
    // parent must be non-null when this is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFontsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If divider is absent, the break happens before tvHeader is looked up, so the message names
    // divider whatever the state of tvHeader.
    missingId: {
      id = AppResources.id.divider;
      // A view of another class under this id throws ClassCastException instead of the
      // missing-view error.
      MaterialDivider divider = (MaterialDivider) ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = AppResources.id.tvHeader;
      MaterialTextView tvHeader = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // Reached only with both views found; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ItemFontsBinding((ConstraintLayout) rootView, divider, tvHeader);
    }
    // Turns the failed numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
