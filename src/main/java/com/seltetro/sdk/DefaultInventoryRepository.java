package com.seltetro.sdk;

import android.content.Context;
import android.location.Location;
import android.net.wifi.ScanResult;
import android.support.annotation.NonNull;

import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnFailureListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import retrofit2.Call;
import retrofit2.Response;

/**
 * {@link InventoryRepository} over the local database and the Seltetro API.
 */
class DefaultInventoryRepository implements InventoryRepository {

    private static final String TAG = "InventoryRepository";

    private static final int INVENTORY_TYPE_BEACON = 1;
    private static final int INVENTORY_TYPE_GEOFENCE = 2;
    private static final int INVENTORY_TYPE_WIFI = 3;

    private final LocalDatabase database;
    private final SeltetroApi api;
    private final PreferencesManager preferences;

    DefaultInventoryRepository(@NonNull LocalDatabase database, @NonNull SeltetroApi api, @NonNull PreferencesManager preferences) {
        this.database = database;
        this.api = api;
        this.preferences = preferences;
    }

    @Override
    public List<StoredBeacon> getBeacons() {
        return database.beaconDao().findAllStored();
    }

    @Override
    public StoredBeacon getBeacon(long id) {
        return database.beaconDao().findById(id);
    }

    @Override
    public StoredBeacon getBeaconByMac(String mac) {
        return database.beaconDao().findByMac(mac);
    }

    @Override
    public StoredBeacon getEddystone(String namespace, String instance) {
        return database.beaconDao().findByNamespaceInstance(namespace, instance);
    }

    @Override
    public StoredBeacon getAltBeacon(String id1, Integer id2, Integer id3) {
        return database.beaconDao().findByUuidMajorMinor(id1, id2, id3);
    }

    @Override
    public List<StoredGeofence> getGeofences() {
        return database.geofenceDao().getAllGeofences();
    }

    @Override
    public StoredGeofence getGeofence(long id) {
        return database.geofenceDao().getGeofenceById(id);
    }

    @Override
    public List<StoredWifi> getWifiNetworks() {
        return database.wifiDao().getAllStoredWifis();
    }

    @Override
    public List<StoredWifi> getWifiBySSid(String name) {
        return database.wifiDao().getStoredWifisBySsid(name);
    }

    @Override
    public StoredWifi getWifi(long id) {
        return database.wifiDao().getStoredWifiById(id);
    }

    @Override
    public void updateBeaconState(BeaconState beaconState) {
        database.beaconDao().insertState(beaconState);
    }

    @Override
    public void updateGeofenceState(GeofenceState geofenceState) {
        database.geofenceDao().insertState(geofenceState);
    }

    @Override
    public void updateWifiState(WifiState wifiState) {
        database.wifiDao().insertState(wifiState);
    }

    @Override
    public void reportAroundMeBleBeacon(@NonNull Context context, String uuid, Integer major, Integer minor, String name, Integer txPower, Integer rssi, String mac, Integer type) {
        if (!database.aroundMeTriggerDao().existsBeaconTrigger(uuid, major, minor)) {
            Location location = ProximityScanner.getLastKnownLocation(context);
            database.aroundMeTriggerDao().insertAroundMeTrigger(new AroundMeTrigger(location, uuid, major, minor, mac, rssi, type, name, txPower));
        }
    }

    @Override
    public void reportAroundMeEddystone(@NonNull Context context, String namespace, String instance, String url, Integer txPower, Integer rssi, String mac, Integer type) {
        if (!database.aroundMeTriggerDao().existsNamespaceTrigger(namespace, instance)) {
            Location location = ProximityScanner.getLastKnownLocation(context);
            database.aroundMeTriggerDao().insertAroundMeTrigger(new AroundMeTrigger(location, namespace, instance, mac, rssi, type, null, txPower));
        }
    }

