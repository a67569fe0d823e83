/*
 * Wi-Fi trigger carrying the matched entity's SSID and MAC, plus the scanned MAC and connection
 * status when a scan state is given. It travels as a Parcelable inside the hit broadcast, so the
 * Parcel constructor must read fields in exactly the order writeToParcel writes them.
 */
package com.seltetro.sdk.wifi;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.IntDef;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.seltetro.sdk.Trigger;
import com.seltetro.sdk.WifiEntity;
import com.seltetro.sdk.WifiState;
import com.seltetro.sdk.wifi.doc.IWifiTrigger;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * A Wifi Trigger is fired when user did entered a range of something like Wifi or Geofence
 * or it could be nearby / etc.
 */
public class WifiTrigger extends Trigger implements Parcelable, IWifiTrigger {

    /**
     * Required by Parcelable; getParcelable in WifiBroadcast.parseTrigger uses it to rebuild
     * instances.
     */
    public static final Creator<WifiTrigger> CREATOR = new Creator<WifiTrigger>() {
        @Override
        public WifiTrigger createFromParcel(Parcel in) {
            return new WifiTrigger(in);
        }

        @Override
        public WifiTrigger[] newArray(int size) {
            return new WifiTrigger[size];
        }
    };
    public static final int CONNECTION_STATUS_UNKNOWN = 0;
    public static final int CONNECTION_STATUS_DISCONNECTED = 1;
    public static final int CONNECTION_STATUS_CONNECTED = 2;

    /**
     * Source-retained, so it only guides lint; no value range is enforced at runtime.
     */
    @IntDef({CONNECTION_STATUS_UNKNOWN, CONNECTION_STATUS_DISCONNECTED, CONNECTION_STATUS_CONNECTED})
    @Retention(RetentionPolicy.SOURCE)
    public @interface ConnectionStatus {}

    private final String ssid;
    private final String mac;
    private final String scannedMac;
    private final int connectionStatus;

    WifiTrigger(@NonNull final WifiEntity entity, @Nullable final WifiState state) {
        super(entity, state);
        this.ssid = entity.getSSid();
        this.mac = entity.getMac();
        // With no state, the status is CONNECTION_STATUS_UNKNOWN and scannedMac is null.
        if (state != null) {
            this.connectionStatus = state.getConnectionStatus();
            this.scannedMac = state.getScannedMac();
        } else {
            this.connectionStatus = CONNECTION_STATUS_UNKNOWN;
            this.scannedMac = null;
        }
    }

    private WifiTrigger(Parcel in) {
        // Base-class fields come first, mirroring writeToParcel, followed by ssid, mac, scannedMac
        // and connectionStatus in that order.
        super(in);
        ssid = in.readString();
        mac = in.readString();
        scannedMac = in.readString();
        connectionStatus = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(ssid);
        dest.writeString(mac);
        dest.writeString(scannedMac);
        dest.writeInt(connectionStatus);
    }

    @Override
    public String getSSid() {
        return ssid;
    }

    @Override
    public String getMac() {
        return mac;
    }

    @Override
    public String getScannedMac() {
        return scannedMac;
    }

    @Override
    public int getConnectionStatus() {
        return connectionStatus;
    }
}
