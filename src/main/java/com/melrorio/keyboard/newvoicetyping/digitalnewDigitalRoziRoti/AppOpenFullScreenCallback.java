/*
 * Handles the full-screen events of an app-open ad that DigiOpenManager shows. When the ad is
 * dismissed or fails to show, it empties the shared ad slot in AppOpenImplementation, so later
 * null checks treat the slot as empty. After a dismissal it also fetches a replacement, but only
 * if the stored flags still allow it and NetworkCheck reports a connection.
 */
package com.melrorio.keyboard.newvoicetyping.digitalnewDigitalRoziRoti;

import android.app.Activity;
import android.util.Log;


import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital.AppOpenAdItem;
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.DigiTinyDB;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AppOpenFullScreenCallback extends FullScreenContentCallback {
    /**
     * adId and appopenMainShow rebuild the AppOpenAdItem whose enabled flag gates the refetch, and
     * activity supplies the TinyDB context and the host for the fetch.
     */
    final String adId;
    final boolean appopenMainShow;
    final Activity activity;

    public AppOpenFullScreenCallback(String adId, boolean appopenMainShow, Activity activity) {
        this.adId = adId;
        this.appopenMainShow = appopenMainShow;
        this.activity = activity;
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public void onAdDismissedFullScreenContent() {
        // Emptying the slot first is what lets the null check below pass and start a new fetch.
        AppOpenImplementation.INSTANCE.setAppOpenAd(null);
        Log.i("Ads_", "Show App Open From Application Class");
        AppOpenAdItem appOpenAdItem = new AppOpenAdItem(this.adId, this.appopenMainShow);
        Activity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "myApplication");
        DigiTinyDB tinyDB = DigiTinyDB.Companion.getInstance(activity);
        // A missing TinyDB counts as not subscribed here and, on the next read, as canRequestAds
        // false, so a missing store blocks the refetch.
        boolean isUserSubscribed = tinyDB != null ? tinyDB.getBoolean("isUserSubscribed", false) : false;
        DigiTinyDB tinyDB2 = DigiTinyDB.Companion.getInstance(activity);
        boolean canRequestAds = tinyDB2 != null ? tinyDB2.getBoolean("canRequestAds") : false;
        // All four conditions must hold, so a subscribed user, canRequestAds false or an ad
        // already in the slot skips the fetch entirely.
        if (appOpenAdItem.getEnabled() && !isUserSubscribed && canRequestAds && AppOpenImplementation.INSTANCE.getAppOpenAd() == null) {
            NetworkCheck.INSTANCE.isNetworkAvailable(activity, isConnected -> { if (isConnected) AppOpenImplementation.INSTANCE.fetchAd(activity); return Unit.INSTANCE; });
        }
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        Intrinsics.checkNotNullParameter(adError, "adError");
        // Unlike the dismiss path, nothing is fetched here; the next foreground start in
        // DigiOpenManager sees the empty slot and fetches instead of showing.
        AppOpenImplementation.INSTANCE.setAppOpenAd(null);
        Log.i("Ads_", "Show App Open From Application Class");
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public void onAdShowedFullScreenContent() {
    }
}
