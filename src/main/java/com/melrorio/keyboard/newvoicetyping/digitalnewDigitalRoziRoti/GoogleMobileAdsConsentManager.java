package com.melrorio.keyboard.newvoicetyping.digitalnewDigitalRoziRoti;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.util.Log;

import b8.c_2;
import b8.d_2;

import c3.i_2;

import com.melrorio.keyboard.newvoicetyping.R;

import e5.v_2;

import e6.e_2;
import e6.f_2;
import e6.i1_2;
import e6.j1_2;
import e6.k0_2;
import e6.k_2;
import e6.n1_2;
import e6.n_2;
import e6.o1_2;
import e6.p_2;
import e6.q_2;
import e6.r_2;
import e6.x_2;

import q3.t_2;

/**
 * Keeps one consent manager per process, handed out by Companion.getInstance. Only the Context of
 * the first call is used, and only to fetch the consent information.
 */
public final class GoogleMobileAdsConsentManager {

    /**
     * Must stay volatile for the double-checked locking in getInstance. Without it, another thread
     * could see a reference to a manager that is not fully built.
     */
    private static volatile GoogleMobileAdsConsentManager instance;
    public static final Companion Companion = new Companion(null);

    private final c_2 consentInformation;

    private GoogleMobileAdsConsentManager(Context context) {
        final j1_2 consentInformation = x_2.a(context).b();
        this.consentInformation = consentInformation;
    }

    public GoogleMobileAdsConsentManager(Context context, xb.e_2 marker) {
        this(context);
    }

    private static void gatherConsentLambda1Lambda0(final GoogleMobileAdsConsentManager.OnConsentGatheringCompleteListener onConsentGatheringCompleteListener, final b8.e_2 formError) {
        onConsentGatheringCompleteListener.consentGatheringComplete(formError);
    }

    // Skips the consent form when the stored consent status is 1 or 3, otherwise loads and shows it.
    private static void gatherConsentLambda1(final Activity activity, final GoogleMobileAdsConsentManager.OnConsentGatheringCompleteListener onConsentGatheringCompleteListener) {
        final b_2 formCallback = new b_2(onConsentGatheringCompleteListener);
        final j1_2 info = x_2.a(activity).b();
        boolean updateCalled;
        // Reads the flag under info.d, the same lock gatherConsent holds when it sets it.
        synchronized (info.d) {
            updateCalled = info.f;
        }
        int consentStatus;
        // Until an update has been requested, the stored status is ignored and treated as 0, so
        // the form is always loaded.
        if (!updateCalled) {
            consentStatus = 0;
        } else {
            consentStatus = info.a.b.getInt("consent_status", 0);
        }
        if (consentStatus == 1 || consentStatus == 3) {
            formCallback.a(null);
        } else {
            final q_2 formManager = x_2.a(activity).c();
            k0_2.a();
            final i_2 onFormLoaded = new i_2(5, activity, formCallback);
            final com.google.android.play.core.appupdate.i_2 onFormFailed = new com.google.android.play.core.appupdate.i_2(8, formCallback);
            k0_2.a();
            final r_2 form = (r_2) formManager.c.get();
            // With no form to build, the failure callback gets an error with code 3 and no load is
            // attempted.
            if (form == null) {
                onFormFailed.b(new i1_2(3, "No available form can be built.").a());
            } else {
                final t_2 formBuilder = (t_2) formManager.a.zzb();
                formBuilder.r = form;
                ((n_2) new f_2((e_2) formBuilder.q, form).a.zzb()).b(onFormLoaded, onFormFailed);
            }
        }
    }

    private static void gatherConsentLambda2(final GoogleMobileAdsConsentManager.OnConsentGatheringCompleteListener onConsentGatheringCompleteListener, final b8.e_2 formError) {
        onConsentGatheringCompleteListener.consentGatheringComplete(formError);
    }

    // Entry points used by the consent callback classes.
    public static void a(final OnConsentGatheringCompleteListener onConsentGatheringCompleteListener, final b8.e_2 formError) {
        gatherConsentLambda1Lambda0(onConsentGatheringCompleteListener, formError);
    }

    public static void b(final Activity activity, final OnConsentGatheringCompleteListener onConsentGatheringCompleteListener) {
        gatherConsentLambda1(activity, onConsentGatheringCompleteListener);
    }

    public static void c(final OnConsentGatheringCompleteListener onConsentGatheringCompleteListener, final b8.e_2 formError) {
        gatherConsentLambda2(onConsentGatheringCompleteListener, formError);
    }

