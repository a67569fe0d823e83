/*
 * Moshi model for one item of a nearby-inventory response, in a single flat shape with fields for
 * beacons, geofences and Wi-Fi. inventoryType and inventoryId identify the item, and fields that
 * don't apply stay null. The constructors chain through a common base that sets identity, timing,
 * distance, ttl and coordinates. Each overload then adds its own fields: mac and ssid, a radius,
 * or beaconId with major, minor, namespace and instance.
 */
package com.seltetro.sdk;

import com.squareup.moshi.Json;

class NearbyItemDto {

    @Json(name = "inventory_type")
    int inventoryType;

    @Json(name = "inventory_id")
    long inventoryId;

    @Json(name = "name")
    String name;

    @Json(name = "dwell_interval")
    int dwellInterval;

    @Json(name = "hover_interval")
    int hoverInterval;

    @Json(name = "distance")
    float distance;

    /**
     * ttl and the identifier fields are boxed, so a missing JSON key stays null; primitive fields
     * such as distance and dwellInterval default to zero instead.
     */
    @Json(name = "ttl")
    Float ttl;

    @Json(name = "beacon_id")
    String beaconId;

    @Json(name = "major")
    Integer major;

    @Json(name = "minor")
    Integer minor;

    @Json(name = "radius")
    Float radius;

    @Json(name = "latitude")
    Double latitude;

    @Json(name = "longitude")
    Double longitude;

    @Json(name = "namespace")
    String namespace;

    @Json(name = "instance")
    String instance;

    @Json(name = "mac")
    String mac;

    @Json(name = "ssid")
    String ssid;

    /**
     * The no-argument constructor lets Moshi create instances before it fills the fields from
     * JSON.
     */
    NearbyItemDto(){}

    /**
     * Takes a primitive float ttl, so the overloads that pass a boxed Float through this
     * constructor unbox it and need a non-null ttl, or they throw NullPointerException.
     */
    NearbyItemDto(int inventoryType, long inventoryId, String name, int dwellInterval, int hoverInterval, float distance, float ttl, Double latitude, Double longitude) {
        this.inventoryType = inventoryType;
        this.inventoryId = inventoryId;
        this.name = name;
        this.dwellInterval = dwellInterval;
        this.hoverInterval = hoverInterval;
        this.distance = distance;
        this.ttl = ttl;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    NearbyItemDto(int inventoryType, long inventoryId, String name, int dwellInterval, int hoverInterval, float distance, Float ttl, Double latitude, Double longitude, String mac, String ssid) {
        this(inventoryType, inventoryId, name, dwellInterval, hoverInterval, distance, ttl, latitude, longitude);
        this.mac = mac;
        this.ssid = ssid;
    }

    NearbyItemDto(int inventoryType, long inventoryId, String name, int dwellInterval, int hoverInterval, float distance, Float ttl, Double latitude, Double longitude, Float radius) {
        this(inventoryType, inventoryId, name, dwellInterval, hoverInterval, distance, ttl, latitude, longitude);
        this.radius = radius;
    }

    NearbyItemDto(int inventoryType, long inventoryId, String name, int dwellInterval, int hoverInterval, float distance, Float ttl, Double latitude, Double longitude, String beaconId, Integer major, Integer minor, String namespace, String instance) {
        this(inventoryType, inventoryId, name, dwellInterval, hoverInterval, distance, ttl, latitude, longitude);
        this.beaconId = beaconId;
        this.major = major;
        this.minor = minor;
        this.namespace = namespace;
        this.instance = instance;
    }

}
