/*
 * Binds the kbd_layout_image_background layout, a LinearLayout root holding an ImageButton and a
 * platform KeyboardView. inflate loads the layout and calls bind, which looks up both children by
 * id and throws naming the first one absent.
 */
package com.melrorio.keyboard.newvoicetyping.databinding;

import androidx.viewbinding.ViewBindings;

import android.inputmethodservice.KeyboardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melrorio.keyboard.newvoicetyping.R;

public final class KbdLayoutImageBackgroundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final KeyboardView keyboardView;

  private KbdLayoutImageBackgroundBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton closeButton, @NonNull KeyboardView keyboardView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.keyboardView = keyboardView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KbdLayoutImageBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KbdLayoutImageBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.kbd_layout_image_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KbdLayoutImageBackgroundBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on a missing view so that its id can be reported.
    int id;
    missingId: {
      // Both ids come from the platform's android.R, not the app's R. The layout must give these
      // children the framework ids closeButton and keyboardView for the lookups to succeed.
      id = android.R.id.closeButton;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = android.R.id.keyboardView;
      KeyboardView keyboardView = ViewBindings.findChildViewById(rootView, id);
      if (keyboardView == null) {
        break missingId;
      }

      // Reached only after both children are found. The LinearLayout cast throws
      // ClassCastException if the root is another type.
      return new KbdLayoutImageBackgroundBinding((LinearLayout) rootView, closeButton,
          keyboardView);
    }
    // For a framework id, getResourceName yields a name in the android package, such as
    // android:id/keyboardView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
