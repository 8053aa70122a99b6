/*
 * Inflates the activity_font_size layout and gathers its views into one object of typed, final
 * fields, so callers can reach each view without searching for it again. Both inflate overloads
 * end in bind. bind looks up each required child by resource id in a fixed order, then either
 * passes them all to the private constructor or throws on the first one that is absent. The
 * included keyboard preview is not stored as a plain view; it is wrapped in its own
 * MyKeyboardPreviewInputBinding. Every field is set once in the constructor and never changes.
 */
package com.melrorio.keyboard.newvoicetyping.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;
import com.melrorio.keyboard.newvoicetyping.AppResources;

public final class ActivityFontSizeBinding {
  /**
   * The layout's top view, kept private and exposed only through getRoot; bind casts whatever root
   * it is given to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView HugeSizeIndicator;

  @NonNull
  public final ImageView LargeSizeIndicator;

  @NonNull
  public final ImageView MediumSizeIndicator;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayout hugeSize;

  @NonNull
  public final ConstraintLayout imageTransparencyCrd;

  /**
   * Holds the nested binding built from the view with id includedLayout, so the preview's own
   * children are reached through it rather than through this class.
   */
  @NonNull
  public final MyKeyboardPreviewInputBinding includedLayout;

  @NonNull
  public final MaterialTextView keyTextSize;

  @NonNull
  public final LinearLayout largeSize;

  @NonNull
  public final LinearLayout mediumSize;

  @NonNull
  public final FrameLayout nativeAdContainerTop;

  /**
   * The only control typed as AppCompatSeekBar, so bind's cast fails if the layout declares a
   * different class for this id.
   */
  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final LinearLayout smallSize;

  @NonNull
  public final ImageView smallSizeIndicator;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView tvFontHeading;

  @NonNull
  public final MaterialTextView tvFontHeadingsub;

  @NonNull
  public final MaterialTextView tvHugeSizeIndicator;

  @NonNull
  public final MaterialTextView tvLargeSizeIndicator;

  @NonNull
  public final MaterialTextView tvMediumSizeIndicator;

  @NonNull
  public final MaterialTextView tvSmallSizeIndicator;

