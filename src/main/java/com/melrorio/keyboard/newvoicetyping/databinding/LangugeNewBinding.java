/*
 * Binds the languge_new layout, a MaterialCardView root holding a MaterialTextView, an ImageView
 * and a RadioButton. Either inflate overload loads the layout and passes it to bind. bind finds
 * all three children by id and builds the binding only when none is missing; otherwise it throws a
 * NullPointerException with the missing id's resource name.
 */
package com.melrorio.keyboard.newvoicetyping.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.melrorio.keyboard.newvoicetyping.R;

public final class LangugeNewBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialTextView deviceName;

  @NonNull
  public final ImageView imgLanguage;

  @NonNull
  public final RadioButton radioSelected;

  private LangugeNewBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialTextView deviceName, @NonNull ImageView imgLanguage,
      @NonNull RadioButton radioSelected) {
    this.rootView = rootView;
    this.deviceName = deviceName;
    this.imgLanguage = imgLanguage;
    this.radioSelected = radioSelected;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LangugeNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the card is returned unattached and without container layout params.
    // Use the three-argument form to get params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LangugeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is requested, so the parent only shapes layout
    // params. The explicit addView below does the attach and requires a non-null parent.
    View root = inflater.inflate(R.layout.languge_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LangugeNewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on a missing view so that its id can be reported.
    int id;
    missingId: {
      // Lookups go deviceName, imgLanguage, radioSelected, with id tracking the current one. For
      // example, when radioSelected is missing, the message names R.id.radioSelected.
      id = R.id.deviceName;
      MaterialTextView deviceName = ViewBindings.findChildViewById(rootView, id);
      if (deviceName == null) {
        break missingId;
      }

      id = R.id.imgLanguage;
      ImageView imgLanguage = ViewBindings.findChildViewById(rootView, id);
      if (imgLanguage == null) {
        break missingId;
      }

      id = R.id.radioSelected;
      RadioButton radioSelected = ViewBindings.findChildViewById(rootView, id);
      if (radioSelected == null) {
        break missingId;
      }

      // The MaterialCardView cast fails with ClassCastException for a root of another type.
      return new LangugeNewBinding((MaterialCardView) rootView, deviceName, imgLanguage,
          radioSelected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
