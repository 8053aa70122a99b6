// Stand-in for com.google.android.gms.ads.MobileAds (Google Mobile Ads, not served here).
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Collections;

public final class MobileAds {
    public static final String ERROR_DOMAIN = "com.google.android.gms.ads";

    private MobileAds() {}

    /** No mediation adapters here: completes later on the main looper with an empty adapter map. */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        InitializationStatus status = () -> Collections.<String, AdapterStatus>emptyMap();
        new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationComplete(status));
    }
}
