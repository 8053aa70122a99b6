/*
 * Wraps a layout whose root is a single TextView with no child views. The inflate overloads defer
 * to bind, which only checks and casts the root.
 */
package com.melrorio.keyboard.newvoicetyping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melrorio.keyboard.newvoicetyping.AppResources;

public final class NulldigipreviewBinding {
  /**
   * The root must be a TextView, or the cast in bind throws ClassCastException.
   */
  private final TextView rootView;

  private NulldigipreviewBinding(TextView rootView) {
    this.rootView = rootView;
  }

  public TextView getRoot() {
    return rootView;
  }

  public static NulldigipreviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static NulldigipreviewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.nulldigipreview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static NulldigipreviewBinding bind(View rootView) {
    // With no child lookups, this check is the only guard against a null root. Without it the cast
    // below would pass a null into the binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new NulldigipreviewBinding((TextView) rootView);
  }
}
