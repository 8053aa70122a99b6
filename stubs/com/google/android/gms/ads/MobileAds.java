// Stand-in for com.google.android.gms.ads.MobileAds (Google Mobile Ads, not served here).
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class MobileAds {
    public static final String ERROR_DOMAIN = "com.google.android.gms.ads";

    private MobileAds() {}

    /** No mediation adapters here: completes later on the main looper. */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        InitializationStatus status = new InitializationStatus() {};
        new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationComplete(status));
    }
}
