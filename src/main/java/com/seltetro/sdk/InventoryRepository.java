/*
 * Declares the storage contract the SDK uses for its inventory of beacons, geofences and Wi-Fi
 * networks. It covers lookups by id or by identifying fields, writes of per-item state, reports of
 * devices seen nearby, and refreshes of the inventory and of remote settings. The @WorkerThread
 * annotation marks every method as meant to run off the main thread, so implementations may block
 * on disk or network.
 */
package com.seltetro.sdk;

import android.content.Context;
import android.location.Location;
import android.net.wifi.ScanResult;
import android.support.annotation.NonNull;
import android.support.annotation.WorkerThread;

import java.util.List;

@WorkerThread
public interface InventoryRepository {
    List<StoredBeacon> getBeacons();

    StoredBeacon getBeacon(long id);

    StoredBeacon getBeaconByMac(String mac);

    StoredBeacon getEddystone(String namespace, String instance);

    /**
     * Takes boxed second and third identifiers, so the types let callers pass null.
     */
    StoredBeacon getAltBeacon(String id1, Integer id2, Integer id3);

    List<StoredGeofence> getGeofences();

    StoredGeofence getGeofence(long id);

    List<StoredWifi> getWifiNetworks();

    List<StoredWifi> getWifiBySSid(String name);

    StoredWifi getWifi(long id);

    void updateBeaconState(BeaconState beaconState);

    void updateGeofenceState(GeofenceState geofenceState);

    void updateWifiState(WifiState wifiState);

    void reportAroundMeBleBeacon(@NonNull Context context, String uuid, Integer major, Integer minor, String name, Integer txPower, Integer rssi, String mac, Integer type);

    void reportAroundMeEddystone(@NonNull Context context, String namespace, String instance, String url, Integer txPower, Integer rssi, String mac, Integer type);

    boolean flushTriggersAroundMe(@NonNull Context context);

    void resetBeaconsFound();

    List<StoredWifi> getWifiByStatus(int connectionStatus);

    List<StoredBeacon> getBeaconsNotFoundByStatus(int proximityStatus);

    void reportWifiAroundMe(@NonNull Context context, ScanResult scanResult);

    List<StoredWifi> getWifisNotScanned(Integer proximityStatus, List<String> scannedSsids);

    /**
     * Both refresh methods require a non-null Context and return a boolean outcome;
     * updateInventory also requires a non-null Location.
     */
    boolean updateInventory(@NonNull Context context, @NonNull Location location);

    boolean updateRemoteSettings(@NonNull Context context);
}
