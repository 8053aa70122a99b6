/*
 * Wraps the activitydigisetdigikeyboard layout so callers get typed references to its three image
 * views, four text views and one FrameLayout container. Both inflate overloads end in bind, which
 * resolves every child by id and builds the binding only when all eight are found. If any is
 * absent, bind throws a NullPointerException naming the first missing id, so a constructed
 * instance never has a null field.
 */
package com.melrorio.keyboard.newvoicetyping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrorio.keyboard.newvoicetyping.R;

public final class ActivitydigisetdigikeyboardBinding implements ViewBinding {
  /**
   * Set from the view given to bind, which is cast to ConstraintLayout, so a layout whose root is
   * another type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView illustration;

  @NonNull
  public final ImageView imgEnableKeyboard;

  @NonNull
  public final ImageView imgSelectKeyboard;

  @NonNull
  public final FrameLayout nativeAdContainerBottom;

  /**
   * The four TextView fields differ only by id, so each must match a distinct id in the layout or
   * bind stops at the first one it cannot find.
   */
  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvSteps;

  @NonNull
  public final TextView tvTermsAndCondition;

  private ActivitydigisetdigikeyboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView illustration,
      @NonNull ImageView imgEnableKeyboard, @NonNull ImageView imgSelectKeyboard,
      @NonNull FrameLayout nativeAdContainerBottom,
      @NonNull TextView tvDescription, @NonNull TextView tvHeading, @NonNull TextView tvSteps,
      @NonNull TextView tvTermsAndCondition) {
    this.rootView = rootView;
    this.illustration = illustration;
    this.imgEnableKeyboard = imgEnableKeyboard;
    this.imgSelectKeyboard = imgSelectKeyboard;
    this.nativeAdContainerBottom = nativeAdContainerBottom;
    this.tvDescription = tvDescription;
    this.tvHeading = tvHeading;
    this.tvSteps = tvSteps;
    this.tvTermsAndCondition = tvTermsAndCondition;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitydigisetdigikeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root receives no container layout params and remains detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitydigisetdigikeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind always sees the layout's own root; attaching is done
    // separately below, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activitydigisetdigikeyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitydigisetdigikeyboardBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so the error below can name the missing view.
    int id;
    // Each failed lookup breaks out immediately, so later views are not searched and the error
    // names the first missing one in the order illustration, imgEnableKeyboard, imgSelectKeyboard,
    // nativeAdContainerBottom, tvDescription, tvHeading, tvSteps, tvTermsAndCondition.
    missingId: {
      id = R.id.illustration;
      ImageView illustration = ViewBindings.findChildViewById(rootView, id);
      if (illustration == null) {
        break missingId;
      }

      id = R.id.imgEnableKeyboard;
      ImageView imgEnableKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (imgEnableKeyboard == null) {
        break missingId;
      }

      id = R.id.imgSelectKeyboard;
      ImageView imgSelectKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectKeyboard == null) {
        break missingId;
      }

      id = R.id.nativeAdContainerBottom;
      FrameLayout nativeAdContainerBottom = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainerBottom == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvHeading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.tvSteps;
      TextView tvSteps = ViewBindings.findChildViewById(rootView, id);
      if (tvSteps == null) {
        break missingId;
      }

      id = R.id.tvTermsAndCondition;
      TextView tvTermsAndCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsAndCondition == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed, matching the @NonNull fields.
      return new ActivitydigisetdigikeyboardBinding((ConstraintLayout) rootView,
          illustration, imgEnableKeyboard, imgSelectKeyboard, nativeAdContainerBottom,
          tvDescription, tvHeading, tvSteps, tvTermsAndCondition);
    }
    // For example, if tvSteps is missing, id holds R.id.tvSteps at this point, and getResourceName
    // turns it into the full resource name appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
