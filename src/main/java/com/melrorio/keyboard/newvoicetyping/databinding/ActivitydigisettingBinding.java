/*
 * Gives typed, final references to the views of the settings screen layout, so callers can reach
 * them without doing their own ID lookups. A binding comes either from inflate, which inflates
 * AppResources.layout.activitydigisetting and passes the new root to bind, or from calling bind on
 * a root that is already inflated. bind resolves each required child by ID in a fixed order and
 * throws on the first one it cannot find. As a result, a returned binding has all thirty-nine view
 * fields set. The private constructor only stores what bind found, and getRoot returns the
 * ConstraintLayout those views sit under.
 */
package com.melrorio.keyboard.newvoicetyping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.textview.MaterialTextView;
import com.melrorio.keyboard.newvoicetyping.AppResources;

/**
 * Every field is final and set once in the constructor, so a binding stays tied to the view tree
 * it was built from; inflating again produces a new binding rather than updating this one.
 */
public final class ActivitydigisettingBinding implements ViewBinding {
  /**
   * Private, and reached only through getRoot, which exposes it under the narrower
   * ConstraintLayout type that bind casts it to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field and every public view field below holds the child that bind found under the
   * matching resource ID; the fields are public for direct reads but final, so callers cannot swap
   * a view out.
   */
  @NonNull
  public final MaterialSwitch autocompletionCheckbox;

  @NonNull
  public final ImageView autocompletionIcon;

  @NonNull
  public final ConstraintLayout autocompletionLayout;

  @NonNull
  public final MaterialTextView autocompletionText;

  /**
   * The six text fields whose names start with dis are resolved from IDs that also start with dis,
   * in the same way as every other text view here.
   */
  @NonNull
  public final MaterialTextView disAutocompletionText;

  @NonNull
  public final MaterialTextView disPredictionText;

  @NonNull
  public final MaterialTextView disPurchaseText;

  @NonNull
  public final MaterialTextView disSoundText;

  @NonNull
  public final MaterialTextView disVibratorText;

  @NonNull
  public final MaterialTextView disdigikeydigipreviewText;

  @NonNull
  public final MaterialSwitch keyPreviewCheckbox;

  @NonNull
  public final ImageView keyPreviewIcon;

  @NonNull
  public final ConstraintLayout keyPreviewLayout;

  @NonNull
  public final MaterialTextView keyPreviewText;

  @NonNull
  public final MaterialTextView mainsoundText;

  /**
   * Both FrameLayout containers are only looked up and handed out; this class puts nothing into
   * them, and the layout must still provide both or bind fails.
   */
  @NonNull
  public final FrameLayout nativeAdContainerBottom;

  @NonNull
  public final FrameLayout nativeAdContainerTop;

  @NonNull
  public final MaterialSwitch predictionCheckbox;

  @NonNull
  public final ImageView predictionIcon;

  @NonNull
  public final ConstraintLayout predictionLayout;

  @NonNull
  public final MaterialTextView predictionText;

  @NonNull
  public final MaterialSwitch purchaseCheckbox;

  @NonNull
  public final ImageView purchaseIcon;

  @NonNull
  public final ConstraintLayout purchaseLayout;

  @NonNull
  public final MaterialTextView purchaseText;

  @NonNull
  public final MaterialSwitch soundCheckbox;

  @NonNull
  public final ConstraintLayout soundLayout;

  @NonNull
  public final ImageView soundOnKeyIcon;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialSwitch vibrateCheckbox;

  @NonNull
  public final ImageView vibrateIcon;

  @NonNull
  public final ConstraintLayout vibrateLayout;

  @NonNull
  public final MaterialTextView vibrateText;

  /**
   * The six MaterialDivider fields are required by bind like every other child, even though
   * nothing in this class reads them.
   */
  @NonNull
  public final MaterialDivider view1;

  @NonNull
  public final MaterialDivider view2;

  @NonNull
  public final MaterialDivider view3;

  @NonNull
  public final MaterialDivider view4;

  @NonNull
  public final MaterialDivider view5;

  @NonNull
  public final MaterialDivider view6;

