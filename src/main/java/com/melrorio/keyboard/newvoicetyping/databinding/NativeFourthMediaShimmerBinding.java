/*
 * Binds native_fourth_media_shimmer, whose root is a ConstraintLayout, to typed fields. The fields
 * use the same child ids as the NativeAdView-rooted media layout, but there is no separate root
 * field. inflate builds the views and forwards the root to bind. bind checks the seven ids in turn
 * and constructs the binding only if none is missing, otherwise it throws naming the missing one.
 * Fields are final, and rootView is available only through getRoot.
 */
package com.melrorio.keyboard.newvoicetyping.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.melrorio.keyboard.newvoicetyping.AppResources;

public final class NativeFourthMediaShimmerBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final TextView adAttribution;

  /**
   * Kept as a plain View, so the layout may put any view type under the adMedia id without a cast
   * failing.
   */
  @NonNull
  public final View adMedia;

  @NonNull
  public final ConstraintLayout adbtnConstain;

  @NonNull
  public final MaterialButton btnAdCallToAction;

  @NonNull
  public final TextView tvAdBody;

  @NonNull
  public final TextView tvAdTitle;

  private NativeFourthMediaShimmerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView adAppIcon, @NonNull TextView adAttribution, @NonNull View adMedia,
      @NonNull ConstraintLayout adbtnConstain, @NonNull MaterialButton btnAdCallToAction,
      @NonNull TextView tvAdBody, @NonNull TextView tvAdTitle) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adAttribution = adAttribution;
    this.adMedia = adMedia;
    this.adbtnConstain = adbtnConstain;
    this.btnAdCallToAction = btnAdCallToAction;
    this.tvAdBody = tvAdBody;
    this.tvAdTitle = tvAdTitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeFourthMediaShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeFourthMediaShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; if attachToParent is true the root is added by
    // hand, and parent must then be non-null.
    View root = inflater.inflate(AppResources.layout.native_fourth_media_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeFourthMediaShimmerBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block works as a single failure exit: any null lookup breaks out with id still
    // holding the id that failed.
    missingId: {
      id = AppResources.id.adAppIcon;
      ImageView adAppIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = AppResources.id.ad_attribution;
      TextView adAttribution = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (adAttribution == null) {
        break missingId;
      }

      id = AppResources.id.adMedia;
      // No cast is applied, unlike the other lookups, which would throw ClassCastException if the
      // found view were not the expected class.
      View adMedia = ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      id = AppResources.id.adbtn_constain;
      ConstraintLayout adbtnConstain = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (adbtnConstain == null) {
        break missingId;
      }

      id = AppResources.id.btnAdCallToAction;
      MaterialButton btnAdCallToAction = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnAdCallToAction == null) {
        break missingId;
      }

      id = AppResources.id.tvAdBody;
      TextView tvAdBody = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdBody == null) {
        break missingId;
      }

      id = AppResources.id.tvAdTitle;
      TextView tvAdTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdTitle == null) {
        break missingId;
      }

      // The root is cast only here, after every child is found. A non-ConstraintLayout root with
      // all children present therefore fails at this point.
      return new NativeFourthMediaShimmerBinding((ConstraintLayout) rootView, adAppIcon,
          adAttribution, adMedia, adbtnConstain, btnAdCallToAction, tvAdBody, tvAdTitle);
    }
    // Reports the missing view by resource name rather than by integer, which makes a mismatched
    // layout easier to locate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
