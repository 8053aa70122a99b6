/*
 * Inflates the custom_font_picker_layout resource, or takes a view that is already inflated, and
 * exposes its ConstraintLayout root plus a divider, a RecyclerView and a header text view as typed
 * fields. Both inflate overloads end in bind, so all lookups and checks happen in one place. A
 * binding object exists only when every required child was found.
 */
package com.melrorio.keyboard.newvoicetyping.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;
import com.melrorio.keyboard.newvoicetyping.AppResources;

public final class CustomFontPickerLayoutBinding {
  private final ConstraintLayout rootView;

  public final MaterialDivider divider;

  public final RecyclerView rcvBackgroundPicker;

  public final MaterialTextView tvHeader;

  /**
   * Private, so bind is the only caller, and it passes in views it has already checked for null.
   */
  private CustomFontPickerLayoutBinding(ConstraintLayout rootView, MaterialDivider divider,
      RecyclerView rcvBackgroundPicker, MaterialTextView tvHeader) {
    this.rootView = rootView;
    this.divider = divider;
    this.rcvBackgroundPicker = rcvBackgroundPicker;
    this.tvHeader = tvHeader;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static CustomFontPickerLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Gives parent to the inflater only so it can supply layout parameters, then adds the view by
   * hand when asked; attachToParent true needs a non-null parent.
   */
  public static CustomFontPickerLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.custom_font_picker_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up children in a fixed order: divider, rcvBackgroundPicker, then tvHeader. For example,
   * a layout without tvHeader passes the first two lookups, leaves id set to
   * AppResources.id.tvHeader, and the error names that resource.
   */
  public static CustomFontPickerLayoutBinding bind(View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = AppResources.id.divider;
      MaterialDivider divider = (MaterialDivider) ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = AppResources.id.rcvBackgroundPicker;
      RecyclerView rcvBackgroundPicker = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvBackgroundPicker == null) {
        break missingId;
      }

      id = AppResources.id.tvHeader;
      MaterialTextView tvHeader = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // Reached only when all three lookups returned views; the cast requires the root view to be
      // a ConstraintLayout.
      return new CustomFontPickerLayoutBinding((ConstraintLayout) rootView, divider,
          rcvBackgroundPicker, tvHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
