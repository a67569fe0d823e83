package com.seltetro.sdk;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import java.util.List;

@Dao
abstract class AroundMeDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract void insertAroundMeTrigger(AroundMeTrigger trigger);

    @Delete
    abstract void deleteAroundMeTriggers(List<AroundMeTrigger> triggers);

    @Query("SELECT * FROM around_me_triggers")
    abstract List<AroundMeTrigger> getAllAroundMeTriggers();

    @Query("SELECT 1 FROM around_me_triggers WHERE trigger_beacon_id = :beaconId AND trigger_major = :major AND trigger_minor = :minor")
    abstract boolean existsBeaconTrigger(String beaconId, Integer major, Integer minor);

    @Query("SELECT 1 FROM around_me_triggers WHERE trigger_namespace = :namespace AND trigger_instance = :instance")
    abstract boolean existsNamespaceTrigger(String namespace, String instance);

    @Query("SELECT 1 FROM around_me_triggers WHERE trigger_ssid = :ssid AND trigger_mac = :mac")
    abstract boolean existsWifiTrigger(String ssid, String mac);
}
