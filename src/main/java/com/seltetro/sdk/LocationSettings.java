/*
 * Moshi-bound holder for two nullable integers read from the JSON keys update_interval and
 * upload_interval.
 */
package com.seltetro.sdk;

import com.squareup.moshi.Json;

class LocationSettings {
    @Json(name = "update_interval")
    Integer updateInterval;

    @Json(name = "upload_interval")
    Integer uploadInterval;
}
