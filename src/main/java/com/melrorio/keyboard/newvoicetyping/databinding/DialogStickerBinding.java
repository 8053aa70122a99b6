/*
 * Binds the dialog_sticker layout to a typed holder made of a ConstraintLayout root and the
 * ImageView with ID ivStickerPreview. Both inflate overloads end in bind. bind finds the child
 * under the root and either returns a holder or throws with the missing ID's name.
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

import com.melrorio.keyboard.newvoicetyping.AppResources;

public final class DialogStickerBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivStickerPreview;

  private DialogStickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivStickerPreview) {
    this.rootView = rootView;
    this.ivStickerPreview = ivStickerPreview;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the inflater return the layout's own root rather
    // than the parent, while a non-null parent still gives it layout params. Attaching is done
    // below, and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(AppResources.layout.dialog_sticker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStickerBinding bind(@NonNull View rootView) {
    // Look up each required child; a missing one breaks out and is reported by its ID.
    int id;
    missingId: {
      id = AppResources.id.ivStickerPreview;
      ImageView ivStickerPreview = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStickerPreview == null) {
        break missingId;
      }

      // Reached only when the lookup succeeded; this cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new DialogStickerBinding((ConstraintLayout) rootView, ivStickerPreview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
