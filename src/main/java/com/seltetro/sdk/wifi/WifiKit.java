/*
 * Wires Wi-Fi scanning into the ScanningKit lifecycle. init hands the preferences manager,
 * repositories, job dispatcher and executor to the WifiTriggerManager singleton. Device boot and
 * entering the foreground both start scanning and schedule the scan job. Leaving the foreground
 * stops scanning only when foreground-only mode is on. getWifiTriggers forwards a request for the
 * current triggers to the same manager.
 */
package com.seltetro.sdk.wifi;

import android.content.Context;
import android.support.annotation.NonNull;

import com.seltetro.sdk.DataRepositories;
import com.seltetro.sdk.JobDispatcher;
import com.seltetro.sdk.PreferencesManager;
import com.seltetro.sdk.ScanningKit;
import com.seltetro.sdk.SeltetroLog;
import com.seltetro.sdk.SeltetroRequestCallback;

import java.util.List;
import java.util.concurrent.ExecutorService;

/**
 * Wifi Kit for SDK, find more here {@link ScanningKit}
 */
public final class WifiKit extends ScanningKit {

    /* Tag for debugging purpose */
    private static final String TAG = "WifiKit";

    /**
     * Call to fetch all the available triggers right now.
     *
     * @param onResponse the listener to be called when the request response is available
     */
    public static void getWifiTriggers(@NonNull final SeltetroRequestCallback<List<WifiTrigger>> onResponse) {
        // The callback receives the result whenever the manager completes the request.
        WifiTriggerManager.getInstance().requestTriggers(onResponse);
    }

    @Override
    protected void init(@NonNull final Context context,
                        @NonNull final PreferencesManager preferencesManager,
                        @NonNull final DataRepositories repositories,
                        @NonNull final JobDispatcher jobDispatcher,
                        @NonNull final ExecutorService executorService) {
        SeltetroLog.d(TAG, "init");
        WifiTriggerManager.getInstance().init(preferencesManager, repositories, jobDispatcher, executorService);
    }

    @Override
    protected void onDeviceBooted(@NonNull final Context context) {
        super.onDeviceBooted(context);
        SeltetroLog.d(TAG, "onDeviceBooted");
        startScanning(context);
    }

    @Override
    protected void onAppDidEnterForeground(@NonNull final Context context, final boolean foregroundOnlyEnabled) {
        super.onAppDidEnterForeground(context, foregroundOnlyEnabled);
        SeltetroLog.d(TAG, "onAppDidEnterForeground");
        startScanning(context);
    }

    @Override
    protected void onAppDidExitForeground(@NonNull final Context context, final boolean foregroundOnlyEnabled) {
        super.onAppDidExitForeground(context, foregroundOnlyEnabled);
        // Without foreground-only mode, scanning keeps running while the app is in the background.
        if (foregroundOnlyEnabled) {
            stopScanning(context);
        }
    }

    @Override
    protected void stopScanning(@NonNull final Context context) {
        super.stopScanning(context);
        SeltetroLog.d(TAG, "stopScanning");
        WifiTriggerManager.getInstance().stopScanning();
    }

    @Override
    protected void startScanning(@NonNull final Context context) {
        // Each override calls the base class first, then the manager.
        super.startScanning(context);
        SeltetroLog.d(TAG, "startScanning");
        WifiTriggerManager.getInstance().startScanning();
        WifiTriggerManager.getInstance().scheduleScanJob();
    }
}
