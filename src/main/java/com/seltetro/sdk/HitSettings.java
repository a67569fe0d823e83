/*
 * Holds the upload interval parsed by Moshi from the JSON key upload_interval, or null when the
 * key is absent.
 */
package com.seltetro.sdk;

import com.squareup.moshi.Json;

class HitSettings {

    @Json(name = "upload_interval")
    Integer uploadInterval;
}
