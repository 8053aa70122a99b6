/*
 * Collects typed references to the twenty child views of the conversation screen in
 * activitydigiconversation. inflate never lets the inflater attach the layout; it adds the root to
 * the parent by hand when asked, then hands it to bind. bind looks up each child in a fixed order
 * and stops at the first one that is absent. Only when all twenty are found does bind cast the
 * root to ConstraintLayout and call the private constructor, so a returned object never holds a
 * null view reference.
 */
package com.melrorio.keyboard.newvoicetyping.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;
import com.melrorio.keyboard.newvoicetyping.R;

public final class ActivitydigiconversationBinding {
  /**
   * The root view given to bind. getRoot returns it, and it is distinct from every child field.
   */
  private final ConstraintLayout rootView;

  /**
   * Looked up under the ID bottom_toolbar, so missing-view messages show that spelling.
   */
  public final ConstraintLayout bottomToolbar;

  public final ImageView btnDelete;

  public final ConstraintLayout clLanguageLayout;

  public final ImageView clLeftMicButton;

  public final ConstraintLayout clLongPressLayout;

  public final ConstraintLayout clNoConversation;

  public final ImageView clRightMicButton;

  public final ImageView clSwapButton;

  public final ConstraintLayout clSwapButtonCrd;

  public final ImageView imgNoConversation;

  public final ImageView ivDeleteAll;

  public final FrameLayout nativeAdContainerBottom;

  public final FrameLayout nativeAdContainerTop;

  /**
   * Only found and cast here; bind sets no adapter or layout manager on it.
   */
  public final RecyclerView rcvConversation;

  public final MaterialToolbar toolbar;

  public final MaterialTextView tvCount;

  /**
   * A ConstraintLayout despite the tv prefix. The language text itself is in tvInputLanguageText.
   */
  public final ConstraintLayout tvInputLanguage;

  public final MaterialTextView tvInputLanguageText;

  /**
   * Also a ConstraintLayout container; its text view is tvOutputLanguageText.
   */
  public final ConstraintLayout tvOutputLanguage;

  public final MaterialTextView tvOutputLanguageText;

  /**
   * Private, so bind is the only constructor caller, and every argument has passed a null check
   * before it arrives.
   */
  private ActivitydigiconversationBinding(ConstraintLayout rootView,
      ConstraintLayout bottomToolbar, ImageView btnDelete,
      ConstraintLayout clLanguageLayout, ImageView clLeftMicButton,
      ConstraintLayout clLongPressLayout, ConstraintLayout clNoConversation,
      ImageView clRightMicButton, ImageView clSwapButton,
      ConstraintLayout clSwapButtonCrd, ImageView imgNoConversation,
      ImageView ivDeleteAll, FrameLayout nativeAdContainerBottom,
      FrameLayout nativeAdContainerTop, RecyclerView rcvConversation,
      MaterialToolbar toolbar, MaterialTextView tvCount,
      ConstraintLayout tvInputLanguage, MaterialTextView tvInputLanguageText,
      ConstraintLayout tvOutputLanguage, MaterialTextView tvOutputLanguageText) {
    this.rootView = rootView;
    this.bottomToolbar = bottomToolbar;
    this.btnDelete = btnDelete;
    this.clLanguageLayout = clLanguageLayout;
    this.clLeftMicButton = clLeftMicButton;
    this.clLongPressLayout = clLongPressLayout;
    this.clNoConversation = clNoConversation;
    this.clRightMicButton = clRightMicButton;
    this.clSwapButton = clSwapButton;
    this.clSwapButtonCrd = clSwapButtonCrd;
    this.imgNoConversation = imgNoConversation;
    this.ivDeleteAll = ivDeleteAll;
    this.nativeAdContainerBottom = nativeAdContainerBottom;
    this.nativeAdContainerTop = nativeAdContainerTop;
    this.rcvConversation = rcvConversation;
    this.toolbar = toolbar;
    this.tvCount = tvCount;
    this.tvInputLanguage = tvInputLanguage;
    this.tvInputLanguageText = tvInputLanguageText;
    this.tvOutputLanguage = tvOutputLanguage;
    this.tvOutputLanguageText = tvOutputLanguageText;
  }

