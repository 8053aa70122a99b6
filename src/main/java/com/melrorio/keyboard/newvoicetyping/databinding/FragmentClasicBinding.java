/*
 * Binds the fragment_clasic layout: a FrameLayout root holding a RecyclerView with ID rcvThemes.
 * inflate creates the tree and passes its root to bind, which finds the RecyclerView or throws
 * with its ID's name.
 */
package com.melrorio.keyboard.newvoicetyping.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.melrorio.keyboard.newvoicetyping.AppResources;

public final class FragmentClasicBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rcvThemes;

  private FragmentClasicBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView rcvThemes) {
    this.rootView = rootView;
    this.rcvThemes = rcvThemes;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClasicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the FrameLayout root itself is returned. A non-null parent only
    // gives layout params until the addView below, which needs parent when attachToParent is true.
    View root = inflater.inflate(AppResources.layout.fragment_clasic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClasicBinding bind(@NonNull View rootView) {
    // Look up each required child; a missing one breaks out and is reported by its ID.
    int id;
    missingId: {
      id = AppResources.id.rcvThemes;
      RecyclerView rcvThemes = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvThemes == null) {
        break missingId;
      }

      // Like the RecyclerView cast above, this root cast throws ClassCastException on a type
      // mismatch: the root must be a FrameLayout.
      return new FragmentClasicBinding((FrameLayout) rootView, rcvThemes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
