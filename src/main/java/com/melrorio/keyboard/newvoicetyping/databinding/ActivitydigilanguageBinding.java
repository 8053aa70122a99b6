/*
 * Wraps the activitydigilanguage layout so callers get typed references to its toolbar, its
 * RecyclerView and two FrameLayout containers without calling findViewById themselves. Both
 * inflate overloads end in bind, which looks up each required child by id and builds the instance
 * only when all four are found; otherwise it throws a NullPointerException naming the first
 * missing id.
 */
package com.melrorio.keyboard.newvoicetyping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.melrorio.keyboard.newvoicetyping.R;

public final class ActivitydigilanguageBinding implements ViewBinding {
  /**
   * Set from the view passed to bind, which is cast to ConstraintLayout, so a layout with another
   * root type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout nativeAdContainerBottom;

  @NonNull
  public final FrameLayout nativeAdContainerTop;

  @NonNull
  public final RecyclerView rvLanguage;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivitydigilanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout nativeAdContainerBottom, @NonNull FrameLayout nativeAdContainerTop,
      @NonNull RecyclerView rvLanguage, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.nativeAdContainerBottom = nativeAdContainerBottom;
    this.nativeAdContainerTop = nativeAdContainerTop;
    this.rvLanguage = rvLanguage;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitydigilanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitydigilanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout params while this method decides
    // on attaching; when attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activitydigilanguage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitydigilanguageBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so the error below can name the missing view.
    int id;
    // The first null lookup breaks out of this block, skipping the rest and construction, so the
    // error names the first missing view in the order nativeAdContainerBottom,
    // nativeAdContainerTop, rvLanguage, toolbar.
    missingId: {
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

      id = R.id.rvLanguage;
      RecyclerView rvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (rvLanguage == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivitydigilanguageBinding((ConstraintLayout) rootView,
          nativeAdContainerBottom, nativeAdContainerTop, rvLanguage, toolbar);
    }
    // For example, if only toolbar is absent, id still holds R.id.toolbar and the message ends
    // with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
