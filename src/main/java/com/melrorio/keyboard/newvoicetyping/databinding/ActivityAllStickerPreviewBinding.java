/*
 * Binds the views of the activity_all_sticker_preview layout to typed fields so callers can reach
 * them without repeated lookups. Callers either use an inflate overload, which creates the tree
 * and passes its root to bind, or call bind on a tree they already have. bind looks up the
 * thirteen child views in a fixed order. It either builds the holder or throws on the first view
 * that is absent. The resulting object holds nothing but these references, and getRoot returns the
 * same ConstraintLayout that bind was given.
 */
package com.melrorio.keyboard.newvoicetyping.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.melrorio.keyboard.newvoicetyping.AppResources;

/**
 * The constructor is private, so instances come only from bind, and every public field points into
 * the same tree as rootView.
 */
public final class ActivityAllStickerPreviewBinding implements ViewBinding {
  /**
   * Top of the bound tree. bind casts the view it receives to ConstraintLayout, so a root of any
   * other type fails with a ClassCastException, and only after all the child lookups have passed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton addButton;

  @NonNull
  public final MaterialTextView downloading;

  @NonNull
  public final ConstraintLayout downloadingProgress;

  @NonNull
  public final FrameLayout nativeAdContainerBottom;

  @NonNull
  public final FrameLayout nativeAdContainerTop;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rcvStickers;

  @NonNull
  public final ImageView titleImage;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final ConstraintLayout topContainer;

  @NonNull
  public final TextView tvHeadingText;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final LottieAnimationView waitingImg;

  /**
   * Only stores the references and checks nothing; it relies on bind to pass views that were all
   * found.
   */
  private ActivityAllStickerPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton addButton, @NonNull MaterialTextView downloading,
      @NonNull ConstraintLayout downloadingProgress,
      @NonNull FrameLayout nativeAdContainerBottom,
      @NonNull FrameLayout nativeAdContainerTop, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rcvStickers, @NonNull ImageView titleImage,
      @NonNull MaterialToolbar toolbar, @NonNull ConstraintLayout topContainer,
      @NonNull TextView tvHeadingText, @NonNull TextView tvSize,
      @NonNull LottieAnimationView waitingImg) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.downloading = downloading;
    this.downloadingProgress = downloadingProgress;
    this.nativeAdContainerBottom = nativeAdContainerBottom;
    this.nativeAdContainerTop = nativeAdContainerTop;
    this.progressBar = progressBar;
    this.rcvStickers = rcvStickers;
    this.titleImage = titleImage;
    this.toolbar = toolbar;
    this.topContainer = topContainer;
    this.tvHeadingText = tvHeadingText;
    this.tvSize = tvSize;
    this.waitingImg = waitingImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static ActivityAllStickerPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so the root's layout params are built for that
   * container; attaching is done by hand afterwards. attachToParent set to true needs a non-null
   * parent, or addView throws.
   */
  @NonNull
  public static ActivityAllStickerPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.activity_all_sticker_preview, parent, false);
    // Attaching happens before bind, so if a required child is missing, the exception is thrown
    // after the root is already inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches below rootView for each required id, in the same order as the fields, and throws
   * NullPointerException naming the first id not found. For example, a tree lacking both
   * rcvStickers and tvSize reports rcvStickers, because it is checked earlier.
   */
  @NonNull
  public static ActivityAllStickerPreviewBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing view, with its id still in `id`.
    int id;
    missingId: {
      id = AppResources.id.addButton;
      MaterialButton addButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = AppResources.id.downloading;
      MaterialTextView downloading = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (downloading == null) {
        break missingId;
      }

      id = AppResources.id.downloadingProgress;
      ConstraintLayout downloadingProgress = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (downloadingProgress == null) {
        break missingId;
      }

      id = AppResources.id.nativeAdContainerBottom;
      FrameLayout nativeAdContainerBottom = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainerBottom == null) {
        break missingId;
      }

      id = AppResources.id.nativeAdContainerTop;
      FrameLayout nativeAdContainerTop = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainerTop == null) {
        break missingId;
      }

      id = AppResources.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = AppResources.id.rcvStickers;
      RecyclerView rcvStickers = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvStickers == null) {
        break missingId;
      }

      id = AppResources.id.title_image;
      ImageView titleImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (titleImage == null) {
        break missingId;
      }

      id = AppResources.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = AppResources.id.topContainer;
      ConstraintLayout topContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (topContainer == null) {
        break missingId;
      }

      id = AppResources.id.tv_heading_text;
      TextView tvHeadingText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeadingText == null) {
        break missingId;
      }

      id = AppResources.id.tv_size;
      TextView tvSize = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = AppResources.id.waiting_img;
      // Each cast trusts the type declared for that id. A view of another type here, such as a
      // plain ImageView under waiting_img, throws ClassCastException instead of the missing-view
      // message.
      LottieAnimationView waitingImg = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (waitingImg == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null views.
      return new ActivityAllStickerPreviewBinding((ConstraintLayout) rootView, addButton,
          downloading, downloadingProgress, nativeAdContainerBottom, nativeAdContainerTop,
          progressBar, rcvStickers, titleImage, toolbar, topContainer, tvHeadingText, tvSize,
          waitingImg);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
