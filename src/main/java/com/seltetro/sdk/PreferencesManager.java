/*
 * Contract for the SDK's settings and flags. It covers lifecycle state such as first open,
 * foreground and stopped; run modes such as listen-only, foreground-only and start-immediately;
 * and intervals, durations and delays for location, beacon, Wi-Fi, settings and upload work. It
 * also holds the wakeup geofence center and radius, and crash-reporting options with a Rollbar
 * token. Each value has a paired getter and setter: callers write through one and read back
 * through the other.
 */
package com.seltetro.sdk;

import android.location.Location;

public interface PreferencesManager {
    void setIsFirstOpen(boolean isFirstOpen);

    boolean isFirstOpen();

    boolean isInForeground();

    void setIsInForeground(boolean isForeground);

    void setCustomId(String customId);

    String getCustomId();

    void setListenOnly(boolean listenOnly);

    boolean isListenOnly();

    void setForegroundOnly(boolean foregroundOnly);

    boolean isForegroundOnly();

    void setStartImmediately(boolean startImmediately);

    boolean isStartImmediately();

    void setStopped(boolean stopped);

    boolean isStopped();

    /**
     * Only this setter names its unit, ttlInMillis; the other interval, duration and delay setters
     * take plain longs whose unit is left to implementations.
     */
    void setDefaultInventoryTtl(long ttlInMillis);

    long getDefaultInventoryTtl();

    void setLocationUpdateInterval(long interval);

    public long getLocationUpdateInterval();

    void setBeaconScanInterval(long interval);

    long getBeaconScanInterval();

    void setBeaconScanDuration(long duration);

    long getBeaconScanDuration();

    void setBeaconScanReportDelay(long delay);

    long getBeaconScanReportDelay();

    void setSettingsUpdateInterval(long interval);

    long getSettingsUpdateInterval();

    void setLastUpdateInterval(long interval);

    long getLastUpdateInterval();

    /**
     * The last-update threshold is a float, unlike the long intervals around it, and is read back
     * through getLastUpdateThreshold.
     */
    void setLastUpdateThreshold(float threshold);

    float getLastUpdateThreshold();

    void setLocationsUploadInterval(long interval);

    long getLocationsUploadInterval();

    void setHitUploadInterval(long interval);

    long getHitUploadInterval();

    void setBarometerEnabled(boolean enabled);

    boolean isBarometerEnabled();

    /**
     * The wakeup geofence is stored as a Location center and a separate float radius, so callers
     * set and read the two independently.
     */
    void setWakeupGeofenceCenter(Location location);

    Location getWakeupGeofenceCenter();

    void setWakeupGeofenceRadius(float radius);

    float getWakeupGeofenceRadius();

    void setBeaconNearDistance(float distance);

    float getBeaconNearDistance();

    void setDefaultBeaconDwellDelay(long delay);

    long getDefaultBeaconDwellDelay();

    void setDefaultBeaconHoverDelay(long delay);

    long getDefaultBeaconHoverDelay();

    void setDefaultGeofenceDwellDelay(long delay);

    long getDefaultGeofenceDwellDelay();

    void setDefaultWifiDwellDelay(long delay);

    long getDefaultWifiDwellDelay();

    long getWifiScanInterval();
    void setWifiScanInterval(long interval);

	/**
	 * Crash reporting is controlled by this flag together with the Rollbar token stored through
	 * setRollbarToken.
	 */
	boolean isCrashReportingEnabled();
	void setCrashReportingEnabled(boolean crashReportingEnabled);

	String getRollbarToken();

	void setRollbarToken (String rollbarToken);
}
