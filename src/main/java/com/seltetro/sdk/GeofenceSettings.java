/*
 * Holds the dwell delay parsed by Moshi from the JSON key dwell_delay, or null when the key is
 * absent.
 */
package com.seltetro.sdk;

import com.squareup.moshi.Json;

class GeofenceSettings {

    @Json(name = "dwell_delay")
    Integer dwellDelay;
}
