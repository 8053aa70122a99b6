/*
 * Binds the wa_instruction_bottom_sheet layout: a ConstraintLayout root containing a close
 * ImageView, a LinearLayout called lyLayoutIndicator and a ViewPager. bind checks the three
 * children in a fixed order and throws on the first one absent; both inflate overloads pass
 * through it, so every binding built here has non-null fields.
 */
package com.melrorio.keyboard.newvoicetyping.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.melrorio.keyboard.newvoicetyping.AppResources;

public final class WaInstructionBottomSheetBinding {
    private final ConstraintLayout rootView;

    /**
     * Same object as rootView, since bind assigns the root itself here instead of searching for a
     * child; this one is public, while rootView is reached through getRootView.
     */
    public final ConstraintLayout bottomSheet;

    public final ImageView closeImg;

    public final LinearLayout lyLayoutIndicator;

    public final ViewPager viewPagerInfoBottomSheet;

    public static WaInstructionBottomSheetBinding inflate(LayoutInflater inflater) {
        return WaInstructionBottomSheetBinding.inflate(inflater, null, false);
    }

    public static WaInstructionBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only for layout params; attachment happens below when
        // attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(AppResources.layout.wa_instruction_bottom_sheet, parent, false);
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

    public static WaInstructionBottomSheetBinding bind(View rootView) {
        int id;
        // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
        // ClassCastException rather than with the missing-view exception.
        ConstraintLayout bottomSheet = (ConstraintLayout) rootView;
        ImageView closeImg;
        LinearLayout lyLayoutIndicator;
        ViewPager viewPagerInfoBottomSheet;
        // Lookups run closeImg, then lyLayoutIndicator, then viewPagerInfoBottomSheet; a break
        // leaves id at the failed lookup, so a missing indicator layout reports
        // lyLayoutIndicator's resource name and the pager is never searched.
        missingId: {
            id = AppResources.id.closeImg;
            closeImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (closeImg == null) {
                break missingId;
            }
            id = AppResources.id.lyLayoutIndicator;
            lyLayoutIndicator = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (lyLayoutIndicator == null) {
                break missingId;
            }
            id = AppResources.id.viewPagerInfoBottomSheet;
            viewPagerInfoBottomSheet = (ViewPager) ViewBindings.findChildViewById(rootView, id);
            if (viewPagerInfoBottomSheet == null) {
                break missingId;
            }
            return new WaInstructionBottomSheetBinding((ConstraintLayout) rootView, bottomSheet, closeImg, lyLayoutIndicator,
                    viewPagerInfoBottomSheet);
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }

    private WaInstructionBottomSheetBinding(ConstraintLayout rootView, ConstraintLayout bottomSheet,
            ImageView closeImg, LinearLayout lyLayoutIndicator,
            ViewPager viewPagerInfoBottomSheet) {
        this.rootView = rootView;
        this.bottomSheet = bottomSheet;
        this.closeImg = closeImg;
        this.lyLayoutIndicator = lyLayoutIndicator;
        this.viewPagerInfoBottomSheet = viewPagerInfoBottomSheet;
    }
}
