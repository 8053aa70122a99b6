// Stand-in for com.google.android.ump.UserMessagingPlatform (User Messaging Platform, not served here):
// consent is not required here, ads may be requested, and there is no form to show.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class UserMessagingPlatform {
    private UserMessagingPlatform() {}

    private static final ConsentInformation INFO = new ConsentInformation() {
        @Override
        public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
            new Handler(Looper.getMainLooper()).post(onSuccess::onConsentInfoUpdateSuccess);
        }

        @Override public boolean isConsentFormAvailable() { return false; }
        @Override public boolean canRequestAds() { return true; }
        @Override public PrivacyOptionsRequirementStatus getPrivacyOptionsRequirementStatus() {
            return PrivacyOptionsRequirementStatus.NOT_REQUIRED;
        }
    };

    public static ConsentInformation getConsentInformation(Context context) {
        return INFO;
    }

    /** No form exists when consent is not required: answers the failure listener on the main looper. */
    public static void loadConsentForm(Context context, OnConsentFormLoadSuccessListener onSuccess,
            OnConsentFormLoadFailureListener onFailure) {
        new Handler(Looper.getMainLooper()).post(() ->
                onFailure.onConsentFormLoadFailure(new FormError(3, "No available form can be built.")));
    }

    /** Consent is not required, so no form shows: the listener hears "dismissed, no error" on the main looper. */
    public static void loadAndShowConsentFormIfRequired(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onConsentFormDismissed(null));
    }

    /** Privacy options are not required, so there is no form to show: answered as an error on the main looper. */
    public static void showPrivacyOptionsForm(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        new Handler(Looper.getMainLooper()).post(() ->
                listener.onConsentFormDismissed(new FormError(3, "Privacy options form is not required.")));
    }

    public interface OnConsentFormLoadSuccessListener {
        void onConsentFormLoadSuccess(ConsentForm consentForm);
    }

    public interface OnConsentFormLoadFailureListener {
        void onConsentFormLoadFailure(FormError formError);
    }
}
