/*
 * Wraps the item_sound layout, whose root is itself the single TextView, so soundNameTextView and
 * getRoot() refer to the same view object. Both inflate overloads end in bind, which does no child
 * lookup and only checks for null and casts.
 */
package com.melrorio.keyboard.newvoicetyping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melrorio.keyboard.newvoicetyping.R;

public final class ItemSoundBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView soundNameTextView;

  private ItemSoundBinding(@NonNull TextView rootView, @NonNull TextView soundNameTextView) {
    this.rootView = rootView;
    this.soundNameTextView = soundNameTextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sound, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSoundBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time, so this check is what rejects a null
    // root, with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no lookup by id because the root is the text view. A root of another type throws
    // ClassCastException.
    TextView soundNameTextView = (TextView) rootView;

    return new ItemSoundBinding((TextView) rootView, soundNameTextView);
  }
}
