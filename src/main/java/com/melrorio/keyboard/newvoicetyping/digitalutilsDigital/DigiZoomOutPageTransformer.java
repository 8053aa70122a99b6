/*
 * Animates ViewPager pages as they scroll: pages within one page of centre shrink toward 85% and
 * fade toward 50% opacity, and pages farther out are hidden.
 */
package com.melrorio.keyboard.newvoicetyping.digitalutilsDigital;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class DigiZoomOutPageTransformer implements ViewPager.PageTransformer {
    private static final float MIN_SCALE = 0.85f;
    private static final float MIN_ALPHA = 0.5f;

    public void transformPage(View view, float position) {

        int pageWidth = view.getWidth();
        int pageHeight = view.getHeight();

        if (position < -1) {
            view.setAlpha(0f);
        } else if (position <= 1) {
            // Example: position 0.1 gives scale max(0.85, 0.9) = 0.9 and alpha 0.5 +
            // (0.05/0.15)·0.5 ≈ 0.67; at |position| ≥ 0.15, scale and alpha stay at 0.85 and 0.5.
            float scale = Math.max(MIN_SCALE, 1 - Math.abs(position));
            float vertMargin = pageHeight * (1 - scale) / 2;
            float horzMargin = pageWidth * (1 - scale) / 2;
            if (position < 0) {
                view.setTranslationX(horzMargin - vertMargin / 2);
            } else {
                view.setTranslationX(-horzMargin + vertMargin / 2);
            }
            view.setScaleX(scale);
            view.setScaleY(scale);
            view.setAlpha(MIN_ALPHA +
                    (scale - MIN_SCALE) / (1 - MIN_SCALE) * (1 - MIN_ALPHA));
        } else {
            view.setAlpha(0f);
        }
    }
}
