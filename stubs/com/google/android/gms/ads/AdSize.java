// Stand-in for com.google.android.gms.ads.AdSize (Google Mobile Ads, not served here).
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize {
    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** Anchored adaptive banner: the given width (dp), a height of 15% of the screen, kept within 50..90 dp. */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        android.util.DisplayMetrics dm = context.getResources().getDisplayMetrics();
        int screenHeightDp = (int) (dm.heightPixels / dm.density);
        return new AdSize(width, Math.max(50, Math.min(90, screenHeightDp * 15 / 100)));
    }
}
