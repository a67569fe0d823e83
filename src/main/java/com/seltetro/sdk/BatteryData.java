package com.seltetro.sdk;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Ignore;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Build;
import android.os.PowerManager;

import com.squareup.moshi.Json;

class BatteryData {

    @Json(name = "level")
    @ColumnInfo(name = "level")
    Integer level;

    @Json(name = "health")
    @ColumnInfo(name = "health")
    Integer health;

    @Json(name = "temperature")
    @ColumnInfo(name = "temperature")
    Integer temperature;

    @Json(name = "technology")
    @ColumnInfo(name = "technology")
    String technology;

    @Json(name = "voltage")
    @ColumnInfo(name = "voltage")
    int voltage;

    @Json(name = "saver")
    @ColumnInfo(name = "saver")
    boolean saver;

    BatteryData() {
        // empty constructor
    }

    @Ignore
    BatteryData(Context context, Intent batteryStatus) {
        this.level = getBatteryLevel(batteryStatus);
        this.health = getBatteryHealth(batteryStatus);
        this.temperature = getBatteryTemperature(batteryStatus);
        this.technology = getBatteryTechnology(batteryStatus);
        this.voltage = getBatteryVoltage(batteryStatus);
        this.saver = isBatterySaverEnabled(context);
    }

    private Integer getBatteryHealth(Intent batteryStatus) {
        return batteryStatus != null ? batteryStatus.getIntExtra(BatteryManager.EXTRA_HEALTH, 0) == BatteryManager.BATTERY_HEALTH_GOOD ? 1 : 2 : 0;
    }

    private Integer getBatteryLevel(Intent batteryStatus) {
        int level = batteryStatus != null ? batteryStatus.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) : -1;
        return level >= 0 ? level : null;
    }

    private boolean isBatterySaverEnabled(Context context) {
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
                && powerManager != null
                && powerManager.isPowerSaveMode();
    }

    private String getBatteryTechnology(Intent batteryStatus) {
        return batteryStatus != null ? batteryStatus.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY) : null;
    }

    private int getBatteryTemperature(Intent batteryStatus) {
        return batteryStatus != null ? (int) (batteryStatus.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) / 10.0) : -1;
    }

    private int getBatteryVoltage(Intent batteryStatus) {
        return batteryStatus != null ? batteryStatus.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0) : -1;
    }
}
