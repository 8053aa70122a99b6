/*
 * Gives typed access to the saved-word popup layout, a ConstraintLayout root with nine required
 * children including a TabLayout and a ViewPager. Either inflate overload creates the view tree
 * from the layout resource and hands it to bind; callers that already hold an inflated tree call
 * bind directly. bind fetches each child by resource id in a fixed order and builds the binding
 * only when all of them are present, otherwise it throws. The fields are final and set once in the
 * private constructor, so a binding always reflects the tree it was built from.
 */
package com.melrorio.keyboard.newvoicetyping.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.melrorio.keyboard.newvoicetyping.AppResources;

public final class SavedWordPopupLayoutBinding implements ViewBinding {
  /**
   * Root of the tree, also returned by getRoot; bind casts the supplied view to ConstraintLayout,
   * so a root of another type fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView backgroundImg;

  @NonNull
  public final LinearLayout botom;

  @NonNull
  public final TextView comma;

  @NonNull
  public final TextView dot;

  @NonNull
  public final ImageView eng;

  @NonNull
  public final ImageView space;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private SavedWordPopupLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull ImageView backgroundImg, @NonNull LinearLayout botom, @NonNull TextView comma,
      @NonNull TextView dot, @NonNull ImageView eng, @NonNull ImageView space,
      @NonNull TabLayout tabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.back = back;
    this.backgroundImg = backgroundImg;
    this.botom = botom;
    this.comma = comma;
    this.dot = dot;
    this.eng = eng;
    this.space = space;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SavedWordPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SavedWordPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.saved_word_popup_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step stores the child's id before searching, so a null result breaks out of the labelled
   * block with id naming that child; only the first absent child in this order is reported, e.g.
   * with comma and dot both absent the message names comma.
   */
  @NonNull
  public static SavedWordPopupLayoutBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the resource id that was not found.
    int id;
    missingId: {
      id = AppResources.id.back;
      ImageView back = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = AppResources.id.background_img;
      ImageView backgroundImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (backgroundImg == null) {
        break missingId;
      }

      id = AppResources.id.botom;
      LinearLayout botom = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (botom == null) {
        break missingId;
      }

      id = AppResources.id.comma;
      TextView comma = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (comma == null) {
        break missingId;
      }

      id = AppResources.id.dot;
      TextView dot = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dot == null) {
        break missingId;
      }

      id = AppResources.id.eng;
      ImageView eng = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (eng == null) {
        break missingId;
      }

      id = AppResources.id.space;
      ImageView space = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = AppResources.id.tabLayout;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = AppResources.id.viewPager;
      ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned views, so every field of the new binding is
      // non-null.
      return new SavedWordPopupLayoutBinding((ConstraintLayout) rootView, back, backgroundImg,
          botom, comma, dot, eng, space, tabLayout, viewPager);
    }
    // Turns the numeric id into its full resource name so the exception text identifies the
    // missing entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
