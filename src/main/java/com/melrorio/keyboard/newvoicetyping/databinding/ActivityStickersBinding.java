/*
 * Binds the activity_stickers layout, exposing its RecyclerView and toolbar as fields and the root
 * ConstraintLayout through getRoot. inflate builds the tree, and bind looks up both children
 * before constructing the binding. A missing child ends binding with a NullPointerException naming
 * its id.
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

import com.google.android.material.appbar.MaterialToolbar;
import com.melrorio.keyboard.newvoicetyping.R;

public final class ActivityStickersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvStickers;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityStickersBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvStickers, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.rvStickers = rvStickers;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStickersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStickersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root take layout params from it. When attachToParent is true,
    // parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.activity_stickers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStickersBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rvStickers;
      RecyclerView rvStickers = ViewBindings.findChildViewById(rootView, id);
      if (rvStickers == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast here, after both lookups. A root that is not a ConstraintLayout throws
      // ClassCastException.
      return new ActivityStickersBinding((ConstraintLayout) rootView, rvStickers, toolbar);
    }
    // id is the failed lookup: R.id.rvStickers if the first one failed, or R.id.toolbar if only
    // the second did.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
