/*
 * Shows an app-open ad when the process comes to the foreground over an ordinary screen. Activity
 * callbacks keep currentActivity pointing at the latest started or resumed activity, and the
 * process-level onStart reads it. The splash, permission and AdActivity screens are skipped, and
 * subscribers or a false appopen_main_show flag stop everything. Otherwise an ad already in
 * AppOpenImplementation is shown with an AppOpenFullScreenCallback attached, or a fetch starts
 * after a network check. The constructor registers both observers itself, so creating the instance
 * is all the wiring needed.
 */
package com.melrorio.keyboard.newvoicetyping.digitalnewDigitalRoziRoti;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;


import com.google.android.gms.ads.AdActivity;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.melrorio.keyboard.newvoicetyping.ApplicationDigiClass;
import com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital.AppOpenAdItem;
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital.DigiPermissionActivity;
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital.DigiSplashActivityDigital;
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.DigiTinyDB;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DigiOpenManager implements DefaultLifecycleObserver, Application.ActivityLifecycleCallbacks {
    /**
     * Set on start and resume, and cleared when any activity is destroyed, not only the current
     * one.
     */
    private Activity currentActivity;
    private ApplicationDigiClass myApplication;

    public DigiOpenManager(ApplicationDigiClass myApplication) {

        Intrinsics.checkNotNullParameter(myApplication, "myApplication");

        this.myApplication = myApplication;

        Log.d("Ads_", "DigiopenApp INT: ");

        // Activity callbacks fill currentActivity. ProcessLifecycleOwner delivers its start after
        // the activity's own start, so onStart sees the activity coming to the front.
        this.myApplication.registerActivityLifecycleCallbacks(this);

        // Observing the process lifecycle makes onStart fire once each time the app comes to the
        // foreground, not once for every activity.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);

    }

    @Override
    public void onStart(LifecycleOwner owner) {

        Activity digiactivity;

        Intrinsics.checkNotNullParameter(owner, "owner");

        Log.d("Ads_", "onStartonStartonStartonStart: ");

        // The three excluded screens never trigger an ad. The class comparison is exact, so
        // subclasses of these activities are not excluded.
        if (currentActivity != null && !Intrinsics.areEqual(currentActivity.getClass(), DigiSplashActivityDigital.class) &&
                !Intrinsics.areEqual(currentActivity.getClass(), DigiPermissionActivity.class) &&
                !Intrinsics.areEqual(currentActivity.getClass(), AdActivity.class)) {

            // The name is only logged, and a null name becomes an empty string.
            String digiisSplashScreen = currentActivity != null ? currentActivity.getLocalClassName() : null;
            if (digiisSplashScreen == null) {
                digiisSplashScreen = "";
            }
            Log.d("name__", digiisSplashScreen);

            DigiTinyDB digitinyDB = DigiTinyDB.Companion.getInstance(myApplication);
            // A missing TinyDB reads as false for both flags and as null for the ad unit ID, which
            // is then turned into an empty string.
            boolean digiisUserSubscribed = digitinyDB != null ? digitinyDB.getBoolean("isUserSubscribed", false) : false;

            DigiTinyDB digitinyDB2 = DigiTinyDB.Companion.getInstance(myApplication);
            boolean digiappopenMainShow = digitinyDB2 != null ? digitinyDB2.getBoolean("appopen_main_show", false) : false;
            DigiTinyDB digitinyDB3 = DigiTinyDB.Companion.getInstance(myApplication);
            String digiappOpenMainID = digitinyDB3 != null ? digitinyDB3.getString("appopen_main_id", "") : null;
            if (digiappOpenMainID == null) {
                digiappOpenMainID = "";
            }

            // Subscribers and a false appopen_main_show stop here, before any show or fetch.
            if (digiisUserSubscribed || !digiappopenMainShow) return;

            if (currentActivity == null) {
                return;
            }

            // An ad already in the slot takes priority. It gets a fresh callback bound to the
            // current activity and is shown, and the method returns without fetching; the callback
            // fetches the next ad when this one is dismissed.
            if (AppOpenImplementation.INSTANCE.getAppOpenAd() != null) {
                digiactivity = currentActivity;
                Intrinsics.checkNotNull(digiactivity);

                AppOpenAd digiappOpenAd = AppOpenImplementation.INSTANCE.getAppOpenAd();
                Intrinsics.checkNotNull(digiappOpenAd);

                // The callback is attached before show so the dismiss and failure events reach it
                // and empty the slot.
                digiappOpenAd.setFullScreenContentCallback(new AppOpenFullScreenCallback((String) digiappOpenMainID, digiappopenMainShow, digiactivity));

                // The slot is read again rather than reusing digiappOpenAd; if it has become null,
                // show is skipped.
                AppOpenAd digiappOpenAd2 = AppOpenImplementation.INSTANCE.getAppOpenAd();
                if (digiappOpenAd2 != null) {
                    digiappOpenAd2.show(digiactivity);
                }

                return;

            }


            // Same gate as the dismiss path in AppOpenFullScreenCallback: getEnabled true, user
            // not subscribed, canRequestAds true and no ad in the slot. These reads use the
            // activity as the TinyDB context.
            AppOpenAdItem digiappOpenAdItem = new AppOpenAdItem((String) digiappOpenMainID, digiappopenMainShow);
            DigiTinyDB digidigiTinyDBCompanion = DigiTinyDB.Companion.getInstance(currentActivity);
            boolean digicurrentActivityL = digidigiTinyDBCompanion != null ? digidigiTinyDBCompanion.getBoolean("isUserSubscribed", false) : false;

            DigiTinyDB digidigiTinyDBCompanion2 = DigiTinyDB.Companion.getInstance(currentActivity);
            boolean digiL2 = digidigiTinyDBCompanion2 != null ? digidigiTinyDBCompanion2.getBoolean("canRequestAds") : false;

            if (digiappOpenAdItem.getEnabled() && !digicurrentActivityL && digiL2 && (AppOpenImplementation.INSTANCE.getAppOpenAd() == null)) {

                // The local copy keeps the fetch bound to this activity even if currentActivity
                // changes or is cleared before the network check answers.
                Activity host = currentActivity;
                NetworkCheck.INSTANCE.isNetworkAvailable(host, isConnected -> { if (isConnected) AppOpenImplementation.INSTANCE.fetchAd(host); return Unit.INSTANCE; });

            }


        }

    }

    public final ApplicationDigiClass getMyApplication() {
        return myApplication;
    }

    /**
     * The setter rejects null through Intrinsics.checkNotNullParameter. It only replaces the
     * field; the lifecycle callbacks stay registered on the application given to the constructor.
     */
    public final void setMyApplication(ApplicationDigiClass myApplication) {
        Intrinsics.checkNotNullParameter(myApplication, "<set-?>");
        this.myApplication = myApplication;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Both start and resume record the activity, so currentActivity follows the one in front.
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // After this, onStart does nothing until another activity starts or resumes.
        currentActivity = null;

    }
}
