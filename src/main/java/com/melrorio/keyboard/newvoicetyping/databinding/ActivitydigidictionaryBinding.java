/*
 * Connects one inflated screen layout to typed, non-null references for thirty-five of its views,
 * each found by a resource id from AppResources. A caller can inflate the layout with either
 * inflate overload, which ends in bind, or pass an already inflated root straight to bind. bind
 * checks the ids in a fixed order and stops at the first view it cannot find. It then throws a
 * NullPointerException that names that id, so a binding object exists only when every field can be
 * filled. The fields are final and public, and the root is reached through getRoot.
 */
package com.melrorio.keyboard.newvoicetyping.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.melrorio.keyboard.newvoicetyping.AppResources;

/**
 * Instances cannot change after they are built. The only way to get one is bind, called directly
 * or through either inflate overload.
 */
public final class ActivitydigidictionaryBinding {
  /**
   * Kept private and typed as ConstraintLayout because bind casts the root it was given to that
   * class. getRoot is the only way out, and it returns that same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public view field below, this is set once in the constructor and is never null,
   * because bind gives up before construction if any lookup returns null.
   */
  @NonNull
  public final LinearLayout detailLayoutDictionary;

  @NonNull
  public final CardView dictionaryMain;

  @NonNull
  public final TextInputEditText etInputDictionary;

  @NonNull
  public final ImageView ivCancelDictionary;

  @NonNull
  public final ImageView ivClearInputDictionary;

  @NonNull
  public final ImageView ivCopyDictionaryWord;

  @NonNull
  public final ImageView ivSearchInputDictionary;

  @NonNull
  public final ImageView ivShareDictionaryWord;

  @NonNull
  public final ImageView ivSpeakDictionaryWord;

  @NonNull
  public final ConstraintLayout layoutButtonsContainer;

  @NonNull
  public final RelativeLayout layoutDetailDictionary;

  @NonNull
  public final RelativeLayout layoutProgress;

  @NonNull
  public final RelativeLayout layoutSampleSentences;

  @NonNull
  public final RelativeLayout layoutSynonyms;

  @NonNull
  public final RelativeLayout layoutWebDefinitions;

  @NonNull
  public final RelativeLayout layoutWordOriginal;

  @NonNull
  public final RecyclerView listSynonyms;

  @NonNull
  public final FrameLayout nativeAdContainerBottom;

  @NonNull
  public final FrameLayout nativeAdContainerTop;

  @NonNull
  public final ProgressBar progressDicitionary;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final CardView searchBar;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView tvDefinitionWord;

  @NonNull
  public final MaterialTextView tvSampleSentenceFirst;

  @NonNull
  public final MaterialTextView tvSampleSentenceHeader;

  @NonNull
  public final MaterialTextView tvSampleSentenceSecond;

  @NonNull
  public final MaterialTextView tvSynonymHeader;

  @NonNull
  public final MaterialTextView tvWebFirstSecond;

  @NonNull
  public final MaterialTextView tvWebHeader;

  @NonNull
  public final MaterialTextView tvWebSentenceSecond;

  @NonNull
  public final MaterialTextView tvWordHeader;

  @NonNull
  public final MaterialTextView tvWordOriginal;

  @NonNull
  public final MaterialTextView tvWordType;

  @NonNull
  public final View view;

