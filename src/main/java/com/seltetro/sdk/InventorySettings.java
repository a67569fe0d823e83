/*
 * Moshi-bound holder for two nullable integers read from the JSON keys ttl and update_interval.
 */
package com.seltetro.sdk;

import com.squareup.moshi.Json;

class InventorySettings {
    @Json(name = "ttl")
    Integer ttl;

    @Json(name = "update_interval")
    Integer updateInterval;
}
