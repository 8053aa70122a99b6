/*
 * Connects the customedigivoicedigi22 layout to typed references. The inflate overloads build the
 * view tree and pass it to bind. bind searches for twelve required children by ID, casts each to
 * its type and quits at the first one absent. Only then is the private constructor called, so a
 * returned binding never has a null public field, and each field keeps pointing at the same view.
 */
package com.melrorio.keyboard.newvoicetyping.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.zagum.speechrecognitionview.RecognitionProgressView;
import com.melrorio.keyboard.newvoicetyping.AppResources;

public final class Customedigivoicedigi22Binding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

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

  private Customedigivoicedigi22Binding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout botom, @NonNull TextView comma, @NonNull TextView dot,
      @NonNull ImageView eng, @NonNull ImageView engg, @NonNull TextView message,
      @NonNull RecognitionProgressView recognitionView, @NonNull ImageView space,
      @NonNull ImageView start, @NonNull TextView textviewLanguage, @NonNull LinearLayout top) {
    this.rootView = rootView;
    this.back = back;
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

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is not attached and gets no layout params from a container.
   */
  @NonNull
  public static Customedigivoicedigi22Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached and adds the root by hand when requested; with attachToParent true, parent
   * must be non-null because addView is called on it.
   */
  @NonNull
  public static Customedigivoicedigi22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.customedigivoicedigi22, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching precedes bind, so a missing child throws with the root already added to parent.
    return bind(root);
  }

  /**
   * Can bind a tree inflated elsewhere. IDs are tried in field order and the first miss ends the
   * search, so the error lists that ID only, even if later ones are absent.
   */
  @NonNull
  public static Customedigivoicedigi22Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A failed lookup breaks out of this labeled block to the error code below, skipping the
    // lookups after it; the return inside is the only success exit.
    missingId: {
      id = AppResources.id.back;
      // The cast relies on the layout: if this ID is on a view of another type, ClassCastException
      // is thrown instead of the missing-view error.
      ImageView back = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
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

      id = AppResources.id.engg;
      ImageView engg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (engg == null) {
        break missingId;
      }

      id = AppResources.id.message;
      TextView message = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = AppResources.id.recognition_view;
      RecognitionProgressView recognitionView = (RecognitionProgressView) ViewBindings.findChildViewById(rootView, id);
      if (recognitionView == null) {
        break missingId;
      }

      id = AppResources.id.space;
      ImageView space = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = AppResources.id.start;
      ImageView start = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = AppResources.id.textview_language;
      TextView textviewLanguage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewLanguage == null) {
        break missingId;
      }

      id = AppResources.id.top;
      LinearLayout top = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a RelativeLayout fails after all twelve
      // children were already found.
      return new Customedigivoicedigi22Binding((RelativeLayout) rootView, back, botom, comma, dot,
          eng, engg, message, recognitionView, space, start, textviewLanguage, top);
    }
    // id keeps the value set before the failed lookup; for example, if back is missing, id is
    // AppResources.id.back and its full resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
