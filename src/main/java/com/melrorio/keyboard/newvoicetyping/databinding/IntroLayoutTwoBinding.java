/*
 * Binds the intro_layout_two layout to three MaterialTextView fields under a ConstraintLayout
 * root, with the same ids and lookup order as the other two intro bindings. inflate builds the
 * tree and calls bind. bind constructs the binding only when hdTxt1, hdTxt2 and txtSkip are all
 * found, and otherwise throws a NullPointerException naming the first one absent.
 */
package com.melrorio.keyboard.newvoicetyping.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;
import com.melrorio.keyboard.newvoicetyping.AppResources;

public final class IntroLayoutTwoBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView hdTxt1;

  @NonNull
  public final MaterialTextView hdTxt2;

  @NonNull
  public final MaterialTextView txtSkip;

  private IntroLayoutTwoBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView hdTxt1, @NonNull MaterialTextView hdTxt2,
      @NonNull MaterialTextView txtSkip) {
    this.rootView = rootView;
    this.hdTxt1 = hdTxt1;
    this.hdTxt2 = hdTxt2;
    this.txtSkip = txtSkip;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntroLayoutTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntroLayoutTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent contributes only layout params for the root; attaching
    // happens in the addView below.
    View root = inflater.inflate(AppResources.layout.intro_layout_two, parent, false);
    // attachToParent true with a null parent fails at addView, so callers passing true must supply
    // a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntroLayoutTwoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If both hdTxt2 and txtSkip are missing, id is still AppResources.id.hdTxt2 at the break,
    // because txtSkip's assignment is never reached.
    missingId: {
      id = AppResources.id.hdTxt1;
      // A view of the wrong class under this id raises ClassCastException, not the missing-view
      // message.
      MaterialTextView hdTxt1 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (hdTxt1 == null) {
        break missingId;
      }

      id = AppResources.id.hdTxt2;
      MaterialTextView hdTxt2 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (hdTxt2 == null) {
        break missingId;
      }

      id = AppResources.id.txtSkip;
      MaterialTextView txtSkip = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSkip == null) {
        break missingId;
      }

      // Reached only after all three lookups; a root of another class than ConstraintLayout throws
      // ClassCastException here.
      return new IntroLayoutTwoBinding((ConstraintLayout) rootView, hdTxt1, hdTxt2, txtSkip);
    }
    // Converts the failed id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
