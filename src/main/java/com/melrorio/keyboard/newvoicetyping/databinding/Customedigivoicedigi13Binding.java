/*
 * Wraps the customedigivoicedigi13 layout. Each inflate overload creates the view tree and passes
 * it to bind, which looks up twelve required children and stores them in public final fields. The
 * children are image views, linear layouts, text views and a RecognitionProgressView. Since only
 * bind creates instances, every binding holds non-null children, and its RelativeLayout root is
 * available from getRoot.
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

import com.github.zagum.speechrecognitionview.RecognitionProgressView;
import com.melrorio.keyboard.newvoicetyping.AppResources;

public final class Customedigivoicedigi13Binding {
  /**
   * Private root, returned by getRoot; the child fields are assigned once in the constructor.
   */
  private final RelativeLayout rootView;

  public final ImageView back;

  public final LinearLayout botom;

  public final TextView comma;

  public final TextView dot;

  public final ImageView eng;

  public final ImageView engg;

  public final TextView message;

  public final RecognitionProgressView recognitionView;

  public final ImageView space;

  public final ImageView start;

  public final TextView textviewLanguage;

  public final LinearLayout top;

  /**
   * Reachable only from bind, which calls it once every lookup has returned a view.
   */
  private Customedigivoicedigi13Binding(RelativeLayout rootView, ImageView back,
      LinearLayout botom, TextView comma, TextView dot, ImageView eng, ImageView engg,
      TextView message, RecognitionProgressView recognitionView, ImageView space, ImageView start,
      TextView textviewLanguage, LinearLayout top) {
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

  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is created unattached and without layout parameters
   * from a container.
   */
  public static Customedigivoicedigi13Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Keeps attachToRoot false so the inflated root, not the parent, is passed to bind; it attaches
   * afterwards when requested, which needs a non-null parent.
   */
  public static Customedigivoicedigi13Binding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.customedigivoicedigi13, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the children in a fixed order and overwrites id before each lookup. If start is missing,
   * the first nine children are found, the tenth lookup returns null, and the thrown message names
   * AppResources.id.start; textviewLanguage and top are never searched.
   */
  public static Customedigivoicedigi13Binding bind(View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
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

      // The snake-case id recognition_view backs the camel-case field recognitionView, as
      // textview_language backs textviewLanguage.
      id = AppResources.id.recognition_view;
      RecognitionProgressView recognitionView =
          (RecognitionProgressView) ViewBindings.findChildViewById(rootView, id);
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

      // Every lookup succeeded; the root cast requires the layout's top element to be a
      // RelativeLayout.
      return new Customedigivoicedigi13Binding((RelativeLayout) rootView, back, botom, comma, dot,
          eng, engg, message, recognitionView, space, start, textviewLanguage, top);
    }
    // Only a break reaches this; the exception names the missing child by its full resource name,
    // taken from the last id assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
