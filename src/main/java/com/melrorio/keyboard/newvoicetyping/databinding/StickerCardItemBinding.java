/*
 * Binds the sticker card item layout, a lone ImageView that serves as root and as ivSticker. The
 * inflate overloads build it and hand it to bind, which checks for null and casts without any
 * child lookup.
 */
package com.melrorio.keyboard.newvoicetyping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melrorio.keyboard.newvoicetyping.AppResources;

public final class StickerCardItemBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivSticker;

  private StickerCardItemBinding(@NonNull ImageView rootView, @NonNull ImageView ivSticker) {
    this.rootView = rootView;
    this.ivSticker = ivSticker;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static StickerCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StickerCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.sticker_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StickerCardItemBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so this check is what stops a binding with null fields; the
    // exception message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields end up pointing at this one view; any other root type throws ClassCastException.
    ImageView imageView = (ImageView) rootView;

    return new StickerCardItemBinding((ImageView) rootView, imageView);
  }
}
