/*
 * Binds a CardView-rooted tree from main_sticker_button_view and exposes the root as crdButton. It
 * also exposes crdLine, two ImageViews (ic and imgIcon) and tvHeading. Both inflate overloads end
 * in bind, which resolves the four children in order and throws naming the first absent one.
 */
package com.melrorio.keyboard.newvoicetyping.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.melrorio.keyboard.newvoicetyping.AppResources;

public final class MainStickerButtonViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView crdButton;

  @NonNull
  public final CardView crdLine;

  @NonNull
  public final ImageView ic;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final MaterialTextView tvHeading;

  private MainStickerButtonViewBinding(@NonNull CardView rootView, @NonNull CardView crdButton,
      @NonNull CardView crdLine, @NonNull ImageView ic, @NonNull ImageView imgIcon,
      @NonNull MaterialTextView tvHeading) {
    this.rootView = rootView;
    this.crdButton = crdButton;
    this.crdLine = crdLine;
    this.ic = ic;
    this.imgIcon = imgIcon;
    this.tvHeading = tvHeading;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MainStickerButtonViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainStickerButtonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; attaching happens in addView and needs a non-null
    // parent.
    View root = inflater.inflate(AppResources.layout.main_sticker_button_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainStickerButtonViewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so after a break it identifies the failing lookup.
    missingId: {
      // crdButton is not searched for because it is the root itself. The cast comes before any
      // lookup, so a non-CardView root fails with ClassCastException even if children are missing.
      CardView crdButton = (CardView) rootView;

      id = AppResources.id.crdLine;
      CardView crdLine = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (crdLine == null) {
        break missingId;
      }

      // ic and imgIcon share the type ImageView but have separate IDs. A layout missing only
      // imgIcon passes the ic check and reports imgIcon.
      id = AppResources.id.ic;
      ImageView ic = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ic == null) {
        break missingId;
      }

      id = AppResources.id.imgIcon;
      ImageView imgIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = AppResources.id.tvHeading;
      MaterialTextView tvHeading = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      // crdButton and rootView are the same object, so getRoot and crdButton return the same
      // CardView.
      return new MainStickerButtonViewBinding((CardView) rootView, crdButton, crdLine, ic, imgIcon,
          tvHeading);
    }
    // The message uses the resource name of id, such as that of tvHeading when only the heading is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
