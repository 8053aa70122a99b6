/*
 * Binds the item_sticker_catagory_item layout, a ConstraintLayout root with one MaterialTextView
 * heading. inflate creates the view tree and hands it to bind. bind finds tvHeading by id and
 * throws with that id's resource name if it is absent, so the final fields are set only through
 * bind.
 */
package com.melrorio.keyboard.newvoicetyping.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.melrorio.keyboard.newvoicetyping.R;

public final class ItemStickerCatagoryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView tvHeading;

  private ItemStickerCatagoryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView tvHeading) {
    this.rootView = rootView;
    this.tvHeading = tvHeading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStickerCatagoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStickerCatagoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false keeps layout params derived from the parent, while
    // attaching is left to the addView call, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_sticker_catagory_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStickerCatagoryItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on a missing view so that its id can be reported.
    int id;
    // With a single lookup, the block exits either by returning the binding or by breaking to the
    // error path with id set to R.id.tvHeading.
    missingId: {
      id = R.id.tvHeading;
      MaterialTextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a layout root of a different type fails with
      // ClassCastException.
      return new ItemStickerCatagoryItemBinding((ConstraintLayout) rootView, tvHeading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
