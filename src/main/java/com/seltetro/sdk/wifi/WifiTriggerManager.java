package com.seltetro.sdk.wifi;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.seltetro.sdk.DataRepositories;
import com.seltetro.sdk.InventoryRepository;
import com.seltetro.sdk.JobDispatcher;
import com.seltetro.sdk.NotificationUtils;
import com.seltetro.sdk.PreferencesManager;
import com.seltetro.sdk.SeltetroLog;
import com.seltetro.sdk.SeltetroRequestCallback;
import com.seltetro.sdk.StoredWifi;
import com.seltetro.sdk.Trigger;
import com.seltetro.sdk.WifiState;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;

/**
 * Turns wifi scan results, matched against the wifi inventory, into enter, dwell, exit, connect
 * and disconnect hits.
 */
final class WifiTriggerManager {

    private static final String TAG = "WifiTriggerManager";
    static final String SCAN_JOB_TAG = "wifi-scan-recurring";
    private static final String UNKNOWN_SSID = "<unknown ssid>";

    private static final WifiTriggerManager instance = new WifiTriggerManager();

    private PreferencesManager preferencesManager;
    private DataRepositories dataRepositories;
    private JobDispatcher jobDispatcher;
    private ExecutorService executorService;
    private volatile boolean scanning;

    static WifiTriggerManager getInstance() {
        return instance;
    }

    void init(@NonNull PreferencesManager preferencesManager, @NonNull DataRepositories dataRepositories,
              @NonNull JobDispatcher jobDispatcher, @NonNull ExecutorService executorService) {
        this.preferencesManager = preferencesManager;
        this.dataRepositories = dataRepositories;
        this.jobDispatcher = jobDispatcher;
        this.executorService = executorService;
    }

    void scheduleScanJob() {
        jobDispatcher.scheduleRecurringJob(SCAN_JOB_TAG, WifiJobService.class, new int[0], preferencesManager.getWifiScanInterval());
    }

    void startScanning() {
        scanning = true;
    }

    void stopScanning() {
        scanning = false;
        jobDispatcher.cancelJob(SCAN_JOB_TAG);
    }

    void requestTriggers(@NonNull final SeltetroRequestCallback<List<WifiTrigger>> callback) {
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                List<WifiTrigger> triggers = new ArrayList<>();
                for (StoredWifi wifi : dataRepositories.getInventoryRepository().getWifiNetworks()) {
                    triggers.add(new WifiTrigger(wifi.entity, wifi.state));
                }
                callback.onResult(triggers);
            }
        });
    }

    void onScanResults(@NonNull final Context context, @Nullable final WifiInfo wifiInfo, @Nullable final List<ScanResult> scanResults) {
        if (!scanning) {
            SeltetroLog.d(TAG, "Scan results ignored: not scanning");
            return;
        }
        final DataRepositories repositories = dataRepositories;
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                processScanResults(context, repositories, wifiInfo, scanResults != null ? scanResults : Collections.<ScanResult>emptyList());
            }
        });
    }

    private void processScanResults(Context context, DataRepositories repositories, WifiInfo wifiInfo, List<ScanResult> scanResults) {
        InventoryRepository inventory = repositories.getInventoryRepository();
        long now = System.currentTimeMillis();

        List<String> scannedSsids = new ArrayList<>(scanResults.size());
        for (ScanResult result : scanResults) {
            inventory.reportWifiAroundMe(context, result);
            scannedSsids.add(result.SSID);
            for (StoredWifi wifi : inventory.getWifiBySSid(result.SSID)) {
                String mac = wifi.entity.getMac();
                if (mac != null && !mac.equalsIgnoreCase(result.BSSID)) {
                    continue;
                }
                WifiState state = wifi.getEntityState();
                state.setScanValues(result);
                long dwell = wifi.entity.getDwellMillis() > 0 ? wifi.entity.getDwellMillis() : preferencesManager.getDefaultWifiDwellDelay();
                if (state.getProximityStatus() != Trigger.STATUS_WIFI_IN_RANGE) {
                    state.setProximityStatus(Trigger.STATUS_WIFI_IN_RANGE);
                    state.setProximityStatusTimestamp(now);
                    state.setDwellReported(false);
                    hit(context, repositories, wifi, Trigger.EVENT_WIFI_ENTER, now);
                } else if (!state.isDwellReported() && now - state.getProximityStatusTimestamp() >= dwell) {
                    state.setDwellReported(true);
                    hit(context, repositories, wifi, Trigger.EVENT_WIFI_DWELL, now);
                } else {
                    inventory.updateWifiState(state);
                }
            }
        }

        for (StoredWifi wifi : inventory.getWifisNotScanned(Trigger.STATUS_WIFI_IN_RANGE, scannedSsids)) {
            WifiState state = wifi.getEntityState();
            state.setProximityStatus(Trigger.STATUS_WIFI_OUT_OF_RANGE);
            state.setProximityStatusTimestamp(now);
            hit(context, repositories, wifi, Trigger.EVENT_WIFI_EXIT, now);
        }

        String connectedSsid = getConnectedSsid(wifiInfo);
        for (StoredWifi wifi : inventory.getWifiByStatus(WifiTrigger.CONNECTION_STATUS_CONNECTED)) {
            if (!wifi.entity.getSSid().equals(connectedSsid)) {
                wifi.getEntityState().setConnectionStatus(WifiTrigger.CONNECTION_STATUS_DISCONNECTED);
                hit(context, repositories, wifi, Trigger.EVENT_WIFI_DISCONNECT, now);
            }
        }
        if (connectedSsid != null) {
            for (StoredWifi wifi : inventory.getWifiBySSid(connectedSsid)) {
                if (wifi.getEntityState().getConnectionStatus() != WifiTrigger.CONNECTION_STATUS_CONNECTED) {
                    wifi.getEntityState().setConnectionStatus(WifiTrigger.CONNECTION_STATUS_CONNECTED);
                    hit(context, repositories, wifi, Trigger.EVENT_WIFI_CONNECT, now);
                }
            }
        }
    }

    private void hit(Context context, DataRepositories repositories, StoredWifi wifi, int event, long now) {
        WifiState state = wifi.getEntityState();
        state.setLastEvent(event);
        state.setLastEventTimeStamp(now);
        repositories.getInventoryRepository().updateWifiState(state);
        repositories.getHitsRepository().trackWifiHit(context, wifi);
        WifiBroadcast.sendHitBroadcast(context, new WifiTrigger(wifi.entity, state));
        NotificationUtils.showDebugNotification(context, (int) wifi.entity.getId(), wifi.entity.getSSid(), "Wifi event " + event);
    }

    /**
     * @return the SSID the device is connected to, without the quotes WifiInfo adds, or null.
     */
    @Nullable
    private static String getConnectedSsid(@Nullable WifiInfo wifiInfo) {
        String ssid = wifiInfo != null ? wifiInfo.getSSID() : null;
        if (ssid == null || UNKNOWN_SSID.equals(ssid)) {
            return null;
        }
        if (ssid.length() > 1 && ssid.startsWith("\"") && ssid.endsWith("\"")) {
            ssid = ssid.substring(1, ssid.length() - 1);
        }
        return ssid;
    }
}
