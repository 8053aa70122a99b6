/*
 * Binds the exit_dialog layout: a CardView root with two AppCompatButtons and a MaterialTextView
 * found by ID, plus rootExit, which is the root itself. inflate builds the tree and passes its
 * root to bind. bind resolves the three IDs in order and throws with the name of the first missing
 * one; otherwise it builds the holder.
 */
package com.melrorio.keyboard.newvoicetyping.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;

import com.google.android.material.textview.MaterialTextView;
import com.melrorio.keyboard.newvoicetyping.AppResources;

public final class ExitDialogBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnExit;

  @NonNull
  public final MaterialTextView etDeleteDescription;

  /**
   * The same CardView as rootView. bind casts the root again instead of looking it up, so this
   * field can never be reported missing.
   */
  @NonNull
  public final CardView rootExit;

  /**
   * btnCancel and btnExit share a type, so swapping their arguments in bind would compile and bind
   * them the wrong way round.
   */
  private ExitDialogBinding(@NonNull CardView rootView, @NonNull AppCompatButton btnCancel,
      @NonNull AppCompatButton btnExit, @NonNull MaterialTextView etDeleteDescription,
      @NonNull CardView rootExit) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnExit = btnExit;
    this.etDeleteDescription = etDeleteDescription;
    this.rootExit = rootExit;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ExitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // An unattached inflate returns the CardView itself; with attachToParent true, parent must be
    // non-null for the addView call.
    View root = inflater.inflate(AppResources.layout.exit_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExitDialogBinding bind(@NonNull View rootView) {
    // Look up each required child; a missing one breaks out and is reported by its ID.
    int id;
    missingId: {
      id = AppResources.id.btnCancel;
      AppCompatButton btnCancel = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = AppResources.id.btnExit;
      AppCompatButton btnExit = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      id = AppResources.id.etDeleteDescription;
      MaterialTextView etDeleteDescription =
          (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (etDeleteDescription == null) {
        break missingId;
      }

      CardView rootExit = (CardView) rootView;

      return new ExitDialogBinding((CardView) rootView, btnCancel, btnExit, etDeleteDescription,
          rootExit);
    }
    // id still holds the ID that failed. For example, if btnCancel was found and btnExit was not,
    // the message names btnExit and etDeleteDescription is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
