/*
 * Gives typed references to the views of the activitydigitranslation layout, with a
 * ConstraintLayout as the root. Callers get an instance from inflate, which builds the layout and
 * passes the new root to bind, or by calling bind on a view that is already inflated. bind looks
 * up each of the twenty-six required child ids in a fixed order. It builds the binding only when
 * all of them are found; the first missing id stops the search with a NullPointerException that
 * names that resource. Every reference is final and set once by the private constructor, so a
 * binding always points at one view tree.
 */
package com.melrorio.keyboard.newvoicetyping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.melrorio.keyboard.newvoicetyping.AppResources;

/**
 * The constructor is private and only bind calls it, so each public field below was checked
 * non-null before the object existed.
 */
public final class ActivitydigitranslationBinding implements ViewBinding {
  /**
   * The top view of the inflated layout, kept private and exposed only through getRoot with its
   * ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is a child found by its id under the root, never the root itself, because
   * findChildViewById skips the view it starts from.
   */
  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final ConstraintLayout clButtonContainer;

  @NonNull
  public final ConstraintLayout clButtonContainerBottom;

  @NonNull
  public final ConstraintLayout clInputConatiner;

  @NonNull
  public final ConstraintLayout clLanguageLayout;

  @NonNull
  public final ConstraintLayout clMicButton;

  @NonNull
  public final ConstraintLayout clSpeakButton;

  /**
   * Held as an ImageView, while the other cl-prefixed fields are ConstraintLayouts. The lookup in
   * bind casts to the declared type, so the view with this id must really be an ImageView or the
   * assignment throws ClassCastException.
   */
  @NonNull
  public final ImageView clSwapButton;

  @NonNull
  public final ConstraintLayout clSwapButtonCrd;

  @NonNull
  public final Button crdTranslationButton;

  @NonNull
  public final TextInputEditText etInputText;

  @NonNull
  public final ImageView imgClearButton;

  @NonNull
  public final ImageView imgOutputCopyButton;

  @NonNull
  public final ImageView imgOutputFavButton;

  @NonNull
  public final ImageView imgOutputShareButton;

  @NonNull
  public final ImageView imgOutputSpeakButton;

  @NonNull
  public final FrameLayout nativeAdContainerBottom;

  @NonNull
  public final FrameLayout nativeAdContainerTop;

  @NonNull
  public final ConstraintLayout outputContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Despite the tv prefix this is a ConstraintLayout; the MaterialTextView carrying the language
   * text is the separate field tvInputLanguageText.
   */
  @NonNull
  public final ConstraintLayout tvInputLanguage;

  @NonNull
  public final MaterialTextView tvInputLanguageText;

  @NonNull
  public final ConstraintLayout tvOutputLanguage;

  @NonNull
  public final MaterialTextView tvOutputLanguageText;

  @NonNull
  public final MaterialTextView tvOutputText;

