package com.seltetro.sdk.wifi.doc;

import com.seltetro.sdk.doc.ITrigger;

/**
 * A Trigger from Wifi hit containing information like wifi entity for a hit and time along with needed
 * information to create message against trigger {@link com.seltetro.sdk.Trigger}
 */
public interface IWifiTrigger extends ITrigger {

    /**
     * @return convenience getter to get associated entity's SSID
     */
    String getSSid();

    /**
     * @return convenience getter to get associated entity's MAC address
     */
    String getMac();

    /**
     * @return the MAC address that was seen in the scan, if any
     */
    String getScannedMac();

    /**
     * @return 0 for unknown, 1 for disconnected, 2 for connected
     */
    int getConnectionStatus();
}
