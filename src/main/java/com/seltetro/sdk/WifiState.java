/*
 * Room row holding the latest scan result and connection status for one wifi, stored in
 * wifis_state and joined to the inventory by WifiDao. setScanValues copies a ScanResult in, and
 * TriggerData later reads these getters into a hit. The boxed fields stay null until a scan fills
 * them.
 */
package com.seltetro.sdk;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Ignore;
import android.arch.persistence.room.Index;
import android.net.wifi.ScanResult;
import android.os.Build;

@Entity(tableName = "wifis_state", indices = {@Index("last_event"), @Index("connection_status")})
public class WifiState extends InventoryEntityState {

    // This field is primitive, so it reads 0 rather than null before it is set. It is indexed
    // because WifiDao filters on it.
    @ColumnInfo(name = "connection_status")
    private int mConnectionStatus;

    @ColumnInfo(name = "scanned_mac")
    private String mScannedMac;

    @ColumnInfo(name = "level")
    private Integer mLevel;

    @ColumnInfo(name = "frequency")
    private Integer mFrequency;

    @ColumnInfo(name = "center_freq0")
    private Integer mCenterFreq0;

    @ColumnInfo(name = "center_freq1")
    private Integer mCenterFreq1;

    @ColumnInfo(name = "venue_name")
    private String mVenueName;

    @ColumnInfo(name = "operator_friendly_name")
    private String mOperatorFriendlyName;

    @ColumnInfo(name = "channel_width")
    private Integer mChannelWidth;

    @ColumnInfo(name = "capabilities")
    private String mCapabilities;

    // Ignored by Room, which builds rows through the no-argument constructor.
    @Ignore
    public WifiState(long id) {
        super(id);
    }

    public WifiState() {
        super();
    }

    public int getConnectionStatus() {
        return mConnectionStatus;
    }

    public void setConnectionStatus(int connectionStatus) {
        this.mConnectionStatus = connectionStatus;
    }

    public String getScannedMac() {
        return mScannedMac;
    }

    public void setScannedMac(String scannedMac) {
        this.mScannedMac = scannedMac;
    }

    // level is the signal strength that TriggerData sends as rssi, and BSSID becomes the scanned
    // MAC that overrides the inventory MAC. The method expects a non-null ScanResult.
    public void setScanValues(ScanResult item) {
        this.mScannedMac = item.BSSID;
        this.mLevel = item.level;
        this.mFrequency = item.frequency;
        this.mCapabilities = item.capabilities;

        // These ScanResult fields exist only from API 23. On older versions they are not read, so
        // they keep whatever values the object already held, which is null for a fresh state.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            this.mCenterFreq0 = item.centerFreq0;
            this.mCenterFreq1 = item.centerFreq1;
            // venueName and operatorFriendlyName are CharSequence values, converted to String for
            // the text columns, with null kept as null.
            this.mVenueName = item.venueName != null ? item.venueName.toString() : null;
            this.mOperatorFriendlyName = item.operatorFriendlyName != null ? item.operatorFriendlyName.toString() : null;
            this.mChannelWidth = item.channelWidth;
        }
    }

    public Integer getLevel() {
        return mLevel;
    }

    public void setLevel(Integer level) {
        this.mLevel = level;
    }

    public Integer getFrequency() {
        return mFrequency;
    }

    public void setFrequency(Integer frequency) {
        this.mFrequency = frequency;
    }

    public Integer getCenterFreq0() {
        return mCenterFreq0;
    }

    public void setCenterFreq0(Integer centerFreq0) {
        this.mCenterFreq0 = centerFreq0;
    }

    public Integer getCenterFreq1() {
        return mCenterFreq1;
    }

    public void setCenterFreq1(Integer centerFreq1) {
        this.mCenterFreq1 = centerFreq1;
    }

    public String getVenueName() {
        return mVenueName;
    }

    public void setVenueName(String venueName) {
        this.mVenueName = venueName;
    }

    public String getOperatorFriendlyName() {
        return mOperatorFriendlyName;
    }

    public void setOperatorFriendlyName(String operatorFriendlyName) {
        this.mOperatorFriendlyName = operatorFriendlyName;
    }

    public Integer getChannelWidth() {
        return mChannelWidth;
    }

    public void setChannelWidth(Integer channelWidth) {
        this.mChannelWidth = channelWidth;
    }

    public String getCapabilities() {
        return mCapabilities;
    }

    public void setCapabilities(String capabilities) {
        this.mCapabilities = capabilities;
    }
}
