/*
 * Gets ad consent through the User Messaging Platform and keeps one shared manager built on the
 * app's ConsentInformation. gatherConsent requests a consent-info update. On success, control
 * passes through b and gatherConsentLambda1 to load and show the form if required, then through a
 * to the listener. On failure, control passes through c straight to the listener. Call
 * gatherConsent before relying on isPrivacyOptionsRequired or showPrivacyOptionsForm, since both
 * depend on the status that the update stores.
 */
package com.melrorio.keyboard.newvoicetyping.digitalnewDigitalRoziRoti;

import android.app.Activity;
import android.content.Context;

import com.google.android.ump.ConsentDebugSettings;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.melrorio.keyboard.newvoicetyping.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GoogleMobileAdsConsentManager {

    /**
     * Volatile so that a manager written inside the synchronized block in getInstance is fully
     * visible to threads that read it outside the lock.
     */
    private static volatile GoogleMobileAdsConsentManager instance;
    public static final Companion Companion = new Companion(null);

    /**
     * Held for the manager's whole life; every status check and update goes through this one
     * object.
     */
    private final ConsentInformation consentInformation;

    private GoogleMobileAdsConsentManager(Context context) {
        this.consentInformation = UserMessagingPlatform.getConsentInformation(context);
    }

    /**
     * The marker argument is unused; Companion passes null, and the call only forwards the
     * context.
     */
    public GoogleMobileAdsConsentManager(Context context, DefaultConstructorMarker marker) {
        this(context);
    }

    /**
     * Final hop of the success path: passes on whatever error the form step reports.
     */
    private static void gatherConsentLambda1Lambda0(final GoogleMobileAdsConsentManager.OnConsentGatheringCompleteListener onConsentGatheringCompleteListener, final FormError formError) {
        onConsentGatheringCompleteListener.consentGatheringComplete(formError);
    }

    // Skips the consent form when consent is not required or already obtained, otherwise loads and shows it.
    private static void gatherConsentLambda1(final Activity activity, final GoogleMobileAdsConsentManager.OnConsentGatheringCompleteListener onConsentGatheringCompleteListener) {
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, formError -> a(onConsentGatheringCompleteListener, formError));
    }

    /**
     * Failure hop: the update itself failed, so no form is tried and its error goes straight to
     * the listener.
     */
    private static void gatherConsentLambda2(final GoogleMobileAdsConsentManager.OnConsentGatheringCompleteListener onConsentGatheringCompleteListener, final FormError formError) {
        onConsentGatheringCompleteListener.consentGatheringComplete(formError);
    }

    // Entry points used by the consent callback classes.
    public static void a(final OnConsentGatheringCompleteListener onConsentGatheringCompleteListener, final FormError formError) {
        gatherConsentLambda1Lambda0(onConsentGatheringCompleteListener, formError);
    }

    /**
     * Runs from the update's success callback, so the form step starts only after consent info has
     * been refreshed.
     */
    public static void b(final Activity activity, final OnConsentGatheringCompleteListener onConsentGatheringCompleteListener) {
        gatherConsentLambda1(activity, onConsentGatheringCompleteListener);
    }

    public static void c(final OnConsentGatheringCompleteListener onConsentGatheringCompleteListener, final FormError formError) {
        gatherConsentLambda2(onConsentGatheringCompleteListener, formError);
    }

    /**
     * Returns before any result arrives. The listener is reached only through the update's success
     * path (the form, when required) or its failure path.
     */
    public final void gatherConsent(final Activity activity, final GoogleMobileAdsConsentManager.OnConsentGatheringCompleteListener onConsentGatheringCompleteListener) {
        // The debug settings add one hashed test device id and are sent with every request built
        // here.
        final ConsentDebugSettings debugSettings = new ConsentDebugSettings.Builder(activity)
                .addTestDeviceHashedId("ABCDEF012345").build();
        // The AdMob app id comes from a string resource, and under-age tagging is off, so users
        // are not treated as under the age of consent.
        final ConsentRequestParameters consentRequestParameters = new ConsentRequestParameters.Builder()
                .setConsentDebugSettings(debugSettings)
                .setAdMobAppId(activity.getResources().getString(R.string.admob_app_id))
                .setTagForUnderAgeOfConsent(false).build();
        // The success relay b starts the form step, and the failure relay c reports the update's
        // error.
        this.consentInformation.requestConsentInfoUpdate(activity, consentRequestParameters,
                () -> b(activity, onConsentGatheringCompleteListener),
                formError -> c(onConsentGatheringCompleteListener, formError));
    }

    // Shows the privacy options form; the SDK reports through the dismissed listener.
    public final void showPrivacyOptionsForm(final Activity activity, final ConsentForm.OnConsentFormDismissedListener onConsentFormDismissedListener) {
        UserMessagingPlatform.showPrivacyOptionsForm(activity, onConsentFormDismissedListener);
    }

    // Checks if Privacy Options are required
    public final boolean isPrivacyOptionsRequired() {
        // Only REQUIRED gives true; NOT_REQUIRED or a status not yet known gives false.
        return consentInformation.getPrivacyOptionsRequirementStatus() == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED;
    }

    /**
     * Called at the end of gatherConsent with the error from whichever step ended the flow.
     */
    public interface OnConsentGatheringCompleteListener {
        void consentGatheringComplete(FormError error);
    }

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Method to retrieve an instance of [GoogleMobileAdsConsentManager].
         *
         * @param context The context to associate with this instance.
         * @return An instance of [GoogleMobileAdsConsentManager].
         */
        public final GoogleMobileAdsConsentManager getInstance(Context context) {
            // First read takes no lock, so once the manager exists most calls return from here.
            GoogleMobileAdsConsentManager manager = GoogleMobileAdsConsentManager.instance;
            if (manager == null) {
                // Locks on the Companion object and reads again, so two threads that both pass the
                // first check still create only one manager.
                synchronized (this) {
                    manager = GoogleMobileAdsConsentManager.instance;
                    if (manager == null) {
                        // Only the first caller's context is used to build the manager; contexts
                        // from later calls are ignored.
                        manager = new GoogleMobileAdsConsentManager(context, null);
                        GoogleMobileAdsConsentManager.instance = manager;
                    }
                }
            }
            return manager;
        }
    }
}