    @Override
    public void reportWifiAroundMe(@NonNull Context context, ScanResult scanResult) {
        if (!database.aroundMeTriggerDao().existsWifiTrigger(scanResult.SSID, scanResult.BSSID)) {
            Location location = ProximityScanner.getLastKnownLocation(context);
            database.aroundMeTriggerDao().insertAroundMeTrigger(new AroundMeTrigger(location, null, scanResult));
        }
    }

    @Override
    public boolean flushTriggersAroundMe(@NonNull Context context) {
        List<AroundMeTrigger> triggers = database.aroundMeTriggerDao().getAllAroundMeTriggers();
        if (triggers.isEmpty()) {
            return true;
        }
        Location location = ProximityScanner.getLastKnownLocation(context);
        boolean sent = DefaultHitsRepository.isSuccessful(api.getEventService().aroundMe(new AroundMeBody(context, location, preferences.isInForeground(), triggers)));
        if (sent) {
            database.aroundMeTriggerDao().deleteAroundMeTriggers(triggers);
        }
        return sent;
    }

    @Override
    public void resetBeaconsFound() {
        database.beaconDao().clearPreviousScanFlags();
    }

    @Override
    public List<StoredWifi> getWifiByStatus(int connectionStatus) {
        return database.wifiDao().getStoredWifisByConnectionStatus(connectionStatus);
    }

    @Override
    public List<StoredBeacon> getBeaconsNotFoundByStatus(int proximityStatus) {
        return database.beaconDao().findByProximityStatus(proximityStatus);
    }

    @Override
    public List<StoredWifi> getWifisNotScanned(Integer proximityStatus, List<String> scannedSsids) {
        return database.wifiDao().getStoredWifisByProximityExcludingSsids(proximityStatus, scannedSsids);
    }

    @Override
    public boolean updateInventory(@NonNull Context context, @NonNull Location location) {
        NearbyResponse nearby = fetch(api.getEventService().getNearby(new ApiRequestBody(context, location, preferences.isInForeground())));
        if (nearby == null) {
            return false;
        }

        List<BeaconEntity> beacons = new ArrayList<>();
        List<GeofenceEntity> geofences = new ArrayList<>();
        List<WifiEntity> wifis = new ArrayList<>();
        if (nearby.inventory != null) {
            for (NearbyItemDto item : nearby.inventory) {
                switch (item.inventoryType) {
                    case INVENTORY_TYPE_BEACON:
                        beacons.add(new BeaconEntity(item));
                        break;
                    case INVENTORY_TYPE_GEOFENCE:
                        geofences.add(new GeofenceEntity(item));
                        break;
                    case INVENTORY_TYPE_WIFI:
                        wifis.add(new WifiEntity(item));
                        break;
                    default:
                        SeltetroLog.d(TAG, "Unknown inventory type " + item.inventoryType);
                }
            }
        }
        database.beaconDao().syncBeacons(beacons);
        database.geofenceDao().replaceGeofences(geofences);
        database.wifiDao().insertAllEntities(wifis);

        preferences.setLastUpdateInterval(TimeUnit.SECONDS.toMillis(nearby.interval));
        preferences.setLastUpdateThreshold(nearby.threshold);
        if (nearby.wakeup != null) {
            registerWakeupGeofence(context, new GeofenceEntity(nearby.wakeup));
        }
        return true;
    }

    private void registerWakeupGeofence(@NonNull Context context, @NonNull GeofenceEntity wakeup) {
        Location center = new Location("Seltetro");
        center.setLatitude(wakeup.getLatitude());
        center.setLongitude(wakeup.getLongitude());
        preferences.setWakeupGeofenceCenter(center);
        preferences.setWakeupGeofenceRadius(wakeup.getRadius());

        try {
            GeofencingRequest request = new GeofencingRequest.Builder()
                    .addGeofence(wakeup.toGeofence(preferences.getDefaultGeofenceDwellDelay()))
                    .build();
            LocationServices.getGeofencingClient(context)
                    .addGeofences(request, InventoryUpdateReceiver.getPendingIntent(context))
                    .addOnFailureListener(new OnFailureListener() {
                        @Override
                        public void onFailure(@NonNull Exception e) {
                            SeltetroLog.e(TAG, "Wake-up geofence not registered", e);
                        }
                    });
        } catch (RuntimeException e) {
            SeltetroLog.e(TAG, "Wake-up geofence not registered", e);
        }
    }

