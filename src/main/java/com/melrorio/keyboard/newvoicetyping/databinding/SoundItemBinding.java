/*
 * Gives typed access to the sound item layout: a ConstraintLayout root holding two required
 * ImageViews, icon and ivImage. The inflate overloads build the tree from the layout resource and
 * pass it to bind, which finds both children by id and throws if either is absent.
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
import androidx.viewbinding.ViewBinding;

import com.melrorio.keyboard.newvoicetyping.AppResources;

public final class SoundItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView ivImage;

  private SoundItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull ImageView ivImage) {
    this.rootView = rootView;
    this.icon = icon;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SoundItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attachment is done with addView after inflation rather than by the inflater, so parent must be
   * non-null when attachToParent is true.
   */
  @NonNull
  public static SoundItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.sound_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * icon is checked before iv_image, so if both are missing the exception names only icon.
   */
  @NonNull
  public static SoundItemBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the resource id that was not found.
    int id;
    missingId: {
      id = AppResources.id.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = AppResources.id.iv_image;
      ImageView ivImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // Reached only after both lookups returned views; the root is cast to ConstraintLayout only
      // now, so a wrong root type surfaces here as a ClassCastException.
      return new SoundItemBinding((ConstraintLayout) rootView, icon, ivImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
