package com.seltetro.sdk;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Ignore;

import com.squareup.moshi.Json;

class GeoDataValue {

    @Json(name = "value")
    @ColumnInfo(name = "value")
    double value;

    @Json(name = "accuracy")
    @ColumnInfo(name = "accuracy")
    Float accuracy;

    GeoDataValue() {
        // empty constructor
    }

    @Ignore
    GeoDataValue(double value, Float accuracy) {
        this.value = value;
        this.accuracy = accuracy;
    }
}