  /**
   * Private, so bind is the only way to create a binding; it performs no checks and relies on bind
   * to pass non-null views. Many parameters share a type, so a swapped argument in the call from
   * bind would still compile and silently wire the wrong view to a field.
   */
  private ActivitydigisettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialSwitch autocompletionCheckbox, @NonNull ImageView autocompletionIcon,
      @NonNull ConstraintLayout autocompletionLayout,
      @NonNull MaterialTextView autocompletionText,
      @NonNull MaterialTextView disAutocompletionText,
      @NonNull MaterialTextView disPredictionText, @NonNull MaterialTextView disPurchaseText,
      @NonNull MaterialTextView disSoundText, @NonNull MaterialTextView disVibratorText,
      @NonNull MaterialTextView disdigikeydigipreviewText,
      @NonNull MaterialSwitch keyPreviewCheckbox, @NonNull ImageView keyPreviewIcon,
      @NonNull ConstraintLayout keyPreviewLayout, @NonNull MaterialTextView keyPreviewText,
      @NonNull MaterialTextView mainsoundText, @NonNull FrameLayout nativeAdContainerBottom,
      @NonNull FrameLayout nativeAdContainerTop, @NonNull MaterialSwitch predictionCheckbox,
      @NonNull ImageView predictionIcon, @NonNull ConstraintLayout predictionLayout,
      @NonNull MaterialTextView predictionText, @NonNull MaterialSwitch purchaseCheckbox,
      @NonNull ImageView purchaseIcon, @NonNull ConstraintLayout purchaseLayout,
      @NonNull MaterialTextView purchaseText, @NonNull MaterialSwitch soundCheckbox,
      @NonNull ConstraintLayout soundLayout, @NonNull ImageView soundOnKeyIcon,
      @NonNull MaterialToolbar toolbar, @NonNull MaterialSwitch vibrateCheckbox,
      @NonNull ImageView vibrateIcon, @NonNull ConstraintLayout vibrateLayout,
      @NonNull MaterialTextView vibrateText, @NonNull MaterialDivider view1,
      @NonNull MaterialDivider view2, @NonNull MaterialDivider view3,
      @NonNull MaterialDivider view4, @NonNull MaterialDivider view5,
      @NonNull MaterialDivider view6) {
    this.rootView = rootView;
    this.autocompletionCheckbox = autocompletionCheckbox;
    this.autocompletionIcon = autocompletionIcon;
    this.autocompletionLayout = autocompletionLayout;
    this.autocompletionText = autocompletionText;
    this.disAutocompletionText = disAutocompletionText;
    this.disPredictionText = disPredictionText;
    this.disPurchaseText = disPurchaseText;
    this.disSoundText = disSoundText;
    this.disVibratorText = disVibratorText;
    this.disdigikeydigipreviewText = disdigikeydigipreviewText;
    this.keyPreviewCheckbox = keyPreviewCheckbox;
    this.keyPreviewIcon = keyPreviewIcon;
    this.keyPreviewLayout = keyPreviewLayout;
    this.keyPreviewText = keyPreviewText;
    this.mainsoundText = mainsoundText;
    this.nativeAdContainerBottom = nativeAdContainerBottom;
    this.nativeAdContainerTop = nativeAdContainerTop;
    this.predictionCheckbox = predictionCheckbox;
    this.predictionIcon = predictionIcon;
    this.predictionLayout = predictionLayout;
    this.predictionText = predictionText;
    this.purchaseCheckbox = purchaseCheckbox;
    this.purchaseIcon = purchaseIcon;
    this.purchaseLayout = purchaseLayout;
    this.purchaseText = purchaseText;
    this.soundCheckbox = soundCheckbox;
    this.soundLayout = soundLayout;
    this.soundOnKeyIcon = soundOnKeyIcon;
    this.toolbar = toolbar;
    this.vibrateCheckbox = vibrateCheckbox;
    this.vibrateIcon = vibrateIcon;
    this.vibrateLayout = vibrateLayout;
    this.vibrateText = vibrateText;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
  }

  /**
   * Returns the same view that was passed to bind, already cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller decides where to place it.
   */
  @NonNull
  public static ActivitydigisettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitydigisettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that LayoutInflater returns the layout's own root instead of
    // the parent; a non-null parent still supplies layout params for that root.
    View root = inflater.inflate(AppResources.layout.activitydigisetting, parent, false);
    // Attaching is done here by hand, so parent must be non-null whenever attachToParent is true,
    // otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Shares the bind path, so a layout missing a required ID fails here too, and by then the root
    // may already have been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the required IDs, but the root itself must be a
   * ConstraintLayout; otherwise the cast on success throws ClassCastException even when every
   * child is found.
   */
  @NonNull
  public static ActivitydigisettingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // On a failed lookup, break leaves the labeled block with id still holding the ID just tried,
    // skipping the return; the code after the block runs only on failure.
    missingId: {
      // Because the lookups run in this order, when several views are absent only the earliest one
      // is named; for example, with both autocompletion_icon and toolbar missing, the error names
      // autocompletion_icon.
      id = AppResources.id.autocompletionCheckbox;
      // findChildViewById searches the views under rootView and yields null when no view has the
      // ID; a view that has the right ID but a different class fails here with ClassCastException
      // rather than the missing-view error.
      MaterialSwitch autocompletionCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (autocompletionCheckbox == null) {
        break missingId;
      }

      // Resource IDs mix underscores and camelCase, as with autocompletion_icon beside
      // autocompletionLayout, while field names are always camelCase, so when adding or renaming a
      // view, copy the layout's exact ID spelling.
      id = AppResources.id.autocompletion_icon;
      ImageView autocompletionIcon = ViewBindings.findChildViewById(rootView, id);
      if (autocompletionIcon == null) {
        break missingId;
      }

      id = AppResources.id.autocompletionLayout;
      ConstraintLayout autocompletionLayout = ViewBindings.findChildViewById(rootView, id);
      if (autocompletionLayout == null) {
        break missingId;
      }

      id = AppResources.id.autocompletion_text;
      MaterialTextView autocompletionText = ViewBindings.findChildViewById(rootView, id);
      if (autocompletionText == null) {
        break missingId;
      }

      id = AppResources.id.dis_autocompletion_text;
      MaterialTextView disAutocompletionText = ViewBindings.findChildViewById(rootView, id);
      if (disAutocompletionText == null) {
        break missingId;
      }

      id = AppResources.id.dis_prediction_text;
      MaterialTextView disPredictionText = ViewBindings.findChildViewById(rootView, id);
      if (disPredictionText == null) {
        break missingId;
      }

      id = AppResources.id.dis_purchase_text;
      MaterialTextView disPurchaseText = ViewBindings.findChildViewById(rootView, id);
      if (disPurchaseText == null) {
        break missingId;
      }

      id = AppResources.id.dis_sound_text;
      MaterialTextView disSoundText = ViewBindings.findChildViewById(rootView, id);
      if (disSoundText == null) {
        break missingId;
      }

      id = AppResources.id.dis_vibrator_text;
      MaterialTextView disVibratorText = ViewBindings.findChildViewById(rootView, id);
      if (disVibratorText == null) {
        break missingId;
      }

      id = AppResources.id.disdigikeydigipreview_text;
      MaterialTextView disdigikeydigipreviewText = ViewBindings.findChildViewById(rootView, id);
      if (disdigikeydigipreviewText == null) {
        break missingId;
      }

      id = AppResources.id.keyPreviewCheckbox;
      MaterialSwitch keyPreviewCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (keyPreviewCheckbox == null) {
        break missingId;
      }

      id = AppResources.id.key_preview_icon;
      ImageView keyPreviewIcon = ViewBindings.findChildViewById(rootView, id);
      if (keyPreviewIcon == null) {
        break missingId;
      }

      id = AppResources.id.keyPreviewLayout;
      ConstraintLayout keyPreviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (keyPreviewLayout == null) {
        break missingId;
      }

      id = AppResources.id.key_preview_text;
      MaterialTextView keyPreviewText = ViewBindings.findChildViewById(rootView, id);
      if (keyPreviewText == null) {
        break missingId;
      }

      id = AppResources.id.mainsound_text;
      MaterialTextView mainsoundText = ViewBindings.findChildViewById(rootView, id);
      if (mainsoundText == null) {
        break missingId;
      }

      // Both ad containers are required children, so removing either one from the layout makes
      // every bind call fail.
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

      id = AppResources.id.predictionCheckbox;
      MaterialSwitch predictionCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (predictionCheckbox == null) {
        break missingId;
      }

      id = AppResources.id.prediction_icon;
      ImageView predictionIcon = ViewBindings.findChildViewById(rootView, id);
      if (predictionIcon == null) {
        break missingId;
      }

      id = AppResources.id.predictionLayout;
      ConstraintLayout predictionLayout = ViewBindings.findChildViewById(rootView, id);
      if (predictionLayout == null) {
        break missingId;
      }

      id = AppResources.id.prediction_text;
      MaterialTextView predictionText = ViewBindings.findChildViewById(rootView, id);
      if (predictionText == null) {
        break missingId;
      }

      id = AppResources.id.purchaseCheckbox;
      MaterialSwitch purchaseCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (purchaseCheckbox == null) {
        break missingId;
      }

      id = AppResources.id.purchase_icon;
      ImageView purchaseIcon = ViewBindings.findChildViewById(rootView, id);
      if (purchaseIcon == null) {
        break missingId;
      }

      id = AppResources.id.purchaseLayout;
      ConstraintLayout purchaseLayout = ViewBindings.findChildViewById(rootView, id);
      if (purchaseLayout == null) {
        break missingId;
      }

      id = AppResources.id.purchase_text;
      MaterialTextView purchaseText = ViewBindings.findChildViewById(rootView, id);
      if (purchaseText == null) {
        break missingId;
      }

      id = AppResources.id.soundCheckbox;
      MaterialSwitch soundCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (soundCheckbox == null) {
        break missingId;
      }

      id = AppResources.id.soundLayout;
      ConstraintLayout soundLayout = ViewBindings.findChildViewById(rootView, id);
      if (soundLayout == null) {
        break missingId;
      }

      id = AppResources.id.sound_onKey_icon;
      ImageView soundOnKeyIcon = ViewBindings.findChildViewById(rootView, id);
      if (soundOnKeyIcon == null) {
        break missingId;
      }

      // The toolbar is resolved like any other child, and nothing here sets it up as an action
      // bar.
      id = AppResources.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = AppResources.id.vibrateCheckbox;
      MaterialSwitch vibrateCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (vibrateCheckbox == null) {
        break missingId;
      }

      id = AppResources.id.vibrate_icon;
      ImageView vibrateIcon = ViewBindings.findChildViewById(rootView, id);
      if (vibrateIcon == null) {
        break missingId;
      }

      id = AppResources.id.vibrateLayout;
      ConstraintLayout vibrateLayout = ViewBindings.findChildViewById(rootView, id);
      if (vibrateLayout == null) {
        break missingId;
      }

      id = AppResources.id.vibrate_text;
      MaterialTextView vibrateText = ViewBindings.findChildViewById(rootView, id);
      if (vibrateText == null) {
        break missingId;
      }

      id = AppResources.id.view1;
      MaterialDivider view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = AppResources.id.view2;
      MaterialDivider view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = AppResources.id.view3;
      MaterialDivider view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = AppResources.id.view4;
      MaterialDivider view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = AppResources.id.view5;
      MaterialDivider view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      id = AppResources.id.view6;
      MaterialDivider view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      // Reached only when all thirty-nine lookups succeeded, so every argument is non-null; this
      // argument list must stay in the same order as the constructor's parameters.
      return new ActivitydigisettingBinding((ConstraintLayout) rootView, autocompletionCheckbox,
          autocompletionIcon, autocompletionLayout, autocompletionText, disAutocompletionText,
          disPredictionText, disPurchaseText, disSoundText, disVibratorText,
          disdigikeydigipreviewText, keyPreviewCheckbox, keyPreviewIcon, keyPreviewLayout,
          keyPreviewText, mainsoundText, nativeAdContainerBottom, nativeAdContainerTop,
          predictionCheckbox, predictionIcon, predictionLayout, predictionText, purchaseCheckbox,
          purchaseIcon, purchaseLayout, purchaseText, soundCheckbox, soundLayout, soundOnKeyIcon,
          toolbar, vibrateCheckbox, vibrateIcon, vibrateLayout, vibrateText, view1, view2, view3,
          view4, view5, view6);
    }
    // Converts the numeric ID that failed into its full resource name, of the form
    // package:id/entry, so the message names the view instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as an unchecked NullPointerException carrying that name, so neither
    // bind nor inflate declares a checked exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
