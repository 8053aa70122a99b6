/*
 * Gives typed access to the views of the item_native_adview_large layout. inflate builds the tree
 * without a parent, adds it to the parent only on request, then passes the inflated root to bind.
 * bind looks up the one required child and returns a holder whose fields cannot be reassigned; the
 * root itself also serves as rlNativeAd.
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

public final class ItemNativeAdviewLargeBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView rlNativeAd;

  @NonNull
  public final MaterialTextView textView;

  private ItemNativeAdviewLargeBinding(@NonNull CardView rootView, @NonNull CardView rlNativeAd,
      @NonNull MaterialTextView textView) {
    this.rootView = rootView;
    this.rlNativeAd = rlNativeAd;
    this.textView = textView;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNativeAdviewLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNativeAdviewLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view by hand keeps root pointing at the
    // inflated layout; with true, LayoutInflater would return the parent instead and bind would
    // search the wrong tree.
    View root = inflater.inflate(R.layout.item_native_adview_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNativeAdviewLargeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // The root is cast, not looked up, so bind needs a CardView root; any other view throws
      // ClassCastException before textView is checked.
      CardView rlNativeAd = (CardView) rootView;

      id = R.id.textView;
      MaterialTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // rootView and rlNativeAd end up as the same CardView instance.
      return new ItemNativeAdviewLargeBinding((CardView) rootView, rlNativeAd, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
