/*
 * Wraps an inflated native-ad layout whose root is a NativeAdView. It exposes the icon, attribute,
 * body, headline, call-to-action button, a nested ConstraintLayout, a Barrier and a Guideline.
 * Both inflate overloads build the tree and pass the root to bind. bind resolves each child by id
 * in a fixed order and builds the binding only when all eight lookups succeed. Because Barrier and
 * Guideline are required as well, removing either helper from the layout makes binding fail just
 * as removing a visible view would. exitNativeAdView and getRoot return the same root object.
 */
package com.melrorio.keyboard.newvoicetyping.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.melrorio.keyboard.newvoicetyping.AppResources;

public final class NewNativeSmallBannerBinding {
  /**
   * Typed NativeAdView because bind casts the root to it, so the layout's root must be that class
   * or a subclass.
   */
  private final NativeAdView rootView;

  public final ImageView adAppIcon;

  public final MaterialTextView adAttribute;

  public final MaterialTextView adBody;

  public final MaterialButton adCallToAction;

  public final MaterialTextView adHeadline;

  public final ConstraintLayout adbtnConstain;

  public final Barrier barrier3;

  /**
   * Same object as rootView, filled by casting the root in bind rather than by a child lookup.
   */
  public final NativeAdView exitNativeAdView;

  public final Guideline guideline3;

  private NewNativeSmallBannerBinding(NativeAdView rootView,
      ImageView adAppIcon, MaterialTextView adAttribute,
      MaterialTextView adBody, MaterialButton adCallToAction,
      MaterialTextView adHeadline, ConstraintLayout adbtnConstain,
      Barrier barrier3, NativeAdView exitNativeAdView,
      Guideline guideline3) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adAttribute = adAttribute;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adbtnConstain = adbtnConstain;
    this.barrier3 = barrier3;
    this.exitNativeAdView = exitNativeAdView;
    this.guideline3 = guideline3;
  }

  public NativeAdView getRoot() {
    return rootView;
  }

  public static NewNativeSmallBannerBinding inflate(LayoutInflater inflater) {
    // Without a parent, the root's layout attributes are not applied until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  public static NewNativeSmallBannerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only so it can build the root's LayoutParams. Attaching is
    // done by hand below, and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(AppResources.layout.new_native_small_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static NewNativeSmallBannerBinding bind(View rootView) {
    // A missing child breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // Each lookup stops the block at the first null, so the exception names only the earliest
      // missing id in this order.
      id = AppResources.id.adAppIcon;
      ImageView adAppIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = AppResources.id.ad_attribute;
      // The three text fields are cast to MaterialTextView, so a plain TextView at any of these
      // ids throws ClassCastException instead of the missing-view exception.
      MaterialTextView adAttribute = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (adAttribute == null) {
        break missingId;
      }

      id = AppResources.id.adBody;
      MaterialTextView adBody = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = AppResources.id.adCallToAction;
      MaterialButton adCallToAction = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = AppResources.id.adHeadline;
      MaterialTextView adHeadline = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = AppResources.id.adbtn_constain;
      // findChildViewById searches below the root, so this nested container is found wherever it
      // sits. The call-to-action button is looked up separately rather than through it.
      ConstraintLayout adbtnConstain = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (adbtnConstain == null) {
        break missingId;
      }

      id = AppResources.id.barrier3;
      // A Barrier has a ConstraintLayout helper type, yet it is still a required child here and
      // must keep this id.
      Barrier barrier3 = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrier3 == null) {
        break missingId;
      }

      // This root cast sits before the guideline3 lookup, so a root that is not a NativeAdView
      // throws ClassCastException even when guideline3 is also missing.
      NativeAdView exitNativeAdView = (NativeAdView) rootView;

      id = AppResources.id.guideline3;
      Guideline guideline3 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      return new NewNativeSmallBannerBinding((NativeAdView) rootView, adAppIcon, adAttribute, adBody,
          adCallToAction, adHeadline, adbtnConstain, barrier3, exitNativeAdView, guideline3);
    }
    // Runs only after a break, with id holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
