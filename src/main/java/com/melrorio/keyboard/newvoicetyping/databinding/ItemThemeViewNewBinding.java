/*
 * Binds the item_theme_view_new layout: a CardView root with a selection ImageView, a
 * ConstraintLayout and a premium ImageView. inflate loads the layout and calls bind, which finds
 * the three children by id and returns a binding only if all exist. crdMainCardView is the root
 * itself, so it and getRoot() are the same CardView.
 */
package com.melrorio.keyboard.newvoicetyping.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melrorio.keyboard.newvoicetyping.R;

public final class ItemThemeViewNewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView crdMainCardView;

  @NonNull
  public final ImageView imgSelectedIcon;

  @NonNull
  public final ConstraintLayout mainConstraintLayout;

  @NonNull
  public final ImageView premiumIcon;

  private ItemThemeViewNewBinding(@NonNull CardView rootView, @NonNull CardView crdMainCardView,
      @NonNull ImageView imgSelectedIcon, @NonNull ConstraintLayout mainConstraintLayout,
      @NonNull ImageView premiumIcon) {
    this.rootView = rootView;
    this.crdMainCardView = crdMainCardView;
    this.imgSelectedIcon = imgSelectedIcon;
    this.mainConstraintLayout = mainConstraintLayout;
    this.premiumIcon = premiumIcon;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThemeViewNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThemeViewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens through addView, so a null parent
    // with attachToParent true fails there.
    View root = inflater.inflate(R.layout.item_theme_view_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThemeViewNewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on a missing view so that its id can be reported.
    int id;
    missingId: {
      // The root cast runs before id is first assigned. Java allows this because every break below
      // follows an assignment. A non-CardView root throws ClassCastException here rather than the
      // missing-view error.
      CardView crdMainCardView = (CardView) rootView;

      // Three lookups follow in the order imgSelectedIcon, mainConstraintLayout, premiumIcon. The
      // first one missing ends the block and is the only one reported.
      id = R.id.imgSelectedIcon;
      ImageView imgSelectedIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectedIcon == null) {
        break missingId;
      }

      id = R.id.mainConstraintLayout;
      ConstraintLayout mainConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainConstraintLayout == null) {
        break missingId;
      }

      id = R.id.premiumIcon;
      ImageView premiumIcon = ViewBindings.findChildViewById(rootView, id);
      if (premiumIcon == null) {
        break missingId;
      }

      return new ItemThemeViewNewBinding((CardView) rootView, crdMainCardView, imgSelectedIcon,
          mainConstraintLayout, premiumIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
