/*
 * Moshi body for one key/value pair, written as {"key": ..., "value": ...}.
 */
package com.seltetro.sdk;

import com.squareup.moshi.Json;

class VaultBody {

    @Json(name = "key")
    String key;

    @Json(name = "value")
    String value;

    public VaultBody(String key, String value) {
        this.key = key;
        this.value = value;
    }

}
