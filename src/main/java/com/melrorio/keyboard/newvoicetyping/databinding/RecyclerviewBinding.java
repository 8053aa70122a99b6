/*
 * Wraps a layout whose root is a ConstraintLayout and exposes a button, an image, a text view, a
 * LinearLayout named noResents and a RecyclerView. The inflate overloads build the tree and pass
 * its root to bind. bind resolves all five children by id in a fixed order and builds the binding
 * only when every lookup succeeds. The fields only hold references: the binding sets no adapter,
 * visibility or listener on any of them.
 */
package com.melrorio.keyboard.newvoicetyping.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.melrorio.keyboard.newvoicetyping.AppResources;

public final class RecyclerviewBinding {
  /**
   * The root must be a ConstraintLayout, since bind casts it once all child lookups have passed.
   */
  private final ConstraintLayout rootView;

  public final Button btnAddPack;

  public final ImageView noRecentsImg;

  public final TextView noRecentsText;

  /**
   * Typed LinearLayout, so the view at this id must be one or the cast in bind throws
   * ClassCastException.
   */
  public final LinearLayout noResents;

  public final RecyclerView recyclerView;

  private RecyclerviewBinding(ConstraintLayout rootView, Button btnAddPack,
      ImageView noRecentsImg, TextView noRecentsText,
      LinearLayout noResents, RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnAddPack = btnAddPack;
    this.noRecentsImg = noRecentsImg;
    this.noRecentsText = noRecentsText;
    this.noResents = noResents;
    this.recyclerView = recyclerView;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static RecyclerviewBinding inflate(LayoutInflater inflater) {
    // Leaves the root detached, with no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  public static RecyclerviewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent lets the inflater build the root's LayoutParams. The root is added by hand only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RecyclerviewBinding bind(View rootView) {
    // A missing child breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // The first null in this order ends the block, so the exception names the earliest missing
      // id.
      id = AppResources.id.btnAddPack;
      Button btnAddPack = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnAddPack == null) {
        break missingId;
      }

      id = AppResources.id.no_recents_img;
      ImageView noRecentsImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (noRecentsImg == null) {
        break missingId;
      }

      id = AppResources.id.no_recents_text;
      TextView noRecentsText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noRecentsText == null) {
        break missingId;
      }

      id = AppResources.id.noResents;
      LinearLayout noResents = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (noResents == null) {
        break missingId;
      }

      id = AppResources.id.recyclerView;
      // The RecyclerView is found like any other child. A view of another class at this id throws
      // ClassCastException here.
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only when all five lookups return views.
      return new RecyclerviewBinding((ConstraintLayout) rootView, btnAddPack, noRecentsImg,
          noRecentsText, noResents, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
