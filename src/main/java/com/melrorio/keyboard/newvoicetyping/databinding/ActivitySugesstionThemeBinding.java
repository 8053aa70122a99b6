/*
 * Binds the activity_sugesstion_theme layout to typed fields. inflate builds the view tree, and
 * bind looks up six children by id and reuses the root ConstraintLayout as main. The root is
 * therefore reachable through both getRoot and main. Lookups run in a fixed order, and the first
 * one that fails stops binding with a NullPointerException naming that id.
 */
package com.melrorio.keyboard.newvoicetyping.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.melrorio.keyboard.newvoicetyping.R;

public final class ActivitySugesstionThemeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSkip;

  @NonNull
  public final ConstraintLayout main;

  /**
   * This field and nativeAdContainerTop are both FrameLayouts, so only their ids keep them apart.
   * Swapping the ids in the layout would swap the views silently, with no error.
   */
  @NonNull
  public final FrameLayout nativeAdContainerBottom;

  @NonNull
  public final FrameLayout nativeAdContainerTop;

  @NonNull
  public final RecyclerView sugesstionThemeRcv;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView tvHeadingTop;

  /**
   * Private, so instances only come from bind, after all six lookups have succeeded.
   */
  private ActivitySugesstionThemeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSkip, @NonNull ConstraintLayout main,
      @NonNull FrameLayout nativeAdContainerBottom, @NonNull FrameLayout nativeAdContainerTop,
      @NonNull RecyclerView sugesstionThemeRcv, @NonNull MaterialToolbar toolbar,
      @NonNull MaterialTextView tvHeadingTop) {
    this.rootView = rootView;
    this.btnSkip = btnSkip;
    this.main = main;
    this.nativeAdContainerBottom = nativeAdContainerBottom;
    this.nativeAdContainerTop = nativeAdContainerTop;
    this.sugesstionThemeRcv = sugesstionThemeRcv;
    this.toolbar = toolbar;
    this.tvHeadingTop = tvHeadingTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySugesstionThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySugesstionThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even when not attaching so the root gets layout params from it. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_sugesstion_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySugesstionThemeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnSkip;
      MaterialButton btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      // Bound without a lookup because it is the root itself. id still holds R.id.btnSkip, but
      // that value is overwritten before the next check, so a later failure reports its own id.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.nativeAdContainerBottom;
      FrameLayout nativeAdContainerBottom = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainerBottom == null) {
        break missingId;
      }

      id = R.id.nativeAdContainerTop;
      FrameLayout nativeAdContainerTop = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainerTop == null) {
        break missingId;
      }

      id = R.id.sugesstionThemeRcv;
      RecyclerView sugesstionThemeRcv = ViewBindings.findChildViewById(rootView, id);
      if (sugesstionThemeRcv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvHeadingTop;
      MaterialTextView tvHeadingTop = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadingTop == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument, so rootView and main refer to the same
      // object.
      return new ActivitySugesstionThemeBinding((ConstraintLayout) rootView, btnSkip, main,
          nativeAdContainerBottom, nativeAdContainerTop, sugesstionThemeRcv, toolbar, tvHeadingTop);
    }
    // id is the first failed lookup. For example, with btnSkip and nativeAdContainerBottom present
    // but nativeAdContainerTop absent, the message names R.id.nativeAdContainerTop.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
