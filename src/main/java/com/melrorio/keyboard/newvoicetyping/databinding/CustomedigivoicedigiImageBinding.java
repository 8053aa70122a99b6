/*
 * Binds the customedigivoicedigi_image layout, keeping its RelativeLayout root and thirteen
 * required child views as typed, final fields. It mirrors the numbered layouts' bindings but adds
 * backgroundImg as the second lookup. Both inflate overloads inflate the layout and call bind.
 * bind finds each child by id in a fixed order and either builds the binding or throws naming the
 * first id it could not find. The private constructor assigns each field once, so the binding
 * never holds a null view.
 */
package com.melrorio.keyboard.newvoicetyping.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.github.zagum.speechrecognitionview.RecognitionProgressView;
import com.melrorio.keyboard.newvoicetyping.AppResources;

public final class CustomedigivoicedigiImageBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; every public view field was found inside it.
   */
  @NonNull
  private final RelativeLayout rootView;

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
  public final ImageView engg;

  @NonNull
  public final TextView message;

  @NonNull
  public final RecognitionProgressView recognitionView;

  @NonNull
  public final ImageView space;

  @NonNull
  public final ImageView start;

  @NonNull
  public final TextView textviewLanguage;

  @NonNull
  public final LinearLayout top;

  private CustomedigivoicedigiImageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView back, @NonNull ImageView backgroundImg, @NonNull LinearLayout botom,
      @NonNull TextView comma, @NonNull TextView dot, @NonNull ImageView eng,
      @NonNull ImageView engg, @NonNull TextView message,
      @NonNull RecognitionProgressView recognitionView, @NonNull ImageView space,
      @NonNull ImageView start, @NonNull TextView textviewLanguage, @NonNull LinearLayout top) {
    this.rootView = rootView;
    this.back = back;
    this.backgroundImg = backgroundImg;
    this.botom = botom;
    this.comma = comma;
    this.dot = dot;
    this.eng = eng;
    this.engg = engg;
    this.message = message;
    this.recognitionView = recognitionView;
    this.space = space;
    this.start = start;
    this.textviewLanguage = textviewLanguage;
    this.top = top;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomedigivoicedigiImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is inflated with no container layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomedigivoicedigiImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with attachToRoot false lets the inflater create layout parameters matching
    // parent without adding the root; adding happens in the next step.
    View root = inflater.inflate(AppResources.layout.customedigivoicedigi_image, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; the root is attached before its
      // children are bound.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomedigivoicedigiImageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    missingId: {
      id = AppResources.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // Like every step, this stores its id before searching, so a missing view is reported by its
      // own id. If backgroundImg is absent after back was found, id holds
      // AppResources.id.background_img at the break, and the thirteen-view layout fails here
      // rather than at a later lookup.
      id = AppResources.id.background_img;
      ImageView backgroundImg = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImg == null) {
        break missingId;
      }

      id = AppResources.id.botom;
      LinearLayout botom = ViewBindings.findChildViewById(rootView, id);
      if (botom == null) {
        break missingId;
      }

      id = AppResources.id.comma;
      TextView comma = ViewBindings.findChildViewById(rootView, id);
      if (comma == null) {
        break missingId;
      }

      id = AppResources.id.dot;
      TextView dot = ViewBindings.findChildViewById(rootView, id);
      if (dot == null) {
        break missingId;
      }

      id = AppResources.id.eng;
      ImageView eng = ViewBindings.findChildViewById(rootView, id);
      if (eng == null) {
        break missingId;
      }

      id = AppResources.id.engg;
      ImageView engg = ViewBindings.findChildViewById(rootView, id);
      if (engg == null) {
        break missingId;
      }

      id = AppResources.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = AppResources.id.recognition_view;
      // findChildViewById is generic, so its result is cast to RecognitionProgressView on
      // assignment; a view of another class with this id throws ClassCastException here instead of
      // returning null.
      RecognitionProgressView recognitionView = ViewBindings.findChildViewById(rootView, id);
      if (recognitionView == null) {
        break missingId;
      }

      id = AppResources.id.space;
      ImageView space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = AppResources.id.start;
      ImageView start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = AppResources.id.textview_language;
      TextView textviewLanguage = ViewBindings.findChildViewById(rootView, id);
      if (textviewLanguage == null) {
        break missingId;
      }

      id = AppResources.id.top;
      LinearLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the constructor arguments follow the
      // field order, with backgroundImg second, and the root must be a RelativeLayout for the
      // cast.
      return new CustomedigivoicedigiImageBinding((RelativeLayout) rootView, back, backgroundImg,
          botom, comma, dot, eng, engg, message, recognitionView, space, start, textviewLanguage,
          top);
    }
    // The failing id is turned into its resource name for the message. Throwing instead of
    // returning null means a caller never holds a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
