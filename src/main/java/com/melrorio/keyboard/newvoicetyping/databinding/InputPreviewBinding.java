/*
 * Wraps the input_preview layout, whose root is itself a CustomTextView with no child views to
 * resolve. inflate builds it, and bind only checks the root for null and casts it.
 */
package com.melrorio.keyboard.newvoicetyping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melrorio.keyboard.newvoicetyping.AppResources;
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalcustomViewDigital.CustomTextView;

public final class InputPreviewBinding implements ViewBinding {
  @NonNull
  private final CustomTextView rootView;

  private InputPreviewBinding(@NonNull CustomTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CustomTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static InputPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the CustomTextView itself instead of parent; addView below
    // does any attaching.
    View root = inflater.inflate(AppResources.layout.input_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputPreviewBinding bind(@NonNull View rootView) {
    // There is no ID lookup that can fail here. The only checks are this null test and the cast
    // below, which throws ClassCastException for any root that is not a CustomTextView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new InputPreviewBinding((CustomTextView) rootView);
  }
}
