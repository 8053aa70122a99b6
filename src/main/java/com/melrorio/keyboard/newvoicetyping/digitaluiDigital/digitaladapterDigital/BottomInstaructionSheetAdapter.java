/*
 * Supplies ViewPager pages from an array of layout resource ids, one page per id, so the page
 * count equals the array length. Each page view is also its own key object: instantiateItem adds
 * and returns it, isViewFromObject matches it by equality, and destroyItem removes it.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitaladapterDigital;

import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

public final class BottomInstaructionSheetAdapter extends PagerAdapter {

    private final int[] layouts;

    public BottomInstaructionSheetAdapter(int[] layouts) {
        Intrinsics.checkNotNullParameter(layouts, "layouts");
        this.layouts = layouts;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The view is inflated without attaching so that the addView below adds it exactly once;
        // position must be inside the array.
        View view = LayoutInflater.from(container.getContext()).inflate(this.layouts[position], container, false);
        container.addView(view);
        Intrinsics.checkNotNull(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object obj) {
        Intrinsics.checkNotNullParameter(container, "container");
        Intrinsics.checkNotNullParameter(obj, "obj");
        container.removeView((View) obj);
    }

    @Override
    public int getCount() {
        return this.layouts.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object obj) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(obj, "obj");
        return Intrinsics.areEqual(view, obj);
    }
}
