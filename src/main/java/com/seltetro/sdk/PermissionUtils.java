/*
 * Static helpers that report whether runtime permissions are granted to the app, each check going
 * through ContextCompat.checkSelfPermission.
 */
package com.seltetro.sdk;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.content.ContextCompat;

public class PermissionUtils {

    public static boolean hasPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Stops at the first permission not granted; with no arguments the loop never runs and the
     * result is true.
     */
    public static boolean hasPermissions(Context context, String... permissions) {
        boolean hasAllPermissions = true;
        for (String permission : permissions) {
            if (!PermissionUtils.hasPermission(context, permission)) {
                hasAllPermissions = false;
                break;
            }
        }
        return hasAllPermissions;
    }

    /**
     * True when either fine or coarse location is granted, so a true result does not mean precise
     * location is available.
     */
    public static boolean hasEitherLocationPermission(Context context) {
        return PermissionUtils.hasPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                || PermissionUtils.hasPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION);
    }
}
