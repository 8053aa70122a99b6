/*
 * Binds a tree rooted at a CardView from layout_editor_exit and exposes btnExit, btnSave,
 * etDeleteDescription and etHeading. It also exposes the root a second time as rootExit. Both
 * inflate overloads funnel into bind, which resolves each child by ID and throws with the resource
 * name of the first one it cannot find. Each bind call builds a new binding object and keeps no
 * state between calls.
 */
package com.melrorio.keyboard.newvoicetyping.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.melrorio.keyboard.newvoicetyping.AppResources;

public final class LayoutEditorExitBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton btnExit;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final TextView etDeleteDescription;

  @NonNull
  public final TextView etHeading;

  @NonNull
  public final CardView rootExit;

  private LayoutEditorExitBinding(@NonNull CardView rootView, @NonNull AppCompatButton btnExit,
      @NonNull AppCompatButton btnSave, @NonNull TextView etDeleteDescription,
      @NonNull TextView etHeading, @NonNull CardView rootExit) {
    this.rootView = rootView;
    this.btnExit = btnExit;
    this.btnSave = btnSave;
    this.etDeleteDescription = etDeleteDescription;
    this.etHeading = etHeading;
    this.rootExit = rootExit;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEditorExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEditorExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params; a true attachToParent with a null
    // parent fails in addView with NullPointerException.
    View root = inflater.inflate(AppResources.layout.layout_editor_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEditorExitBinding bind(@NonNull View rootView) {
    int id;
    // The four lookups run in field order and stop at the first null. For example, if
    // etDeleteDescription and etHeading are both absent, the message reports etDeleteDescription.
    missingId: {
      id = AppResources.id.btnExit;
      AppCompatButton btnExit = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      id = AppResources.id.btnSave;
      AppCompatButton btnSave = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = AppResources.id.etDeleteDescription;
      TextView etDeleteDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (etDeleteDescription == null) {
        break missingId;
      }

      id = AppResources.id.etHeading;
      TextView etHeading = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (etHeading == null) {
        break missingId;
      }

      // rootExit is not looked up by ID because it is the root view itself. This field and getRoot
      // return the same CardView. The cast runs only after every child was found, so a missing
      // child is reported before a wrong root type.
      CardView rootExit = (CardView) rootView;

      return new LayoutEditorExitBinding((CardView) rootView, btnExit, btnSave, etDeleteDescription,
          etHeading, rootExit);
    }
    // id still holds the ID whose lookup returned null, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
