/*
 * Binds the saved-words layout whose root view is a RecyclerView, with nothing nested to look up.
 * Either inflate overload builds the tree and passes it to bind, which casts the root and keeps it
 * as both rootView and recyclerView.
 */
package com.melrorio.keyboard.newvoicetyping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melrorio.keyboard.newvoicetyping.AppResources;

public final class SavedWordsRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private SavedWordsRecyclerviewBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static SavedWordsRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SavedWordsRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.saved_words_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SavedWordsRecyclerviewBinding bind(@NonNull View rootView) {
    // Casting null would not throw, so this check is what keeps a null root out of the two fields;
    // the exception message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root other than a RecyclerView throws ClassCastException here; the two fields then hold
    // the same object.
    RecyclerView recyclerView = (RecyclerView) rootView;

    return new SavedWordsRecyclerviewBinding((RecyclerView) rootView, recyclerView);
  }
}
