/*
 * Captures the app's identity for an event: package name, display label, label resolved under
 * English, version name, a fixed SDK version string and the foreground flag. Each field maps to a
 * Moshi JSON key and a Room column. Room uses the empty constructor, while the context constructor
 * fills every field inside one try block.
 */
package com.seltetro.sdk;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Ignore;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.res.Configuration;
import android.os.Build;

import com.squareup.moshi.Json;

import java.util.Locale;

class AppData {

    @Json(name = "app_id")
    @ColumnInfo(name = "app_id")
    String appId;

    @Json(name = "bundle_id")
    @ColumnInfo(name = "bundle_id")
    String bundleId;

    @Json(name = "app_name")
    @ColumnInfo(name = "app_name")
    String appName;

    @Json(name = "normalized_app_name")
    @ColumnInfo(name = "normalized_app_name")
    String normalizedAppName;

    @Json(name = "app_version")
    @ColumnInfo(name = "app_version")
    String appVersion;

    @Json(name = "sdk_version")
    @ColumnInfo(name = "sdk_version")
    String sdkVersion;

    @Json(name = "foreground")
    @ColumnInfo(name = "foreground")
    boolean foreground;

    AppData() {
    }

    @Ignore
    AppData(Context context, boolean foreground) {
        // Any exception, such as a failed package lookup, is only logged. Every field after the
        // failing step keeps its default, so appId can be null and foreground false.
        try {
            ApplicationInfo applicationInfo = context.getApplicationInfo();
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);

            this.appId = packageInfo.packageName;
            // The bundle id repeats the package name.
            this.bundleId = packageInfo.packageName;
            this.appName = applicationInfo.loadLabel(context.getPackageManager()).toString();

            // Resolve the app label again under an English configuration
            Locale locale = new Locale("en");
            Configuration configuration = new Configuration();
            configuration.locale = locale;

            // createConfigurationContext needs API 17, and labelRes is 0 when the label is not a
            // resource, so normalizedAppName stays null in either case.
            if (Build.VERSION.SDK_INT >= 17 && applicationInfo.labelRes != 0) {
                this.normalizedAppName = context.createConfigurationContext(configuration).getString(applicationInfo.labelRes);
            }

            this.appVersion = packageInfo.versionName;
            this.sdkVersion = "2.0.5";
            this.foreground = foreground;
        } catch (Exception e) {
            SeltetroLog.e("AppData", "Error creating new instance.", e);
        }
    }
}
