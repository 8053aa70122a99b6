/*
 * Binds the favorite_and_history_item_view layout: a ConstraintLayout root and seven descendants
 * resolved by ID, namely a MaterialDivider, two ImageViews and four MaterialTextViews. The inflate
 * overloads create the tree and delegate to bind. bind checks the IDs one after another and builds
 * the holder once all are found. Otherwise it throws with the resource name of the first absent
 * one, and no partial holder is ever returned.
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

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;
import com.melrorio.keyboard.newvoicetyping.AppResources;

public final class FavoriteAndHistoryItemViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialDivider crdLine;

  @NonNull
  public final ImageView imgDelIcon;

  @NonNull
  public final ImageView imgFavIcon;

  @NonNull
  public final MaterialTextView tvDesLanguageCode;

  @NonNull
  public final MaterialTextView tvInputString;

  @NonNull
  public final MaterialTextView tvOutputString;

  @NonNull
  public final MaterialTextView tvSourceLanguageCode;

  /**
   * Four MaterialTextView and two ImageView parameters sit side by side, so their order must match
   * the call in bind exactly. A swap compiles and binds, for example, tvInputString to the output
   * view.
   */
  private FavoriteAndHistoryItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialDivider crdLine, @NonNull ImageView imgDelIcon,
      @NonNull ImageView imgFavIcon, @NonNull MaterialTextView tvDesLanguageCode,
      @NonNull MaterialTextView tvInputString, @NonNull MaterialTextView tvOutputString,
      @NonNull MaterialTextView tvSourceLanguageCode) {
    this.rootView = rootView;
    this.crdLine = crdLine;
    this.imgDelIcon = imgDelIcon;
    this.imgFavIcon = imgFavIcon;
    this.tvDesLanguageCode = tvDesLanguageCode;
    this.tvInputString = tvInputString;
    this.tvOutputString = tvOutputString;
    this.tvSourceLanguageCode = tvSourceLanguageCode;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FavoriteAndHistoryItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FavoriteAndHistoryItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so the item's ConstraintLayout root is returned rather
    // than the parent. A given parent still supplies layout params, and attachToParent true needs
    // it non-null for addView.
    View root = inflater.inflate(AppResources.layout.favorite_and_history_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FavoriteAndHistoryItemViewBinding bind(@NonNull View rootView) {
    // Look up each required child; a missing one breaks out and is reported by its ID.
    int id;
    // A break skips the rest of the block with id left at the failed lookup, so later IDs are not
    // searched.
    missingId: {
      id = AppResources.id.crdLine;
      // A view under crdLine that is not a MaterialDivider throws ClassCastException here rather
      // than the missing-view error.
      MaterialDivider crdLine = (MaterialDivider) ViewBindings.findChildViewById(rootView, id);
      if (crdLine == null) {
        break missingId;
      }

      id = AppResources.id.imgDelIcon;
      ImageView imgDelIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgDelIcon == null) {
        break missingId;
      }

      id = AppResources.id.imgFavIcon;
      ImageView imgFavIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFavIcon == null) {
        break missingId;
      }

      id = AppResources.id.tvDesLanguageCode;
      MaterialTextView tvDesLanguageCode =
          (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDesLanguageCode == null) {
        break missingId;
      }

      id = AppResources.id.tvInputString;
      MaterialTextView tvInputString =
          (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInputString == null) {
        break missingId;
      }

      id = AppResources.id.tvOutputString;
      MaterialTextView tvOutputString =
          (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOutputString == null) {
        break missingId;
      }

      id = AppResources.id.tvSourceLanguageCode;
      MaterialTextView tvSourceLanguageCode =
          (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSourceLanguageCode == null) {
        break missingId;
      }

      // Reached only when all seven lookups return non-null; the root cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new FavoriteAndHistoryItemViewBinding((ConstraintLayout) rootView, crdLine,
          imgDelIcon, imgFavIcon, tvDesLanguageCode, tvInputString, tvOutputString,
          tvSourceLanguageCode);
    }
    // Example: if crdLine, imgDelIcon and imgFavIcon resolve but tvDesLanguageCode does not, id
    // holds tvDesLanguageCode's ID and the message ends with its full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
