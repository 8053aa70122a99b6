/*
 * Wraps the activitydigimain layout so callers get typed references to eight child views: a
 * button, two FrameLayout containers, two RecyclerViews, a text view, a toolbar and a shaped image
 * view. Both inflate overloads end in bind, which looks up every child by id and constructs the
 * binding only when all eight are found. A missing child makes bind throw a NullPointerException
 * carrying that child's resource name, so an instance never holds a null view.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.melrorio.keyboard.newvoicetyping.R;

public final class ActivitydigimainBinding implements ViewBinding {
  /**
   * Set from the view passed to bind, which is cast to ConstraintLayout; a layout with a different
   * root type fails with ClassCastException instead of the missing-view error.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnMore;

  @NonNull
  public final FrameLayout nativeAdContainerBottom;

  @NonNull
  public final FrameLayout nativeAdContainerTop;

  /**
   * rcvRecyclerView and rvButtonRecyclerView share a type but come from separate ids, so swapping
   * them in the layout would bind each field to the other list.
   */
  @NonNull
  public final RecyclerView rcvRecyclerView;

  @NonNull
  public final MaterialTextView recomendedTheme;

  @NonNull
  public final RecyclerView rvButtonRecyclerView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final ShapeableImageView userPro;

  private ActivitydigimainBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnMore, @NonNull FrameLayout nativeAdContainerBottom,
      @NonNull FrameLayout nativeAdContainerTop,
      @NonNull RecyclerView rcvRecyclerView, @NonNull MaterialTextView recomendedTheme,
      @NonNull RecyclerView rvButtonRecyclerView, @NonNull MaterialToolbar toolbar,
      @NonNull ShapeableImageView userPro) {
    this.rootView = rootView;
    this.btnMore = btnMore;
    this.nativeAdContainerBottom = nativeAdContainerBottom;
    this.nativeAdContainerTop = nativeAdContainerTop;
    this.rcvRecyclerView = rcvRecyclerView;
    this.recomendedTheme = recomendedTheme;
    this.rvButtonRecyclerView = rvButtonRecyclerView;
    this.toolbar = toolbar;
    this.userPro = userPro;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitydigimainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root has no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitydigimainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation; attaching happens separately below so bind
    // always receives the layout's own root, and parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activitydigimain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitydigimainBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so the error below can name the missing view.
    int id;
    // Any null lookup breaks out here, skipping the remaining lookups and construction, so only
    // the first missing view in the order btnMore, nativeAdContainerBottom, nativeAdContainerTop,
    // rcvRecyclerView, recomendedTheme, rvButtonRecyclerView, toolbar, userPro is reported.
    missingId: {
      id = R.id.btnMore;
      MaterialButton btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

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

      id = R.id.rcvRecyclerView;
      RecyclerView rcvRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rcvRecyclerView == null) {
        break missingId;
      }

      id = R.id.recomendedTheme;
      MaterialTextView recomendedTheme = ViewBindings.findChildViewById(rootView, id);
      if (recomendedTheme == null) {
        break missingId;
      }

      id = R.id.rvButtonRecyclerView;
      RecyclerView rvButtonRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rvButtonRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.userPro;
      ShapeableImageView userPro = ViewBindings.findChildViewById(rootView, id);
      if (userPro == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null, which is what lets every field
      // carry @NonNull.
      return new ActivitydigimainBinding((ConstraintLayout) rootView, btnMore,
          nativeAdContainerBottom, nativeAdContainerTop, rcvRecyclerView,
          recomendedTheme, rvButtonRecyclerView, toolbar, userPro);
    }
    // For example, if both recomendedTheme and userPro are missing, id still holds
    // R.id.recomendedTheme, because the block stopped at that lookup, and only that name appears
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
