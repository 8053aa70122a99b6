/*
 * Binds the activity_target_language_sugession layout. inflate builds the tree, and bind looks up
 * five children by id in a fixed order, then passes them with the root ConstraintLayout to the
 * private constructor. The root is exposed only through getRoot. The first lookup that fails ends
 * binding with a NullPointerException naming that id, so no partly filled binding is ever
 * returned.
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

public final class ActivityTargetLanguageSugessionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnDone;

  @NonNull
  public final FrameLayout nativeAdContainerBottom;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView tvText;

  /**
   * Private, so instances only come from bind, which has checked every argument for null.
   */
  private ActivityTargetLanguageSugessionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnDone, @NonNull FrameLayout nativeAdContainerBottom,
      @NonNull RecyclerView recyclerView, @NonNull MaterialToolbar toolbar,
      @NonNull MaterialTextView tvText) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.nativeAdContainerBottom = nativeAdContainerBottom;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTargetLanguageSugessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTargetLanguageSugessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even when not attaching so the inflater can build the root's layout
    // params. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_target_language_sugession, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTargetLanguageSugessionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Order matters only for reporting. For example, if both recyclerView and tvText are absent,
    // the message names R.id.recyclerView because it is checked third and tvText fifth.
    missingId: {
      id = R.id.btnDone;
      MaterialButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.nativeAdContainerBottom;
      FrameLayout nativeAdContainerBottom = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainerBottom == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvText;
      MaterialTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups. A root of another type passes every check
      // and then throws ClassCastException.
      return new ActivityTargetLanguageSugessionBinding((ConstraintLayout) rootView, btnDone,
          nativeAdContainerBottom, recyclerView, toolbar, tvText);
    }
    // Reached only through a break, with id still set to the failed lookup. getResourceName gives
    // a package:id/entry name, such as package:id/btnDone when the first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
