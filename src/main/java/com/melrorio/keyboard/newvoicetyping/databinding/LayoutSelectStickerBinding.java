/*
 * Wraps a ConstraintLayout-rooted tree from layout_select_sticker and gives typed access to seven
 * children. These are two MaterialButtons, a CardView, a LinearLayout, a divider, a RecyclerView
 * and a header text. Callers inflate through one of the inflate overloads or bind an existing
 * tree; either way bind requires all seven children to be present. bind throws on the first one
 * missing, so a binding never holds a null field.
 */
package com.melrorio.keyboard.newvoicetyping.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;
import com.melrorio.keyboard.newvoicetyping.AppResources;

public final class LayoutSelectStickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView bottomContainer;

  @NonNull
  public final MaterialButton btnAddSticker;

  @NonNull
  public final MaterialButton btnViewMore;

  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final LinearLayout noDataContainer;

  @NonNull
  public final RecyclerView rcvBackgroundPicker;

  @NonNull
  public final MaterialTextView tvHeader;

  private LayoutSelectStickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView bottomContainer, @NonNull MaterialButton btnAddSticker,
      @NonNull MaterialButton btnViewMore, @NonNull MaterialDivider divider,
      @NonNull LinearLayout noDataContainer, @NonNull RecyclerView rcvBackgroundPicker,
      @NonNull MaterialTextView tvHeader) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.btnAddSticker = btnAddSticker;
    this.btnViewMore = btnViewMore;
    this.divider = divider;
    this.noDataContainer = noDataContainer;
    this.rcvBackgroundPicker = rcvBackgroundPicker;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectStickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches through the inflater; attaching happens only in the explicit addView,
   * which needs a non-null parent.
   */
  @NonNull
  public static LayoutSelectStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.layout_select_sticker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectStickerBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups run in a fixed order: bottom_container, btnAddSticker, btnViewMore, divider,
    // noDataContainer, rcvBackgroundPicker, then tvHeader. Each one overwrites id before
    // searching, so a break leaves id at the failing lookup. With only noDataContainer and
    // tvHeader absent, the first four succeed and the error names noDataContainer.
    missingId: {
      // The resource ID is bottom_container, but the field is bottomContainer. A maintainer
      // renaming the view must change the ID, not the field name.
      id = AppResources.id.bottom_container;
      CardView bottomContainer = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = AppResources.id.btnAddSticker;
      // A view found under an ID but of another class fails this cast with ClassCastException
      // rather than the missing-view error.
      MaterialButton btnAddSticker = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnAddSticker == null) {
        break missingId;
      }

      id = AppResources.id.btnViewMore;
      MaterialButton btnViewMore = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnViewMore == null) {
        break missingId;
      }

      id = AppResources.id.divider;
      MaterialDivider divider = (MaterialDivider) ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = AppResources.id.noDataContainer;
      LinearLayout noDataContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (noDataContainer == null) {
        break missingId;
      }

      id = AppResources.id.rcvBackgroundPicker;
      RecyclerView rcvBackgroundPicker = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvBackgroundPicker == null) {
        break missingId;
      }

      id = AppResources.id.tvHeader;
      MaterialTextView tvHeader = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // The root is cast only after all seven children exist. A root that is not a
      // ConstraintLayout fails here with ClassCastException.
      return new LayoutSelectStickerBinding((ConstraintLayout) rootView, bottomContainer,
          btnAddSticker, btnViewMore, divider, noDataContainer, rcvBackgroundPicker, tvHeader);
    }
    // The exception is a NullPointerException carrying the resource name of the first view not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
