// Stand-in for com.google.android.ump.ConsentDebugSettings (User Messaging Platform, not served here).
package com.google.android.ump;

import android.content.Context;

public class ConsentDebugSettings {
    public static class Builder {
        public Builder(Context context) {}

        public Builder addTestDeviceHashedId(String hashedId) { return this; }
        public ConsentDebugSettings build() { return new ConsentDebugSettings(); }
    }
}
