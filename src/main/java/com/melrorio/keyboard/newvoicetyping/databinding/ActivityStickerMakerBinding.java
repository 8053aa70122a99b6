/*
 * Binds the activity_sticker_maker layout to typed fields. inflate builds the tree, and bind finds
 * four children by id and reuses the root itself as main. The root ConstraintLayout is reachable
 * both through getRoot and through main. Lookups run in a fixed order, and the first one that
 * fails ends binding with a NullPointerException naming that id.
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

import com.google.android.material.button.MaterialButton;
import com.melrorio.keyboard.newvoicetyping.R;

public final class ActivityStickerMakerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cancelActionMain;

  @NonNull
  public final ImageView imgStickerImg;

  @NonNull
  public final MaterialButton imgStickerImgMain;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ImageView tickActionMainClick;

  /**
   * Private, so instances only come from bind, after all four lookups have returned views.
   */
  private ActivityStickerMakerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cancelActionMain, @NonNull ImageView imgStickerImg,
      @NonNull MaterialButton imgStickerImgMain, @NonNull ConstraintLayout main,
      @NonNull ImageView tickActionMainClick) {
    this.rootView = rootView;
    this.cancelActionMain = cancelActionMain;
    this.imgStickerImg = imgStickerImg;
    this.imgStickerImgMain = imgStickerImgMain;
    this.main = main;
    this.tickActionMainClick = tickActionMainClick;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStickerMakerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStickerMakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater for layout params even when not attaching. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_sticker_maker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStickerMakerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cancelActionMain;
      ImageView cancelActionMain = ViewBindings.findChildViewById(rootView, id);
      if (cancelActionMain == null) {
        break missingId;
      }

      id = R.id.imgStickerImg;
      ImageView imgStickerImg = ViewBindings.findChildViewById(rootView, id);
      if (imgStickerImg == null) {
        break missingId;
      }

      id = R.id.imgStickerImgMain;
      MaterialButton imgStickerImgMain = ViewBindings.findChildViewById(rootView, id);
      if (imgStickerImgMain == null) {
        break missingId;
      }

      // main needs no lookup because it is the root, which findChildViewById does not search. The
      // cast throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      // Checked after main. Only this lookup can fail after the root cast, so an absent
      // tickActionMainClick on a wrong-typed root produces ClassCastException instead of the
      // missing-id message.
      id = R.id.tickActionMainClick;
      ImageView tickActionMainClick = ViewBindings.findChildViewById(rootView, id);
      if (tickActionMainClick == null) {
        break missingId;
      }

      return new ActivityStickerMakerBinding((ConstraintLayout) rootView, cancelActionMain,
          imgStickerImg, imgStickerImgMain, main, tickActionMainClick);
    }
    // id holds the failed lookup. For example, if cancelActionMain and imgStickerImg are found but
    // imgStickerImgMain is not, id is R.id.imgStickerImgMain and the message ends with its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
