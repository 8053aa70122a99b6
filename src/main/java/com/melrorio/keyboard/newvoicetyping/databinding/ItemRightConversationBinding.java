/*
 * Binds item_right_conversation, a ConstraintLayout root holding a content ConstraintLayout, a
 * separator view, an ImageView and two MaterialTextViews. inflate builds the tree and hands it to
 * bind. bind looks up content, rlSeperator, speak, targetTrans and txtMessage in that order and
 * throws a NullPointerException naming the first one absent. rlRoot is the root itself, so the
 * binding holds six view fields filled from five lookups.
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

import com.google.android.material.textview.MaterialTextView;
import com.melrorio.keyboard.newvoicetyping.AppResources;

public final class ItemRightConversationBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout content;

  /**
   * Same object as rootView and as the result of getRoot.
   */
  @NonNull
  public final ConstraintLayout rlRoot;

  /**
   * Typed as plain View, so any view class under this id is accepted.
   */
  @NonNull
  public final View rlSeperator;

  @NonNull
  public final ImageView speak;

  @NonNull
  public final MaterialTextView targetTrans;

  @NonNull
  public final MaterialTextView txtMessage;

  private ItemRightConversationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout content, @NonNull ConstraintLayout rlRoot,
      @NonNull View rlSeperator, @NonNull ImageView speak, @NonNull MaterialTextView targetTrans,
      @NonNull MaterialTextView txtMessage) {
    this.rootView = rootView;
    this.content = content;
    this.rlRoot = rlRoot;
    this.rlSeperator = rlSeperator;
    this.speak = speak;
    this.targetTrans = targetTrans;
    this.txtMessage = txtMessage;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRightConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRightConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params; attachToParent true requires a
    // non-null parent for the addView below.
    View root = inflater.inflate(AppResources.layout.item_right_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRightConversationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If content is found but speak is absent, id was set to AppResources.id.speak just before its
    // null check, so the message names speak and not content.
    missingId: {
      id = AppResources.id.content;
      // A view of the wrong class under this id throws ClassCastException rather than the
      // missing-view error.
      ConstraintLayout content = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // No lookup here: the root is reused. This step cannot break and leaves id at content's
      // value until the next assignment.
      ConstraintLayout rlRoot = (ConstraintLayout) rootView;

      id = AppResources.id.rlSeperator;
      // No cast, so only absence, never the view's class, can fail this step.
      View rlSeperator = ViewBindings.findChildViewById(rootView, id);
      if (rlSeperator == null) {
        break missingId;
      }

      id = AppResources.id.speak;
      ImageView speak = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (speak == null) {
        break missingId;
      }

      id = AppResources.id.targetTrans;
      MaterialTextView targetTrans = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (targetTrans == null) {
        break missingId;
      }

      id = AppResources.id.txtMessage;
      MaterialTextView txtMessage = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      // Reached only when all five lookups are non-null; a root of another class than
      // ConstraintLayout throws ClassCastException here.
      return new ItemRightConversationBinding((ConstraintLayout) rootView, content, rlRoot,
          rlSeperator, speak, targetTrans, txtMessage);
    }
    // getResourceName converts the failed id into its full resource name; the unchecked exception
    // then propagates through inflate as well.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
