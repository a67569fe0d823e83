package com.seltetro.sdk.beacon.doc;

import com.seltetro.sdk.doc.ITrigger;

/**
 * Interface to expose the relevant information about the last Beacon target triggered.
 */
public interface IBeaconTrigger extends ITrigger {

    /**
     * The interpreted beacon id that was detected during advertisement parsing.
     *
     * @return the beacon id
     */
    String getBeaconId();

    /**
     * The advertising MAC used to determine trigger
     * @return nullable. Null if mac not needed to trigger this target.
     */
    String getMac();

    /**
     * The scanned Mac address used to determine if the target was triggered.
     *
     * @return nullable. Null if scanned mac data not used to trigger this target
     */
    String getScannedMac();

    /**
     * If Eddystone-UID was configured as a targeting technique when this target was setup then this
     * value will return the namespace required to match triggers for that target
     *
     * @return the namespace. Null if Eddystone UID not used to trigger
     */
    String getNamespace();

    /**
     * If Eddystone-UID was configured as a targeting technique when this target was setup then this
     * value will return the instance required to match triggers for that target
     *
     * @return the instance. Null if Eddystone UID not used to trigger.
     */
    String getInstance();

    /**
     * If AltBeacon registered as targeting technique when this target was setup, this field will return
     * the major block required to match triggers for that target
     *
     * @return the major block. Null if AltBeacon not used to trigger.
     */
    Integer getMajor();

    /**
     * If AltBeacon registered as targeting technique when this target was setup, this field will return
     * the minor block required to match triggers for that target
     *
     * @return the minor block. Null if AltBeacon not used to trigger.
     */
    Integer getMinor();

}
