package com.seltetro.sdk;

import com.squareup.moshi.Json;

/**
 * Holds beacon scanner settings.
 */
class BeaconSettings {

    @Json(name = "scan_duration")
    Integer scanDuration;

    @Json(name = "scan_interval")
    Integer scanInterval;

    @Json(name = "report_delay")
    Integer reportDelay;

    @Json(name = "hover_delay")
    Integer hoverDelay;

    @Json(name = "dwell_delay")
    Integer dwellDelay;

    @Json(name = "near_distance")
    Integer nearDistance;
}
