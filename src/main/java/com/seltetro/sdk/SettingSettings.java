/*
 * Moshi holder for the update_interval key; the field stays null when the reply omits it.
 */
package com.seltetro.sdk;

import com.squareup.moshi.Json;

class SettingSettings {
    @Json(name = "update_interval")
    Integer updateInterval = null;
}
