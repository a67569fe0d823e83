/*
 * Persists SDK state and tuning values in one private SharedPreferences file, with each getter and
 * setter pair sharing a fixed key. Getters fall back to a built-in default when the key is absent,
 * mostly the millisecond values from DefaultIntervals, so a fresh install reads usable settings
 * without setup. Most long interval setters replace zero or negative input with that same default
 * before writing. Every write goes through apply(), which updates the in-memory map at once and
 * writes to disk in the background, so a read right after a set already sees the new value.
 */
package com.seltetro.sdk;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;

class SharedPreferencesStore implements PreferencesManager {

    /**
     * The only state this class keeps; it is opened once in the constructor, and every method
     * reads or writes through it.
     */
    private SharedPreferences preferences;

    SharedPreferencesStore(Context context) {
        // MODE_PRIVATE limits the file to this app, and any other code that opens the same name in
        // this app shares these values.
        preferences = context.getSharedPreferences("tamocosdk", Context.MODE_PRIVATE);
    }

    @Override
    public boolean isFirstOpen() {
        // Defaults to true, so a store that has never been written reports a first open until
        // setIsFirstOpen(false) is called.
        return preferences.getBoolean("kFirstOpen", true);
    }

    @Override
    public void setIsFirstOpen(boolean isFirstOpen) {
        preferences.edit().putBoolean("kFirstOpen", isFirstOpen).apply();
    }

    @Override
    public boolean isInForeground() {
        return preferences.getBoolean("kForeground", false);
    }

    @Override
    public void setIsInForeground(boolean isInForeground) {
        preferences.edit().putBoolean("kForeground", isInForeground).apply();
    }

    @Override
    public long getLastUpdateInterval() {
        // setLastUpdateInterval below stores its argument as given, so unlike most intervals here
        // a zero or negative value is kept and returned by this getter.
        return preferences.getLong("kLastUpdateInterval", DefaultIntervals.lastUpdateInterval);
    }

    @Override
    public void setLastUpdateInterval(long lastUpdateInterval) {
        preferences.edit().putLong("kLastUpdateInterval", lastUpdateInterval).apply();
    }

    @Override
    public float getLastUpdateThreshold() {
        // Defaults to 5000, in whatever unit callers use; the setter below stores any float
        // unchanged.
        return preferences.getFloat("kLastUpdateThreshold", 5000);
    }

    @Override
    public void setLastUpdateThreshold(float lastUpdateThreshold) {
        preferences.edit().putFloat("kLastUpdateThreshold", lastUpdateThreshold).apply();
    }

    @Override
    public Location getWakeupGeofenceCenter() {
        // Coordinates are stored as raw long bits; 0/0 means no center is set
        Double latitude = Double.longBitsToDouble(preferences.getLong("kWakeupFenceLatitude", 0));
        Double longitude = Double.longBitsToDouble(preferences.getLong("kWakeupFenceLongitude", 0));

        Location wakeupCenter = null;

        // Either coordinate being nonzero counts as set, so a point on the equator or prime
        // meridian still comes back; only the exact pair 0, 0 reads back as null.
        if (latitude != 0d || longitude != 0d) {
            // Only latitude and longitude are set on the returned Location; the provider string is
            // a label and no time, accuracy or altitude is restored.
            wakeupCenter = new Location("Seltetro");
            wakeupCenter.setLatitude(latitude);
            wakeupCenter.setLongitude(longitude);
        }

        return wakeupCenter;
    }

    @Override
    public void setWakeupGeofenceCenter(Location wakeupGeofenceCenter) {
        if (wakeupGeofenceCenter != null) {
            // Saving the exact bit patterns of the doubles means the getter returns the same
            // coordinates with no loss of precision, and both keys change in one edit.
            preferences.edit()
                    .putLong("kWakeupFenceLatitude", Double.doubleToLongBits(wakeupGeofenceCenter.getLatitude()))
                    .putLong("kWakeupFenceLongitude", Double.doubleToLongBits(wakeupGeofenceCenter.getLongitude()))
                    .apply();
        } else {
            // Clearing writes zero bits to both keys instead of removing them, which the getter
            // reads as no center; the radius key is left as it was.
            preferences.edit()
                    .putLong("kWakeupFenceLatitude", 0)
                    .putLong("kWakeupFenceLongitude", 0)
                    .apply();
        }
    }

    @Override
    public float getWakeupGeofenceRadius() {
        // Returns 0f when never set; it is stored apart from the center, so a radius can remain
        // after the center has been cleared.
        return preferences.getFloat("kWakeupFenceRadius", 0f);
    }

    @Override
    public void setWakeupGeofenceRadius(float wakeupGeofenceRadius) {
        preferences.edit().putFloat("kWakeupFenceRadius", wakeupGeofenceRadius).apply();
    }

    @Override
    public boolean isStartImmediately() {
        // Defaults to true when never set.
        return preferences.getBoolean("kStartImmediately", true);
    }

    @Override
    public void setStartImmediately(boolean startImmediately) {
        preferences.edit().putBoolean("kStartImmediately", startImmediately).apply();
    }

