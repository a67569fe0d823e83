package com.seltetro.sdk;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Ignore;
import android.arch.persistence.room.PrimaryKey;
import android.location.Location;
import android.os.Build;
import android.support.annotation.NonNull;

@Entity(tableName = "batched_locations")
class BatchedLocation {

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    long id;

    @ColumnInfo(name = "latitude")
    double latitude;

    @ColumnInfo(name = "longitude")
    double longitude;

    @ColumnInfo(name = "accuracy")
    Float accuracy;

    @ColumnInfo(name = "bearing")
    float bearing;

    @ColumnInfo(name = "altitude")
    double altitude;

    @ColumnInfo(name = "altitude_accuracy")
    Float altitudeAccuracy;

    @ColumnInfo(name = "speed")
    Float speed;

    @ColumnInfo(name = "speed_accuracy")
    Float speedAccuracy;

    @ColumnInfo(name = "sdk_timestamp")
    long sdkTimestamp;

    @ColumnInfo(name = "provider")
    String provider;

    BatchedLocation() {
        // no argument constructor
    }

    @Ignore
    BatchedLocation(@NonNull Location location) {
        this.latitude = location.getLatitude();
        this.longitude = location.getLongitude();
        if (location.hasAccuracy()) {
            this.accuracy = location.getAccuracy();
        }
        this.bearing = location.getBearing();
        this.altitude = location.getAltitude();
        if (Build.VERSION.SDK_INT >= 26 && location.hasVerticalAccuracy()) {
            this.altitudeAccuracy = location.getVerticalAccuracyMeters();
        }
        if (location.hasSpeed()) {
            this.speed = location.getSpeed();
            if (Build.VERSION.SDK_INT >= 26 && location.hasSpeedAccuracy()) {
                this.speedAccuracy = location.getSpeedAccuracyMetersPerSecond();
            }
        }
        this.sdkTimestamp = location.getTime();
        this.provider = location.getProvider();
    }

    @Ignore
    Location toLocation() {
        Location location = new Location(provider);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        if (accuracy != null) {
            location.setAccuracy(accuracy);
        }
        location.setBearing(bearing);
        location.setAltitude(altitude);
        if (speed != null) {
            location.setSpeed(speed);
        }
        if (Build.VERSION.SDK_INT >= 26) {
            if (altitudeAccuracy != null) {
                location.setVerticalAccuracyMeters(altitudeAccuracy);
            }
            if (speedAccuracy != null) {
                location.setSpeedAccuracyMetersPerSecond(speedAccuracy);
            }
        }
        location.setTime(sdkTimestamp);
        return location;
    }
}
