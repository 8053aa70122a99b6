// Stand-in for com.google.android.ump.ConsentRequestParameters (User Messaging Platform, not served here).
package com.google.android.ump;

public class ConsentRequestParameters {
    public static final class Builder {
        /**
         * Each setter here ignores its value, unlike the library's.
         */
        public Builder setTagForUnderAgeOfConsent(boolean tag) { return this; }
        public Builder setAdMobAppId(String appId) { return this; }
        public Builder setConsentDebugSettings(ConsentDebugSettings settings) { return this; }
        public ConsentRequestParameters build() { return new ConsentRequestParameters(); }
    }
}
