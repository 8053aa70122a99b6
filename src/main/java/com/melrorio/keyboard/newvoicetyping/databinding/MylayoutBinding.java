/*
 * Wraps the mylayout layout, whose root LinearLayout is itself the wordsbar view, so the binding
 * holds one view under two names. bind looks up no child ids and so cannot fail for a missing
 * child; it throws only on a null root or on a root that is not a LinearLayout.
 */
package com.melrorio.keyboard.newvoicetyping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melrorio.keyboard.newvoicetyping.AppResources;

public final class MylayoutBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as rootView, so wordsbar and getRoot() can be used interchangeably.
     */
    @NonNull
    public final LinearLayout wordsbar;

    private MylayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout wordsbar) {
        this.rootView = rootView;
        this.wordsbar = wordsbar;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MylayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MylayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attaching is done by hand below, so a null parent is only allowed when attachToParent is
        // false.
        View root = inflater.inflate(AppResources.layout.mylayout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MylayoutBinding bind(@NonNull View rootView) {
        // Casting null does not throw, so without this check a null root would be stored silently
        // in both fields.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        LinearLayout wordsbar = (LinearLayout) rootView;

        return new MylayoutBinding((LinearLayout) rootView, wordsbar);
    }
}
