/*
 * Binds the wa_instrustrction_1 layout, a ConstraintLayout root with two MaterialTextViews,
 * tvHeading and tvDis. The class matches WaInstrustrction2Binding and WaInstrustrction3Binding
 * except for the layout it inflates; all three resolve the same AppResources.id values, so each
 * layout must define both ids for bind to succeed.
 */
package com.melrorio.keyboard.newvoicetyping.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;
import com.melrorio.keyboard.newvoicetyping.AppResources;

public final class WaInstrustrction1Binding {
    private final ConstraintLayout rootView;

    public final MaterialTextView tvDis;

    public final MaterialTextView tvHeading;

    public static WaInstrustrction1Binding inflate(LayoutInflater inflater) {
        return WaInstrustrction1Binding.inflate(inflater, null, false);
    }

    public static WaInstrustrction1Binding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here; the flag only decides whether parent.addView runs, so
        // passing true with a null parent throws.
        View root = inflater.inflate(AppResources.layout.wa_instrustrction_1, parent, false);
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

    public static WaInstrustrction1Binding bind(View rootView) {
        int id;
        MaterialTextView tvDis;
        MaterialTextView tvHeading;
        // tvDis is looked up before tvHeading, and the break leaves id on whichever failed, so if
        // both are absent the message names tvDis only.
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
            // The root is cast to ConstraintLayout only after both children are found, so a wrong
            // root type surfaces as ClassCastException here.
            return new WaInstrustrction1Binding((ConstraintLayout) rootView, tvDis, tvHeading);
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }

    private WaInstrustrction1Binding(ConstraintLayout rootView, MaterialTextView tvDis,
            MaterialTextView tvHeading) {
        this.rootView = rootView;
        this.tvDis = tvDis;
        this.tvHeading = tvHeading;
    }
}
