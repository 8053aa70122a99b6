/*
 * Gives typed access to the views of the item_native_adview_small layout, following the same
 * inflate-then-bind path. The nested nativeInclude view is found as a plain View and wrapped in
 * its own NewNativeSmallBannerBinding, so callers reach its children through that nested binding;
 * the root CardView doubles as rlNativeAd.
 */
package com.melrorio.keyboard.newvoicetyping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.melrorio.keyboard.newvoicetyping.R;

public final class ItemNativeAdviewSmallBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final NewNativeSmallBannerBinding nativeInclude;

  @NonNull
  public final CardView rlNativeAd;

  @NonNull
  public final MaterialTextView textView;

  private ItemNativeAdviewSmallBinding(@NonNull CardView rootView,
      @NonNull NewNativeSmallBannerBinding nativeInclude, @NonNull CardView rlNativeAd,
      @NonNull MaterialTextView textView) {
    this.rootView = rootView;
    this.nativeInclude = nativeInclude;
    this.rlNativeAd = rlNativeAd;
    this.textView = textView;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNativeAdviewSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNativeAdviewSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects;
    // attaching is done separately through addView.
    View root = inflater.inflate(R.layout.item_native_adview_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNativeAdviewSmallBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // Lookups run nativeInclude first, then textView, so when both are missing the error names
      // nativeInclude, the first one the code reaches.
      id = R.id.nativeInclude;
      View nativeInclude = ViewBindings.findChildViewById(rootView, id);
      if (nativeInclude == null) {
        break missingId;
      }
      // The include is bound before textView is checked, so the nested binding is built even if
      // the later check then fails.
      NewNativeSmallBannerBinding binding_nativeInclude = NewNativeSmallBannerBinding.bind(nativeInclude);

      // Cast rather than looked up, so a root that is not a CardView fails with ClassCastException
      // instead of the missing-view error.
      CardView rlNativeAd = (CardView) rootView;

      id = R.id.textView;
      MaterialTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ItemNativeAdviewSmallBinding((CardView) rootView, binding_nativeInclude, rlNativeAd,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
