/*
 * Moshi model carrying only the string read from the JSON key body.
 */
package com.seltetro.sdk;

import com.squareup.moshi.Json;

class NotificationDto {
    @Json(name = "body")
    String body;
}
