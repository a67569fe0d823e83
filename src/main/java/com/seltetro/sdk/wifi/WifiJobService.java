/*
 * Job that, when it holds the Wi-Fi-state permission and either location permission, passes the
 * current connection info and the latest scan results to the WifiTriggerManager singleton.
 */
package com.seltetro.sdk.wifi;

import android.Manifest;
import android.content.Context;
import android.net.wifi.WifiManager;

import com.firebase.jobdispatcher.JobParameters;
import com.firebase.jobdispatcher.JobService;
import com.seltetro.sdk.PermissionUtils;

/**
 * A simple Job for scanning surrounding machine's wifi
 */
public class WifiJobService extends JobService {

    @Override
    public boolean onStartJob(final JobParameters params) {
        if (PermissionUtils.hasPermission(getApplicationContext(), Manifest.permission.ACCESS_WIFI_STATE)
                && PermissionUtils.hasEitherLocationPermission(getApplicationContext())) {

            final WifiManager wm = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            if (wm != null) {
                WifiTriggerManager.getInstance().onScanResults(getApplicationContext(), wm.getConnectionInfo(), wm.getScanResults());
            }
        }
        // false tells the dispatcher that the work finished synchronously within this call.
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        // false asks the dispatcher not to retry an interrupted run.
        return false;
    }
}
