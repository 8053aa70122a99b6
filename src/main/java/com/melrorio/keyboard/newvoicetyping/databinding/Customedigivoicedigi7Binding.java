/*
 * Wraps the customedigivoicedigi7 layout in an object that keeps typed references to its
 * RelativeLayout root and twelve required child views. Both inflate overloads inflate the layout
 * and hand the root to bind. bind searches for each child by id in a fixed order. It returns a new
 * instance only if every search succeeds, and otherwise throws naming the first missing view. The
 * fields are final and filled once by the private constructor, so each binding stays tied to one
 * view tree.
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

public final class Customedigivoicedigi7Binding implements ViewBinding {
  /**
   * Not public; callers reach it through getRoot, and all view fields were looked up beneath it.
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

  private Customedigivoicedigi7Binding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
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
  public static Customedigivoicedigi7Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent means the root receives no container layout parameters and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Customedigivoicedigi7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing parent to the inflater with attachToRoot false gives the root layout parameters
    // suited to parent, while adding the view is done separately below.
    View root = inflater.inflate(AppResources.layout.customedigivoicedigi7, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; the root is added before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Customedigivoicedigi7Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    missingId: {
      // id is assigned before every lookup, so after a break it still names the view that was
      // missing. For example, a layout lacking only dot gets past back, botom and comma, and fails
      // with id equal to AppResources.id.dot.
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
      // The generic lookup is cast to RecognitionProgressView on assignment, so a view with this
      // id of a different class throws ClassCastException instead of producing null.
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

      // Only reached after all twelve checks pass; the root must actually be a RelativeLayout for
      // this cast.
      return new Customedigivoicedigi7Binding((RelativeLayout) rootView, back, botom, comma, dot,
          eng, engg, message, recognitionView, space, start, textviewLanguage, top);
    }
    // The numeric id is converted to its resource name so the exception says which view is absent.
    // No partial binding is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
