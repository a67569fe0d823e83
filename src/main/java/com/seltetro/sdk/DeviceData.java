package com.seltetro.sdk;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Embedded;
import android.arch.persistence.room.Ignore;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.squareup.moshi.Json;

class DeviceData {

    @Json(name = "pressure")
    @ColumnInfo(name = "pressure")
    Float pressure;

    @Json(name = "battery")
    @Embedded(prefix = "battery_")
    BatteryData battery;

    @Json(name = "charging")
    @Embedded(prefix = "charging_")
    ChargingData charging;

    DeviceData() {
        // empty constructor
    }

    @Ignore
    DeviceData(Context context) {
        Intent batteryStatus = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        this.battery = new BatteryData(context, batteryStatus);
        this.charging = new ChargingData(batteryStatus);
    }
}
