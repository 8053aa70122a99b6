// Stand-in for com.google.android.gms.ads.nativead.NativeAdOptions (Google Mobile Ads, not served here).
package com.google.android.gms.ads.nativead;

public final class NativeAdOptions {
    public static final int ADCHOICES_TOP_RIGHT = 1;
    public static final int NATIVE_MEDIA_ASPECT_RATIO_LANDSCAPE = 2;

    public static final class Builder {
        /**
         * Both setters ignore their values here, unlike the SDK's.
         */
        public Builder setMediaAspectRatio(int ratio) { return this; }
        public Builder setAdChoicesPlacement(int placement) { return this; }
        public NativeAdOptions build() { return new NativeAdOptions(); }
    }
}
