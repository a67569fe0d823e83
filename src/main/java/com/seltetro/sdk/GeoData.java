package com.seltetro.sdk;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Embedded;
import android.arch.persistence.room.Ignore;
import android.location.Location;
import android.os.Build;

import com.squareup.moshi.Json;

class GeoData {

    @Json(name = "provider")
    @ColumnInfo(name = "provider")
    String provider;

    @Json(name = "latitude")
    @ColumnInfo(name = "latitude")
    double latitude;

    @Json(name = "longitude")
    @ColumnInfo(name = "longitude")
    double longitude;

    @Json(name = "accuracy")
    @ColumnInfo(name = "accuracy")
    Float accuracy;

    @Json(name = "bearing")
    @ColumnInfo(name = "bearing")
    Float bearing;

    @Json(name = "pressure")
    @ColumnInfo(name = "pressure")
    Float pressure;

    @Json(name = "altitude")
    @Embedded(prefix = "altitude")
    GeoDataValue altitude;

    @Json(name = "speed")
    @Embedded(prefix = "speed")
    GeoDataValue speed;

    GeoData() {
        // empty constructor
    }

    @Ignore
    GeoData(Location location, Float pressure) {
        this.provider = location.getProvider();
        this.latitude = location.getLatitude();
        this.longitude = location.getLongitude();
        if (location.hasAccuracy()) {
            this.accuracy = location.getAccuracy();
        }
        if (location.hasBearing()) {
            this.bearing = location.getBearing();
        }
        this.pressure = pressure;
        if (location.hasAltitude()) {
            Float altitudeAccuracy = null;
            if (Build.VERSION.SDK_INT >= 26 && location.hasVerticalAccuracy()) {
                altitudeAccuracy = location.getVerticalAccuracyMeters();
            }
            this.altitude = new GeoDataValue(location.getAltitude(), altitudeAccuracy);
        }
        if (location.hasSpeed()) {
            Float speedAccuracy = null;
            if (Build.VERSION.SDK_INT >= 26 && location.hasSpeedAccuracy()) {
                speedAccuracy = location.getSpeedAccuracyMetersPerSecond();
            }
            this.speed = new GeoDataValue(location.getSpeed(), speedAccuracy);
        }
    }
}
