/*
 * Decides, each time onStart runs, whether to show an app open ad over the current screen. The
 * activity lifecycle callbacks keep currentActivity pointing at the latest created, started or
 * resumed activity and clear it when any activity is destroyed. onStart reads it, skips ad, splash
 * and permission screens, and skips anything within one second of savedTime. Otherwise it either
 * shows a wait dialog and, a second later, the cached ad through runAfterDelay, or asks
 * AppOpenImplementation to fetch one. DigiopenAppContentCallback writes savedTime when the ad
 * closes or fails to show, which is the time the one-second check measures against.
 */
package com.melrorio.keyboard.newvoicetyping.digitalnewDigitalRoziRoti;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.o_2;
import androidx.lifecycle.w_2;
import androidx.lifecycle.x_2;

import com.google.android.gms.ads.AdActivity;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.melrorio.keyboard.newvoicetyping.ApplicationDigiClass;
import com.melrorio.keyboard.newvoicetyping.R;
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital.DigiPermissionActivity;
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital.DigiSetKeyboardActivityDigital;
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital.DigiSplashActivityDigital;
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.DigiCustomDialogBox;

import xb.j_2;

public final class DigiopenApp implements Application.ActivityLifecycleCallbacks, o_2 {
    /**
     * Shared between the lifecycle callbacks, which write it, and onStart and the dialog helpers,
     * which read it; null until the first activity is created and again after any activity is
     * destroyed.
     */
    private Activity currentActivity;
    /**
     * Wall-clock milliseconds of the last ad dismissal or show failure; it stays 0 until one
     * happens, so the first onStart is not held back by the one-second check.
     */
    private long savedTime;

    public DigiopenApp(ApplicationDigiClass adc) {
        j_2.f("myApplication", adc);
        // Registering here makes currentActivity track activities from construction on, which
        // onStart depends on to have a screen to show the ad over.
        adc.registerActivityLifecycleCallbacks(this);
        x_2.y.v.a(this);
    }

    @w_2(androidx.lifecycle.j_2.a_2.ON_START)
    public final void onStart() {
        long currentTimeMillis = System.currentTimeMillis();
        // Copied into a final local so the delayed task shows the ad on this activity even if
        // currentActivity changes during the one-second wait.
        final Activity activity = this.currentActivity;
        // No app open ad over ad, splash or permission screens
        if (activity == null || activity instanceof AdActivity || activity instanceof DigiSplashActivityDigital
                || activity instanceof DigiPermissionActivity) {
            return;
        }
        // Example: an ad dismissed at savedTime 10000 and onStart at 10600 gives 600 < 1000, so
        // nothing is shown or fetched.
        if (currentTimeMillis - this.savedTime < 1000) {
            return;
        }
        // The first-show flag lets the set-keyboard screen skip the ad exactly once; it is cleared
        // here when used, and also by onActivityStarted as soon as any other activity starts.
        if (ApplicationDigiClass.Companion.isAdAppFirstShow() && (this.currentActivity instanceof DigiSetKeyboardActivityDigital)) {
            ApplicationDigiClass.Companion.setAdAppFirstShow(false);
        } else {
            if (AppOpenImplementation.INSTANCE.isAdAvailable()) {
                showWaitDialog();
                // The wait dialog stays up for 1000 ms, then runAfterDelay closes it and shows
                // whatever ad is cached at that moment.
                new Handler(Looper.getMainLooper()).postDelayed(() -> runAfterDelay(this, activity), 1000L);
            } else {
                // With no ad cached, nothing is shown now; the fetch only prepares an ad for a
                // later onStart.
                AppOpenImplementation.INSTANCE.fetchAd(activity);
            }
        }
    }

    /**
     * Attaches the content callback before calling show, so that dismissal or failure resets the
     * cached ad and savedTime. The ad is read again after that, and each read is null-checked, so
     * if the cache was cleared in between nothing is shown.
     */
    public static void runAfterDelay(DigiopenApp digiopenApp, Activity activity) {
        j_2.f("this$0", digiopenApp);
        j_2.f("$it", activity);
        digiopenApp.dismissWaitDialog();
        AppOpenAd appOpenAd = AppOpenImplementation.INSTANCE.getAppOpenAd();
        if (appOpenAd != null) {
            appOpenAd.setFullScreenContentCallback(new DigiopenAppContentCallback(activity, digiopenApp));
        }
        AppOpenAd appOpenAdToShow = AppOpenImplementation.INSTANCE.getAppOpenAd();
        if (appOpenAdToShow != null) {
            appOpenAdToShow.show(activity);
        }
    }

    private final void showWaitDialog() {
        View view = null;
        Activity activity = this.currentActivity;
        if (activity != null) {
            LayoutInflater layoutInflater = activity.getLayoutInflater();
            // With no current activity, view stays null and is still handed to the dialog.
            view = layoutInflater != null ? layoutInflater.inflate(R.layout.dialog_loading_before_interstitial, null, false) : null;
        }
        DigiCustomDialogBox instance = DigiCustomDialogBox.Companion.getInstance(this.currentActivity);
        if (instance != null) {
            DigiCustomDialogBox box = instance.setContentView(view, false, 0.7f);
            if (box != null) {
                box.showDialog();
            }
        }
    }

    private final void dismissWaitDialog() {
        // Uses currentActivity at the time of the call, which may differ from the activity that
        // was current when the dialog was shown.
        DigiCustomDialogBox instance = DigiCustomDialogBox.Companion.getInstance(this.currentActivity);
        if (instance != null) {
            instance.dismissDialogAppOpen();
        }
    }

    public void onActivityCreated(Activity p0, Bundle bundle) {
        j_2.f("p0", p0);
        this.currentActivity = p0;
    }

    public void onActivityDestroyed(Activity activity) {
        j_2.f("activity", activity);
        // Cleared on any destruction, not only when the destroyed activity is the current one;
        // onStart then returns early until another activity is created, started or resumed.
        this.currentActivity = null;
    }

    public void onActivityPaused(Activity p0) {
        j_2.f("p0", p0);
    }

    public void onActivityResumed(Activity p0) {
        j_2.f("p0", p0);
        // Falls back to an empty string so the log call always gets a message.
        String localClassName = p0.getLocalClassName();
        if (localClassName == null) {
            localClassName = "";
        }
        Log.i("name", localClassName);
        this.currentActivity = p0;
    }

    public void onActivitySaveInstanceState(Activity p0, Bundle p1) {
        j_2.f("p0", p0);
        j_2.f("p1", p1);
    }

    public void onActivityStarted(Activity p0) {
        j_2.f("p0", p0);
        this.currentActivity = p0;


        // Starting any screen other than set-keyboard clears the first-show flag, so the one-time
        // skip in onStart only applies while set-keyboard screens are the ones being started.
        if (!(this.currentActivity instanceof DigiSetKeyboardActivityDigital)) {
            ApplicationDigiClass.Companion.setAdAppFirstShow(false);
        }
    }

    public void onActivityStopped(Activity p0) {
        j_2.f("p0", p0);
    }

    /**
     * Exposed so DigiopenAppContentCallback can stamp the dismissal time that onStart compares
     * against.
     */
    public final long getSavedTime() {
        return this.savedTime;
    }

    public final void setSavedTime(long j) {
        this.savedTime = j;
    }
}
