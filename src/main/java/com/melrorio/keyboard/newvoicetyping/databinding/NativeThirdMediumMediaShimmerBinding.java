/*
 * Wraps an inflated layout whose root is a ConstraintLayout and exposes its six children with
 * shimmer_ad ids, plus the root again as shimmerViewContainer. The inflate overloads build the
 * tree and defer to bind, which finds each child by id in a fixed order and builds the binding
 * only when all are present. Only shimmerAdAdvertiser is typed narrower than View, so it is the
 * only child that callers can set text on without a cast. The other five are held as plain View
 * and accept only generic View calls such as visibility or layout changes.
 */
package com.melrorio.keyboard.newvoicetyping.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.melrorio.keyboard.newvoicetyping.AppResources;

public final class NativeThirdMediumMediaShimmerBinding {
  /**
   * Root type is fixed by the cast in bind. A layout rooted in anything but a ConstraintLayout
   * fails there.
   */
  private final ConstraintLayout rootView;

  public final View shimmerAdAdAppIcon;

  public final TextView shimmerAdAdvertiser;

  public final View shimmerAdBody;

  public final View shimmerAdCallToAction;

  public final View shimmerAdHeadline;

  public final View shimmerAdMedia;

  /**
   * Aliases rootView. Both fields refer to one object, so changing one changes what the other
   * shows.
   */
  public final ConstraintLayout shimmerViewContainer;

  private NativeThirdMediumMediaShimmerBinding(ConstraintLayout rootView,
      View shimmerAdAdAppIcon, TextView shimmerAdAdvertiser,
      View shimmerAdBody, View shimmerAdCallToAction,
      View shimmerAdHeadline, View shimmerAdMedia,
      ConstraintLayout shimmerViewContainer) {
    this.rootView = rootView;
    this.shimmerAdAdAppIcon = shimmerAdAdAppIcon;
    this.shimmerAdAdvertiser = shimmerAdAdvertiser;
    this.shimmerAdBody = shimmerAdBody;
    this.shimmerAdCallToAction = shimmerAdCallToAction;
    this.shimmerAdHeadline = shimmerAdHeadline;
    this.shimmerAdMedia = shimmerAdMedia;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static NativeThirdMediumMediaShimmerBinding inflate(LayoutInflater inflater) {
    // Produces a root that has no parent and no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  public static NativeThirdMediumMediaShimmerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching manually lets the inflater derive the root's LayoutParams
    // from it. attachToParent true needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.native_third_medium_media_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static NativeThirdMediumMediaShimmerBinding bind(View rootView) {
    // A missing child breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first id that is absent, which is the one the
      // exception reports.
      id = AppResources.id.shimmer_ad_adAppIcon;
      View shimmerAdAdAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (shimmerAdAdAppIcon == null) {
        break missingId;
      }

      id = AppResources.id.shimmer_ad_advertiser;
      // If the view with this id is not a TextView, the cast throws ClassCastException rather than
      // the missing-view exception.
      TextView shimmerAdAdvertiser = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (shimmerAdAdvertiser == null) {
        break missingId;
      }

      id = AppResources.id.shimmer_ad_body;
      View shimmerAdBody = ViewBindings.findChildViewById(rootView, id);
      if (shimmerAdBody == null) {
        break missingId;
      }

      id = AppResources.id.shimmer_ad_call_to_action;
      View shimmerAdCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (shimmerAdCallToAction == null) {
        break missingId;
      }

      id = AppResources.id.shimmer_ad_headline;
      View shimmerAdHeadline = ViewBindings.findChildViewById(rootView, id);
      if (shimmerAdHeadline == null) {
        break missingId;
      }

      id = AppResources.id.shimmer_ad_media;
      View shimmerAdMedia = ViewBindings.findChildViewById(rootView, id);
      if (shimmerAdMedia == null) {
        break missingId;
      }

      // The root cast comes after every child lookup, so a missing child is reported before a
      // wrong root type is.
      ConstraintLayout shimmerViewContainer = (ConstraintLayout) rootView;

      return new NativeThirdMediumMediaShimmerBinding((ConstraintLayout) rootView, shimmerAdAdAppIcon,
          shimmerAdAdvertiser, shimmerAdBody, shimmerAdCallToAction, shimmerAdHeadline, shimmerAdMedia,
          shimmerViewContainer);
    }
    // Runs only after a break; id then holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