  private ActivitydigitranslationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnDelete, @NonNull ConstraintLayout clButtonContainer,
      @NonNull ConstraintLayout clButtonContainerBottom,
      @NonNull ConstraintLayout clInputConatiner, @NonNull ConstraintLayout clLanguageLayout,
      @NonNull ConstraintLayout clMicButton, @NonNull ConstraintLayout clSpeakButton,
      @NonNull ImageView clSwapButton, @NonNull ConstraintLayout clSwapButtonCrd,
      @NonNull Button crdTranslationButton, @NonNull TextInputEditText etInputText,
      @NonNull ImageView imgClearButton, @NonNull ImageView imgOutputCopyButton,
      @NonNull ImageView imgOutputFavButton, @NonNull ImageView imgOutputShareButton,
      @NonNull ImageView imgOutputSpeakButton, @NonNull FrameLayout nativeAdContainerBottom,
      @NonNull FrameLayout nativeAdContainerTop, @NonNull ConstraintLayout outputContainer,
      @NonNull ProgressBar progressBar, @NonNull MaterialToolbar toolbar,
      @NonNull ConstraintLayout tvInputLanguage, @NonNull MaterialTextView tvInputLanguageText,
      @NonNull ConstraintLayout tvOutputLanguage, @NonNull MaterialTextView tvOutputLanguageText,
      @NonNull MaterialTextView tvOutputText) {
    // These are plain reference assignments, so the binding shares the live views with the
    // hierarchy and does not hold copies.
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.clButtonContainer = clButtonContainer;
    this.clButtonContainerBottom = clButtonContainerBottom;
    this.clInputConatiner = clInputConatiner;
    this.clLanguageLayout = clLanguageLayout;
    this.clMicButton = clMicButton;
    this.clSpeakButton = clSpeakButton;
    this.clSwapButton = clSwapButton;
    this.clSwapButtonCrd = clSwapButtonCrd;
    this.crdTranslationButton = crdTranslationButton;
    this.etInputText = etInputText;
    this.imgClearButton = imgClearButton;
    this.imgOutputCopyButton = imgOutputCopyButton;
    this.imgOutputFavButton = imgOutputFavButton;
    this.imgOutputShareButton = imgOutputShareButton;
    this.imgOutputSpeakButton = imgOutputSpeakButton;
    this.nativeAdContainerBottom = nativeAdContainerBottom;
    this.nativeAdContainerTop = nativeAdContainerTop;
    this.outputContainer = outputContainer;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.tvInputLanguage = tvInputLanguage;
    this.tvInputLanguageText = tvInputLanguageText;
    this.tvOutputLanguage = tvOutputLanguage;
    this.tvOutputLanguageText = tvOutputLanguageText;
    this.tvOutputText = tvOutputText;
  }

  /**
   * Returns the same object bind received, narrowed to ConstraintLayout by the cast done in bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attaching, so the root's own layout_ attributes get no LayoutParams
   * until the caller adds the view somewhere.
   */
  @NonNull
  public static ActivitydigitranslationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because parent.addView is
   * called on it.
   */
  @NonNull
  public static ActivitydigitranslationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching. The parent is passed only so LayoutInflater
    // can build matching LayoutParams, and inflate then returns the layout's own root instead of
    // the parent, which is what bind needs.
    View root = inflater.inflate(AppResources.layout.activitydigitranslation, parent, false);
    if (attachToParent) {
      // Adding the view after inflation has the same visible result as attaching during inflation,
      // but root keeps pointing at the layout's top view.
      parent.addView(root);
    }
    // A missing required view reaches the caller here as the NullPointerException thrown by bind.
    return bind(root);
  }

  /**
   * Walks the fixed list of ids and stores each view it finds in a local. It reaches the
   * constructor only when every lookup returned a view.
   */
  @NonNull
  public static ActivitydigitranslationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so that it still holds the failing id when the block is left.
      // For example, if btnDelete exists but clButtonContainer does not, id equals
      // AppResources.id.clButtonContainer at the throw.
      id = AppResources.id.btnDelete;
      // findChildViewById returns null when no descendant has the id and also when rootView is not
      // a ViewGroup. A root that is not a container therefore fails on this first lookup.
      ImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = AppResources.id.clButtonContainer;
      ConstraintLayout clButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (clButtonContainer == null) {
        break missingId;
      }

      id = AppResources.id.clButtonContainerBottom;
      ConstraintLayout clButtonContainerBottom = ViewBindings.findChildViewById(rootView, id);
      if (clButtonContainerBottom == null) {
        break missingId;
      }

      id = AppResources.id.clInputConatiner;
      ConstraintLayout clInputConatiner = ViewBindings.findChildViewById(rootView, id);
      if (clInputConatiner == null) {
        break missingId;
      }

      id = AppResources.id.clLanguageLayout;
      ConstraintLayout clLanguageLayout = ViewBindings.findChildViewById(rootView, id);
      if (clLanguageLayout == null) {
        break missingId;
      }

      id = AppResources.id.clMicButton;
      ConstraintLayout clMicButton = ViewBindings.findChildViewById(rootView, id);
      if (clMicButton == null) {
        break missingId;
      }

      id = AppResources.id.clSpeakButton;
      ConstraintLayout clSpeakButton = ViewBindings.findChildViewById(rootView, id);
      if (clSpeakButton == null) {
        break missingId;
      }

      id = AppResources.id.clSwapButton;
      ImageView clSwapButton = ViewBindings.findChildViewById(rootView, id);
      if (clSwapButton == null) {
        break missingId;
      }

      id = AppResources.id.clSwapButtonCrd;
      ConstraintLayout clSwapButtonCrd = ViewBindings.findChildViewById(rootView, id);
      if (clSwapButtonCrd == null) {
        break missingId;
      }

      id = AppResources.id.crdTranslationButton;
      Button crdTranslationButton = ViewBindings.findChildViewById(rootView, id);
      if (crdTranslationButton == null) {
        break missingId;
      }

      id = AppResources.id.etInputText;
      TextInputEditText etInputText = ViewBindings.findChildViewById(rootView, id);
      if (etInputText == null) {
        break missingId;
      }

      id = AppResources.id.imgClearButton;
      ImageView imgClearButton = ViewBindings.findChildViewById(rootView, id);
      if (imgClearButton == null) {
        break missingId;
      }

      id = AppResources.id.imgOutputCopyButton;
      ImageView imgOutputCopyButton = ViewBindings.findChildViewById(rootView, id);
      if (imgOutputCopyButton == null) {
        break missingId;
      }

      id = AppResources.id.imgOutputFavButton;
      ImageView imgOutputFavButton = ViewBindings.findChildViewById(rootView, id);
      if (imgOutputFavButton == null) {
        break missingId;
      }

      id = AppResources.id.imgOutputShareButton;
      ImageView imgOutputShareButton = ViewBindings.findChildViewById(rootView, id);
      if (imgOutputShareButton == null) {
        break missingId;
      }

      id = AppResources.id.imgOutputSpeakButton;
      ImageView imgOutputSpeakButton = ViewBindings.findChildViewById(rootView, id);
      if (imgOutputSpeakButton == null) {
        break missingId;
      }

      id = AppResources.id.nativeAdContainerBottom;
      FrameLayout nativeAdContainerBottom = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainerBottom == null) {
        break missingId;
      }

      id = AppResources.id.nativeAdContainerTop;
      FrameLayout nativeAdContainerTop = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainerTop == null) {
        break missingId;
      }

      id = AppResources.id.outputContainer;
      ConstraintLayout outputContainer = ViewBindings.findChildViewById(rootView, id);
      if (outputContainer == null) {
        break missingId;
      }

      id = AppResources.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = AppResources.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = AppResources.id.tvInputLanguage;
      ConstraintLayout tvInputLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvInputLanguage == null) {
        break missingId;
      }

      id = AppResources.id.tvInputLanguageText;
      MaterialTextView tvInputLanguageText = ViewBindings.findChildViewById(rootView, id);
      if (tvInputLanguageText == null) {
        break missingId;
      }

      id = AppResources.id.tvOutputLanguage;
      ConstraintLayout tvOutputLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvOutputLanguage == null) {
        break missingId;
      }

      id = AppResources.id.tvOutputLanguageText;
      MaterialTextView tvOutputLanguageText = ViewBindings.findChildViewById(rootView, id);
      if (tvOutputLanguageText == null) {
        break missingId;
      }

      id = AppResources.id.tvOutputText;
      MaterialTextView tvOutputText = ViewBindings.findChildViewById(rootView, id);
      if (tvOutputText == null) {
        break missingId;
      }

      // The root is cast only after every lookup has succeeded, so a missing view is reported
      // first even if the root is also of the wrong type.
      return new ActivitydigitranslationBinding((ConstraintLayout) rootView, btnDelete,
          clButtonContainer, clButtonContainerBottom, clInputConatiner, clLanguageLayout,
          clMicButton, clSpeakButton, clSwapButton, clSwapButtonCrd, crdTranslationButton,
          etInputText, imgClearButton, imgOutputCopyButton, imgOutputFavButton, imgOutputShareButton,
          imgOutputSpeakButton, nativeAdContainerBottom, nativeAdContainerTop, outputContainer,
          progressBar, toolbar, tvInputLanguage, tvInputLanguageText, tvOutputLanguage,
          tvOutputLanguageText, tvOutputText);
    }
    // getResourceName returns the full package:type/entry name, so the message shows exactly which
    // id is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // This is an unchecked exception, so inflate and other callers need no try/catch; the message
    // is the fixed prefix followed by that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
