/*
 * Binds the background_piker_adapter layout, a MaterialCardView root holding one ImageView with id
 * colorImg. inflate creates the view and calls bind, which fails with a NullPointerException
 * naming colorImg when that child is absent.
 */
package com.melrorio.keyboard.newvoicetyping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.melrorio.keyboard.newvoicetyping.AppResources;

public final class BackgroundPikerAdapterBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * The only child this binding tracks; it is a descendant of the card, never the card itself.
   */
  @NonNull
  public final ImageView colorImg;

  private BackgroundPikerAdapterBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView colorImg) {
    this.rootView = rootView;
    this.colorImg = colorImg;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BackgroundPikerAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BackgroundPikerAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a null parent, the card's own layout_ attributes are not turned into LayoutParams.
    // Passing the list's parent avoids that while still returning the card.
    View root = inflater.inflate(AppResources.layout.background_piker_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BackgroundPikerAdapterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = AppResources.id.colorImg;
      ImageView colorImg = ViewBindings.findChildViewById(rootView, id);
      if (colorImg == null) {
        break missingId;
      }

      // There is a single lookup, so the exception path can only name colorImg. A root that is not
      // a MaterialCardView throws ClassCastException here instead.
      return new BackgroundPikerAdapterBinding((MaterialCardView) rootView, colorImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
