/*
 * Configures the shared Firebase Remote Config instance with a minimum fetch interval and XML
 * defaults, then returns it.
 */
package com.melrorio.keyboard.newvoicetyping.digitalutilsDigital;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.melrorio.keyboard.newvoicetyping.AppResources;

import kotlin.jvm.internal.Intrinsics;

public final class RemoteConfigsUtil {
    public static final RemoteConfigsUtil INSTANCE = new RemoteConfigsUtil();

    private RemoteConfigsUtil() {
    }

    public final FirebaseRemoteConfig initializeConfigs() {
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        Intrinsics.checkNotNullExpressionValue(remoteConfig, "getInstance(...)");
        // 36000 seconds is 10 hours; fetches within that window use the cached values.
        FirebaseRemoteConfigSettings build = new FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(36000L).build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        // Neither returned task is awaited, so the instance may be returned before the settings
        // and defaults take effect.
        remoteConfig.setConfigSettingsAsync(build);
        remoteConfig.setDefaultsAsync(AppResources.xml.remote_config_defaults);
        return remoteConfig;
    }
}
