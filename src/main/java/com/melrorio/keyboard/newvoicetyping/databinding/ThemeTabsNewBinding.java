/*
 * Wraps the theme_tabs_new layout: it inflates or accepts a root ConstraintLayout, looks up its
 * one TextView, tvTab, and returns both as final fields so callers avoid repeated view lookups.
 * Both inflate overloads end in bind, which also works on a view inflated elsewhere.
 */
package com.melrorio.keyboard.newvoicetyping.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.melrorio.keyboard.newvoicetyping.AppResources;

public final class ThemeTabsNewBinding {
    private final ConstraintLayout rootView;

    public final TextView tvTab;

    public static ThemeTabsNewBinding inflate(LayoutInflater inflater) {
        return ThemeTabsNewBinding.inflate(inflater, null, false);
    }

    public static ThemeTabsNewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the parent only supplies layout params; the view is
        // added by hand below, so a true flag with a null parent fails at addView.
        View root = inflater.inflate(AppResources.layout.theme_tabs_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public ConstraintLayout getRootView() {
        return rootView;
    }

    public View getRoot() {
        return getRootView();
    }

    public static ThemeTabsNewBinding bind(View rootView) {
        int id;
        TextView tvTab;
        id = AppResources.id.tvTab;
        tvTab = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvTab == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(id)));
        }
        return new ThemeTabsNewBinding((ConstraintLayout) rootView, tvTab);
    }

    private ThemeTabsNewBinding(ConstraintLayout rootView, TextView tvTab) {
        this.rootView = rootView;
        this.tvTab = tvTab;
    }
}
