/*
 * Wraps a layout whose root is a RelativeLayout and exposes its one required child, words, as a
 * MaterialTextView. The inflate overloads build the tree and defer to bind. bind finds words by id
 * and throws, naming the id, when it is absent.
 */
package com.melrorio.keyboard.newvoicetyping.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.google.android.material.textview.MaterialTextView;
import com.melrorio.keyboard.newvoicetyping.AppResources;

public final class RowCountryBinding {
  private final RelativeLayout rootView;

  /**
   * Unlike the words field in RecyclerViewItemBinding, this one is typed MaterialTextView, so this
   * layout must hold that class at the id.
   */
  public final MaterialTextView words;

  private RowCountryBinding(RelativeLayout rootView, MaterialTextView words) {
    this.rootView = rootView;
    this.words = words;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  public static RowCountryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RowCountryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent supplies the root's LayoutParams. attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(AppResources.layout.row_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RowCountryBinding bind(View rootView) {
    // A missing child breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // This is the only lookup, so a missing view here is always the id the exception reports.
      id = AppResources.id.words;
      MaterialTextView words = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (words == null) {
        break missingId;
      }

      // The root cast comes after the lookup, so a root that is not a RelativeLayout throws
      // ClassCastException only once words has been found.
      return new RowCountryBinding((RelativeLayout) rootView, words);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
