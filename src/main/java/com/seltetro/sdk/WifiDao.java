/*
 * Room data access for the wifi inventory joined with each wifi's scan state. Reads return
 * StoredWifi rows, and writes either store one state or replace the whole inventory in one
 * transaction.
 */
package com.seltetro.sdk;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Transaction;

import java.util.ArrayList;
import java.util.List;

@Dao
abstract class WifiDao {

    /**
     * The LEFT JOIN keeps wifis that have no state row, with the state columns null. The filtered
     * queries below compare state columns, so those rows never match them.
     */
    @Query("SELECT wifi_inventory.*, wifis_state.* FROM wifi_inventory LEFT JOIN wifis_state ON(id = inventory_id)")
    abstract List<StoredWifi> getAllStoredWifis();

    @Query("SELECT wifi_inventory.*, wifis_state.* FROM wifi_inventory LEFT JOIN wifis_state ON(id = inventory_id) WHERE connection_status = :status")
    abstract List<StoredWifi> getStoredWifisByConnectionStatus(int status);


    @Query("SELECT wifi_inventory.*, wifis_state.* FROM wifi_inventory LEFT JOIN wifis_state ON(id = inventory_id) WHERE id = :id")
    abstract StoredWifi getStoredWifiById(long id);

    @Query("SELECT wifi_inventory.*, wifis_state.* FROM wifi_inventory LEFT JOIN wifis_state ON(id = inventory_id) WHERE ssid = :ssid")
    abstract List<StoredWifi> getStoredWifisBySsid(String ssid);

    @Query("SELECT wifi_inventory.*, wifis_state.* FROM wifi_inventory LEFT JOIN wifis_state ON(id = inventory_id) WHERE proximity_status = :state AND ssid NOT IN(:ssids)")
    abstract List<StoredWifi> getStoredWifisByProximityExcludingSsids(Integer state, List<String> ssids);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract void insertState(WifiState state);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract void insertEntities(List<WifiEntity> wifis);

    @Query("DELETE FROM wifi_inventory WHERE id NOT IN(:ids)")
    abstract void deleteWifisNotIn(List<Long> ids);

    /**
     * Makes the stored inventory equal the given list: ids not in the list are deleted first, then
     * every entity is inserted or replaced. For example, stored ids 1, 2, 3 with input 2, 4 leave
     * 2 and 4, and an empty list deletes every row.
     */
    @Transaction
    void insertAllEntities(List<WifiEntity> wifis) {
        List<Long> ids = new ArrayList<>(wifis.size());
        for (WifiEntity wifi: wifis)
            ids.add(wifi.getId());

        deleteWifisNotIn(ids);
        insertEntities(wifis);
    }
}
