/*
 * Bundles typed references to the theme preview screen's views, including a nested binding for an
 * included layout. The inflate overloads inflate activity_theme_preview, attach it to a parent
 * only when asked, and pass the root to bind. bind resolves each child in turn and constructs the
 * object only when every one is present. The includedLayout child is wrapped by
 * MyKeyboardPreviewInputBinding.bind as soon as it is found, before the later IDs are checked, so
 * that field exposes a binding instead of a raw view. The root must be a ConstraintLayout.
 */
package com.melrorio.keyboard.newvoicetyping.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.melrorio.keyboard.newvoicetyping.R;

public final class ActivityThemePreviewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout in the final return after all lookups.
   */
  private final ConstraintLayout rootView;

  public final MaterialButton btnApply;

  public final ConstraintLayout btnApplyLayout;

  public final MaterialButton btnApplyPremium;

  public final MaterialButton btnApplyViewAd;

  public final TextInputEditText etInput;

  public final ConstraintLayout imageTransparencyCrd;

  /**
   * A binding object, not a view: callers reach the included layout's own children through it.
   */
  public final MyKeyboardPreviewInputBinding includedLayout;

  public final FrameLayout nativeAdContainerBottom;

  public final FrameLayout nativeAdContainerTop;

  public final ImageView premiumIcon;

  public final CardView searchBar;

  public final MaterialToolbar toolbaar;

  public final MaterialTextView tvPremium;

  public final MaterialTextView tvPremium2;

  /**
   * Private, so that instances come only from bind, after every argument has been checked for
   * null.
   */
  private ActivityThemePreviewBinding(ConstraintLayout rootView,
      MaterialButton btnApply, ConstraintLayout btnApplyLayout,
      MaterialButton btnApplyPremium, MaterialButton btnApplyViewAd,
      TextInputEditText etInput, ConstraintLayout imageTransparencyCrd,
      MyKeyboardPreviewInputBinding includedLayout,
      FrameLayout nativeAdContainerBottom, FrameLayout nativeAdContainerTop,
      ImageView premiumIcon, CardView searchBar,
      MaterialToolbar toolbaar, MaterialTextView tvPremium,
      MaterialTextView tvPremium2) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.btnApplyLayout = btnApplyLayout;
    this.btnApplyPremium = btnApplyPremium;
    this.btnApplyViewAd = btnApplyViewAd;
    this.etInput = etInput;
    this.imageTransparencyCrd = imageTransparencyCrd;
    this.includedLayout = includedLayout;
    this.nativeAdContainerBottom = nativeAdContainerBottom;
    this.nativeAdContainerTop = nativeAdContainerTop;
    this.premiumIcon = premiumIcon;
    this.searchBar = searchBar;
    this.toolbaar = toolbaar;
    this.tvPremium = tvPremium;
    this.tvPremium2 = tvPremium2;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. This is the variant to use when the caller adds the
   * root itself.
   */
  public static ActivityThemePreviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityThemePreviewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root. When attachToParent is
    // true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.activity_theme_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root from either inflate overload or from any other inflation of this layout.
   */
  public static ActivityThemePreviewBinding bind(View rootView) {
    // Looks up every required child view; the first missing one ends in an exception naming its ID.
    int id;
    // On a failed lookup, control leaves this block with id set to the ID that failed. Because
    // btnApply is checked first, it is the one reported when it and tvPremium2 are both absent.
    missingId: {
      id = R.id.btnApply;
      // Each child is cast to the type declared by its field. A view of another class under the
      // same ID throws a ClassCastException rather than reaching the missing-ID path.
      MaterialButton btnApply = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btnApplyLayout;
      ConstraintLayout btnApplyLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnApplyLayout == null) {
        break missingId;
      }

      id = R.id.btnApplyPremium;
      MaterialButton btnApplyPremium = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnApplyPremium == null) {
        break missingId;
      }

      id = R.id.btnApplyViewAd;
      MaterialButton btnApplyViewAd = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnApplyViewAd == null) {
        break missingId;
      }

      id = R.id.etInput;
      TextInputEditText etInput = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.imageTransparencyCrd;
      ConstraintLayout imageTransparencyCrd = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (imageTransparencyCrd == null) {
        break missingId;
      }

      id = R.id.includedLayout;
      // Fetched as a plain View, since only its presence is checked here. Its own children are
      // resolved by the nested bind on the next line.
      View includedLayout = ViewBindings.findChildViewById(rootView, id);
      if (includedLayout == null) {
        break missingId;
      }
      // The nested bind runs immediately, before nativeAdContainerBottom and the rest are looked
      // up, so its own lookups happen first.
      MyKeyboardPreviewInputBinding binding_includedLayout = MyKeyboardPreviewInputBinding.bind(includedLayout);

      // id is reassigned here, so a failure from this point on reports a child of this layout, not
      // of the included one.
      id = R.id.nativeAdContainerBottom;
      FrameLayout nativeAdContainerBottom = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainerBottom == null) {
        break missingId;
      }

      id = R.id.nativeAdContainerTop;
      FrameLayout nativeAdContainerTop = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainerTop == null) {
        break missingId;
      }

      id = R.id.premiumIcon;
      ImageView premiumIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (premiumIcon == null) {
        break missingId;
      }

      // The resource ID is search_bar while the field is searchBar, so a missing-view message for
      // this lookup shows the underscored name.
      id = R.id.search_bar;
      CardView searchBar = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.toolbaar;
      MaterialToolbar toolbaar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbaar == null) {
        break missingId;
      }

      id = R.id.tvPremium;
      MaterialTextView tvPremium = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPremium == null) {
        break missingId;
      }

      id = R.id.tvPremium2;
      MaterialTextView tvPremium2 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPremium2 == null) {
        break missingId;
      }

      // Stores the nested binding, binding_includedLayout, in the includedLayout field.
      return new ActivityThemePreviewBinding((ConstraintLayout) rootView, btnApply, btnApplyLayout,
          btnApplyPremium, btnApplyViewAd, etInput, imageTransparencyCrd, binding_includedLayout,
          nativeAdContainerBottom, nativeAdContainerTop, premiumIcon, searchBar, toolbaar,
          tvPremium, tvPremium2);
    }
    // Converts the failed ID to its package:id/name resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException at bind time, so a layout lacking a required child fails
    // before any field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
