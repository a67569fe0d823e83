/*
 * Moshi target for the remote settings reply: each JSON key maps to one section, and any key
 * missing from the reply leaves its field null, so readers must check each one.
 */
package com.seltetro.sdk;

import com.squareup.moshi.Json;

import java.util.List;

class RemoteSettingsResponse {
    @Json(name = "geofence")
    GeofenceSettings geofence = null;
    @Json(name = "beacon")
    BeaconSettings beacon = null;
    @Json(name = "wifi")
    WifiSettings wifi = null;
    @Json(name = "location")
    LocationSettings location = null;
    @Json(name = "barometer")
    BarometerSettings barometer = null;
    @Json(name = "hit")
    HitSettings hit = null;
    @Json(name = "inventory")
    InventorySettings inventory = null;
    @Json(name = "settings")
    SettingSettings settings = null;
    @Json(name = "notifications")
    List<NotificationSettings> notification = null;
}
