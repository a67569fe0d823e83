package com.seltetro.sdk;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Transaction;

import java.util.ArrayList;
import java.util.List;

@Dao
abstract class GeofenceDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract void insertGeofences(List<GeofenceEntity> geofences);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract void insertState(GeofenceState state);

    @Transaction
    void replaceGeofences(List<GeofenceEntity> geofences) {
        List<Long> ids = new ArrayList<>(geofences.size());
        for (GeofenceEntity geofence : geofences) {
            ids.add(geofence.getId());
        }
        deleteGeofencesNotIn(ids);
        insertGeofences(geofences);
    }

    @Query("SELECT * FROM geofence_inventory geofence LEFT JOIN geofences_state state ON(geofence.id = state.inventory_id)")
    abstract List<StoredGeofence> getAllGeofences();

    @Query("SELECT * FROM geofence_inventory geofence LEFT JOIN geofences_state state ON(geofence.id = state.inventory_id) WHERE id = :geofenceId")
    abstract StoredGeofence getGeofenceById(long geofenceId);

    @Query("DELETE FROM geofence_inventory WHERE id NOT IN(:id)")
    abstract void deleteGeofencesNotIn(List<Long> id);
}
