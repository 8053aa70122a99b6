/*
 * Binds the fragment_premium layout to a holder: a FrameLayout root and the RecyclerView with ID
 * rcvThemes below it. The inflate overloads inflate without attaching, optionally add the root to
 * parent, then call bind. bind resolves rcvThemes and returns the holder or throws with that ID's
 * resource name.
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

public final class FragmentPremiumBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rcvThemes;

  private FragmentPremiumBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView rcvThemes) {
    this.rootView = rootView;
    this.rcvThemes = rcvThemes;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the FrameLayout, not the parent; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(AppResources.layout.fragment_premium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPremiumBinding bind(@NonNull View rootView) {
    // Look up each required child; a missing one breaks out and is reported by its ID.
    int id;
    missingId: {
      id = AppResources.id.rcvThemes;
      RecyclerView rcvThemes = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvThemes == null) {
        break missingId;
      }

      return new FragmentPremiumBinding((FrameLayout) rootView, rcvThemes);
    }
    // Only rcvThemes is looked up, so this message always names it, in the package:type/entry form
    // that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
