/*
 * Checks whether runtime permissions are granted, with a preset list for location.
 */
package com.melrorio.keyboard.newvoicetyping.digitalutilsDigital;

import android.content.Context;

import androidx.core.content.ContextCompat;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionUtils {
    public static final PermissionUtils INSTANCE = new PermissionUtils();
    private static final String[] locationPerms = {"android.permission.ACCESS_FINE_LOCATION"};

    private PermissionUtils() {
    }

    public final String[] getLocationPerms() {
        return locationPerms;
    }

    public final boolean hasLocationPermissions(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        String[] strArr = locationPerms;
        return hasPermissions(context, Arrays.copyOf(strArr, strArr.length));
    }

    public static final boolean hasPermissions(Context context, String... permissions) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        // A null context or an empty list short-circuits to true without any check; otherwise the
        // first permission whose result is not PERMISSION_GRANTED (0) makes it return false.
        if (context != null && permissions.length != 0) {
            for (String str : permissions) {
                if (ContextCompat.checkSelfPermission(context, str) != 0) {
                    return false;
                }
            }
        }
        return true;
    }
}
