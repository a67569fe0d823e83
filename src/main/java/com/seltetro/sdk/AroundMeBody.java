/*
 * Adds a list of around-me triggers, sent under the around_me key, to the common event body, built
 * with no pressure value.
 */
package com.seltetro.sdk;

import android.content.Context;
import android.location.Location;

import com.squareup.moshi.Json;

import java.util.List;

class AroundMeBody extends ApiRequestBody {
    @Json(name = "around_me")
    List<AroundMeTrigger> triggers;

    AroundMeBody(Context context, Location location, boolean foreground, List<AroundMeTrigger> triggers) {
        super(context, location, foreground);
        this.triggers = triggers;
    }
}
