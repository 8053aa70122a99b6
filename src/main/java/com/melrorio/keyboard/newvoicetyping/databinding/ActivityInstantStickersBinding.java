/*
 * Inflates the activity_instant_stickers layout and binds its views to typed, final fields,
 * including a TextStickerCanvasNew custom view. Both inflate overloads end in bind. bind resolves
 * each required child by id in a fixed order and either builds the object or throws, naming the
 * first missing id. The fields never change after construction.
 */
package com.melrorio.keyboard.newvoicetyping.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.melrorio.keyboard.newvoicetyping.AppResources;
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.instantSticker.TextStickerCanvasNew;

public final class ActivityInstantStickersBinding {
  /**
   * Private root view, returned as is by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView InnerOuterColor;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final ConstraintLayout btnWaGuide;

  @NonNull
  public final MaterialTextView headingInnerShadowColor;

  @NonNull
  public final MaterialTextView headingOuterColor;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final FrameLayout nativeAdContainerTop;

  @NonNull
  public final ImageView stickerIcon;

  @NonNull
  public final ImageView stickerRightImg;

  /**
   * Typed as the custom canvas class, so the layout must declare that class, or a subclass, for
   * this id, or the cast in bind fails.
   */
  @NonNull
  public final TextStickerCanvasNew textStickerCanvas;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView tvInnerColor;

  @NonNull
  public final MaterialTextView tvInnerShadowColor;

  @NonNull
  public final MaterialTextView tvOuterColor;

  /**
   * Called only from bind after every lookup succeeds, so no argument is null when it runs.
   */
  private ActivityInstantStickersBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView InnerOuterColor, @NonNull MaterialButton btnSave,
      @NonNull ConstraintLayout btnWaGuide, @NonNull MaterialTextView headingInnerShadowColor,
      @NonNull MaterialTextView headingOuterColor, @NonNull LinearLayout llLayout,
      @NonNull FrameLayout nativeAdContainerTop, @NonNull ImageView stickerIcon,
      @NonNull ImageView stickerRightImg, @NonNull TextStickerCanvasNew textStickerCanvas,
      @NonNull MaterialToolbar toolbar, @NonNull MaterialTextView tvInnerColor,
      @NonNull MaterialTextView tvInnerShadowColor, @NonNull MaterialTextView tvOuterColor) {
    this.rootView = rootView;
    this.InnerOuterColor = InnerOuterColor;
    this.btnSave = btnSave;
    this.btnWaGuide = btnWaGuide;
    this.headingInnerShadowColor = headingInnerShadowColor;
    this.headingOuterColor = headingOuterColor;
    this.llLayout = llLayout;
    this.nativeAdContainerTop = nativeAdContainerTop;
    this.stickerIcon = stickerIcon;
    this.stickerRightImg = stickerRightImg;
    this.textStickerCanvas = textStickerCanvas;
    this.toolbar = toolbar;
    this.tvInnerColor = tvInnerColor;
    this.tvInnerShadowColor = tvInnerShadowColor;
    this.tvOuterColor = tvOuterColor;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityInstantStickersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static ActivityInstantStickersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the manual addView below does, so bind always receives the
    // detached root.
    View root = inflater.inflate(AppResources.layout.activity_instant_stickers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing child, or ClassCastException if a view's
   * class differs from its field type.
   */
  @NonNull
  public static ActivityInstantStickersBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so on failure it holds the id that was not found.
    int id;
    // Breaking out of this block skips the return and reaches the throw after it.
    missingId: {
      id = AppResources.id.InnerOuterColor;
      MaterialTextView InnerOuterColor = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (InnerOuterColor == null) {
        break missingId;
      }

      id = AppResources.id.btnSave;
      MaterialButton btnSave = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = AppResources.id.btnWaGuide;
      ConstraintLayout btnWaGuide = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnWaGuide == null) {
        break missingId;
      }

      id = AppResources.id.headingInnerShadowColor;
      MaterialTextView headingInnerShadowColor = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (headingInnerShadowColor == null) {
        break missingId;
      }

      id = AppResources.id.headingOuterColor;
      MaterialTextView headingOuterColor = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (headingOuterColor == null) {
        break missingId;
      }

      id = AppResources.id.llLayout;
      LinearLayout llLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llLayout == null) {
        break missingId;
      }

      id = AppResources.id.nativeAdContainerTop;
      FrameLayout nativeAdContainerTop = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainerTop == null) {
        break missingId;
      }

      // The resource ids sticker_icon and sticker_right_img are snake_case while their fields are
      // stickerIcon and stickerRightImg, so renaming either id means changing the lookup here.
      id = AppResources.id.sticker_icon;
      ImageView stickerIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (stickerIcon == null) {
        break missingId;
      }

      id = AppResources.id.sticker_right_img;
      ImageView stickerRightImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (stickerRightImg == null) {
        break missingId;
      }

      id = AppResources.id.textStickerCanvas;
      // Found like any other child, then cast to the custom canvas type.
      TextStickerCanvasNew textStickerCanvas = (TextStickerCanvasNew) ViewBindings.findChildViewById(rootView, id);
      if (textStickerCanvas == null) {
        break missingId;
      }

      id = AppResources.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = AppResources.id.tvInnerColor;
      MaterialTextView tvInnerColor = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInnerColor == null) {
        break missingId;
      }

      id = AppResources.id.tvInnerShadowColor;
      MaterialTextView tvInnerShadowColor = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInnerShadowColor == null) {
        break missingId;
      }

      id = AppResources.id.tvOuterColor;
      MaterialTextView tvOuterColor = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOuterColor == null) {
        break missingId;
      }

      // The root is cast here only after all children were found, so a root of the wrong class is
      // reported only after every child check has passed.
      return new ActivityInstantStickersBinding((ConstraintLayout) rootView, InnerOuterColor,
          btnSave, btnWaGuide, headingInnerShadowColor, headingOuterColor, llLayout,
          nativeAdContainerTop, stickerIcon, stickerRightImg, textStickerCanvas, toolbar,
          tvInnerColor, tvInnerShadowColor, tvOuterColor);
    }
    // Maps the failing numeric id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
