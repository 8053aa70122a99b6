/*
 * Wraps a layout whose root is a ConstraintLayout holding a text view, words, and a second view,
 * wordsCrd. The inflate overloads build the tree and defer to bind. bind finds both children by id
 * and builds the binding only when both exist.
 */
package com.melrorio.keyboard.newvoicetyping.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.melrorio.keyboard.newvoicetyping.AppResources;

public final class RecyclerViewItemBinding {
  private final ConstraintLayout rootView;

  public final TextView words;

  /**
   * Held as plain View, so only generic View calls can be made on it without a cast.
   */
  public final View wordsCrd;

  private RecyclerViewItemBinding(ConstraintLayout rootView, TextView words,
      View wordsCrd) {
    this.rootView = rootView;
    this.words = words;
    this.wordsCrd = wordsCrd;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static RecyclerViewItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RecyclerViewItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent is passed so the root gets LayoutParams from it. With attachToParent false the caller
    // adds the root itself.
    View root = inflater.inflate(AppResources.layout.recycler_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RecyclerViewItemBinding bind(View rootView) {
    // A missing child breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // words is checked first, so if both ids are missing the exception names words.
      id = AppResources.id.words;
      TextView words = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (words == null) {
        break missingId;
      }

      id = AppResources.id.wordsCrd;
      View wordsCrd = ViewBindings.findChildViewById(rootView, id);
      if (wordsCrd == null) {
        break missingId;
      }

      // The root cast runs only after both lookups succeed. A root that is not a ConstraintLayout
      // then throws ClassCastException.
      return new RecyclerViewItemBinding((ConstraintLayout) rootView, words, wordsCrd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
