/*
 * Binds the inout_popup_view layout: a popup container root plus two required children, a close
 * button and a keyboard view, all of app-specific custom types. inflate builds the tree and passes
 * its root to bind. bind looks up both children, casts them and constructs the immutable holder.
 * Any absent child ends binding with a NullPointerException that carries that child's resource
 * name.
 */
package com.melrorio.keyboard.newvoicetyping.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melrorio.keyboard.newvoicetyping.AppResources;
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalcustomViewDigital.KeyboardViewPopUpCustomDigital;
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalcustomViewDigital.PopUpImageButton;
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalcustomViewDigital.PopupLinearLinearLayout;

public final class InoutPopupViewBinding implements ViewBinding {
  @NonNull
  private final PopupLinearLinearLayout rootView;

  @NonNull
  public final PopUpImageButton closeButton;

  @NonNull
  public final KeyboardViewPopUpCustomDigital keyboardView;

  private InoutPopupViewBinding(@NonNull PopupLinearLinearLayout rootView,
      @NonNull PopUpImageButton closeButton,
      @NonNull KeyboardViewPopUpCustomDigital keyboardView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.keyboardView = keyboardView;
  }

  @Override
  @NonNull
  public PopupLinearLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InoutPopupViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InoutPopupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value; the conditional addView performs any
    // attachment.
    View root = inflater.inflate(AppResources.layout.inout_popup_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InoutPopupViewBinding bind(@NonNull View rootView) {
    // Each lookup that fails leaves the block with its ID kept for the error message.
    int id;
    missingId: {
      // These IDs come from the platform android.R.id class rather than AppResources, so the
      // layout's views must carry those framework IDs to be found.
      id = android.R.id.closeButton;
      PopUpImageButton closeButton = (PopUpImageButton) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // Reached only if closeButton was found, so a failure here always reports keyboardView.
      id = android.R.id.keyboardView;
      KeyboardViewPopUpCustomDigital keyboardView =
          (KeyboardViewPopUpCustomDigital) ViewBindings.findChildViewById(rootView, id);
      if (keyboardView == null) {
        break missingId;
      }

      // The root is cast last, after both lookups succeed, so a missing child is reported before a
      // wrong root type could raise ClassCastException.
      return new InoutPopupViewBinding((PopupLinearLinearLayout) rootView, closeButton,
          keyboardView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
