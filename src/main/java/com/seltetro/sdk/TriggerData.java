/*
 * Flattened description of what fired a hit, used both as the "trigger" JSON object and as Room
 * columns embedded in TrackBody under the trigger_ prefix; e.g. inventory_id is stored as
 * trigger_inventory_id. Each constructor fills only the fields its source provides and tolerates a
 * null source, entity or state, so any field may stay null. Values from the stored inventory
 * entity are set first, and the latest scan state then overrides or adds to them.
 */
package com.seltetro.sdk;

import android.arch.persistence.room.ColumnInfo;
import android.location.Location;

import com.squareup.moshi.Json;

class TriggerData {
    /**
     * Comes from the state's last event, or from the raw event type in the one-argument
     * constructor. It stays null when no state exists.
     */
    @Json(name = "trigger_type")
    @ColumnInfo(name = "trigger_type")
    Integer triggerType;

    @Json(name = "inventory_id")
    @ColumnInfo(name = "inventory_id")
    Long inventoryId;

    @Json(name = "beacon_id")
    @ColumnInfo(name = "beacon_id")
    String uuid;

    @Json(name = "major")
    @ColumnInfo(name = "major")
    Integer major;

    @Json(name = "minor")
    @ColumnInfo(name = "minor")
    Integer minor;

    @Json(name = "tac")
    @ColumnInfo(name = "tac")
    String tac;

    @Json(name = "namespace")
    @ColumnInfo(name = "namespace")
    String namespace;

    @Json(name = "instance")
    @ColumnInfo(name = "instance")
    String instance;

    @Json(name = "mac")
    @ColumnInfo(name = "mac")
    String mac;

    /**
     * Distance in metres from Location.distanceTo, or the beacon state's own proximity value when
     * it has one.
     */
    @Json(name = "proximity")
    @ColumnInfo(name = "proximity")
    Float proximity;

    @Json(name = "rssi")
    @ColumnInfo(name = "rssi")
    Integer rssi;

    @Json(name = "manufactuer")
    @ColumnInfo(name = "manufactuer")
    Integer manufactuer;

    @Json(name = "bluetooth_name")
    @ColumnInfo(name = "bluetooth_name")
    String bluetoothName;

    @Json(name = "tx_power")
    @ColumnInfo(name = "tx_power")
    Integer txPower;

    @Json(name = "ssid")
    @ColumnInfo(name = "ssid")
    String ssid;

    @Json(name = "capabilities")
    @ColumnInfo(name = "capabilities")
    String capabilities;

    @Json(name = "frequency")
    @ColumnInfo(name = "frequency")
    Integer frequency;

    @Json(name = "center_freq_0")
    @ColumnInfo(name = "center_freq_0")
    Integer centerFreq0;

    @Json(name = "center_freq_1")
    @ColumnInfo(name = "center_freq_1")
    Integer centerFreq1;

    @Json(name = "venue_name")
    @ColumnInfo(name = "venue_name")
    String venueName;

    @Json(name = "operator_name")
    @ColumnInfo(name = "operator_name")
    String operatorName;

    @Json(name = "channel_width")
    @ColumnInfo(name = "channel_width")
    Integer channelWidth;

    @Json(name = "tag_id")
    @ColumnInfo(name = "tag_id")
    String tagId;

    @Json(name = "trigger_code")
    @ColumnInfo(name = "trigger_code")
    String triggerCode;

    @Json(name = "trigger_variant")
    @ColumnInfo(name = "trigger_variant")
    String triggerVariant;

    TriggerData() {} // For room and code generation

    TriggerData(Integer eventType) {
        this.triggerType = eventType;
    }

    /**
     * Proximity is the straight-line distance from the device to the geofence's stored
     * coordinates. It is set only when both the entity and the device location exist.
     */
    TriggerData(StoredGeofence geofence, Location geoLocation) {
        if (geofence != null) {
            if (geofence.entity != null) {
                this.inventoryId = geofence.entity.getId();

                if (geoLocation != null) {
                    // The provider name is only a label for this synthetic target point.
                    Location target = new Location("aux");
                    target.setLatitude(geofence.entity.getLatitude());
                    target.setLongitude(geofence.entity.getLongitude());
                    this.proximity = geoLocation.distanceTo(target);
                }
            }

            if (geofence.state != null) {
                this.triggerType = geofence.state.getLastEvent();
            }
        }
    }

    /**
     * Identity fields come from the inventory entity, while radio details and the trigger type
     * come from the last scan state. They are copied as stored, nulls included.
     */
    TriggerData(StoredWifi wifi, Location geoLocation) {
        if (wifi != null) {
            if (wifi.entity != null) {
                this.inventoryId = wifi.entity.getId();
                this.ssid = wifi.entity.getSSid();
                this.mac = wifi.entity.getMac();

                if (geoLocation != null) {
                    Location target = new Location("aux");
                    target.setLatitude(wifi.entity.getLatitude());
                    target.setLongitude(wifi.entity.getLongitude());
                    this.proximity = geoLocation.distanceTo(target);
                }
            }

            if (wifi.state != null) {
                if (wifi.state.getScannedMac() != null) {
                    // A scanned MAC replaces the inventory MAC only when it is non-null, so a
                    // state without one keeps the entity's value.
                    this.mac = wifi.state.getScannedMac();
                }

                this.capabilities = wifi.state.getCapabilities();
                this.rssi = wifi.state.getLevel();
                this.frequency = wifi.state.getFrequency();
                this.centerFreq0 = wifi.state.getCenterFreq0();
                this.centerFreq1 = wifi.state.getCenterFreq1();
                this.venueName = wifi.state.getVenueName();
                this.operatorName = wifi.state.getOperatorFriendlyName();
                this.channelWidth = wifi.state.getChannelWidth();

                this.triggerType = wifi.state.getLastEvent();
            }
        }
    }

    /**
     * Unlike the geofence and wifi cases, proximity is filled only when a state exists. The
     * state's own proximity is used first, with the coordinate distance as the fallback; e.g. a
     * state proximity of 1.5 gives 1.5f and the coordinates are ignored.
     */
    TriggerData(StoredBeacon beacon, Location geoLocation) {
        if (beacon != null) {
            if (beacon.entity != null) {
                this.inventoryId = beacon.entity.getId();
                this.uuid = beacon.entity.getUuid();
                this.major = beacon.entity.getMajor();
                this.minor = beacon.entity.getMinor();
                this.namespace = beacon.entity.getNamespace();
                this.instance = beacon.entity.getInstance();
                this.mac = beacon.entity.getMac();
            }

            if (beacon.state != null) {
                if (beacon.state.getScannedMac() != null) {
                    this.mac = beacon.state.getScannedMac();
                }

                if (beacon.state.getProximity() != null) {
                    this.proximity = beacon.state.getProximity().floatValue();
                } else if (beacon.entity != null && geoLocation != null) {
                    Location target = new Location("aux");
                    target.setLatitude(beacon.entity.getLatitude());
                    target.setLongitude(beacon.entity.getLongitude());
                    this.proximity = geoLocation.distanceTo(target);
                }

                this.rssi = beacon.state.getRssi();
                this.manufactuer = beacon.state.getManufacturer();
                this.bluetoothName = beacon.state.getBluetoothName();
                this.txPower = beacon.state.getTxPower();

                this.triggerType = beacon.state.getLastEvent();
            }
        }
    }
}
