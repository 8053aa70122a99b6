/*
 * Binds the button_item_view layout, a CardView root with an inner CardView, an ImageView and a
 * MaterialTextView. The root also serves as the public crdButton field. bind looks up the three
 * children in order and throws a NullPointerException naming the first one missing; inflate
 * creates the view and passes it to bind.
 */
package com.melrorio.keyboard.newvoicetyping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.melrorio.keyboard.newvoicetyping.AppResources;

public final class ButtonItemViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the root itself, not a child; crdButton and getRoot are the same CardView.
   */
  @NonNull
  public final CardView crdButton;

  /**
   * A second CardView, found below the root by id and distinct from crdButton.
   */
  @NonNull
  public final CardView crdLine;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final MaterialTextView tvHeading;

  private ButtonItemViewBinding(@NonNull CardView rootView, @NonNull CardView crdButton,
      @NonNull CardView crdLine, @NonNull ImageView imgIcon, @NonNull MaterialTextView tvHeading) {
    this.rootView = rootView;
    this.crdButton = crdButton;
    this.crdLine = crdLine;
    this.imgIcon = imgIcon;
    this.tvHeading = tvHeading;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that root is the CardView. Attaching happens below when
    // requested, and then parent must be non-null.
    View root = inflater.inflate(AppResources.layout.button_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonItemViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast comes before the lookups, so a root that is not a CardView throws
      // ClassCastException before any child id is checked.
      CardView crdButton = (CardView) rootView;

      id = AppResources.id.crdLine;
      CardView crdLine = ViewBindings.findChildViewById(rootView, id);
      if (crdLine == null) {
        break missingId;
      }

      id = AppResources.id.imgIcon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = AppResources.id.tvHeading;
      MaterialTextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      // rootView and crdButton are the same reference, passed in both positions.
      return new ButtonItemViewBinding((CardView) rootView, crdButton, crdLine, imgIcon, tvHeading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
