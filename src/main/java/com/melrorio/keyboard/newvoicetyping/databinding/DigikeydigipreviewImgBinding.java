/*
 * Wraps the digikeydigipreview_img layout, whose root is the only bound view: a TextView. inflate
 * creates it, and bind casts it without any child lookup.
 */
package com.melrorio.keyboard.newvoicetyping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melrorio.keyboard.newvoicetyping.AppResources;

public final class DigikeydigipreviewImgBinding {
  @NonNull
  private final TextView rootView;

  private DigikeydigipreviewImgBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DigikeydigipreviewImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DigikeydigipreviewImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that this call returns the TextView itself. It is added
    // to parent only on request, which needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.digikeydigipreview_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DigikeydigipreviewImgBinding bind(@NonNull View rootView) {
    // Without this check a null would pass the cast and be stored, so the throw names the
    // parameter instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DigikeydigipreviewImgBinding((TextView) rootView);
  }
}