  /**
   * Private so that no caller can build a binding with null or mismatched views. The argument
   * order must match the call in bind exactly: many parameters share a type, so swapping two of
   * them would still compile but put views in the wrong fields.
   */
  private ActivitydigidictionaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout detailLayoutDictionary, @NonNull CardView dictionaryMain,
      @NonNull TextInputEditText etInputDictionary, @NonNull ImageView ivCancelDictionary,
      @NonNull ImageView ivClearInputDictionary, @NonNull ImageView ivCopyDictionaryWord,
      @NonNull ImageView ivSearchInputDictionary, @NonNull ImageView ivShareDictionaryWord,
      @NonNull ImageView ivSpeakDictionaryWord, @NonNull ConstraintLayout layoutButtonsContainer,
      @NonNull RelativeLayout layoutDetailDictionary, @NonNull RelativeLayout layoutProgress,
      @NonNull RelativeLayout layoutSampleSentences, @NonNull RelativeLayout layoutSynonyms,
      @NonNull RelativeLayout layoutWebDefinitions, @NonNull RelativeLayout layoutWordOriginal,
      @NonNull RecyclerView listSynonyms, @NonNull FrameLayout nativeAdContainerBottom,
      @NonNull FrameLayout nativeAdContainerTop, @NonNull ProgressBar progressDicitionary,
      @NonNull ScrollView scrollView2, @NonNull CardView searchBar,
      @NonNull MaterialToolbar toolbar, @NonNull MaterialTextView tvDefinitionWord,
      @NonNull MaterialTextView tvSampleSentenceFirst,
      @NonNull MaterialTextView tvSampleSentenceHeader,
      @NonNull MaterialTextView tvSampleSentenceSecond,
      @NonNull MaterialTextView tvSynonymHeader, @NonNull MaterialTextView tvWebFirstSecond,
      @NonNull MaterialTextView tvWebHeader, @NonNull MaterialTextView tvWebSentenceSecond,
      @NonNull MaterialTextView tvWordHeader, @NonNull MaterialTextView tvWordOriginal,
      @NonNull MaterialTextView tvWordType, @NonNull View view) {
    // No checks are made here because bind has already rejected every null. The constructor only
    // copies references.
    this.rootView = rootView;
    this.detailLayoutDictionary = detailLayoutDictionary;
    this.dictionaryMain = dictionaryMain;
    this.etInputDictionary = etInputDictionary;
    this.ivCancelDictionary = ivCancelDictionary;
    this.ivClearInputDictionary = ivClearInputDictionary;
    this.ivCopyDictionaryWord = ivCopyDictionaryWord;
    this.ivSearchInputDictionary = ivSearchInputDictionary;
    this.ivShareDictionaryWord = ivShareDictionaryWord;
    this.ivSpeakDictionaryWord = ivSpeakDictionaryWord;
    this.layoutButtonsContainer = layoutButtonsContainer;
    this.layoutDetailDictionary = layoutDetailDictionary;
    this.layoutProgress = layoutProgress;
    this.layoutSampleSentences = layoutSampleSentences;
    this.layoutSynonyms = layoutSynonyms;
    this.layoutWebDefinitions = layoutWebDefinitions;
    this.layoutWordOriginal = layoutWordOriginal;
    this.listSynonyms = listSynonyms;
    this.nativeAdContainerBottom = nativeAdContainerBottom;
    this.nativeAdContainerTop = nativeAdContainerTop;
    this.progressDicitionary = progressDicitionary;
    this.scrollView2 = scrollView2;
    this.searchBar = searchBar;
    this.toolbar = toolbar;
    this.tvDefinitionWord = tvDefinitionWord;
    this.tvSampleSentenceFirst = tvSampleSentenceFirst;
    this.tvSampleSentenceHeader = tvSampleSentenceHeader;
    this.tvSampleSentenceSecond = tvSampleSentenceSecond;
    this.tvSynonymHeader = tvSynonymHeader;
    this.tvWebFirstSecond = tvWebFirstSecond;
    this.tvWebHeader = tvWebHeader;
    this.tvWebSentenceSecond = tvWebSentenceSecond;
    this.tvWordHeader = tvWordHeader;
    this.tvWordOriginal = tvWordOriginal;
    this.tvWordType = tvWordType;
    this.view = view;
  }

  /**
   * Returns exactly the object passed to bind, as a ConstraintLayout, so repeated calls give the
   * same instance.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that passes a null parent and false. The layout root therefore gets no layout
   * parameters from a container and stays detached.
   */
  @NonNull
  public static ActivitydigidictionaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, the inflater only uses it to build layout parameters for the root;
   * attaching is a separate step. Passing attachToParent as true with a null parent fails with a
   * NullPointerException at addView.
   */
  @NonNull
  public static ActivitydigidictionaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // the parent, since that root is what bind must search and cast.
    View root = inflater.inflate(AppResources.layout.activitydigidictionary, parent, false);
    if (attachToParent) {
      // The root is added before binding, so if bind then throws, the parent already holds the new
      // root.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be a ConstraintLayout that contains all thirty-five ids below,
   * each with the expected widget class. The lookups run one after another, the first null ends
   * the search, and the binding is built only after all of them succeed.
   */
  @NonNull
  public static ActivitydigidictionaryBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the exception.
    int id;
    // A labelled block used as a jump target. Any break lands just after the block, at the
    // resource-name lookup and the throw, with id still holding the id that failed.
    missingId: {
      // The lookup order decides which view is reported when several are absent. Only the first
      // missing one in this sequence is named; for example, a missing detailLayoutDictionary is
      // reported ahead of any later view.
      id = AppResources.id.detailLayoutDictionary;
      LinearLayout detailLayoutDictionary = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (detailLayoutDictionary == null) {
        break missingId;
      }

      // Resource ids mix snake_case and camelCase, as dictionary_main does here for the field
      // dictionaryMain. The id name and the field name can differ, so searching for one by the
      // other's spelling may find nothing.
      id = AppResources.id.dictionary_main;
      CardView dictionaryMain = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (dictionaryMain == null) {
        break missingId;
      }

      id = AppResources.id.etInputDictionary;
      // The cast assumes the view's class. A view that carries this id but is of another class
      // raises ClassCastException here and never reaches the missing-view message.
      TextInputEditText etInputDictionary = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etInputDictionary == null) {
        break missingId;
      }

      id = AppResources.id.ivCancelDictionary;
      ImageView ivCancelDictionary = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCancelDictionary == null) {
        break missingId;
      }

      id = AppResources.id.ivClearInputDictionary;
      ImageView ivClearInputDictionary = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClearInputDictionary == null) {
        break missingId;
      }

      id = AppResources.id.ivCopyDictionaryWord;
      ImageView ivCopyDictionaryWord = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCopyDictionaryWord == null) {
        break missingId;
      }

      id = AppResources.id.ivSearchInputDictionary;
      ImageView ivSearchInputDictionary = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSearchInputDictionary == null) {
        break missingId;
      }

      id = AppResources.id.ivShareDictionaryWord;
      ImageView ivShareDictionaryWord = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivShareDictionaryWord == null) {
        break missingId;
      }

      id = AppResources.id.ivSpeakDictionaryWord;
      ImageView ivSpeakDictionaryWord = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSpeakDictionaryWord == null) {
        break missingId;
      }

      id = AppResources.id.layout_buttons_container;
      ConstraintLayout layoutButtonsContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutButtonsContainer == null) {
        break missingId;
      }

      id = AppResources.id.layout_detail_dictionary;
      RelativeLayout layoutDetailDictionary = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutDetailDictionary == null) {
        break missingId;
      }

      id = AppResources.id.layoutProgress;
      RelativeLayout layoutProgress = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutProgress == null) {
        break missingId;
      }

      id = AppResources.id.layoutSampleSentences;
      RelativeLayout layoutSampleSentences = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSampleSentences == null) {
        break missingId;
      }

      id = AppResources.id.layoutSynonyms;
      RelativeLayout layoutSynonyms = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSynonyms == null) {
        break missingId;
      }

      id = AppResources.id.layoutWebDefinitions;
      RelativeLayout layoutWebDefinitions = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutWebDefinitions == null) {
        break missingId;
      }

      id = AppResources.id.layout_word_original;
      RelativeLayout layoutWordOriginal = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutWordOriginal == null) {
        break missingId;
      }

      id = AppResources.id.listSynonyms;
      RecyclerView listSynonyms = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (listSynonyms == null) {
        break missingId;
      }

      id = AppResources.id.nativeAdContainerBottom;
      FrameLayout nativeAdContainerBottom = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainerBottom == null) {
        break missingId;
      }

      id = AppResources.id.nativeAdContainerTop;
      FrameLayout nativeAdContainerTop = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainerTop == null) {
        break missingId;
      }

      id = AppResources.id.progress_dicitionary;
      ProgressBar progressDicitionary = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressDicitionary == null) {
        break missingId;
      }

      id = AppResources.id.scrollView2;
      ScrollView scrollView2 = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = AppResources.id.search_bar;
      CardView searchBar = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = AppResources.id.toolbar;
      // Example: if the twenty-two earlier lookups all succeed and this one returns null, the
      // break leaves id equal to AppResources.id.toolbar. The message then becomes the fixed
      // prefix followed by that id's full resource name.
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = AppResources.id.tv_definition_word;
      MaterialTextView tvDefinitionWord = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDefinitionWord == null) {
        break missingId;
      }

      id = AppResources.id.tvSampleSentenceFirst;
      MaterialTextView tvSampleSentenceFirst = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSampleSentenceFirst == null) {
        break missingId;
      }

      id = AppResources.id.tv_sample_sentence_header;
      MaterialTextView tvSampleSentenceHeader = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSampleSentenceHeader == null) {
        break missingId;
      }

      id = AppResources.id.tvSampleSentenceSecond;
      MaterialTextView tvSampleSentenceSecond = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSampleSentenceSecond == null) {
        break missingId;
      }

      id = AppResources.id.tv_synonym_header;
      MaterialTextView tvSynonymHeader = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSynonymHeader == null) {
        break missingId;
      }

      id = AppResources.id.tvWebFirstSecond;
      MaterialTextView tvWebFirstSecond = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWebFirstSecond == null) {
        break missingId;
      }

      id = AppResources.id.tv_web_header;
      MaterialTextView tvWebHeader = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWebHeader == null) {
        break missingId;
      }

      id = AppResources.id.tvWebSentenceSecond;
      MaterialTextView tvWebSentenceSecond = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWebSentenceSecond == null) {
        break missingId;
      }

      id = AppResources.id.tv_word_header;
      MaterialTextView tvWordHeader = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWordHeader == null) {
        break missingId;
      }

      id = AppResources.id.tvWordOriginal;
      MaterialTextView tvWordOriginal = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWordOriginal == null) {
        break missingId;
      }

      id = AppResources.id.tvWordType;
      MaterialTextView tvWordType = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWordType == null) {
        break missingId;
      }

      id = AppResources.id.view;
      // No cast is needed because the field is declared as a plain View. Any view class with this
      // id is accepted, so only absence can make this step fail.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all thirty-five lookups returned non-null. The root cast comes last, so
      // a root that is not a ConstraintLayout but has every child fails here with
      // ClassCastException, while a root that lacks a child gets the missing-view message first.
      return new ActivitydigidictionaryBinding((ConstraintLayout) rootView, detailLayoutDictionary,
          dictionaryMain, etInputDictionary, ivCancelDictionary, ivClearInputDictionary,
          ivCopyDictionaryWord, ivSearchInputDictionary, ivShareDictionaryWord,
          ivSpeakDictionaryWord, layoutButtonsContainer, layoutDetailDictionary, layoutProgress,
          layoutSampleSentences, layoutSynonyms, layoutWebDefinitions, layoutWordOriginal,
          listSynonyms, nativeAdContainerBottom, nativeAdContainerTop, progressDicitionary,
          scrollView2, searchBar, toolbar, tvDefinitionWord, tvSampleSentenceFirst,
          tvSampleSentenceHeader, tvSampleSentenceSecond, tvSynonymHeader, tvWebFirstSecond,
          tvWebHeader, tvWebSentenceSecond, tvWordHeader, tvWordOriginal, tvWordType, view);
    }
    // Reached only through a break, so id is the lookup that failed. getResourceName turns the
    // integer into the full package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException even though nothing was dereferenced, so callers that catch
    // a specific type must catch this one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
