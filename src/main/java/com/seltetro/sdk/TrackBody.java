/*
 * Request body for one tracked hit, also stored by Room in batched_hits so hits can be held back
 * and sent together. Each constructor fills the trigger object from one source (a bare event type,
 * a geofence, a wifi or a beacon). The three inventory constructors also compute an absolute
 * expiry from the item's creation time.
 */
package com.seltetro.sdk;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Embedded;
import android.arch.persistence.room.Entity;
import android.content.Context;
import android.location.Location;

import com.squareup.moshi.Json;

@Entity(tableName = "batched_hits")
class TrackBody extends ApiRequestBody {
    @Embedded(prefix = "trigger_")
    @Json(name = "trigger")
    TriggerData trigger;

    @ColumnInfo(name = "expiration")
    long expiration;

    TrackBody() {
        //needed by room
    }

    /**
     * Used for events without an inventory item: only the trigger type and the given timestamp are
     * set, and expiration stays 0.
     */
    TrackBody(Context context, Location location, boolean foreground, Integer eventType, long timestamp) {
        super(context, location, foreground);
        this.trigger = new TriggerData(eventType);
        this.sdkTimestamp = timestamp;
    }

    TrackBody(Context context, StoredGeofence geofence, Location deviceLocation, boolean foreground, long expiration) {
        super(context, deviceLocation, foreground);
        this.trigger = new TriggerData(geofence, deviceLocation);
        // The item's own TTL takes precedence over the passed default; e.g. mCreatedAt 1000 with
        // mTtl null and expiration 500 gives 1500. geofence.entity must be non-null here because
        // it is read without a check, and the same holds for the wifi and beacon constructors
        // below.
        long ttl = geofence.entity.mTtl != null ? geofence.entity.mTtl : expiration;
        this.expiration = geofence.entity.mCreatedAt + ttl;
    }

    TrackBody(Context context, StoredWifi wifi, Location deviceLocation, Float environmentPressure, boolean foreground, long expiration) {
        super(context, deviceLocation, environmentPressure, foreground);
        this.trigger = new TriggerData(wifi, deviceLocation);
        long ttl = wifi.entity.mTtl != null ? wifi.entity.mTtl : expiration;
        this.expiration = wifi.entity.mCreatedAt + ttl;
    }

    TrackBody(Context context, StoredBeacon beacon, Location deviceLocation, boolean foreground, long expiration) {
        super(context, deviceLocation, foreground);
        this.trigger = new TriggerData(beacon, deviceLocation);
        long ttl = beacon.entity.mTtl != null ? beacon.entity.mTtl : expiration;
        this.expiration = beacon.entity.mCreatedAt + ttl;
    }
}
