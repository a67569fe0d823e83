package com.seltetro.sdk;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Embedded;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Ignore;
import android.arch.persistence.room.PrimaryKey;
import android.location.Location;
import android.net.wifi.ScanResult;
import android.os.Build;

import com.squareup.moshi.Json;

@Entity(tableName = "around_me_triggers")
class AroundMeTrigger {

    @PrimaryKey(autoGenerate = true)
    Long id;

    @Embedded(prefix = "geo_")
    @Json(name = "geo")
    GeoData geo;

    @ColumnInfo(name = "sdk_timestamp")
    @Json(name = "sdk_timestamp")
    long sdkTimestamp;

    @Embedded(prefix = "trigger_")
    @Json(name = "trigger")
    TriggerData trigger;

    AroundMeTrigger() {
        // empty constructor
    }

    @Ignore
    private AroundMeTrigger(Location location, Float pressure) {
        if (location != null) {
            this.geo = new GeoData(location, pressure);
            this.sdkTimestamp = location.getTime();
        }
        this.trigger = new TriggerData();
        this.trigger.triggerType = Trigger.EVENT_SENSOR_SCAN;
    }

    @Ignore
    AroundMeTrigger(Location location, String uuid, Integer major, Integer minor, String mac, Integer rssi,
                    Integer manufacturer, String bluetoothName, Integer txPower) {
        this(location, null);
        trigger.uuid = uuid;
        trigger.major = major;
        trigger.minor = minor;
        trigger.mac = mac;
        trigger.rssi = rssi;
        trigger.manufactuer = manufacturer;
        trigger.bluetoothName = bluetoothName;
        trigger.txPower = txPower;
    }

    @Ignore
    AroundMeTrigger(Location location, String namespace, String instance, String mac, Integer rssi,
                    Integer manufacturer, String bluetoothName, Integer txPower) {
        this(location, null);
        trigger.namespace = namespace;
        trigger.instance = instance;
        trigger.mac = mac;
        trigger.rssi = rssi;
        trigger.manufactuer = manufacturer;
        trigger.bluetoothName = bluetoothName;
        trigger.txPower = txPower;
    }

    @Ignore
    AroundMeTrigger(Location location, Float pressure, ScanResult scanResult) {
        this(location, pressure);
        trigger.ssid = scanResult.SSID;
        trigger.mac = scanResult.BSSID;
        trigger.rssi = scanResult.level;
        trigger.frequency = scanResult.frequency;
        trigger.capabilities = scanResult.capabilities;
        if (Build.VERSION.SDK_INT >= 23) {
            trigger.centerFreq0 = scanResult.centerFreq0;
            trigger.centerFreq1 = scanResult.centerFreq1;
            trigger.venueName = scanResult.venueName != null ? scanResult.venueName.toString() : null;
            trigger.operatorName = scanResult.operatorFriendlyName != null ? scanResult.operatorFriendlyName.toString() : null;
            trigger.channelWidth = scanResult.channelWidth;
        }
    }
}
