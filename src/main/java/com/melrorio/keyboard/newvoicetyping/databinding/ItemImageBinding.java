/*
 * Binds item_image, a ConstraintLayout root holding an ImageView and a LottieAnimationView.
 * inflate builds the tree and calls bind. bind looks up imageView, then waiting_img, and creates
 * the binding only when both exist. Otherwise it throws a NullPointerException naming the first id
 * that is missing.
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

import com.airbnb.lottie.LottieAnimationView;
import com.melrorio.keyboard.newvoicetyping.AppResources;

public final class ItemImageBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  /**
   * Looked up under AppResources.id.waiting_img; bind maps that id to this differently spelled
   * field.
   */
  @NonNull
  public final LottieAnimationView waitingImg;

  private ItemImageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView,
      @NonNull LottieAnimationView waitingImg) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.waitingImg = waitingImg;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params; attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(AppResources.layout.item_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If imageView is missing, id still holds AppResources.id.imageView at the break, so the
    // message names imageView even if waiting_img is also absent.
    missingId: {
      id = AppResources.id.imageView;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = AppResources.id.waiting_img;
      // A view under waiting_img that is not a LottieAnimationView throws ClassCastException
      // rather than the missing-view error.
      LottieAnimationView waitingImg = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (waitingImg == null) {
        break missingId;
      }

      // A root of another class than ConstraintLayout throws ClassCastException at this cast.
      return new ItemImageBinding((ConstraintLayout) rootView, imageView, waitingImg);
    }
    // Converts the failed id to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
