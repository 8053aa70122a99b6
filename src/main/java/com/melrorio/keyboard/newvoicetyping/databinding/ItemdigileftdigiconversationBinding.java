/*
 * Binds the itemdigileftdigiconversation layout: a ConstraintLayout root holding an inner
 * ConstraintLayout named content, a divider, an ImageView and two MaterialTextViews. The inflate
 * overloads load the layout and call bind, which resolves five children by id in a fixed order and
 * throws on the first one missing. rlRoot is the root view itself, so rlRoot and getRoot() return
 * the same object.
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

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;
import com.melrorio.keyboard.newvoicetyping.R;

public final class ItemdigileftdigiconversationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ConstraintLayout rlRoot;

  @NonNull
  public final MaterialDivider rlSeperator;

  @NonNull
  public final ImageView speak;

  @NonNull
  public final MaterialTextView targetTrans;

  @NonNull
  public final MaterialTextView txtMessage;

  private ItemdigileftdigiconversationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout content, @NonNull ConstraintLayout rlRoot,
      @NonNull MaterialDivider rlSeperator, @NonNull ImageView speak,
      @NonNull MaterialTextView targetTrans, @NonNull MaterialTextView txtMessage) {
    this.rootView = rootView;
    this.content = content;
    this.rlRoot = rlRoot;
    this.rlSeperator = rlSeperator;
    this.speak = speak;
    this.targetTrans = targetTrans;
    this.txtMessage = txtMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemdigileftdigiconversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemdigileftdigiconversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only for layout params. addView does the attaching and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.itemdigileftdigiconversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemdigileftdigiconversationBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on a missing view so that its id can be reported.
    int id;
    missingId: {
      // Lookups run content, rlSeperator, speak, targetTrans, txtMessage, with id reassigned
      // before each. A layout without speak reports R.id.speak, and the two text views are never
      // searched.
      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // rlRoot needs no lookup because it is the root. id still holds R.id.content here, but no
      // break can happen until id is reassigned.
      ConstraintLayout rlRoot = (ConstraintLayout) rootView;

      id = R.id.rlSeperator;
      MaterialDivider rlSeperator = ViewBindings.findChildViewById(rootView, id);
      if (rlSeperator == null) {
        break missingId;
      }

      id = R.id.speak;
      ImageView speak = ViewBindings.findChildViewById(rootView, id);
      if (speak == null) {
        break missingId;
      }

      id = R.id.targetTrans;
      MaterialTextView targetTrans = ViewBindings.findChildViewById(rootView, id);
      if (targetTrans == null) {
        break missingId;
      }

      id = R.id.txtMessage;
      MaterialTextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      // rootView is passed both as the binding's root and as rlRoot, so both fields point at the
      // same view.
      return new ItemdigileftdigiconversationBinding((ConstraintLayout) rootView, content, rlRoot,
          rlSeperator, speak, targetTrans, txtMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
