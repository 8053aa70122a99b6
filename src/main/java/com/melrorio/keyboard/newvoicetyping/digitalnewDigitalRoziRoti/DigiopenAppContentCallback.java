/*
 * Reacts to the outcome of an app open ad shown by DigiopenApp.runAfterDelay. Whether the ad is
 * dismissed or fails to show, it clears the cached ad in AppOpenImplementation, starts a new fetch
 * with the activity the ad was shown on, and stamps the owner's savedTime. That stamp keeps
 * onStart from showing another ad within the following second.
 */
package com.melrorio.keyboard.newvoicetyping.digitalnewDigitalRoziRoti;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import xb.j_2;

public final class DigiopenAppContentCallback extends FullScreenContentCallback {
    final Activity activity;
    final DigiopenApp digiopenApp;

    public DigiopenAppContentCallback(Activity activity, DigiopenApp digiopenApp) {
        super();
        this.activity = activity;
        this.digiopenApp = digiopenApp;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        AppOpenImplementation implementation = AppOpenImplementation.INSTANCE;
        // The cached ad is cleared before the new fetch, so isAdAvailable reports false until the
        // fetch supplies one.
        implementation.setAppOpenAd(null);
        Log.i("Ads_", "Show App Open From Application Class");
        implementation.fetchAd(activity);
        digiopenApp.setSavedTime(System.currentTimeMillis());
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        j_2.f("adError", adError);
        AppOpenImplementation implementation = AppOpenImplementation.INSTANCE;
        // Same steps as dismissal, with savedTime stamped before the fetch instead of after;
        // either way, a failed show still starts the one-second quiet period.
        implementation.setAppOpenAd(null);
        digiopenApp.setSavedTime(System.currentTimeMillis());
        Log.i("Ads_", "Show App Open From Application Class");
        implementation.fetchAd(activity);
    }

    @Override
    public void onAdShowedFullScreenContent() {}
}
