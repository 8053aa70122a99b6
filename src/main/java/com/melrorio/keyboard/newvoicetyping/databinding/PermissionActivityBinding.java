/*
 * Wraps a layout whose root is a RelativeLayout and exposes that same root again as mainLayout.
 * bind checks the root for null and casts it, with no child lookups.
 */
package com.melrorio.keyboard.newvoicetyping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.melrorio.keyboard.newvoicetyping.AppResources;

public final class PermissionActivityBinding {
  private final RelativeLayout rootView;

  /**
   * Aliases rootView. The two fields always refer to the same object.
   */
  public final RelativeLayout mainLayout;

  private PermissionActivityBinding(RelativeLayout rootView,
      RelativeLayout mainLayout) {
    this.rootView = rootView;
    this.mainLayout = mainLayout;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  public static PermissionActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PermissionActivityBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent supplies the root's LayoutParams. A null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(AppResources.layout.permission_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PermissionActivityBinding bind(View rootView) {
    // Explicit null guard, since no child lookup would otherwise fail on a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RelativeLayout throws ClassCastException here.
    RelativeLayout mainLayout = (RelativeLayout) rootView;

    return new PermissionActivityBinding((RelativeLayout) rootView, mainLayout);
  }
}
