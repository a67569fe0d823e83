/*
 * Moshi model of wifi settings; each field is null when absent from the JSON.
 */
package com.seltetro.sdk;

import com.squareup.moshi.Json;

class WifiSettings {
    @Json(name = "dwell_delay")
    Integer dwellDelay;

    @Json(name = "scan_interval")
    Integer scanInterval;
}
