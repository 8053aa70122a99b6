/*
 * Binds a RelativeLayout-rooted tree from the lidigisynonyms layout. It exposes one child text
 * view, tvSynonymsItem, and the root again as rootSuggestion. Inflation and bind follow the same
 * path as the other bindings, but with only one lookup.
 */
package com.melrorio.keyboard.newvoicetyping.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melrorio.keyboard.newvoicetyping.AppResources;

public final class LidigisynonymsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rootSuggestion;

  @NonNull
  public final TextView tvSynonymsItem;

  private LidigisynonymsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rootSuggestion, @NonNull TextView tvSynonymsItem) {
    this.rootView = rootView;
    this.rootSuggestion = rootSuggestion;
    this.tvSynonymsItem = tvSynonymsItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LidigisynonymsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LidigisynonymsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView, not the inflater, so a true attachToParent requires a non-null
    // parent.
    View root = inflater.inflate(AppResources.layout.lidigisynonyms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LidigisynonymsBinding bind(@NonNull View rootView) {
    // rootSuggestion is the root itself, cast before any lookup. A root that is not a
    // RelativeLayout fails with ClassCastException before the child check.
    RelativeLayout rootSuggestion = (RelativeLayout) rootView;

    // With a single required child there is no labeled block: a null result throws at once with
    // that child's resource name.
    int id = AppResources.id.tv_synonyms_item;
    TextView tvSynonymsItem = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (tvSynonymsItem == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // rootView and rootSuggestion refer to the same object, so getRoot and rootSuggestion are
    // interchangeable.
    return new LidigisynonymsBinding((RelativeLayout) rootView, rootSuggestion, tvSynonymsItem);
  }
}
