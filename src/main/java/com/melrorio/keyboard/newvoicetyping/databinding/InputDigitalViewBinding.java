/*
 * Binds the input_digital_view layout, whose root is an InputView, to 21 typed child references.
 * These cover image and text buttons, containers, a RecyclerView, a sticker suggestion view and a
 * custom keyboard view. inflate builds the tree and passes the root to bind. bind resolves every
 * child by ID in a fixed order, casts each one, and only then constructs the holder through the
 * private constructor. The first child not found aborts binding with a NullPointerException naming
 * its resource ID, so a partially bound object never exists.
 */
package com.melrorio.keyboard.newvoicetyping.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.melrorio.keyboard.newvoicetyping.AppResources;
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalcustomViewDigital.DigiMyLatinKeyboardViewDigital;
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.instantSticker.InputView;
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.instantSticker.TextStickerSuggestionView;

/**
 * Callers reach views as fields instead of calling findViewById. Every field is final and set
 * once, in a constructor reachable only through bind.
 */
public final class InputDigitalViewBinding implements ViewBinding {
  /**
   * The layout root, typed as an InputView. getRoot returns it, and it is a different view from
   * the rootLayout child.
   */
  @NonNull
  private final com.melrorio.keyboard.newvoicetyping.digitaluiDigital.instantSticker.InputView rootView;

  @NonNull
  public final MaterialCardView adBannerLayout;

  @NonNull
  public final ImageView backgroundImg;

  @NonNull
  public final ImageView btnClosePast;

  @NonNull
  public final TextView btnEasyUrdu;

  @NonNull
  public final ImageView btnEmogiIcons;

  @NonNull
  public final ImageView btnEnableStickers;

  @NonNull
  public final ImageView btnMic;

  @NonNull
  public final TextView btnSavedWords;

  @NonNull
  public final ImageView btnSettings;

  @NonNull
  public final TextView btnSwitchLanguage;

  @NonNull
  public final ImageView btnTheme;

  @NonNull
  public final ConstraintLayout buttonsContainer;

  @NonNull
  public final LinearLayout llBannerContainerLayout;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final RecyclerView rcvPrediction;

  @NonNull
  public final ConstraintLayout rlMenu;

  /**
   * A LinearLayout found by ID among the root's descendants, not the root itself; getRoot returns
   * the InputView instead.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextStickerSuggestionView textStickerSuggestionView;

  @NonNull
  public final TextView tvAdLabel;

  @NonNull
  public final MaterialTextView tvPastText;

  @NonNull
  public final DigiMyLatinKeyboardViewDigital urduSimple;

  /**
   * Private, so the only way to obtain an instance is bind, which guarantees that each of the 22
   * arguments was found and is non-null.
   */
  private InputDigitalViewBinding(
      @NonNull com.melrorio.keyboard.newvoicetyping.digitaluiDigital.instantSticker.InputView rootView,
      @NonNull MaterialCardView adBannerLayout, @NonNull ImageView backgroundImg,
      @NonNull ImageView btnClosePast, @NonNull TextView btnEasyUrdu,
      @NonNull ImageView btnEmogiIcons, @NonNull ImageView btnEnableStickers,
      @NonNull ImageView btnMic, @NonNull TextView btnSavedWords, @NonNull ImageView btnSettings,
      @NonNull TextView btnSwitchLanguage, @NonNull ImageView btnTheme,
      @NonNull ConstraintLayout buttonsContainer, @NonNull LinearLayout llBannerContainerLayout,
      @NonNull ConstraintLayout mainLayout, @NonNull RecyclerView rcvPrediction,
      @NonNull ConstraintLayout rlMenu, @NonNull LinearLayout rootLayout,
      @NonNull TextStickerSuggestionView textStickerSuggestionView, @NonNull TextView tvAdLabel,
      @NonNull MaterialTextView tvPastText,
      @NonNull DigiMyLatinKeyboardViewDigital urduSimple) {
    // Plain field stores with no copying or validation; bind has already done all checking.
    this.rootView = rootView;
    this.adBannerLayout = adBannerLayout;
    this.backgroundImg = backgroundImg;
    this.btnClosePast = btnClosePast;
    this.btnEasyUrdu = btnEasyUrdu;
    this.btnEmogiIcons = btnEmogiIcons;
    this.btnEnableStickers = btnEnableStickers;
    this.btnMic = btnMic;
    this.btnSavedWords = btnSavedWords;
    this.btnSettings = btnSettings;
    this.btnSwitchLanguage = btnSwitchLanguage;
    this.btnTheme = btnTheme;
    this.buttonsContainer = buttonsContainer;
    this.llBannerContainerLayout = llBannerContainerLayout;
    this.mainLayout = mainLayout;
    this.rcvPrediction = rcvPrediction;
    this.rlMenu = rlMenu;
    this.rootLayout = rootLayout;
    this.textStickerSuggestionView = textStickerSuggestionView;
    this.tvAdLabel = tvAdLabel;
    this.tvPastText = tvPastText;
    this.urduSimple = urduSimple;
  }

