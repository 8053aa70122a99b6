/*
 * Binds the confirmation_dialog layout, a CardView root with two AppCompatButtons and a TextView.
 * bind looks up btnCancel, btnYes and etDescription in that order and throws a
 * NullPointerException naming the first one missing. The root is exposed both through getRoot and
 * through the rootExit field.
 */
package com.melrorio.keyboard.newvoicetyping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrorio.keyboard.newvoicetyping.AppResources;

public final class ConfirmationDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnYes;

  /**
   * Declared as a TextView, so only TextView methods are available on it without a cast, even
   * though its name starts with et.
   */
  @NonNull
  public final TextView etDescription;

  /**
   * The root CardView, not a child; rootExit and getRoot return the same object.
   */
  @NonNull
  public final CardView rootExit;

  private ConfirmationDialogBinding(@NonNull CardView rootView, @NonNull AppCompatButton btnCancel,
      @NonNull AppCompatButton btnYes, @NonNull TextView etDescription,
      @NonNull CardView rootExit) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnYes = btnYes;
    this.etDescription = etDescription;
    this.rootExit = rootExit;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the dialog's CardView rather than the
    // parent. LayoutParams still come from the parent when one is given.
    View root = inflater.inflate(AppResources.layout.confirmation_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmationDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = AppResources.id.btnCancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = AppResources.id.btnYes;
      AppCompatButton btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = AppResources.id.etDescription;
      TextView etDescription = ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      // Taken from the root by a cast after all three lookups, so a wrong root type shows up only
      // once the children have been found.
      CardView rootExit = (CardView) rootView;

      return new ConfirmationDialogBinding((CardView) rootView, btnCancel, btnYes, etDescription,
          rootExit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
