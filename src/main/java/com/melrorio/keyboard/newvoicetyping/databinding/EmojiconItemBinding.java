/*
 * Binds the emojicon_item layout, a FrameLayout root holding one DigiEmojiconTextView with ID
 * emojicon_icon. The inflate overloads build the view tree and hand its root to bind. bind
 * resolves the child, casts the root and returns the holder, or throws with the missing ID's name.
 */
package com.melrorio.keyboard.newvoicetyping.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melrorio.keyboard.newvoicetyping.AppResources;
import com.melrorio.keyboard.newvoicetyping.digitalemojiconsDigital.DigiEmojiconTextView;

public final class EmojiconItemBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final DigiEmojiconTextView emojiconIcon;

  private EmojiconItemBinding(@NonNull FrameLayout rootView,
      @NonNull DigiEmojiconTextView emojiconIcon) {
    this.rootView = rootView;
    this.emojiconIcon = emojiconIcon;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmojiconItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmojiconItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the FrameLayout root itself comes back; the parent, if any,
    // only lends layout params until the addView below.
    View root = inflater.inflate(AppResources.layout.emojicon_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmojiconItemBinding bind(@NonNull View rootView) {
    // Look up each required child; a missing one breaks out and is reported by its ID.
    int id;
    missingId: {
      id = AppResources.id.emojicon_icon;
      // The lookup searches below rootView. A view found under that ID but of another class fails
      // this cast with ClassCastException instead of producing the missing-view error.
      DigiEmojiconTextView emojiconIcon =
          (DigiEmojiconTextView) ViewBindings.findChildViewById(rootView, id);
      if (emojiconIcon == null) {
        break missingId;
      }

      return new EmojiconItemBinding((FrameLayout) rootView, emojiconIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
