/*
 * Binds the emojicons layout to a holder of final view fields: a ConstraintLayout root, twenty-one
 * descendants found by ID, and a field named root that is the root view itself. inflate builds the
 * tree and passes its root to bind. bind resolves the IDs in a fixed order and stops at the first
 * one not found, throwing with that ID's resource name. Otherwise it hands every view to the
 * private constructor in one call. Two ViewPagers and a TabLayout are held side by side, but
 * nothing here links them to each other; adapters and listeners are set by callers.
 */
package com.melrorio.keyboard.newvoicetyping.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.melrorio.keyboard.newvoicetyping.AppResources;

public final class EmojiconsBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView abcKeyboard;

  @NonNull
  public final ImageView addStickers;

  @NonNull
  public final ImageView backgroundImg;

  @NonNull
  public final ConstraintLayout bottomLayer;

  @NonNull
  public final ImageView closeDialog;

  @NonNull
  public final ImageView emojiBtn;

  @NonNull
  public final ConstraintLayout emojiLayout;

  /**
   * Distinct from viewPager further down: resolved from its own ID, emojis_pager, so the two
   * fields never refer to the same lookup.
   */
  @NonNull
  public final ViewPager emojisPager;

  @NonNull
  public final LinearLayout emojisTab;

  /**
   * First of six ImageButtons numbered 0 to 5, each resolved from its own ID in that numeric order
   * inside bind.
   */
  @NonNull
  public final ImageButton emojisTab0Recents;

  @NonNull
  public final ImageButton emojisTab1People;

  @NonNull
  public final ImageButton emojisTab2Nature;

  @NonNull
  public final ImageButton emojisTab3Objects;

  @NonNull
  public final ImageButton emojisTab4Cars;

  @NonNull
  public final ImageButton emojisTab5Punctuation;

  @NonNull
  public final ConstraintLayout gifLayout;

  /**
   * The same ConstraintLayout object as rootView. bind does no lookup for it, so it can never be
   * the view reported missing.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView stickerBtn;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ConstraintLayout topContainer;

  /**
   * Typed only as View, so bind applies no cast and any view class placed under view_2 is
   * accepted.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameter order must match the argument order in bind. Several neighbouring parameters share a
   * type (ImageView, ConstraintLayout, ImageButton, ViewPager), so a swap would still compile and
   * would bind the wrong views.
   */
  private EmojiconsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView abcKeyboard,
      @NonNull ImageView addStickers, @NonNull ImageView backgroundImg,
      @NonNull ConstraintLayout bottomLayer, @NonNull ImageView closeDialog,
      @NonNull ImageView emojiBtn, @NonNull ConstraintLayout emojiLayout,
      @NonNull ViewPager emojisPager, @NonNull LinearLayout emojisTab,
      @NonNull ImageButton emojisTab0Recents, @NonNull ImageButton emojisTab1People,
      @NonNull ImageButton emojisTab2Nature, @NonNull ImageButton emojisTab3Objects,
      @NonNull ImageButton emojisTab4Cars, @NonNull ImageButton emojisTab5Punctuation,
      @NonNull ConstraintLayout gifLayout, @NonNull ConstraintLayout root,
      @NonNull ImageView stickerBtn, @NonNull TabLayout tabLayout,
      @NonNull ConstraintLayout topContainer, @NonNull View view2,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.abcKeyboard = abcKeyboard;
    this.addStickers = addStickers;
    this.backgroundImg = backgroundImg;
    this.bottomLayer = bottomLayer;
    this.closeDialog = closeDialog;
    this.emojiBtn = emojiBtn;
    this.emojiLayout = emojiLayout;
    this.emojisPager = emojisPager;
    this.emojisTab = emojisTab;
    this.emojisTab0Recents = emojisTab0Recents;
    this.emojisTab1People = emojisTab1People;
    this.emojisTab2Nature = emojisTab2Nature;
    this.emojisTab3Objects = emojisTab3Objects;
    this.emojisTab4Cars = emojisTab4Cars;
    this.emojisTab5Punctuation = emojisTab5Punctuation;
    this.gifLayout = gifLayout;
    this.root = root;
    this.stickerBtn = stickerBtn;
    this.tabLayout = tabLayout;
    this.topContainer = topContainer;
    this.view2 = view2;
    this.viewPager = viewPager;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmojiconsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmojiconsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false the inflater returns the emojicons root rather than the parent,
    // while a non-null parent still supplies layout params. Attaching happens by hand just below.
    View root = inflater.inflate(AppResources.layout.emojicons, parent, false);
    if (attachToParent) {
      // Runs only on request, and parent must then be non-null, since it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmojiconsBinding bind(@NonNull View rootView) {
    // Look up each required child; a missing one breaks out and is reported by its ID.
    int id;
    // Every break leaves id at the ID just looked up, so the code after the block reports exactly
    // the first missing view, and the lookups after it are not run.
    missingId: {
      id = AppResources.id.abcKeyboard;
      ImageView abcKeyboard = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (abcKeyboard == null) {
        break missingId;
      }

      id = AppResources.id.add_stickers;
      ImageView addStickers = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (addStickers == null) {
        break missingId;
      }

      id = AppResources.id.background_img;
      ImageView backgroundImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (backgroundImg == null) {
        break missingId;
      }

      id = AppResources.id.bottom_layer;
      // Besides a null result, a view of another class under bottom_layer fails this cast with
      // ClassCastException, which skips the missing-view message.
      ConstraintLayout bottomLayer =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomLayer == null) {
        break missingId;
      }

      id = AppResources.id.closeDialog;
      ImageView closeDialog = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeDialog == null) {
        break missingId;
      }

      id = AppResources.id.emojiBtn;
      ImageView emojiBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (emojiBtn == null) {
        break missingId;
      }

      id = AppResources.id.emojiLayout;
      ConstraintLayout emojiLayout =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (emojiLayout == null) {
        break missingId;
      }

      id = AppResources.id.emojis_pager;
      ViewPager emojisPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (emojisPager == null) {
        break missingId;
      }

      id = AppResources.id.emojis_tab;
      LinearLayout emojisTab = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (emojisTab == null) {
        break missingId;
      }

      id = AppResources.id.emojis_tab_0_recents;
      // The six tab buttons are checked in order 0 to 5, so with several missing, the
      // lowest-numbered one is the one reported.
      ImageButton emojisTab0Recents = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (emojisTab0Recents == null) {
        break missingId;
      }

      id = AppResources.id.emojis_tab_1_people;
      ImageButton emojisTab1People = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (emojisTab1People == null) {
        break missingId;
      }

      id = AppResources.id.emojis_tab_2_nature;
      ImageButton emojisTab2Nature = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (emojisTab2Nature == null) {
        break missingId;
      }

      id = AppResources.id.emojis_tab_3_objects;
      ImageButton emojisTab3Objects = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (emojisTab3Objects == null) {
        break missingId;
      }

      id = AppResources.id.emojis_tab_4_cars;
      ImageButton emojisTab4Cars = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (emojisTab4Cars == null) {
        break missingId;
      }

      id = AppResources.id.emojis_tab_5_punctuation;
      ImageButton emojisTab5Punctuation =
          (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (emojisTab5Punctuation == null) {
        break missingId;
      }

      id = AppResources.id.gifLayout;
      ConstraintLayout gifLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (gifLayout == null) {
        break missingId;
      }

      // Not a lookup and with no break: root is rootView cast again, placed between gifLayout and
      // stickerBtn only to follow field order.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = AppResources.id.stickerBtn;
      ImageView stickerBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (stickerBtn == null) {
        break missingId;
      }

      id = AppResources.id.tabLayout;
      // TabLayout comes from the Material Components library; the cast requires the view under
      // tabLayout to be that class or a subclass.
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = AppResources.id.top_container;
      ConstraintLayout topContainer =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (topContainer == null) {
        break missingId;
      }

      id = AppResources.id.view_2;
      // No cast is applied because the field type is View; only a null result can fail this step.
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = AppResources.id.viewPager;
      ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups return non-null. The first argument and root are
      // the same object, and this root cast throws ClassCastException if the layout root is not a
      // ConstraintLayout.
      return new EmojiconsBinding((ConstraintLayout) rootView, abcKeyboard, addStickers,
          backgroundImg, bottomLayer, closeDialog, emojiBtn, emojiLayout, emojisPager, emojisTab,
          emojisTab0Recents, emojisTab1People, emojisTab2Nature, emojisTab3Objects, emojisTab4Cars,
          emojisTab5Punctuation, gifLayout, root, stickerBtn, tabLayout, topContainer, view2,
          viewPager);
    }
    // getResourceName turns the numeric ID into its package:type/entry name and throws
    // Resources.NotFoundException for an unknown ID. Example: if abcKeyboard through gifLayout
    // resolve but stickerBtn does not, id holds stickerBtn's ID and the message ends with that
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
