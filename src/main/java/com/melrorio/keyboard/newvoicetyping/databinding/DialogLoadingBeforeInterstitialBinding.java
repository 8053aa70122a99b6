/*
 * Binds the dialog_loading_before_interstitial layout, holding its ConstraintLayout root, a
 * TextView, and a Lottie animation view as final fields. Both inflate overloads inflate the layout
 * and pass the root to bind. bind finds the two children by id, returning a binding only if both
 * exist and otherwise throwing with the name of the missing one.
 */
package com.melrorio.keyboard.newvoicetyping.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.melrorio.keyboard.newvoicetyping.AppResources;

public final class DialogLoadingBeforeInterstitialBinding implements ViewBinding {
  /**
   * Private; callers get it through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView loadingText;

  @NonNull
  public final LottieAnimationView progressBar;

  private DialogLoadingBeforeInterstitialBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView loadingText, @NonNull LottieAnimationView progressBar) {
    this.rootView = rootView;
    this.loadingText = loadingText;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingBeforeInterstitialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingBeforeInterstitialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false yields layout parameters fitted to parent without
    // attaching; attaching is done below when requested, and then parent must be non-null.
    View root = inflater.inflate(AppResources.layout.dialog_loading_before_interstitial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingBeforeInterstitialBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    missingId: {
      // id is set before each lookup, so if loading_text is found but progress_bar is not, the
      // exception names AppResources.id.progress_bar.
      id = AppResources.id.loading_text;
      TextView loadingText = ViewBindings.findChildViewById(rootView, id);
      if (loadingText == null) {
        break missingId;
      }

      id = AppResources.id.progress_bar;
      LottieAnimationView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new DialogLoadingBeforeInterstitialBinding((ConstraintLayout) rootView, loadingText,
          progressBar);
    }
    // Converts the id to a readable resource name; no partial binding is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
