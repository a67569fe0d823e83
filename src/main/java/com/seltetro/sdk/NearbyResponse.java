/*
 * Moshi model for a nearby-inventory response: an interval, a threshold, a single wakeup item and
 * the list of inventory items, each item parsed as NearbyItemDto.
 */
package com.seltetro.sdk;

import com.squareup.moshi.Json;

import java.util.List;

class NearbyResponse {
    @Json(name = "interval")
    int interval;

    @Json(name = "threshold")
    float threshold;

    @Json(name = "wakeup")
    NearbyItemDto wakeup;

    @Json(name = "inventory")
    List<NearbyItemDto> inventory;
}
