/*
 * Declares how hits are recorded for stored geofences, beacons, Wi-Fi entries and notification
 * clicks, and how location batches are reported. It also declares two flush operations that take a
 * Context and return a boolean.
 */
package com.seltetro.sdk;

import android.content.Context;
import android.location.Location;
import android.support.annotation.NonNull;

import java.util.List;

public interface HitsRepository {

    void trackGeofenceHit(@NonNull Context context, @NonNull StoredGeofence geofence);

    void trackBeaconHit(@NonNull Context context, @NonNull StoredBeacon beacon);

    void trackWifiHit(@NonNull Context context, @NonNull StoredWifi wifi);

    void trackNotificationClicked(@NonNull Context context, @NonNull String uuid);

    void reportLocations(@NonNull List<Location> locations);

    boolean flushExpiredHits(@NonNull Context context);

    boolean flushBatchedLocations(@NonNull Context context);
}
