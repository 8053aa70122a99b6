/*
 * Holds typed references to the views of the text editor screen, so callers reach each child
 * without repeated lookups. Either inflate overload inflates the activity_text_editor layout and
 * passes the result to bind, or bind can be called on a view inflated elsewhere. bind finds each
 * required child under the root, checks that it is present and casts it to its field type, and
 * only then builds the object through the private constructor. Because every reference is checked
 * before construction, a returned binding has no null view fields, and the root must be a
 * ConstraintLayout.
 */
package com.melrorio.keyboard.newvoicetyping.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;
import com.melrorio.keyboard.newvoicetyping.R;
import com.melrorio.keyboard.newvoicetyping.postEditor.DigitalStickerView;

public final class ActivityTextEditorBinding {
  /**
   * The same view that was given to bind, cast from View only after every child lookup has
   * succeeded.
   */
  private final ConstraintLayout rootView;

  public final TextView btnBackground;

  public final TextView btnColor;

  public final TextView btnSticker;

  public final MaterialTextView btnText;

  public final DigitalStickerView digitalStickerView;

  /**
   * Kept as a plain View, so bind accepts any view class under this ID without a cast.
   */
  public final View frame;

  public final LinearLayout linearLayout;

  public final FrameLayout nativeAdContainerBottom;

  public final FrameLayout nativeAdContainerTop;

  public final RelativeLayout relativeLayout;

  public final MaterialToolbar toolbar;

  public final ImageView zoomImageView;

  /**
   * Private, so bind, which has null-checked every argument, is the only way to build one.
   */
  private ActivityTextEditorBinding(ConstraintLayout rootView,
      TextView btnBackground, TextView btnColor, TextView btnSticker,
      MaterialTextView btnText, DigitalStickerView digitalStickerView,
      View frame, LinearLayout linearLayout,
      FrameLayout nativeAdContainerBottom, FrameLayout nativeAdContainerTop,
      RelativeLayout relativeLayout, MaterialToolbar toolbar,
      ImageView zoomImageView) {
    this.rootView = rootView;
    this.btnBackground = btnBackground;
    this.btnColor = btnColor;
    this.btnSticker = btnSticker;
    this.btnText = btnText;
    this.digitalStickerView = digitalStickerView;
    this.frame = frame;
    this.linearLayout = linearLayout;
    this.nativeAdContainerBottom = nativeAdContainerBottom;
    this.nativeAdContainerTop = nativeAdContainerTop;
    this.relativeLayout = relativeLayout;
    this.toolbar = toolbar;
    this.zoomImageView = zoomImageView;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so nothing is attached, and the inflater has no container from which
   * to build layout parameters for the root.
   */
  public static ActivityTextEditorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityTextEditorBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater returns the layout root rather than the parent, and
    // attaching is done by hand below. If attachToParent is true, parent must be non-null or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_text_editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityTextEditorBinding bind(View rootView) {
    // Looks up every required child view; the first missing one ends in an exception naming its ID.
    int id;
    // A failed lookup breaks out of this labelled block, skipping the return, while id still holds
    // the ID that failed. Lookups run in a fixed order, so if btnColor and toolbar are both
    // absent, the message names btnColor.
    missingId: {
      id = R.id.btnBackground;
      // findChildViewById searches the root's descendants, not the root itself. A view that is
      // found under this ID but has another class fails the cast with a ClassCastException instead
      // of the missing-ID message.
      TextView btnBackground = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnBackground == null) {
        break missingId;
      }

      id = R.id.btnColor;
      TextView btnColor = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnColor == null) {
        break missingId;
      }

      id = R.id.btnSticker;
      TextView btnSticker = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnSticker == null) {
        break missingId;
      }

      id = R.id.btnText;
      MaterialTextView btnText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnText == null) {
        break missingId;
      }

      id = R.id.digitalStickerView;
      DigitalStickerView digitalStickerView = (DigitalStickerView) ViewBindings.findChildViewById(rootView, id);
      if (digitalStickerView == null) {
        break missingId;
      }

      id = R.id.frame;
      View frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.nativeAdContainerBottom;
      FrameLayout nativeAdContainerBottom = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainerBottom == null) {
        break missingId;
      }

      id = R.id.nativeAdContainerTop;
      FrameLayout nativeAdContainerTop = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainerTop == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.zoomImageView;
      ImageView zoomImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (zoomImageView == null) {
        break missingId;
      }

      // This root cast runs only after all twelve children are found, so a root of the wrong type
      // throws a ClassCastException here.
      return new ActivityTextEditorBinding((ConstraintLayout) rootView, btnBackground, btnColor,
          btnSticker, btnText, digitalStickerView, frame, linearLayout, nativeAdContainerBottom,
          nativeAdContainerTop, relativeLayout, toolbar, zoomImageView);
    }
    // Turns the numeric ID into a resource name of the form package:id/btnColor, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so a missing layout child fails at bind time
    // rather than on first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