  @Override
  @NonNull
  public com.melrorio.keyboard.newvoicetyping.digitaluiDigital.instantSticker.InputView getRoot() {
    return rootView;
  }

  @NonNull
  public static InputDigitalViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment, so the root gets no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputDigitalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the root itself rather than parent.
    // Attachment happens separately below, and it needs a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(AppResources.layout.input_digital_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the 21 children in a fixed order and casts each found view to its declared type. As a
   * result, an ID bound to a different widget class throws ClassCastException rather than being
   * reported as missing.
   */
  @NonNull
  public static InputDigitalViewBinding bind(@NonNull View rootView) {
    // Each lookup that fails leaves the block with its ID kept for the error message.
    int id;
    missingId: {
      id = AppResources.id.adBannerLayout;
      // findChildViewById searches the root's descendants and returns null when no view has this
      // ID; that null takes the break below.
      MaterialCardView adBannerLayout = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (adBannerLayout == null) {
        break missingId;
      }

      id = AppResources.id.background_img;
      ImageView backgroundImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (backgroundImg == null) {
        break missingId;
      }

      id = AppResources.id.btnClosePast;
      ImageView btnClosePast = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnClosePast == null) {
        break missingId;
      }

      id = AppResources.id.btnEasyUrdu;
      TextView btnEasyUrdu = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnEasyUrdu == null) {
        break missingId;
      }

      id = AppResources.id.btnEmogiIcons;
      ImageView btnEmogiIcons = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnEmogiIcons == null) {
        break missingId;
      }

      id = AppResources.id.btnEnableStickers;
      ImageView btnEnableStickers = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnEnableStickers == null) {
        break missingId;
      }

      id = AppResources.id.btnMic;
      ImageView btnMic = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnMic == null) {
        break missingId;
      }

      id = AppResources.id.btnSavedWords;
      TextView btnSavedWords = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnSavedWords == null) {
        break missingId;
      }

      id = AppResources.id.btnSettings;
      ImageView btnSettings = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnSettings == null) {
        break missingId;
      }

      id = AppResources.id.btnSwitchLanguage;
      TextView btnSwitchLanguage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnSwitchLanguage == null) {
        break missingId;
      }

      id = AppResources.id.btnTheme;
      ImageView btnTheme = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnTheme == null) {
        break missingId;
      }

      id = AppResources.id.buttonsContainer;
      // Each container is also checked by ID; being the parent of other bound views does not
      // exempt it from the lookup.
      ConstraintLayout buttonsContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = AppResources.id.llBannerContainerLayout;
      LinearLayout llBannerContainerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBannerContainerLayout == null) {
        break missingId;
      }

      id = AppResources.id.mainLayout;
      ConstraintLayout mainLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = AppResources.id.rcvPrediction;
      RecyclerView rcvPrediction = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvPrediction == null) {
        break missingId;
      }

      id = AppResources.id.rlMenu;
      ConstraintLayout rlMenu = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlMenu == null) {
        break missingId;
      }

      id = AppResources.id.rootLayout;
      LinearLayout rootLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = AppResources.id.textStickerSuggestionView;
      TextStickerSuggestionView textStickerSuggestionView =
          (TextStickerSuggestionView) ViewBindings.findChildViewById(rootView, id);
      if (textStickerSuggestionView == null) {
        break missingId;
      }

      id = AppResources.id.tvAdLabel;
      TextView tvAdLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdLabel == null) {
        break missingId;
      }

      id = AppResources.id.tvPastText;
      // This cast requires the Material text view class specifically; a plain TextView carrying
      // this ID would throw ClassCastException.
      MaterialTextView tvPastText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPastText == null) {
        break missingId;
      }

      id = AppResources.id.urduSimple;
      // Last lookup in the chain; it runs only after all 20 earlier children were found.
      DigiMyLatinKeyboardViewDigital urduSimple =
          (DigiMyLatinKeyboardViewDigital) ViewBindings.findChildViewById(rootView, id);
      if (urduSimple == null) {
        break missingId;
      }

      // Reached only when all 21 lookups succeeded. The root is cast to InputView here, after the
      // children, so a wrong root type surfaces only for an otherwise complete layout.
      return new InputDigitalViewBinding((InputView) rootView, adBannerLayout, backgroundImg,
          btnClosePast, btnEasyUrdu, btnEmogiIcons, btnEnableStickers, btnMic, btnSavedWords,
          btnSettings, btnSwitchLanguage, btnTheme, buttonsContainer, llBannerContainerLayout,
          mainLayout, rcvPrediction, rlMenu, rootLayout, textStickerSuggestionView, tvAdLabel,
          tvPastText, urduSimple);
    }
    // For example, if rcvPrediction is absent, the 14 earlier lookups succeed and id is left at
    // rcvPrediction. The remaining six are skipped, and the message ends with that ID's resource
    // name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
