/*
 * Gives typed access to the theme screen layout: a toolbar, a tab layout, a ViewPager2, a divider
 * and two FrameLayout containers under a ConstraintLayout root. inflate loads
 * AppResources.layout.activitydigitheme and hands its root to bind. bind finds the six children by
 * ID in a fixed order and throws on the first missing one, so every field of a returned binding is
 * non-null.
 */
package com.melrorio.keyboard.newvoicetyping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.tabs.TabLayout;
import com.melrorio.keyboard.newvoicetyping.AppResources;

public final class ActivitydigithemeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout nativeAdContainerBottom;

  @NonNull
  public final FrameLayout nativeAdContainerTop;

  /**
   * The tabs and viewPager fields are stored independently; nothing here links tabs to pages or
   * gives the pager an adapter, so the caller has to set that up.
   */
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialDivider view;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivitydigithemeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout nativeAdContainerBottom, @NonNull FrameLayout nativeAdContainerTop,
      @NonNull TabLayout tabs, @NonNull MaterialToolbar toolbar, @NonNull MaterialDivider view,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.nativeAdContainerBottom = nativeAdContainerBottom;
    this.nativeAdContainerTop = nativeAdContainerTop;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.view = view;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitydigithemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitydigithemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the layout root is returned; a parent, when given, still
    // supplies the root's layout params, and passing true for attachToParent with a null parent
    // throws at addView.
    View root = inflater.inflate(AppResources.layout.activitydigitheme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitydigithemeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookup order decides which ID is reported when several are missing; with both tabs and
      // viewPager absent, the block breaks at tabs, and that ID is named.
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

      id = AppResources.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = AppResources.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The divider is required like the rest even though this class never reads it.
      id = AppResources.id.view;
      MaterialDivider view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = AppResources.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded, and the cast needs the root to be a
      // ConstraintLayout.
      return new ActivitydigithemeBinding((ConstraintLayout) rootView, nativeAdContainerBottom,
          nativeAdContainerTop, tabs, toolbar, view, viewPager);
    }
    // id still holds the ID of the failed lookup, and its resource name goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
