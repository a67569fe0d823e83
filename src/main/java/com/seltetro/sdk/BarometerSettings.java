package com.seltetro.sdk;

import com.squareup.moshi.Json;

/**
 * Barometer config.
 */
class BarometerSettings {

    /**
     * Enabled barometer scan
     */
    @Json(name = "enabled")
    Boolean enabled;

    /**
     * Interval between scans
     */
    @Json(name = "scan_interval")
    Integer scanInterval;

    /**
     * Scan active period
     */
    @Json(name = "scan_duration")
    Integer scanDuration;
}