    @Override
    public String getCustomId() {
        // Returns null when never set; setCustomId(null) reaches Editor.putString, which treats a
        // null value like remove, so this returns null again.
        return preferences.getString("kCustomId", null);
    }

    @Override
    public void setCustomId(String customId) {
        preferences.edit().putString("kCustomId", customId).apply();
    }

    @Override
    public boolean isStopped() {
        // Defaults to false, as do the foreground-only and listen-only flags below.
        return preferences.getBoolean("kStopped", false);
    }

    @Override
    public void setStopped(boolean isStopped) {
        preferences.edit().putBoolean("kStopped", isStopped).apply();
    }

    @Override
    public boolean isForegroundOnly() {
        return preferences.getBoolean("kForegroundOnly", false);
    }

    @Override
    public void setForegroundOnly(boolean isForegroundOnly) {
        preferences.edit().putBoolean("kForegroundOnly", isForegroundOnly).apply();
    }

    @Override
    public boolean isListenOnly() {
        return preferences.getBoolean("kListenOnly", false);
    }

    @Override
    public void setListenOnly(boolean isListenOnly) {
        preferences.edit().putBoolean("kListenOnly", isListenOnly).apply();
    }

    @Override
    public boolean isCrashReportingEnabled() {
        // Crash reporting is on by default until setCrashReportingEnabled(false) is called.
        return preferences.getBoolean("kCrashReportingEnabled", true);
    }

    @Override
    public void setCrashReportingEnabled(boolean isCrashReportingEnabled) {
        preferences.edit().putBoolean("kCrashReportingEnabled", isCrashReportingEnabled).apply();
    }

    @Override
    public long getLocationUpdateInterval() {
        return preferences.getLong("kLocationUpdateInterval", DefaultIntervals.locationUpdateInterval);
    }

    @Override
    public void setLocationUpdateInterval(long locationUpdateInterval) {
        // Zero or negative input falls back: setLocationUpdateInterval(0) stores 300000, the 5
        // minute default, so this key never holds a non-positive value.
        preferences.edit().putLong("kLocationUpdateInterval",
                locationUpdateInterval <= 0 ? DefaultIntervals.locationUpdateInterval : locationUpdateInterval).apply();
    }

    @Override
    public long getLocationsUploadInterval() {
        return preferences.getLong("kLocationsUploadInterval", DefaultIntervals.locationsUploadInterval);
    }

    @Override
    public void setLocationsUploadInterval(long locationsUploadInterval) {
        // setLocationsUploadInterval(-5) stores 14400000, the 4 hour default.
        preferences.edit().putLong("kLocationsUploadInterval",
                locationsUploadInterval <= 0 ? DefaultIntervals.locationsUploadInterval : locationsUploadInterval).apply();
    }

    @Override
    public long getSettingsUpdateInterval() {
        return preferences.getLong("kSettingsUpdateInterval", DefaultIntervals.settingsUpdateInterval);
    }

    @Override
    public void setSettingsUpdateInterval(long settingsUpdateInterval) {
        // Same fallback rule; a non-positive argument stores 3600000, the 1 hour default.
        preferences.edit().putLong("kSettingsUpdateInterval",
                settingsUpdateInterval <= 0 ? DefaultIntervals.settingsUpdateInterval : settingsUpdateInterval).apply();
    }

    @Override
    public String getRollbarToken() {
        // Returns null when never set.
        return preferences.getString("kRollbarToken", null);
    }

    @Override
    public void setRollbarToken(String rollbarToken) {
        preferences.edit().putString("kRollbarToken", rollbarToken).apply();
    }

    @Override
    public long getDefaultInventoryTtl() {
        return preferences.getLong("kDefaultInventoryTtl", DefaultIntervals.defaultInventoryTtl);
    }

    @Override
    public void setDefaultInventoryTtl(long defaultInventoryTtl) {
        // A non-positive TTL becomes 1800000, the 30 minute default.
        preferences.edit().putLong("kDefaultInventoryTtl",
                defaultInventoryTtl <= 0 ? DefaultIntervals.defaultInventoryTtl : defaultInventoryTtl).apply();
    }

    @Override
    public long getHitUploadInterval() {
        // The key is spelled kHitsUploadInterval, so any other code reading this value must use
        // that exact string.
        return preferences.getLong("kHitsUploadInterval", DefaultIntervals.hitUploadInterval);
    }

    @Override
    public void setHitUploadInterval(long hitUploadInterval) {
        // setHitUploadInterval(-1) stores 1800000, the 30 minute default.
        preferences.edit().putLong("kHitsUploadInterval",
                hitUploadInterval <= 0 ? DefaultIntervals.hitUploadInterval : hitUploadInterval).apply();
    }

    @Override
    public boolean isBarometerEnabled() {
        // Barometer use is on by default.
        return preferences.getBoolean("kBarometerEnabled", true);
    }

    @Override
    public void setBarometerEnabled(boolean isBarometerEnabled) {
        preferences.edit().putBoolean("kBarometerEnabled", isBarometerEnabled).apply();
    }