  /**
   * Returns the ConstraintLayout root, the single view that holds every child referenced by this
   * object.
   */
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is neither attached nor given layout parameters by a
   * container.
   */
  public static ActivitydigiconversationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitydigiconversationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root itself. Attachment then happens only
    // through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activitydigiconversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Usable on any already inflated instance of this layout, not only one produced by inflate.
   */
  public static ActivitydigiconversationBinding bind(View rootView) {
    // Looks up every required child view; the first missing one ends in an exception naming its ID.
    int id;
    // Each failed lookup leaves this block with id holding the failing ID. For example, if
    // clSwapButton is absent, the seven lookups before it have succeeded and the message names
    // clSwapButton.
    missingId: {
      id = R.id.bottom_toolbar;
      // Each child is cast to its field type. A view of another class under the same ID throws a
      // ClassCastException instead of the missing-ID exception.
      ConstraintLayout bottomToolbar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomToolbar == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      ImageView btnDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.clLanguageLayout;
      ConstraintLayout clLanguageLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clLanguageLayout == null) {
        break missingId;
      }

      id = R.id.clLeftMicButton;
      ImageView clLeftMicButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (clLeftMicButton == null) {
        break missingId;
      }

      id = R.id.clLongPressLayout;
      ConstraintLayout clLongPressLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clLongPressLayout == null) {
        break missingId;
      }

      id = R.id.clNoConversation;
      ConstraintLayout clNoConversation = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clNoConversation == null) {
        break missingId;
      }

      id = R.id.clRightMicButton;
      ImageView clRightMicButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (clRightMicButton == null) {
        break missingId;
      }

      id = R.id.clSwapButton;
      ImageView clSwapButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (clSwapButton == null) {
        break missingId;
      }

      id = R.id.clSwapButtonCrd;
      ConstraintLayout clSwapButtonCrd = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clSwapButtonCrd == null) {
        break missingId;
      }

      id = R.id.imgNoConversation;
      ImageView imgNoConversation = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgNoConversation == null) {
        break missingId;
      }

      id = R.id.ivDeleteAll;
      ImageView ivDeleteAll = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteAll == null) {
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

      id = R.id.rcvConversation;
      // The list view for the conversation, fetched like the others. A missing one stops bind
      // before toolbar and the later children are checked.
      RecyclerView rcvConversation = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvConversation == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvCount;
      MaterialTextView tvCount = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvInputLanguage;
      // Cast to ConstraintLayout to match the field; a text view under this ID would fail the
      // cast.
      ConstraintLayout tvInputLanguage = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvInputLanguage == null) {
        break missingId;
      }

      id = R.id.tvInputLanguageText;
      MaterialTextView tvInputLanguageText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInputLanguageText == null) {
        break missingId;
      }

      id = R.id.tvOutputLanguage;
      ConstraintLayout tvOutputLanguage = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvOutputLanguage == null) {
        break missingId;
      }

      id = R.id.tvOutputLanguageText;
      MaterialTextView tvOutputLanguageText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOutputLanguageText == null) {
        break missingId;
      }

      // Argument order must match the constructor exactly. Many neighbouring parameters share a
      // type, such as several ConstraintLayout and ImageView arguments in a row, so swapping two
      // would still compile but wire fields to the wrong views.
      return new ActivitydigiconversationBinding((ConstraintLayout) rootView, bottomToolbar,
          btnDelete, clLanguageLayout, clLeftMicButton, clLongPressLayout, clNoConversation,
          clRightMicButton, clSwapButton, clSwapButtonCrd, imgNoConversation, ivDeleteAll,
          nativeAdContainerBottom, nativeAdContainerTop, rcvConversation, toolbar, tvCount,
          tvInputLanguage, tvInputLanguageText, tvOutputLanguage, tvOutputLanguageText);
    }
    // Turns the failed numeric ID into a package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Surfaces the missing child as a NullPointerException from bind, before any caller can touch
    // a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
