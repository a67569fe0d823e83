/*
 * Moshi model of the track call's response. SNIPPET, REDIRECT and JSON name the three codes that
 * creativeType carries.
 */
package com.seltetro.sdk;

import com.squareup.moshi.Json;

class TrackResponse {
    static final int SNIPPET = 1;
    static final int REDIRECT = 2;
    static final int JSON = 3;

    @Json(name = "tracked")
    String trackedId;

    @Json(name = "snippet")
    String snippet;

    @Json(name = "redirect")
    String redirect;

    @Json(name = "creative_type")
    int creativeType; // 1 for snippet, 2 for redirect, 3 for notification style json

    @Json(name = "notification")
    NotificationDto notification;
}