    @Override
    public long getDefaultGeofenceDwellDelay() {
        return preferences.getLong("kDefaultGeofenceDwellDelay", DefaultIntervals.defaultGeofenceDwellDelay);
    }

    @Override
    public void setDefaultGeofenceDwellDelay(long defaultGeofenceDwellDelay) {
        // A non-positive dwell delay becomes 300000, the 5 minute default.
        preferences.edit().putLong("kDefaultGeofenceDwellDelay",
                defaultGeofenceDwellDelay <= 0 ? DefaultIntervals.defaultGeofenceDwellDelay : defaultGeofenceDwellDelay).apply();
    }

    @Override
    public long getWifiScanInterval() {
        return preferences.getLong("kWifiScanInterval", DefaultIntervals.wifiScanInterval);
    }

    @Override
    public void setWifiScanInterval(long wifiScanInterval) {
        // setWifiScanInterval(0) stores 900000, the 15 minute default.
        preferences.edit().putLong("kWifiScanInterval",
                wifiScanInterval <= 0 ? DefaultIntervals.wifiScanInterval : wifiScanInterval).apply();
    }

    @Override
    public long getDefaultWifiDwellDelay() {
        return preferences.getLong("kDefaultWifiDwellDelay", DefaultIntervals.defaultWifiDwellDelay);
    }

    @Override
    public void setDefaultWifiDwellDelay(long defaultWifiDwellDelay) {
        preferences.edit().putLong("kDefaultWifiDwellDelay",
                defaultWifiDwellDelay <= 0 ? DefaultIntervals.defaultWifiDwellDelay : defaultWifiDwellDelay).apply();
    }

    @Override
    public long getBeaconScanInterval() {
        return preferences.getLong("kBeaconScanInterval", DefaultIntervals.beaconScanInterval);
    }

    @Override
    public void setBeaconScanInterval(long beaconScanInterval) {
        // A non-positive scan interval becomes 600000, the 10 minute default.
        preferences.edit().putLong("kBeaconScanInterval",
                beaconScanInterval <= 0 ? DefaultIntervals.beaconScanInterval : beaconScanInterval).apply();
    }

    @Override
    public long getBeaconScanDuration() {
        return preferences.getLong("kBeaconScanDuration", DefaultIntervals.beaconScanDuration);
    }

    @Override
    public void setBeaconScanDuration(long beaconScanDuration) {
        // setBeaconScanDuration(0) stores 5000, the 5 second default.
        preferences.edit().putLong("kBeaconScanDuration",
                beaconScanDuration <= 0 ? DefaultIntervals.beaconScanDuration : beaconScanDuration).apply();
    }

    @Override
    public long getBeaconScanReportDelay() {
        return preferences.getLong("kBeaconScanReportDelay", DefaultIntervals.beaconScanReportDelay);
    }

    @Override
    public void setBeaconScanReportDelay(long beaconScanReportDelay) {
        // A non-positive report delay becomes 120000, the 2 minute default.
        preferences.edit().putLong("kBeaconScanReportDelay",
                beaconScanReportDelay <= 0 ? DefaultIntervals.beaconScanReportDelay : beaconScanReportDelay).apply();
    }

    @Override
    public long getDefaultBeaconDwellDelay() {
        return preferences.getLong("kDefaultBeaconDwellDelay", DefaultIntervals.defaultBeaconDwellDelay);
    }

    @Override
    public void setDefaultBeaconDwellDelay(long defaultBeaconDwellDelay) {
        // A non-positive beacon dwell delay becomes 60000, the 1 minute default.
        preferences.edit().putLong("kDefaultBeaconDwellDelay",
                defaultBeaconDwellDelay <= 0 ? DefaultIntervals.defaultBeaconDwellDelay : defaultBeaconDwellDelay).apply();
    }

    @Override
    public long getDefaultBeaconHoverDelay() {
        return preferences.getLong("kDefaultBeaconHoverDelay", DefaultIntervals.defaultBeaconHoverDelay);
    }

    @Override
    public void setDefaultBeaconHoverDelay(long defaultBeaconHoverDelay) {
        // A non-positive hover delay becomes 10000, the 10 second default.
        preferences.edit().putLong("kDefaultBeaconHoverDelay",
                defaultBeaconHoverDelay <= 0 ? DefaultIntervals.defaultBeaconHoverDelay : defaultBeaconHoverDelay).apply();
    }

    @Override
    public float getBeaconNearDistance() {
        // Defaults to 3f, in whatever unit callers use, the same value the setter substitutes for
        // bad input.
        return preferences.getFloat("kBeaconNearDistance", 3f);
    }

    @Override
    public void setBeaconNearDistance(float beaconNearDistance) {
        // The test is reversed from the long setters and keeps only positive input; 0, negatives
        // and NaN (every comparison with NaN is false) all store 3f.
        preferences.edit().putFloat("kBeaconNearDistance",
                beaconNearDistance > 0 ? beaconNearDistance : 3f).apply();
    }
}
