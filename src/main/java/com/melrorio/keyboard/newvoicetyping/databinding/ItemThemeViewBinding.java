/*
 * Binds the item_theme_view layout into final public fields: a CardView root containing seven
 * MaterialTextViews, a ConstraintLayout and two ImageViews. The inflate overloads load the layout
 * and pass it to bind. bind finds each child by id in a fixed order and fails on the first one
 * missing, so a returned binding always has every field set. crdMainCardView is not looked up: it
 * is the root view itself, so it and getRoot() return the same CardView.
 */
package com.melrorio.keyboard.newvoicetyping.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.melrorio.keyboard.newvoicetyping.R;

public final class ItemThemeViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * aATextview1 to aATextview7 are found by their own ids in numeric order. A layout lacking
   * several of them reports only the lowest-numbered one.
   */
  @NonNull
  public final MaterialTextView aATextview1;

  @NonNull
  public final MaterialTextView aATextview2;

  @NonNull
  public final MaterialTextView aATextview3;

  @NonNull
  public final MaterialTextView aATextview4;

  @NonNull
  public final MaterialTextView aATextview5;

  @NonNull
  public final MaterialTextView aATextview6;

  @NonNull
  public final MaterialTextView aATextview7;

  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final CardView crdMainCardView;

  @NonNull
  public final ImageView imgSelectedIcon;

  @NonNull
  public final ImageView premiumIcon;

  private ItemThemeViewBinding(@NonNull CardView rootView, @NonNull MaterialTextView aATextview1,
      @NonNull MaterialTextView aATextview2, @NonNull MaterialTextView aATextview3,
      @NonNull MaterialTextView aATextview4, @NonNull MaterialTextView aATextview5,
      @NonNull MaterialTextView aATextview6, @NonNull MaterialTextView aATextview7,
      @NonNull ConstraintLayout clLayout, @NonNull CardView crdMainCardView,
      @NonNull ImageView imgSelectedIcon, @NonNull ImageView premiumIcon) {
    this.rootView = rootView;
    this.aATextview1 = aATextview1;
    this.aATextview2 = aATextview2;
    this.aATextview3 = aATextview3;
    this.aATextview4 = aATextview4;
    this.aATextview5 = aATextview5;
    this.aATextview6 = aATextview6;
    this.aATextview7 = aATextview7;
    this.clLayout = clLayout;
    this.crdMainCardView = crdMainCardView;
    this.imgSelectedIcon = imgSelectedIcon;
    this.premiumIcon = premiumIcon;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThemeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThemeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so the parent only supplies layout params. When
    // attachToParent is true the root is added with addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_theme_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThemeViewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on a missing view so that its id can be reported.
    int id;
    // id is overwritten before every lookup, so when the block breaks out it holds the id of the
    // child that was not found. For example, if aATextview5 is absent, id equals R.id.aATextview5
    // and aATextview6 onward are never searched.
    missingId: {
      id = R.id.aATextview1;
      MaterialTextView aATextview1 = ViewBindings.findChildViewById(rootView, id);
      if (aATextview1 == null) {
        break missingId;
      }

      id = R.id.aATextview2;
      MaterialTextView aATextview2 = ViewBindings.findChildViewById(rootView, id);
      if (aATextview2 == null) {
        break missingId;
      }

      id = R.id.aATextview3;
      MaterialTextView aATextview3 = ViewBindings.findChildViewById(rootView, id);
      if (aATextview3 == null) {
        break missingId;
      }

      id = R.id.aATextview4;
      MaterialTextView aATextview4 = ViewBindings.findChildViewById(rootView, id);
      if (aATextview4 == null) {
        break missingId;
      }

      id = R.id.aATextview5;
      MaterialTextView aATextview5 = ViewBindings.findChildViewById(rootView, id);
      if (aATextview5 == null) {
        break missingId;
      }

      id = R.id.aATextview6;
      MaterialTextView aATextview6 = ViewBindings.findChildViewById(rootView, id);
      if (aATextview6 == null) {
        break missingId;
      }

      id = R.id.aATextview7;
      MaterialTextView aATextview7 = ViewBindings.findChildViewById(rootView, id);
      if (aATextview7 == null) {
        break missingId;
      }

      id = R.id.clLayout;
      ConstraintLayout clLayout = ViewBindings.findChildViewById(rootView, id);
      if (clLayout == null) {
        break missingId;
      }

      // The card is the root itself, so id is left unchanged here. This cast, like the one in the
      // constructor call, throws ClassCastException if the root is not a CardView.
      CardView crdMainCardView = (CardView) rootView;

      // Lookups resume after the root cast. A missing imgSelectedIcon is reported with its own id,
      // not clLayout's, because id is reassigned first.
      id = R.id.imgSelectedIcon;
      ImageView imgSelectedIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectedIcon == null) {
        break missingId;
      }

      id = R.id.premiumIcon;
      ImageView premiumIcon = ViewBindings.findChildViewById(rootView, id);
      if (premiumIcon == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. rootView is passed twice: once as the root and
      // once as crdMainCardView.
      return new ItemThemeViewBinding((CardView) rootView, aATextview1, aATextview2, aATextview3,
          aATextview4, aATextview5, aATextview6, aATextview7, clLayout, crdMainCardView,
          imgSelectedIcon, premiumIcon);
    }
    // getResourceName formats the failing id as package:type/entry. If the id is unknown to these
    // resources it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
