/*
 * Binds the customedigivoicedigi8 layout: it holds its RelativeLayout root and twelve required
 * child views as typed, final fields. Both inflate overloads inflate the layout and then call
 * bind. bind finds each child by resource id in a fixed order. It constructs the binding only
 * after every lookup succeeds, and otherwise throws with the name of the first missing id. The
 * private constructor sets each field once, so no field is ever null or replaced.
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

public final class Customedigivoicedigi8Binding implements ViewBinding {
  /**
   * Kept private behind getRoot; each public view field was found inside this view.
   */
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

  private Customedigivoicedigi8Binding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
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

  @NonNull
  public static Customedigivoicedigi8Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the inflated root without container layout parameters and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Customedigivoicedigi8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent to the inflater while attachToRoot is false makes the root's layout parameters
    // fit parent, yet does not add it; that is done just below.
    View root = inflater.inflate(AppResources.layout.customedigivoicedigi8, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true; the view is attached
      // before binding its children.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Customedigivoicedigi8Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    missingId: {
      // Assigning id ahead of each lookup means a break carries the failing id out of the block.
      // If, say, eng is missing while back through dot exist, id is AppResources.id.eng when the
      // exception is built.
      id = AppResources.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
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
      // The generic search result is cast to RecognitionProgressView on assignment, so a
      // differently typed view with this id raises ClassCastException here rather than returning
      // null.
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

      // Runs only once all twelve views were found; the root view must be a RelativeLayout for the
      // cast to succeed.
      return new Customedigivoicedigi8Binding((RelativeLayout) rootView, back, botom, comma, dot,
          eng, engg, message, recognitionView, space, start, textviewLanguage, top);
    }
    // Converting the id to its resource name gives a readable exception message. Because the
    // method throws instead of returning null, a caller never holds a half-built binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
