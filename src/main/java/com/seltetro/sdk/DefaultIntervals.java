/*
 * Holds fixed millisecond defaults for timing settings; the preferences store falls back to them
 * when a key was never written, and most of its setters also fall back to them on zero or negative
 * input.
 */
package com.seltetro.sdk;

import java.util.concurrent.TimeUnit;

final class DefaultIntervals {

    /**
     * Each value is converted once, when the class loads, so 5 minutes becomes 300000 and 4 hours
     * becomes 14400000; every field is in milliseconds.
     */
    static final long locationUpdateInterval = TimeUnit.MILLISECONDS.convert(5, TimeUnit.MINUTES);
    static final long locationsUploadInterval = TimeUnit.MILLISECONDS.convert(4, TimeUnit.HOURS);
    static final long lastUpdateInterval = TimeUnit.MILLISECONDS.convert(1, TimeUnit.HOURS);
    static final long settingsUpdateInterval = TimeUnit.MILLISECONDS.convert(1, TimeUnit.HOURS);
    static final long defaultInventoryTtl = TimeUnit.MILLISECONDS.convert(30, TimeUnit.MINUTES);
    static final long hitUploadInterval = TimeUnit.MILLISECONDS.convert(30, TimeUnit.MINUTES);
    static final long defaultGeofenceDwellDelay = TimeUnit.MILLISECONDS.convert(5, TimeUnit.MINUTES);
    static final long wifiScanInterval = TimeUnit.MILLISECONDS.convert(15, TimeUnit.MINUTES);
    static final long defaultWifiDwellDelay = TimeUnit.MILLISECONDS.convert(5, TimeUnit.MINUTES);
    static final long beaconScanInterval = TimeUnit.MILLISECONDS.convert(10, TimeUnit.MINUTES);
    /**
     * This scan length and the hover delay are the only values given in seconds: 5 s is 5000 ms
     * here and 10 s below is 10000 ms.
     */
    static final long beaconScanDuration = TimeUnit.MILLISECONDS.convert(5, TimeUnit.SECONDS);
    static final long beaconScanReportDelay = TimeUnit.MILLISECONDS.convert(2, TimeUnit.MINUTES);
    static final long defaultBeaconDwellDelay = TimeUnit.MILLISECONDS.convert(1, TimeUnit.MINUTES);
    static final long defaultBeaconHoverDelay = TimeUnit.MILLISECONDS.convert(10, TimeUnit.SECONDS);
}
