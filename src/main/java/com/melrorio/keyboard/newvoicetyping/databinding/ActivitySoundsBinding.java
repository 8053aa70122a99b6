/*
 * Binds the activity_sounds layout. inflate builds the tree, and bind looks up eleven child views
 * by id in a fixed order and passes them to the private constructor. Unlike some layouts, the root
 * is exposed only through getRoot, not as a separate field. If any lookup fails, binding stops
 * with a NullPointerException that names the first missing id, so a returned binding always has
 * all eleven fields set.
 */
package com.melrorio.keyboard.newvoicetyping.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.textview.MaterialTextView;
import com.melrorio.keyboard.newvoicetyping.R;

public final class ActivitySoundsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field name matches its layout id spelling for spelling, so it stays as written unless
   * R.id.crdTestKeybaord is renamed too.
   */
  @NonNull
  public final CardView crdTestKeybaord;

  @NonNull
  public final CardView imgLine;

  /**
   * Bound from R.id.mainsound_text. The field is the camel-case form of that id, so renaming the
   * id in the layout changes what bind looks up.
   */
  @NonNull
  public final MaterialTextView mainsoundText;

  @NonNull
  public final FrameLayout nativeAdContainerTop;

  @NonNull
  public final RecyclerView rcvRecyclerView;

  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final MaterialSwitch soundCheckbox;

  @NonNull
  public final MaterialTextView soundHeading;

  /**
   * Bound from R.id.sound_main_icon, which uses the same camel-case mapping as mainsoundText.
   */
  @NonNull
  public final ImageView soundMainIcon;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView tvSeekBar;

  /**
   * Private, so instances only come from bind, which has checked every argument for null.
   */
  private ActivitySoundsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView crdTestKeybaord, @NonNull CardView imgLine,
      @NonNull MaterialTextView mainsoundText, @NonNull FrameLayout nativeAdContainerTop,
      @NonNull RecyclerView rcvRecyclerView, @NonNull AppCompatSeekBar seekBar,
      @NonNull MaterialSwitch soundCheckbox, @NonNull MaterialTextView soundHeading,
      @NonNull ImageView soundMainIcon, @NonNull MaterialToolbar toolbar,
      @NonNull MaterialTextView tvSeekBar) {
    this.rootView = rootView;
    this.crdTestKeybaord = crdTestKeybaord;
    this.imgLine = imgLine;
    this.mainsoundText = mainsoundText;
    this.nativeAdContainerTop = nativeAdContainerTop;
    this.rcvRecyclerView = rcvRecyclerView;
    this.seekBar = seekBar;
    this.soundCheckbox = soundCheckbox;
    this.soundHeading = soundHeading;
    this.soundMainIcon = soundMainIcon;
    this.toolbar = toolbar;
    this.tvSeekBar = tvSeekBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySoundsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySoundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even when not attaching so the root gets layout params from it. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_sounds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySoundsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in field order, and only the first missing view is reported. For example, if
    // both seekBar and toolbar are absent, the message names R.id.seekBar, because seekBar is
    // checked sixth and toolbar tenth.
    missingId: {
      id = R.id.crdTestKeybaord;
      CardView crdTestKeybaord = ViewBindings.findChildViewById(rootView, id);
      if (crdTestKeybaord == null) {
        break missingId;
      }

      id = R.id.imgLine;
      CardView imgLine = ViewBindings.findChildViewById(rootView, id);
      if (imgLine == null) {
        break missingId;
      }

      id = R.id.mainsound_text;
      MaterialTextView mainsoundText = ViewBindings.findChildViewById(rootView, id);
      if (mainsoundText == null) {
        break missingId;
      }

      id = R.id.nativeAdContainerTop;
      FrameLayout nativeAdContainerTop = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainerTop == null) {
        break missingId;
      }

      id = R.id.rcvRecyclerView;
      RecyclerView rcvRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rcvRecyclerView == null) {
        break missingId;
      }

      id = R.id.seekBar;
      AppCompatSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.soundCheckbox;
      MaterialSwitch soundCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (soundCheckbox == null) {
        break missingId;
      }

      id = R.id.soundHeading;
      MaterialTextView soundHeading = ViewBindings.findChildViewById(rootView, id);
      if (soundHeading == null) {
        break missingId;
      }

      id = R.id.sound_main_icon;
      ImageView soundMainIcon = ViewBindings.findChildViewById(rootView, id);
      if (soundMainIcon == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvSeekBar;
      MaterialTextView tvSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (tvSeekBar == null) {
        break missingId;
      }

      // The root is cast only at this point. A root that is not a ConstraintLayout passes every
      // lookup and then throws ClassCastException here.
      return new ActivitySoundsBinding((ConstraintLayout) rootView, crdTestKeybaord, imgLine,
          mainsoundText, nativeAdContainerTop, rcvRecyclerView, seekBar, soundCheckbox, soundHeading,
          soundMainIcon, toolbar, tvSeekBar);
    }
    // Reached only through a break, with id still set to the lookup that failed. getResourceName
    // gives a package:id/entry name, such as package:id/tvSeekBar when the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
