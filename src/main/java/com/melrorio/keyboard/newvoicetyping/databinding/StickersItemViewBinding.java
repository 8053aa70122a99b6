/*
 * Gives typed access to the sticker pack item layout: a ConstraintLayout root with fourteen
 * required children, namely a title, a file size, download and downloading labels, a
 * downloadingProgress ConstraintLayout, a ProgressBar, four preview images and four
 * LottieAnimationView views. The inflate overloads build the tree and pass it to bind, which finds
 * each child by id in a fixed order and builds the binding only when all are present. The class
 * sets no visibility or content on these views; it only holds the references.
 */
package com.melrorio.keyboard.newvoicetyping.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.melrorio.keyboard.newvoicetyping.AppResources;

public final class StickersItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView download;

  @NonNull
  public final TextView downloading;

  /**
   * A nested ConstraintLayout inside the root, located by id like the other children.
   */
  @NonNull
  public final ConstraintLayout downloadingProgress;

  /**
   * previewImg1 to previewImg4 map to preview_img_1 to preview_img_4 and are each required; bind
   * checks them in ascending order.
   */
  @NonNull
  public final ImageView previewImg1;

  @NonNull
  public final ImageView previewImg2;

  @NonNull
  public final ImageView previewImg3;

  @NonNull
  public final ImageView previewImg4;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvFileSize;

  @NonNull
  public final TextView tvTitle;

  /**
   * waitingImg1 to waitingImg4 come from waiting_img_1 to waiting_img_4 and are typed as
   * LottieAnimationView, so each must be declared as that view class in the layout or the cast in
   * bind fails.
   */
  @NonNull
  public final LottieAnimationView waitingImg1;

  @NonNull
  public final LottieAnimationView waitingImg2;

  @NonNull
  public final LottieAnimationView waitingImg3;

  @NonNull
  public final LottieAnimationView waitingImg4;

  private StickersItemViewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView download,
      @NonNull TextView downloading, @NonNull ConstraintLayout downloadingProgress,
      @NonNull ImageView previewImg1, @NonNull ImageView previewImg2,
      @NonNull ImageView previewImg3, @NonNull ImageView previewImg4,
      @NonNull ProgressBar progressBar, @NonNull TextView tvFileSize, @NonNull TextView tvTitle,
      @NonNull LottieAnimationView waitingImg1, @NonNull LottieAnimationView waitingImg2,
      @NonNull LottieAnimationView waitingImg3, @NonNull LottieAnimationView waitingImg4) {
    this.rootView = rootView;
    this.download = download;
    this.downloading = downloading;
    this.downloadingProgress = downloadingProgress;
    this.previewImg1 = previewImg1;
    this.previewImg2 = previewImg2;
    this.previewImg3 = previewImg3;
    this.previewImg4 = previewImg4;
    this.progressBar = progressBar;
    this.tvFileSize = tvFileSize;
    this.tvTitle = tvTitle;
    this.waitingImg1 = waitingImg1;
    this.waitingImg2 = waitingImg2;
    this.waitingImg3 = waitingImg3;
    this.waitingImg4 = waitingImg4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StickersItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attachment happens through addView after inflation, with the parent only lending layout
   * parameters to the inflater, so a true attachToParent requires a non-null parent.
   */
  @NonNull
  public static StickersItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.stickers_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, download first and waitingImg4 last, each recording its id before
   * searching; the first null breaks out of the labelled block so id names that child, e.g. with
   * tvTitle and waiting_img_2 both absent the message names tvTitle.
   */
  @NonNull
  public static StickersItemViewBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the resource id that was not found.
    int id;
    missingId: {
      id = AppResources.id.download;
      TextView download = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (download == null) {
        break missingId;
      }

      id = AppResources.id.downloading;
      TextView downloading = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (downloading == null) {
        break missingId;
      }

      id = AppResources.id.downloadingProgress;
      // Cast to ConstraintLayout; a view of another class under this id throws ClassCastException
      // even though the id was found.
      ConstraintLayout downloadingProgress = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (downloadingProgress == null) {
        break missingId;
      }

      id = AppResources.id.preview_img_1;
      ImageView previewImg1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (previewImg1 == null) {
        break missingId;
      }

      id = AppResources.id.preview_img_2;
      ImageView previewImg2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (previewImg2 == null) {
        break missingId;
      }

      id = AppResources.id.preview_img_3;
      ImageView previewImg3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (previewImg3 == null) {
        break missingId;
      }

      id = AppResources.id.preview_img_4;
      ImageView previewImg4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (previewImg4 == null) {
        break missingId;
      }

      id = AppResources.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = AppResources.id.tvFileSize;
      TextView tvFileSize = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFileSize == null) {
        break missingId;
      }

      id = AppResources.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = AppResources.id.waiting_img_1;
      // The four Lottie lookups come last, so a missing title or preview image is reported before
      // any of them.
      LottieAnimationView waitingImg1 = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (waitingImg1 == null) {
        break missingId;
      }

      id = AppResources.id.waiting_img_2;
      LottieAnimationView waitingImg2 = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (waitingImg2 == null) {
        break missingId;
      }

      id = AppResources.id.waiting_img_3;
      LottieAnimationView waitingImg3 = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (waitingImg3 == null) {
        break missingId;
      }

      id = AppResources.id.waiting_img_4;
      LottieAnimationView waitingImg4 = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (waitingImg4 == null) {
        break missingId;
      }

      // Reached only when all fourteen children were found; the root cast happens here, after
      // every lookup.
      return new StickersItemViewBinding((ConstraintLayout) rootView, download, downloading,
          downloadingProgress, previewImg1, previewImg2, previewImg3, previewImg4, progressBar,
          tvFileSize, tvTitle, waitingImg1, waitingImg2, waitingImg3, waitingImg4);
    }
    // getResourceName gives the full name of the first missing id, which becomes part of the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
