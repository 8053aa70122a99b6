/*
 * Binds the inputdigi_image layout to typed view fields. inflate builds the view tree from
 * AppResources.layout.inputdigi_image and hands its root to bind. bind looks up sixteen children
 * by their AppResources.id values, casts each one and passes them all to the private constructor.
 * A binding is created only when every one of those lookups succeeds; otherwise bind throws. The
 * root must be a LinearLayout and is exposed both through getRoot and, as the same object, through
 * rootLayout.
 */
package com.melrorio.keyboard.newvoicetyping.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.melrorio.keyboard.newvoicetyping.AppResources;
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalcustomViewDigital.DigiMyLatinKeyboardViewDigital;

/**
 * Only bind creates instances. The fields are final, so they keep pointing at the views found at
 * bind time even if the tree changes later.
 */
public final class InputdigiImageBinding {
  /**
   * Root of the bound tree, kept private and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backgroundImg;

  @NonNull
  public final Switch btnEasyUrdu;

  @NonNull
  public final ImageView btnEmogiIcons;

  @NonNull
  public final ImageView btnMic;

  @NonNull
  public final Button btnSavedWords;

  @NonNull
  public final ImageView btnSettings;

  @NonNull
  public final Button btnSwitchLanguage;

  @NonNull
  public final ImageView btnTheme;

  @NonNull
  public final ConstraintLayout buttonsContainer;

  @NonNull
  public final LinearLayout llBannerContainer;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final RecyclerView rcvPrediction;

  @NonNull
  public final RelativeLayout rlBannerContainer;

  @NonNull
  public final RelativeLayout rlMenu;

  /**
   * Same object as rootView, not a separate child lookup; bind fills it by casting the root.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvAdLabel;

  /**
   * bind casts the view found under AppResources.id.urduSimple to DigiMyLatinKeyboardViewDigital,
   * so the layout must declare that class for this id.
   */
  @NonNull
  public final DigiMyLatinKeyboardViewDigital urduSimple;

  /**
   * Only stores references; every null check has already happened in bind before this runs.
   */
  private InputdigiImageBinding(@NonNull LinearLayout rootView, @NonNull ImageView backgroundImg,
      @NonNull Switch btnEasyUrdu, @NonNull ImageView btnEmogiIcons, @NonNull ImageView btnMic,
      @NonNull Button btnSavedWords, @NonNull ImageView btnSettings,
      @NonNull Button btnSwitchLanguage, @NonNull ImageView btnTheme,
      @NonNull ConstraintLayout buttonsContainer, @NonNull LinearLayout llBannerContainer,
      @NonNull ConstraintLayout mainLayout, @NonNull RecyclerView rcvPrediction,
      @NonNull RelativeLayout rlBannerContainer, @NonNull RelativeLayout rlMenu,
      @NonNull LinearLayout rootLayout, @NonNull TextView tvAdLabel,
      @NonNull DigiMyLatinKeyboardViewDigital urduSimple) {
    this.rootView = rootView;
    this.backgroundImg = backgroundImg;
    this.btnEasyUrdu = btnEasyUrdu;
    this.btnEmogiIcons = btnEmogiIcons;
    this.btnMic = btnMic;
    this.btnSavedWords = btnSavedWords;
    this.btnSettings = btnSettings;
    this.btnSwitchLanguage = btnSwitchLanguage;
    this.btnTheme = btnTheme;
    this.buttonsContainer = buttonsContainer;
    this.llBannerContainer = llBannerContainer;
    this.mainLayout = mainLayout;
    this.rcvPrediction = rcvPrediction;
    this.rlBannerContainer = rlBannerContainer;
    this.rlMenu = rlMenu;
    this.rootLayout = rootLayout;
    this.tvAdLabel = tvAdLabel;
    this.urduSimple = urduSimple;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static InputdigiImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputdigiImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater uses parent only to build layout params for
    // the root. bind therefore always receives the layout's own root rather than the parent.
    View root = inflater.inflate(AppResources.layout.inputdigi_image, parent, false);
    // Attaching is done here by hand, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a tree built elsewhere as well as on one from inflate. rootView must be a
   * LinearLayout, or the casts below throw ClassCastException.
   */
  @NonNull
  public static InputdigiImageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is reassigned before every lookup, so after a break it holds exactly the id that failed.
    // For example, if btnMic and btnTheme are both absent, the btnMic check breaks first and the
    // message names only btnMic's resource.
    missingId: {
      id = AppResources.id.background_img;
      // A view that exists under this id but has another class fails with ClassCastException, not
      // with the missing-view message. The same holds for each lookup below.
      ImageView backgroundImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (backgroundImg == null) {
        break missingId;
      }

      id = AppResources.id.btnEasyUrdu;
      Switch btnEasyUrdu = (Switch) ViewBindings.findChildViewById(rootView, id);
      if (btnEasyUrdu == null) {
        break missingId;
      }

      id = AppResources.id.btnEmogiIcons;
      ImageView btnEmogiIcons = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnEmogiIcons == null) {
        break missingId;
      }

      id = AppResources.id.btnMic;
      ImageView btnMic = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnMic == null) {
        break missingId;
      }

      id = AppResources.id.btnSavedWords;
      Button btnSavedWords = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnSavedWords == null) {
        break missingId;
      }

      id = AppResources.id.btnSettings;
      ImageView btnSettings = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnSettings == null) {
        break missingId;
      }

      id = AppResources.id.btnSwitchLanguage;
      Button btnSwitchLanguage = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnSwitchLanguage == null) {
        break missingId;
      }

      id = AppResources.id.btnTheme;
      ImageView btnTheme = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnTheme == null) {
        break missingId;
      }

      id = AppResources.id.buttonsContainer;
      ConstraintLayout buttonsContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = AppResources.id.llBannerContainer;
      LinearLayout llBannerContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBannerContainer == null) {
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

      id = AppResources.id.rl_banner_container;
      RelativeLayout rlBannerContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlBannerContainer == null) {
        break missingId;
      }

      id = AppResources.id.rlMenu;
      RelativeLayout rlMenu = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlMenu == null) {
        break missingId;
      }

      // rootLayout is the root cast to LinearLayout, so this step needs no lookup or null check
      // and leaves id unchanged.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = AppResources.id.tvAdLabel;
      TextView tvAdLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdLabel == null) {
        break missingId;
      }

      id = AppResources.id.urduSimple;
      DigiMyLatinKeyboardViewDigital urduSimple = (DigiMyLatinKeyboardViewDigital) ViewBindings.findChildViewById(rootView, id);
      if (urduSimple == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null.
      return new InputdigiImageBinding((LinearLayout) rootView, backgroundImg, btnEasyUrdu,
          btnEmogiIcons, btnMic, btnSavedWords, btnSettings, btnSwitchLanguage, btnTheme,
          buttonsContainer, llBannerContainer, mainLayout, rcvPrediction, rlBannerContainer,
          rlMenu, rootLayout, tvAdLabel, urduSimple);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // This exception is unchecked and not caught, so inflate passes it on to its own caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
