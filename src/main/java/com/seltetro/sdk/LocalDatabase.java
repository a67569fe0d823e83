/*
 * Room database holding the SDK's local tables for geofences, Wi-Fi networks, beacons, their
 * states, TrackBody records, around-me triggers and batched locations. It exposes one DAO accessor
 * per area.
 */
package com.seltetro.sdk;

import android.arch.persistence.room.Database;
import android.arch.persistence.room.RoomDatabase;

/**
 * At version 9, any schema change to a listed entity needs a higher version plus a migration or a
 * destructive fallback, or Room fails when it opens the database.
 */
@Database(entities = {
        GeofenceEntity.class,
        WifiEntity.class,
        BeaconEntity.class,
        GeofenceState.class,
        WifiState.class,
        BeaconState.class,
        TrackBody.class,
        AroundMeTrigger.class,
        BatchedLocation.class
    }, version = 9)
abstract class LocalDatabase extends RoomDatabase {
    public abstract GeofenceDao geofenceDao();
    public abstract WifiDao  wifiDao();
    public abstract BeaconDao beaconDao();
    public abstract HitDao hitDao();
    public abstract AroundMeDao aroundMeTriggerDao();
    public abstract BatchedLocationDao batchedLocationDao();
}
