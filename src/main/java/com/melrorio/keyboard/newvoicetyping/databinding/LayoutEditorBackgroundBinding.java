/*
 * Holds typed references to the children of a view tree whose root is a ConstraintLayout: divider,
 * phoneStorage, rcvBackgroundPicker and tvHeader. A caller either inflates
 * layout_editor_background through an inflate overload or hands an existing tree to bind. Both
 * paths end in bind, which looks up each child once and fails at the first one absent. The fields
 * are final, so the references fixed at bind time stay for the binding's whole life.
 */
package com.melrorio.keyboard.newvoicetyping.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;
import com.melrorio.keyboard.newvoicetyping.AppResources;

public final class LayoutEditorBackgroundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final MaterialButton phoneStorage;

  @NonNull
  public final RecyclerView rcvBackgroundPicker;

  @NonNull
  public final MaterialTextView tvHeader;

  private LayoutEditorBackgroundBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialDivider divider, @NonNull MaterialButton phoneStorage,
      @NonNull RecyclerView rcvBackgroundPicker, @NonNull MaterialTextView tvHeader) {
    this.rootView = rootView;
    this.divider = divider;
    this.phoneStorage = phoneStorage;
    this.rcvBackgroundPicker = rcvBackgroundPicker;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEditorBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEditorBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attaching is
    // left to the addView below. When attachToParent is true the parent must be non-null, or
    // addView throws NullPointerException.
    View root = inflater.inflate(AppResources.layout.layout_editor_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEditorBackgroundBinding bind(@NonNull View rootView) {
    int id;
    // The children are looked up in declaration order. id always holds the ID of the lookup in
    // progress, so after a break it names the first child missing. If both phoneStorage and
    // tvHeader are absent, the block stops at phoneStorage and the message names that ID.
    missingId: {
      id = AppResources.id.divider;
      MaterialDivider divider = (MaterialDivider) ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = AppResources.id.phoneStorage;
      MaterialButton phoneStorage = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (phoneStorage == null) {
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

      // This cast throws ClassCastException if rootView is not a ConstraintLayout, even when all
      // four children were found.
      return new LayoutEditorBackgroundBinding((ConstraintLayout) rootView, divider, phoneStorage,
          rcvBackgroundPicker, tvHeader);
    }
    // getResourceName turns the numeric ID into a package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