    @Override
    public boolean updateRemoteSettings(@NonNull Context context) {
        RemoteSettingsResponse settings = fetch(api.getEventService().getSettings());
        if (settings == null) {
            return false;
        }

        if (settings.geofence != null && settings.geofence.dwellDelay != null) {
            preferences.setDefaultGeofenceDwellDelay(millis(settings.geofence.dwellDelay));
        }
        if (settings.beacon != null) {
            if (settings.beacon.scanDuration != null) {
                preferences.setBeaconScanDuration(millis(settings.beacon.scanDuration));
            }
            if (settings.beacon.scanInterval != null) {
                preferences.setBeaconScanInterval(millis(settings.beacon.scanInterval));
            }
            if (settings.beacon.reportDelay != null) {
                preferences.setBeaconScanReportDelay(millis(settings.beacon.reportDelay));
            }
            if (settings.beacon.hoverDelay != null) {
                preferences.setDefaultBeaconHoverDelay(millis(settings.beacon.hoverDelay));
            }
            if (settings.beacon.dwellDelay != null) {
                preferences.setDefaultBeaconDwellDelay(millis(settings.beacon.dwellDelay));
            }
            if (settings.beacon.nearDistance != null) {
                preferences.setBeaconNearDistance(settings.beacon.nearDistance);
            }
        }
        if (settings.wifi != null) {
            if (settings.wifi.dwellDelay != null) {
                preferences.setDefaultWifiDwellDelay(millis(settings.wifi.dwellDelay));
            }
            if (settings.wifi.scanInterval != null) {
                preferences.setWifiScanInterval(millis(settings.wifi.scanInterval));
            }
        }
        if (settings.location != null) {
            if (settings.location.updateInterval != null) {
                preferences.setLocationUpdateInterval(millis(settings.location.updateInterval));
            }
            if (settings.location.uploadInterval != null) {
                preferences.setLocationsUploadInterval(millis(settings.location.uploadInterval));
            }
        }
        if (settings.barometer != null && settings.barometer.enabled != null) {
            preferences.setBarometerEnabled(settings.barometer.enabled);
        }
        if (settings.hit != null && settings.hit.uploadInterval != null) {
            preferences.setHitUploadInterval(millis(settings.hit.uploadInterval));
        }
        if (settings.inventory != null) {
            if (settings.inventory.ttl != null) {
                preferences.setDefaultInventoryTtl(millis(settings.inventory.ttl));
            }
            if (settings.inventory.updateInterval != null) {
                preferences.setLastUpdateInterval(millis(settings.inventory.updateInterval));
            }
        }
        if (settings.settings != null && settings.settings.updateInterval != null) {
            preferences.setSettingsUpdateInterval(millis(settings.settings.updateInterval));
        }
        if (settings.notification != null) {
            for (NotificationSettings notification : settings.notification) {
                if (NotificationSettings.TYPE_ROLLBAR.equals(notification.type)) {
                    preferences.setRollbarToken(notification.token);
                }
            }
        }
        return true;
    }

    /**
     * @return the answer's body, or null when the request failed.
     */
    private static <T> T fetch(Call<T> call) {
        try {
            Response<T> response = call.execute();
            if (!response.isSuccessful()) {
                SeltetroLog.d(TAG, call.request().url() + " answered HTTP " + response.code());
            }
            return response.body();
        } catch (IOException e) {
            SeltetroLog.d(TAG, call.request().url() + " failed", e);
            return null;
        }
    }

    private static long millis(int seconds) {
        return TimeUnit.SECONDS.toMillis(seconds);
    }
}
