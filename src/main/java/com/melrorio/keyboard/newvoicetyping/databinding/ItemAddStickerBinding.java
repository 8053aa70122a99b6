/*
 * Binds item_add_sticker, a layout whose root is itself the only bound view. bind casts the root
 * to MaterialCardView and exposes it both through getRoot and as addStickers. Because there is no
 * child lookup, bind fails only on a null root or a root of another class.
 */
package com.melrorio.keyboard.newvoicetyping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;
import com.melrorio.keyboard.newvoicetyping.AppResources;

public final class ItemAddStickerBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView addStickers;

  private ItemAddStickerBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView addStickers) {
    this.rootView = rootView;
    this.addStickers = addStickers;
  }

  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddStickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent supplies layout params only; attachToParent true needs a
    // non-null parent for the addView below.
    View root = inflater.inflate(AppResources.layout.item_add_sticker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddStickerBinding bind(@NonNull View rootView) {
    // No child lookup could fail first, so null is checked explicitly; a null root throws
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // addStickers and rootView are the same object; a root of another class throws
    // ClassCastException here.
    MaterialCardView addStickers = (MaterialCardView) rootView;

    return new ItemAddStickerBinding((MaterialCardView) rootView, addStickers);
  }
}
