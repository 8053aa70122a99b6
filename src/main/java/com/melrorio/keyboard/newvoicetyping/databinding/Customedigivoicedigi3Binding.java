/*
 * Binds the customedigivoicedigi3 layout to one object that has a typed, final field for each of
 * its twelve child views. Both inflate overloads inflate the layout and then hand it to bind, and
 * bind can also be called directly on a tree that is already inflated. bind resolves every child
 * by id before constructing anything, so a finished instance never has a null field.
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
import androidx.viewbinding.ViewBinding;

import com.github.zagum.speechrecognitionview.RecognitionProgressView;
import com.melrorio.keyboard.newvoicetyping.AppResources;

public final class Customedigivoicedigi3Binding implements ViewBinding {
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

  /**
   * Only getRoot reads it. Because it is typed RelativeLayout, bind casts the passed view to that
   * type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Private so that the null checks in bind cannot be bypassed.
   */
  private Customedigivoicedigi3Binding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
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

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, so no container supplies layout params.
   */
  @NonNull
  public static Customedigivoicedigi3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Customedigivoicedigi3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, which would otherwise return parent. Passing parent
    // still lets the root take layout params suited to that container.
    View root = inflater.inflate(AppResources.layout.customedigivoicedigi3, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Customedigivoicedigi3Binding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing one is reported by its resource name.
    int id;
    // Every null lookup exits this labelled block, so the return is skipped and id keeps the
    // failed id. If only top is missing, all earlier children are found, id ends as
    // AppResources.id.top, and the exception reports top.
    missingId: {
      id = AppResources.id.back;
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
      // This cast expects a RecognitionProgressView. If the layout uses another view under this
      // id, the result is a ClassCastException rather than the missing-view error.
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

      // Reached only when no lookup came back null. The cast of rootView throws ClassCastException
      // if the root is not a RelativeLayout.
      return new Customedigivoicedigi3Binding((RelativeLayout) rootView, back, botom, comma, dot,
          eng, engg, message, recognitionView, space, start, textviewLanguage, top);
    }
    // Looks up the resource name for the id that failed, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
