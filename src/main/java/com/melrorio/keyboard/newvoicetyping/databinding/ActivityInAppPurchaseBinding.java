/*
 * Inflates the activity_in_app_purchase layout and collects its views into typed, final fields for
 * the purchase screen. Both inflate overloads end in bind. bind checks each required child by
 * resource id in a fixed order and builds the object only when all are present; otherwise it
 * throws with the name of the first missing id. Unlike the other fields, main is not looked up: it
 * is the root view itself, so two fields refer to the same object. No field is reassigned after
 * construction.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.melrorio.keyboard.newvoicetyping.AppResources;

public final class ActivityInAppPurchaseBinding {
  /**
   * Private root, exposed through getRoot and also stored publicly as main.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView btnClose;

  @NonNull
  public final MaterialCardView btnMonthly;

  @NonNull
  public final MaterialCardView btnWeekly;

  @NonNull
  public final MaterialCardView btnYearly;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * The same object as rootView; bind assigns it by casting the root rather than by searching for
   * a child.
   */
  @NonNull
  public final ConstraintLayout main;

  /**
   * Despite its id name, this view is an ImageView, while the font size and sticker bindings type
   * their toolbar as MaterialToolbar; code using this field must follow this type.
   */
  @NonNull
  public final ImageView toolbar;

  @NonNull
  public final MaterialTextView tvAccessInfo;

  @NonNull
  public final MaterialTextView tvAdFree;

  /**
   * Typed as MaterialButton despite the tv prefix, as is tvContinue; bind casts both to that
   * class.
   */
  @NonNull
  public final MaterialButton tvApply;

  @NonNull
  public final MaterialTextView tvCancel;

  @NonNull
  public final MaterialButton tvContinue;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final MaterialTextView tvHeading;

  @NonNull
  public final TextView tvMonthly;

  @NonNull
  public final TextView tvMonthlyDiscription;

  @NonNull
  public final MaterialTextView tvPremiumTheme;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvWeekly;

  @NonNull
  public final TextView tvWeeklyDiscription;

  @NonNull
  public final TextView tvYearly;

  @NonNull
  public final TextView tvYearlyDiscription;

  /**
   * Many parameters share the TextView or MaterialTextView type, so the call in bind must keep
   * this exact order; a swapped pair would still compile and bind the wrong views.
   */
  private ActivityInAppPurchaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView btnClose, @NonNull MaterialCardView btnMonthly,
      @NonNull MaterialCardView btnWeekly, @NonNull MaterialCardView btnYearly,
      @NonNull LinearLayout llBottom, @NonNull ConstraintLayout main, @NonNull ImageView toolbar,
      @NonNull MaterialTextView tvAccessInfo, @NonNull MaterialTextView tvAdFree,
      @NonNull MaterialButton tvApply, @NonNull MaterialTextView tvCancel,
      @NonNull MaterialButton tvContinue, @NonNull TextView tvDetail,
      @NonNull MaterialTextView tvHeading, @NonNull TextView tvMonthly,
      @NonNull TextView tvMonthlyDiscription, @NonNull MaterialTextView tvPremiumTheme,
      @NonNull TextView tvPrivacyPolicy, @NonNull TextView tvWeekly,
      @NonNull TextView tvWeeklyDiscription, @NonNull TextView tvYearly,
      @NonNull TextView tvYearlyDiscription) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnMonthly = btnMonthly;
    this.btnWeekly = btnWeekly;
    this.btnYearly = btnYearly;
    this.llBottom = llBottom;
    this.main = main;
    this.toolbar = toolbar;
    this.tvAccessInfo = tvAccessInfo;
    this.tvAdFree = tvAdFree;
    this.tvApply = tvApply;
    this.tvCancel = tvCancel;
    this.tvContinue = tvContinue;
    this.tvDetail = tvDetail;
    this.tvHeading = tvHeading;
    this.tvMonthly = tvMonthly;
    this.tvMonthlyDiscription = tvMonthlyDiscription;
    this.tvPremiumTheme = tvPremiumTheme;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvWeekly = tvWeekly;
    this.tvWeeklyDiscription = tvWeeklyDiscription;
    this.tvYearly = tvYearly;
    this.tvYearlyDiscription = tvYearlyDiscription;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no parent-derived layout params are applied to the root.
   */
  @NonNull
  public static ActivityInAppPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true with a null parent fails, because addView is called on parent
   * directly.
   */
  @NonNull
  public static ActivityInAppPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always deferred to addView below, so bind sees the same root whether or not it
    // joins the parent.
    View root = inflater.inflate(AppResources.layout.activity_in_app_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException for the first required child not found, in the order listed; later
   * ids are not checked once one is missing.
   */
  @NonNull
  public static ActivityInAppPurchaseBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it names the id whose view was null.
    int id;
    // A break jumps past the return to the throw at the end; only a full pass through every check
    // returns a binding.
    missingId: {
      id = AppResources.id.btnClose;
      ShapeableImageView btnClose = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = AppResources.id.btnMonthly;
      MaterialCardView btnMonthly = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (btnMonthly == null) {
        break missingId;
      }

      id = AppResources.id.btnWeekly;
      MaterialCardView btnWeekly = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (btnWeekly == null) {
        break missingId;
      }

      id = AppResources.id.btnYearly;
      MaterialCardView btnYearly = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (btnYearly == null) {
        break missingId;
      }

      id = AppResources.id.llBottom;
      LinearLayout llBottom = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      // No lookup or null check here, because the root always exists; a root of another class
      // fails this cast with ClassCastException.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = AppResources.id.toolbar;
      ImageView toolbar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = AppResources.id.tvAccessInfo;
      MaterialTextView tvAccessInfo = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAccessInfo == null) {
        break missingId;
      }

      id = AppResources.id.tvAdFree;
      MaterialTextView tvAdFree = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdFree == null) {
        break missingId;
      }

      id = AppResources.id.tvApply;
      // Cast to MaterialButton, so the layout element with this id must be that class or a
      // subclass.
      MaterialButton tvApply = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      id = AppResources.id.tvCancel;
      MaterialTextView tvCancel = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = AppResources.id.tvContinue;
      MaterialButton tvContinue = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      id = AppResources.id.tvDetail;
      TextView tvDetail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = AppResources.id.tvHeading;
      MaterialTextView tvHeading = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = AppResources.id.tvMonthly;
      TextView tvMonthly = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMonthly == null) {
        break missingId;
      }

      id = AppResources.id.tvMonthlyDiscription;
      TextView tvMonthlyDiscription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMonthlyDiscription == null) {
        break missingId;
      }

      id = AppResources.id.tvPremiumTheme;
      MaterialTextView tvPremiumTheme = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPremiumTheme == null) {
        break missingId;
      }

      id = AppResources.id.tvPrivacyPolicy;
      TextView tvPrivacyPolicy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = AppResources.id.tvWeekly;
      TextView tvWeekly = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWeekly == null) {
        break missingId;
      }

      id = AppResources.id.tvWeeklyDiscription;
      TextView tvWeeklyDiscription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWeeklyDiscription == null) {
        break missingId;
      }

      id = AppResources.id.tvYearly;
      TextView tvYearly = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvYearly == null) {
        break missingId;
      }

      id = AppResources.id.tvYearlyDiscription;
      TextView tvYearlyDiscription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvYearlyDiscription == null) {
        break missingId;
      }

      // rootView is cast again for the first argument, so main and the root field end up as the
      // same reference.
      return new ActivityInAppPurchaseBinding((ConstraintLayout) rootView, btnClose, btnMonthly,
          btnWeekly, btnYearly, llBottom, main, toolbar, tvAccessInfo, tvAdFree, tvApply, tvCancel,
          tvContinue, tvDetail, tvHeading, tvMonthly, tvMonthlyDiscription, tvPremiumTheme,
          tvPrivacyPolicy, tvWeekly, tvWeeklyDiscription, tvYearly, tvYearlyDiscription);
    }
    // Converts the numeric id left in id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
