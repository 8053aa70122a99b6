/*
 * Wraps an inflated layout whose root is a LinearLayout and exposes two images, two RelativeLayout
 * containers and two text views as typed fields. The inflate overloads create the tree and defer
 * to bind. bind finds all six children by id in a fixed order and throws, naming the first absent
 * id, if any is missing. The private constructor is reached only from bind, so a binding always
 * holds all six views together with the root.
 */
package com.melrorio.keyboard.newvoicetyping.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.melrorio.keyboard.newvoicetyping.AppResources;

public final class NotificationLayoutBinding {
  /**
   * The root must be a LinearLayout, since bind casts it after the child lookups.
   */
  private final LinearLayout rootView;

  public final ImageView ivFeature;

  public final ImageView ivIcon;

  public final RelativeLayout llTitleDesc;

  public final RelativeLayout rlAppDetail;

  public final TextView tvShortDesc;

  public final TextView tvTitle;

  private NotificationLayoutBinding(LinearLayout rootView, ImageView ivFeature,
      ImageView ivIcon, RelativeLayout llTitleDesc,
      RelativeLayout rlAppDetail, TextView tvShortDesc,
      TextView tvTitle) {
    this.rootView = rootView;
    this.ivFeature = ivFeature;
    this.ivIcon = ivIcon;
    this.llTitleDesc = llTitleDesc;
    this.rlAppDetail = rlAppDetail;
    this.tvShortDesc = tvShortDesc;
    this.tvTitle = tvTitle;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static NotificationLayoutBinding inflate(LayoutInflater inflater) {
    // Leaves the root detached, with no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  public static NotificationLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent lets the inflater build the root's LayoutParams even though the root is added by
    // hand. attachToParent true requires a non-null parent.
    View root = inflater.inflate(AppResources.layout.notification_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static NotificationLayoutBinding bind(View rootView) {
    // A missing child breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // Lookups go in this order and the first null ends the block, so later ids are not checked
      // once one is missing.
      id = AppResources.id.iv_feature;
      ImageView ivFeature = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFeature == null) {
        break missingId;
      }

      id = AppResources.id.iv_icon;
      ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = AppResources.id.ll_title_desc;
      // Both containers are cast to RelativeLayout, so any other view class at these ids throws
      // ClassCastException.
      RelativeLayout llTitleDesc = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTitleDesc == null) {
        break missingId;
      }

      id = AppResources.id.rl_app_detail;
      RelativeLayout rlAppDetail = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlAppDetail == null) {
        break missingId;
      }

      id = AppResources.id.tv_short_desc;
      TextView tvShortDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShortDesc == null) {
        break missingId;
      }

      id = AppResources.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast follows every child lookup, so a missing child is reported before a wrong
      // root type.
      return new NotificationLayoutBinding((LinearLayout) rootView, ivFeature, ivIcon, llTitleDesc,
          rlAppDetail, tvShortDesc, tvTitle);
    }
    // Runs only after a break, so id names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