  /**
   * Reached only through bind, which has already checked every view argument for null before
   * calling here.
   */
  private ActivityFontSizeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView HugeSizeIndicator, @NonNull ImageView LargeSizeIndicator,
      @NonNull ImageView MediumSizeIndicator, @NonNull ConstraintLayout container,
      @NonNull LinearLayout hugeSize, @NonNull ConstraintLayout imageTransparencyCrd,
      @NonNull MyKeyboardPreviewInputBinding includedLayout,
      @NonNull MaterialTextView keyTextSize, @NonNull LinearLayout largeSize,
      @NonNull LinearLayout mediumSize, @NonNull FrameLayout nativeAdContainerTop,
      @NonNull AppCompatSeekBar seekBar, @NonNull LinearLayout smallSize,
      @NonNull ImageView smallSizeIndicator, @NonNull MaterialToolbar toolbar,
      @NonNull MaterialTextView tvFontHeading, @NonNull MaterialTextView tvFontHeadingsub,
      @NonNull MaterialTextView tvHugeSizeIndicator, @NonNull MaterialTextView tvLargeSizeIndicator,
      @NonNull MaterialTextView tvMediumSizeIndicator, @NonNull MaterialTextView tvSmallSizeIndicator) {
    this.rootView = rootView;
    this.HugeSizeIndicator = HugeSizeIndicator;
    this.LargeSizeIndicator = LargeSizeIndicator;
    this.MediumSizeIndicator = MediumSizeIndicator;
    this.container = container;
    this.hugeSize = hugeSize;
    this.imageTransparencyCrd = imageTransparencyCrd;
    this.includedLayout = includedLayout;
    this.keyTextSize = keyTextSize;
    this.largeSize = largeSize;
    this.mediumSize = mediumSize;
    this.nativeAdContainerTop = nativeAdContainerTop;
    this.seekBar = seekBar;
    this.smallSize = smallSize;
    this.smallSizeIndicator = smallSizeIndicator;
    this.toolbar = toolbar;
    this.tvFontHeading = tvFontHeading;
    this.tvFontHeadingsub = tvFontHeadingsub;
    this.tvHugeSizeIndicator = tvHugeSizeIndicator;
    this.tvLargeSizeIndicator = tvLargeSizeIndicator;
    this.tvMediumSizeIndicator = tvMediumSizeIndicator;
    this.tvSmallSizeIndicator = tvSmallSizeIndicator;
  }

  /**
   * Returns exactly the view that was passed to bind, which is the view to put on screen or into a
   * parent.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment, so the inflater builds no
   * parent-based layout params for the root.
   */
  @NonNull
  public static ActivityFontSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true requires a non-null parent, because addView is then called on it
   * directly.
   */
  @NonNull
  public static ActivityFontSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by hand below, so bind runs
    // on the same root in both cases; passing parent still lets the inflater derive the root's
    // layout params from it.
    View root = inflater.inflate(AppResources.layout.activity_font_size, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first required view not found. A found view or root
   * whose class differs from its field's type fails the cast with ClassCastException.
   */
  @NonNull
  public static ActivityFontSizeBinding bind(@NonNull View rootView) {
    // Set before every lookup so that, after a break, it still holds the id that failed; for
    // example, if seekBar is absent, id equals AppResources.id.seekBar when the block exits, and
    // that name goes into the message.
    int id;
    // Any break out of this labeled block skips the constructor call and falls through to the
    // throw below; a binding is returned only when every check passes.
    missingId: {
      id = AppResources.id.HugeSizeIndicator;
      ImageView HugeSizeIndicator = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (HugeSizeIndicator == null) {
        break missingId;
      }

      id = AppResources.id.LargeSizeIndicator;
      ImageView LargeSizeIndicator = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (LargeSizeIndicator == null) {
        break missingId;
      }

      id = AppResources.id.MediumSizeIndicator;
      ImageView MediumSizeIndicator = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (MediumSizeIndicator == null) {
        break missingId;
      }

      id = AppResources.id.container;
      ConstraintLayout container = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = AppResources.id.hugeSize;
      LinearLayout hugeSize = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (hugeSize == null) {
        break missingId;
      }

      id = AppResources.id.imageTransparencyCrd;
      ConstraintLayout imageTransparencyCrd = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (imageTransparencyCrd == null) {
        break missingId;
      }

      id = AppResources.id.includedLayout;
      // Fetched as a plain View with no cast, because only the nested binding below uses it.
      View includedLayout = ViewBindings.findChildViewById(rootView, id);
      if (includedLayout == null) {
        break missingId;
      }
      // The wrapper is built as soon as the view is known to exist, and only the wrapper is passed
      // on to the constructor.
      MyKeyboardPreviewInputBinding binding_includedLayout = MyKeyboardPreviewInputBinding.bind(includedLayout);

      id = AppResources.id.keyTextSize;
      MaterialTextView keyTextSize = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (keyTextSize == null) {
        break missingId;
      }

      id = AppResources.id.largeSize;
      LinearLayout largeSize = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (largeSize == null) {
        break missingId;
      }

      id = AppResources.id.mediumSize;
      LinearLayout mediumSize = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (mediumSize == null) {
        break missingId;
      }

      id = AppResources.id.nativeAdContainerTop;
      FrameLayout nativeAdContainerTop = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainerTop == null) {
        break missingId;
      }

      id = AppResources.id.seekBar;
      AppCompatSeekBar seekBar = (AppCompatSeekBar) ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = AppResources.id.smallSize;
      LinearLayout smallSize = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (smallSize == null) {
        break missingId;
      }

      id = AppResources.id.smallSizeIndicator;
      ImageView smallSizeIndicator = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (smallSizeIndicator == null) {
        break missingId;
      }

      id = AppResources.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = AppResources.id.tvFontHeading;
      MaterialTextView tvFontHeading = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFontHeading == null) {
        break missingId;
      }

      id = AppResources.id.tvFontHeadingsub;
      MaterialTextView tvFontHeadingsub = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFontHeadingsub == null) {
        break missingId;
      }

      id = AppResources.id.tvHugeSizeIndicator;
      MaterialTextView tvHugeSizeIndicator = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHugeSizeIndicator == null) {
        break missingId;
      }

      id = AppResources.id.tvLargeSizeIndicator;
      MaterialTextView tvLargeSizeIndicator = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLargeSizeIndicator == null) {
        break missingId;
      }

      id = AppResources.id.tvMediumSizeIndicator;
      MaterialTextView tvMediumSizeIndicator = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMediumSizeIndicator == null) {
        break missingId;
      }

      id = AppResources.id.tvSmallSizeIndicator;
      MaterialTextView tvSmallSizeIndicator = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSmallSizeIndicator == null) {
        break missingId;
      }

      // All children are found by now, but the cast of the root itself can still fail if the
      // layout's top element is not a ConstraintLayout.
      return new ActivityFontSizeBinding((ConstraintLayout) rootView, HugeSizeIndicator,
          LargeSizeIndicator, MediumSizeIndicator, container, hugeSize, imageTransparencyCrd,
          binding_includedLayout, keyTextSize, largeSize, mediumSize, nativeAdContainerTop,
          seekBar, smallSize, smallSizeIndicator, toolbar, tvFontHeading, tvFontHeadingsub,
          tvHugeSizeIndicator, tvLargeSizeIndicator, tvMediumSizeIndicator, tvSmallSizeIndicator);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // the id by name instead of as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
