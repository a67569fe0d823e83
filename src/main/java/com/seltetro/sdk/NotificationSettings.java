/*
 * Moshi model for a type code and a token; TYPE_ROLLBAR names the type value 2.
 */
package com.seltetro.sdk;

import com.squareup.moshi.Json;

class NotificationSettings {
    final static Integer TYPE_ROLLBAR = 2;

    @Json(name = "type")
    Integer type;

    @Json(name = "token")
    String token;
}
