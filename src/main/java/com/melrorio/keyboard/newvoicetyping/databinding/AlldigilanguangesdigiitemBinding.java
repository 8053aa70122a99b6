/*
 * Binds one item of the alldigilanguangesdigiitem layout: a LinearLayout root with an ImageView
 * and a MaterialTextView found by id. Use inflate for a new item or bind for an existing row view;
 * bind throws a NullPointerException naming the first missing child.
 */
package com.melrorio.keyboard.newvoicetyping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.melrorio.keyboard.newvoicetyping.AppResources;

public final class AlldigilanguangesdigiitemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * continer is not looked up. It is the root itself, so continer and getRoot return the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout continer;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final MaterialTextView tvName;

  private AlldigilanguangesdigiitemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout continer, @NonNull ImageView ivImage, @NonNull MaterialTextView tvName) {
    this.rootView = rootView;
    this.continer = continer;
    this.ivImage = ivImage;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlldigilanguangesdigiitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlldigilanguangesdigiitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.alldigilanguangesdigiitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlldigilanguangesdigiitemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of the wrong type fails with
      // ClassCastException before a missing child can be reported.
      LinearLayout continer = (LinearLayout) rootView;

      // The resource ids use snake case, iv_image and tv_name, while the fields are camel case.
      id = AppResources.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = AppResources.id.tv_name;
      MaterialTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is passed twice, once as the private rootView and once as the public continer.
      return new AlldigilanguangesdigiitemBinding((LinearLayout) rootView, continer, ivImage,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
