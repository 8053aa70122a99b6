/*
 * Binds the views of the activity_editor_text layout, a text editor with alignment, size and
 * colour tools, to typed fields. The inflate overloads build the tree and pass its root to bind,
 * and bind can also wrap an existing tree. bind resolves twenty children by id in a fixed order
 * and takes the twenty-first, eitorContainer, straight from the root. It throws for the first
 * missing child; otherwise it returns an immutable holder whose getRoot is the bound
 * ConstraintLayout.
 */
package com.melrorio.keyboard.newvoicetyping.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.melrorio.keyboard.newvoicetyping.AppResources;

/**
 * The constructor is private, so every instance comes from bind, and the twenty-one public fields
 * are never null.
 */
public final class ActivityEditorTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cancelActionMain;

  @NonNull
  public final MaterialDivider dividerTextViewFont;

  @NonNull
  public final ConstraintLayout editorToolsContainer;

  /**
   * Not looked up by id: bind assigns the root itself, so this is identical to getRoot() and can
   * never be the cause of a bind failure.
   */
  @NonNull
  public final ConstraintLayout eitorContainer;

  @NonNull
  public final ImageView imgColor;

  @NonNull
  public final ImageView imgTextSize;

  /**
   * Declared as a plain View, like imgTextSizePlus, so bind takes any widget under that id with no
   * cast and no ClassCastException risk.
   */
  @NonNull
  public final View imgTextSizeMinus;

  @NonNull
  public final View imgTextSizePlus;

  /**
   * Despite the iv prefix, bind casts this view to ProgressBar, so the layout must hold a
   * ProgressBar under ivLoader.
   */
  @NonNull
  public final ProgressBar ivLoader;

  @NonNull
  public final FrameLayout nativeAdContainerBottom;

  @NonNull
  public final RecyclerView rcvColorPicker;

  /**
   * Cast to TextInputEditText, which is the editable field; tvTextView and tvTextViewFont are
   * MaterialTextView.
   */
  @NonNull
  public final TextInputEditText stickerTextview;

  @NonNull
  public final ImageView textAlignmentCenter;

  @NonNull
  public final ConstraintLayout textAlignmentContainer;

  @NonNull
  public final ImageView textAlignmentEnd;

  @NonNull
  public final ImageView textAlignmentStart;

  @NonNull
  public final ConstraintLayout textSizeContainer;

  @NonNull
  public final ImageView tickActionMainClick;

  @NonNull
  public final TextView tvTextSize;

  @NonNull
  public final MaterialTextView tvTextView;

  @NonNull
  public final MaterialTextView tvTextViewFont;

  /**
   * Stores references only and validates nothing, because bind has already found each view.
   */
  private ActivityEditorTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cancelActionMain, @NonNull MaterialDivider dividerTextViewFont,
      @NonNull ConstraintLayout editorToolsContainer, @NonNull ConstraintLayout eitorContainer,
      @NonNull ImageView imgColor, @NonNull ImageView imgTextSize, @NonNull View imgTextSizeMinus,
      @NonNull View imgTextSizePlus, @NonNull ProgressBar ivLoader,
      @NonNull FrameLayout nativeAdContainerBottom, @NonNull RecyclerView rcvColorPicker,
      @NonNull TextInputEditText stickerTextview, @NonNull ImageView textAlignmentCenter,
      @NonNull ConstraintLayout textAlignmentContainer, @NonNull ImageView textAlignmentEnd,
      @NonNull ImageView textAlignmentStart, @NonNull ConstraintLayout textSizeContainer,
      @NonNull ImageView tickActionMainClick, @NonNull TextView tvTextSize,
      @NonNull MaterialTextView tvTextView, @NonNull MaterialTextView tvTextViewFont) {
    this.rootView = rootView;
    this.cancelActionMain = cancelActionMain;
    this.dividerTextViewFont = dividerTextViewFont;
    this.editorToolsContainer = editorToolsContainer;
    this.eitorContainer = eitorContainer;
    this.imgColor = imgColor;
    this.imgTextSize = imgTextSize;
    this.imgTextSizeMinus = imgTextSizeMinus;
    this.imgTextSizePlus = imgTextSizePlus;
    this.ivLoader = ivLoader;
    this.nativeAdContainerBottom = nativeAdContainerBottom;
    this.rcvColorPicker = rcvColorPicker;
    this.stickerTextview = stickerTextview;
    this.textAlignmentCenter = textAlignmentCenter;
    this.textAlignmentContainer = textAlignmentContainer;
    this.textAlignmentEnd = textAlignmentEnd;
    this.textAlignmentStart = textAlignmentStart;
    this.textSizeContainer = textSizeContainer;
    this.tickActionMainClick = tickActionMainClick;
    this.tvTextSize = tvTextSize;
    this.tvTextView = tvTextView;
    this.tvTextViewFont = tvTextViewFont;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached and without a parent, so the root gets no container layout params.
   */
  @NonNull
  public static ActivityEditorTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only shapes layout params during inflation, and the root is added by hand
   * afterwards. Passing true with a null parent throws from addView.
   */
  @NonNull
  public static ActivityEditorTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.activity_editor_text, parent, false);
    // The root is attached before bind runs, so a missing child still throws after the tree is in
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditorTextBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing view, with its id still in `id`.
    int id;
    missingId: {
      id = AppResources.id.cancelActionMain;
      ImageView cancelActionMain = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (cancelActionMain == null) {
        break missingId;
      }

      id = AppResources.id.dividerTextViewFont;
      MaterialDivider dividerTextViewFont = (MaterialDivider) ViewBindings.findChildViewById(rootView, id);
      if (dividerTextViewFont == null) {
        break missingId;
      }

      id = AppResources.id.editorToolsContainer;
      ConstraintLayout editorToolsContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (editorToolsContainer == null) {
        break missingId;
      }

      // Reuses the root instead of searching for it. Lookups only search below rootView, so the
      // root's own id would not be found that way. This cast also makes a non-ConstraintLayout
      // root fail here, before the imgColor lookup.
      ConstraintLayout eitorContainer = (ConstraintLayout) rootView;

      id = AppResources.id.imgColor;
      ImageView imgColor = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgColor == null) {
        break missingId;
      }

      id = AppResources.id.imgTextSize;
      ImageView imgTextSize = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgTextSize == null) {
        break missingId;
      }

      id = AppResources.id.imgTextSizeMinus;
      // No cast, so a view of any type under imgTextSizeMinus satisfies the check; only its
      // absence fails.
      View imgTextSizeMinus = ViewBindings.findChildViewById(rootView, id);
      if (imgTextSizeMinus == null) {
        break missingId;
      }

      id = AppResources.id.imgTextSizePlus;
      View imgTextSizePlus = ViewBindings.findChildViewById(rootView, id);
      if (imgTextSizePlus == null) {
        break missingId;
      }

      id = AppResources.id.ivLoader;
      ProgressBar ivLoader = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (ivLoader == null) {
        break missingId;
      }

      id = AppResources.id.nativeAdContainerBottom;
      FrameLayout nativeAdContainerBottom = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainerBottom == null) {
        break missingId;
      }

      id = AppResources.id.rcvColorPicker;
      RecyclerView rcvColorPicker = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvColorPicker == null) {
        break missingId;
      }

      id = AppResources.id.stickerTextview;
      // A plain EditText or TextView under stickerTextview would throw ClassCastException here
      // rather than the missing-view error.
      TextInputEditText stickerTextview = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (stickerTextview == null) {
        break missingId;
      }

      id = AppResources.id.textAlignmentCenter;
      ImageView textAlignmentCenter = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (textAlignmentCenter == null) {
        break missingId;
      }

      id = AppResources.id.textAlignmentContainer;
      ConstraintLayout textAlignmentContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (textAlignmentContainer == null) {
        break missingId;
      }

      id = AppResources.id.textAlignmentEnd;
      ImageView textAlignmentEnd = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (textAlignmentEnd == null) {
        break missingId;
      }

      id = AppResources.id.textAlignmentStart;
      ImageView textAlignmentStart = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (textAlignmentStart == null) {
        break missingId;
      }

      id = AppResources.id.textSizeContainer;
      ConstraintLayout textSizeContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (textSizeContainer == null) {
        break missingId;
      }

      id = AppResources.id.tickActionMainClick;
      ImageView tickActionMainClick = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tickActionMainClick == null) {
        break missingId;
      }

      id = AppResources.id.tvTextSize;
      TextView tvTextSize = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTextSize == null) {
        break missingId;
      }

      id = AppResources.id.tvTextView;
      MaterialTextView tvTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTextView == null) {
        break missingId;
      }

      id = AppResources.id.tvTextViewFont;
      MaterialTextView tvTextViewFont = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTextViewFont == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned views. eitorContainer and the first argument
      // are the same object.
      return new ActivityEditorTextBinding((ConstraintLayout) rootView, cancelActionMain,
          dividerTextViewFont, editorToolsContainer, eitorContainer, imgColor, imgTextSize,
          imgTextSizeMinus, imgTextSizePlus, ivLoader, nativeAdContainerBottom, rcvColorPicker,
          stickerTextview, textAlignmentCenter, textAlignmentContainer, textAlignmentEnd,
          textAlignmentStart, textSizeContainer, tickActionMainClick, tvTextSize, tvTextView,
          tvTextViewFont);
    }
    // Builds the message from the resource name of the last id tried, which is the one that came
    // back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
