/*
 * Binds the wa_instrustrction_2 layout: a ConstraintLayout root carrying the MaterialTextViews
 * tvHeading and tvDis. Either inflate overload ends in bind, which can also wrap a root inflated
 * elsewhere; the result holds direct references, so later reads need no view lookups. It resolves
 * the same two ids as the other numbered instruction bindings.
 */
package com.melrorio.keyboard.newvoicetyping.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;
import com.melrorio.keyboard.newvoicetyping.AppResources;

public final class WaInstrustrction2Binding {
    private final ConstraintLayout rootView;

    public final MaterialTextView tvDis;

    public final MaterialTextView tvHeading;

    public static WaInstrustrction2Binding inflate(LayoutInflater inflater) {
        return WaInstrustrction2Binding.inflate(inflater, null, false);
    }

    public static WaInstrustrction2Binding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent, when given, only shapes the root's layout params during inflation; whether
        // the root joins the parent is decided by attachToParent just below.
        View root = inflater.inflate(AppResources.layout.wa_instrustrction_2, parent, false);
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

    public static WaInstrustrction2Binding bind(View rootView) {
        int id;
        MaterialTextView tvDis;
        MaterialTextView tvHeading;
        // Both lookups share one throw: id is overwritten before each search, so after a break it
        // names the view that was not found, with tvDis checked first.
        missingId: {
            id = AppResources.id.tvDis;
            tvDis = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDis == null) {
                break missingId;
            }
            id = AppResources.id.tvHeading;
            tvHeading = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvHeading == null) {
                break missingId;
            }
            // Reaching this return means both children exist, which is why the public fields are
            // never null on an instance.
            return new WaInstrustrction2Binding((ConstraintLayout) rootView, tvDis, tvHeading);
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }

    private WaInstrustrction2Binding(ConstraintLayout rootView, MaterialTextView tvDis,
            MaterialTextView tvHeading) {
        this.rootView = rootView;
        this.tvDis = tvDis;
        this.tvHeading = tvHeading;
    }
}
