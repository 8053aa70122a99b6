/*
 * Wraps the emojicon_grid layout, whose root is a GridView with no bound children. inflate builds
 * the view, and bind casts it.
 */
package com.melrorio.keyboard.newvoicetyping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melrorio.keyboard.newvoicetyping.AppResources;

public final class EmojiconGridBinding {
  @NonNull
  private final GridView rootView;

  /**
   * Refers to the same GridView as rootView, since bind passes the root for both arguments.
   */
  @NonNull
  public final GridView EmojiGridView;

  private EmojiconGridBinding(@NonNull GridView rootView, @NonNull GridView EmojiGridView) {
    this.rootView = rootView;
    this.EmojiGridView = EmojiGridView;
  }

  @NonNull
  public GridView getRoot() {
    return rootView;
  }

  @NonNull
  public static EmojiconGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmojiconGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // An unattached inflate returns the GridView itself, and attachToParent then needs a non-null
    // parent.
    View root = inflater.inflate(AppResources.layout.emojicon_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmojiconGridBinding bind(@NonNull View rootView) {
    // A null root throws here with the message "rootView". Past this point the cast throws
    // ClassCastException if the root is not a GridView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    GridView emojiGridView = (GridView) rootView;

    return new EmojiconGridBinding((GridView) rootView, emojiGridView);
  }
}
