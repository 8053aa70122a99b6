/*
 * Binds the color_piker_adapter layout: a ConstraintLayout root with two plain View children,
 * colorImg and colorSelected. bind finds both by id, colorImg first, and throws a
 * NullPointerException naming the first one missing. inflate creates the view and hands it to
 * bind.
 */
package com.melrorio.keyboard.newvoicetyping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrorio.keyboard.newvoicetyping.AppResources;

public final class ColorPikerAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so callers get only View methods, such as background or visibility,
   * unless they cast.
   */
  @NonNull
  public final View colorImg;

  @NonNull
  public final View colorSelected;

  private ColorPikerAdapterBinding(@NonNull ConstraintLayout rootView, @NonNull View colorImg,
      @NonNull View colorSelected) {
    this.rootView = rootView;
    this.colorImg = colorImg;
    this.colorSelected = colorSelected;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ColorPikerAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColorPikerAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.color_piker_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColorPikerAdapterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The ids match the field names exactly. colorImg is also the id used by the background
      // picker item, but each lookup searches only the root it is given.
      id = AppResources.id.colorImg;
      View colorImg = ViewBindings.findChildViewById(rootView, id);
      if (colorImg == null) {
        break missingId;
      }

      id = AppResources.id.colorSelected;
      View colorSelected = ViewBindings.findChildViewById(rootView, id);
      if (colorSelected == null) {
        break missingId;
      }

      // The cast comes after both lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException only when both children exist.
      return new ColorPikerAdapterBinding((ConstraintLayout) rootView, colorImg, colorSelected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
