package com.seltetro.sdk;

import android.arch.persistence.room.ColumnInfo;
import android.content.Intent;
import android.os.BatteryManager;

import com.squareup.moshi.Json;

class ChargingData {

    @Json(name = "on")
    @ColumnInfo(name = "on")
    boolean on;

    @Json(name = "source")
    @ColumnInfo(name = "source")
    Integer source;

    ChargingData() {
        // empty constructor
    }

    ChargingData(Intent batteryStatus) {
        this.on = isCharging(batteryStatus);
        this.source = getChargingSource(batteryStatus);
    }

    private boolean isCharging(Intent batteryStatus) {
        int status = batteryStatus != null ? batteryStatus.getIntExtra(BatteryManager.EXTRA_STATUS, -1) : -1;
        return status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL;
    }

    private Integer getChargingSource(Intent batteryStatus) {
        if (batteryStatus != null) {
            int chargePlug = batteryStatus.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0);
            switch (chargePlug) {
                case BatteryManager.BATTERY_PLUGGED_AC:
                    return 1;
                case BatteryManager.BATTERY_PLUGGED_USB:
                    return 2;
                case BatteryManager.BATTERY_PLUGGED_WIRELESS:
                    return 3;
                default:
                    return 0;
            }
        } else {
            return 0;
        }
    }
}