    /**
     * Returns before any result arrives. The request runs on loader.c, and the listener is reached
     * only through onUpdateSuccess or onUpdateFailure.
     */
    public final void gatherConsent(final Activity activity, final GoogleMobileAdsConsentManager.OnConsentGatheringCompleteListener onConsentGatheringCompleteListener) {
        final b8.a_2.a_3 debugSettingsBuilder = new b8.a_2.a_3(activity);
        debugSettingsBuilder.a.add("ABCDEF012345");
        final b8.a_2 debugSettings = debugSettingsBuilder.a();
        final d_2.a_2 requestBuilder = new d_2.a_2();
        requestBuilder.c = debugSettings;
        requestBuilder.b = activity.getResources().getString(R.string.admob_app_id);
        requestBuilder.a = false;
        final d_2 consentRequestParameters = new d_2(requestBuilder);
        final androidx.room.f_2 onUpdateSuccess = new androidx.room.f_2(3, activity, onConsentGatheringCompleteListener);
        final y4.n_2 onUpdateFailure = new y4.n_2(7, onConsentGatheringCompleteListener);
        final j1_2 info = (j1_2) this.consentInformation;
        // Setting this flag lets the stored status be read later and lets showPrivacyOptionsForm
        // retry. It is written under info.d, the same lock its readers take.
        synchronized (info.d) {
            info.f = true;
        }
        // Kept so a retry in showPrivacyOptionsForm reuses the same request parameters.
        info.h = consentRequestParameters;
        final o1_2 loader = info.b;
        final n1_2 updateTask = new n1_2(loader, activity, consentRequestParameters, onUpdateSuccess, onUpdateFailure);
        loader.c.execute(updateTask);
    }

    // Shows the privacy options form, retrying the consent info update when no form is available yet.
    public final void showPrivacyOptionsForm(final Activity activity, final b8.b_2.a_2 onConsentFormDismissedListener) {
        final q_2 formManager = x_2.a(activity).c();
        k0_2.a();
        final j1_2 info = x_2.a(activity).b();
        Handler handler;
        Runnable runnable;
        if (info == null) {
            handler = k0_2.a;
            runnable = new v_2(3, onConsentFormDismissedListener);
        } else {
            // The dismissed listener is posted first on every path through this branch. After
            // that, a retry runs only if an update was requested and info.g was still false.
            if (info.c.c.get() == null && info.a() != 2) {
                k0_2.a.post(new k_2(1, onConsentFormDismissedListener));
                boolean updateCalled;
                synchronized (info.d) {
                    updateCalled = info.f;
                }
                if (updateCalled) {
                    boolean retrying;
                    synchronized (info.e) {
                        retrying = info.g;
                    }
                    if (!retrying) {
                        // info.g is set before the retry task is queued, so later calls skip the
                        // retry and log the warning. The shown code never clears it.
                        synchronized (info.e) {
                            info.g = true;
                        }
                        final d_2 requestParameters = info.h;
                        final o1.r_2 onRetrySuccess = new o1.r_2(5, info);
                        final com.google.android.play.core.appupdate.i_2 onRetryFailure = new com.google.android.play.core.appupdate.i_2(10, info);
                        final o1_2 loader = info.b;
                        final n1_2 retryTask = new n1_2(loader, activity, requestParameters, onRetrySuccess, onRetryFailure);
                        loader.c.execute(retryTask);
                        return;
                    }
                }
                // The flags are read again only for the warning text.
                boolean updateHasBeenCalled;
                synchronized (info.d) {
                    updateHasBeenCalled = info.f;
                }
                boolean retryInProgress;
                synchronized (info.e) {
                    retryInProgress = info.g;
                }
                Log.w("UserMessagingPlatform",
                        "Retry request is not executed. consentInfoUpdateHasBeenCalled=" + updateHasBeenCalled
                        + ", retryRequestIsInProgress=" + retryInProgress);
                return;
            }
            if (info.a() == 2) {
                handler = k0_2.a;
                runnable = new e5.t_2(3, onConsentFormDismissedListener);
            } else {
                final b8.b_2 consentForm = (b8.b_2) formManager.d.get();
                // When a stored form exists, it is shown and the method returns without posting to
                // the handler. A follow-up task is queued on formManager.b.
                if (consentForm != null) {
                    consentForm.a(activity, onConsentFormDismissedListener);
                    final v_2 clearFormTask = new v_2(4, formManager);
                    formManager.b.execute(clearFormTask);
                    return;
                }
                handler = k0_2.a;
                runnable = new p_2(0, onConsentFormDismissedListener);
            }
        }
        // Every remaining path delivers the listener call through k0_2.a rather than inline.
        handler.post(runnable);
    }

    // Checks if Privacy Options are required
    public final boolean isPrivacyOptionsRequired() {
        return ((j1_2) consentInformation).a() == 3;
    }

    public interface OnConsentGatheringCompleteListener {
        void consentGatheringComplete(b8.e_2 error);
    }

    public static final class Companion {
        private Companion() {}

        public Companion(xb.e_2 marker) {
            this();
        }

        /**
         * Method to retrieve an instance of [GoogleMobileAdsConsentManager].
         *
         * @param context The context to associate with this instance.
         * @return An instance of [GoogleMobileAdsConsentManager].
         */
        public final GoogleMobileAdsConsentManager getInstance(Context context) {
            // Double-checked locking: the unsynchronized read skips the lock once the instance
            // exists. The second read inside the lock stops two threads from both building one.
            GoogleMobileAdsConsentManager manager = GoogleMobileAdsConsentManager.instance;
            if (manager == null) {
                synchronized (this) {
                    manager = GoogleMobileAdsConsentManager.instance;
                    if (manager == null) {
                        manager = new GoogleMobileAdsConsentManager(context, null);
                        GoogleMobileAdsConsentManager.instance = manager;
                    }
                }
            }
            return manager;
        }
    }
}
