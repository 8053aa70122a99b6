/*
 * Static wrappers over platform calls: two read SDK extension versions for fixed extension
 * numbers, and one creates a new android.util.CloseGuard.
 */
package com.melrorio.keyboard.newvoicetyping.digitalutilsDigital;

import android.os.ext.SdkExtensions;
import android.util.CloseGuard;

public abstract class SdkExtensionVersions {
    public static int getExtensionVersion30() {
        return android.os.ext.SdkExtensions.getExtensionVersion(30);
    }
    public static CloseGuard createCloseGuard() {
        return new CloseGuard();
    }
    public static int getAdServicesExtensionVersion() {
        return SdkExtensions.getExtensionVersion(1000000);
    }
}
