/*
 * Binds the item_viewpager layout, a ConstraintLayout root holding one AppCompatImageView
 * thumbnail. Both inflate overloads end in bind, which requires the ivThumb child and otherwise
 * throws a NullPointerException naming the missing id.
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

import com.melrorio.keyboard.newvoicetyping.R;

public final class ItemViewpagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivThumb;

  private ItemViewpagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivThumb) {
    this.rootView = rootView;
    this.ivThumb = ivThumb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_viewpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewpagerBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on a missing view so that its id can be reported.
    int id;
    missingId: {
      // Only one child is required. If findChildViewById returns null, id still holds R.id.ivThumb
      // for the message built after the block.
      id = R.id.ivThumb;
      AppCompatImageView ivThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivThumb == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a layout whose root is not a ConstraintLayout throws
      // ClassCastException.
      return new ItemViewpagerBinding((ConstraintLayout) rootView, ivThumb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
