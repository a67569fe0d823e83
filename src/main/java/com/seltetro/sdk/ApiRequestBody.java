/*
 * Holds one event that is serialized to JSON by Moshi and also stored as a Room row keyed by
 * event_id. The context constructors stamp a random UUID and the current epoch milliseconds, build
 * the device and app sections from the context, and add geo data only when a location is given.
 */
package com.seltetro.sdk;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Embedded;
import android.arch.persistence.room.Ignore;
import android.arch.persistence.room.PrimaryKey;
import android.content.Context;
import android.location.Location;
import android.support.annotation.NonNull;

import com.squareup.moshi.Json;

import java.util.UUID;

class ApiRequestBody {

    @Json(name = "event_id")
    @ColumnInfo(name = "event_id")
    @PrimaryKey
    @NonNull protected String eventId;

    @Json(name = "sdk_timestamp")
    @ColumnInfo(name = "sdk_timestamp")
    protected Long sdkTimestamp;

    @Json(name = "device")
    @Embedded(prefix = "device_")
    protected DeviceData device;

    @Json(name = "app")
    @Embedded(prefix = "app_")
    protected AppData app;

    @Json(name = "geo")
    @Embedded(prefix = "geo_")
    protected GeoData geo;

    @Json(name = "custom_id")
    @ColumnInfo(name = "custom_id")
    protected String customId;

    protected ApiRequestBody() {
    }

    /**
     * Room ignores both context constructors and builds rows through the empty one. This one
     * passes a null pressure on to the full constructor.
     */
    @Ignore
    protected ApiRequestBody(Context context, Location location, boolean foreground) {
        this(context, location, null, foreground);
    }

    @Ignore
    protected ApiRequestBody(Context context, Location location, Float environmentPressure, boolean foreground) {
        eventId = UUID.randomUUID().toString();
        sdkTimestamp = System.currentTimeMillis();
        device = new DeviceData(context);
        // Pressure is set on the device section even when location is null.
        device.pressure = environmentPressure;
        app = new AppData(context, foreground);
        customId = Seltetro.getCustomId();
        // Without a location, geo stays null.
        if (location != null) {
            geo = new GeoData(location, environmentPressure);
        }
    }
}
