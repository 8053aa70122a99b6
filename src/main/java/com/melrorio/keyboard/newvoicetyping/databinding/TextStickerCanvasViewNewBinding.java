/*
 * Gives typed access to the text_sticker_canvas_view_new layout, whose root is a ConstraintLayout
 * with one required AppCompatImageView. It looks up the child under the same ivTextSticker id
 * constant that TextStickerCanvasViewBinding uses, so both bindings expose their image under the
 * same field name. inflate builds the tree and passes it to bind, which throws if the child is
 * absent.
 */
package com.melrorio.keyboard.newvoicetyping.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melrorio.keyboard.newvoicetyping.AppResources;

public final class TextStickerCanvasViewNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivTextSticker;

  private TextStickerCanvasViewNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivTextSticker) {
    this.rootView = rootView;
    this.ivTextSticker = ivTextSticker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextStickerCanvasViewNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextStickerCanvasViewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used for layout parameters here; when attachToParent is true, addView
    // attaches the root and requires parent to be non-null.
    View root = inflater.inflate(AppResources.layout.text_sticker_canvas_view_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextStickerCanvasViewNewBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the resource id that was not found.
    int id;
    missingId: {
      id = AppResources.id.ivTextSticker;
      AppCompatImageView ivTextSticker = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTextSticker == null) {
        break missingId;
      }

      // The root is cast only after the child was found, so a root that is not a ConstraintLayout
      // fails here with ClassCastException.
      return new TextStickerCanvasViewNewBinding((ConstraintLayout) rootView, ivTextSticker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
