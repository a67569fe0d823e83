package com.seltetro.sdk;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Transaction;

import java.util.ArrayList;
import java.util.List;

@Dao
abstract class BeaconDao {

    /* Insert operations */

    /**
     * Syncs in-memory list with on-disk inventory.
     */
    @Transaction
    void syncBeacons(List<BeaconEntity> beaconEntityList) {
        List<Long> beaconIds = new ArrayList<>(beaconEntityList.size());
        for (BeaconEntity beaconEntity : beaconEntityList) {
            beaconIds.add(beaconEntity.getId());
        }
        deleteMissingIds(beaconIds);
        insertBeacons(beaconEntityList);
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract void insertState(BeaconState state);

    /**
     * Base queries
     */
    @Query("SELECT * FROM beacon_inventory LEFT JOIN beacons_state ON(id = inventory_id) WHERE id = :id LIMIT 1")
    abstract StoredBeacon findById(long id);

    @Query("SELECT * FROM beacon_inventory LEFT JOIN beacons_state ON(id = inventory_id) WHERE mac = :mac LIMIT 1")
    abstract StoredBeacon findByMac(String mac);

    @Query("SELECT * FROM beacon_inventory LEFT JOIN beacons_state ON(id = inventory_id) WHERE uuid = :uuid AND major = :major AND minor = :minor LIMIT 1")
    abstract StoredBeacon findByUuidMajorMinor(String uuid, Integer major, Integer minor);

    @Query("SELECT * FROM beacon_inventory LEFT JOIN beacons_state ON(id = inventory_id) WHERE namespace = :namespace AND instance = :instance LIMIT 1")
    abstract StoredBeacon findByNamespaceInstance(String namespace, String instance);

    @Query("SELECT * FROM beacon_inventory LEFT JOIN beacons_state ON(id = inventory_id)")
    abstract List<StoredBeacon> findAllStored();

    @Query("SELECT * FROM beacon_inventory LEFT JOIN beacons_state ON(id = inventory_id) WHERE proximity_status = :status AND NOT(found_in_previous_scan)")
    abstract List<StoredBeacon> findByProximityStatus(int status);

    /* Utility functions */

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract void insertBeacons(List<BeaconEntity> beaconEntityList);

    @Query("DELETE FROM beacon_inventory WHERE id NOT IN(:ids)")
    abstract void deleteMissingIds(List<Long> ids);

    @Query("UPDATE beacons_state SET found_in_previous_scan = 'FALSE'")
    abstract void clearPreviousScanFlags();
}
