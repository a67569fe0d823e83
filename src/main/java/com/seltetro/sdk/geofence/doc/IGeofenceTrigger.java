package com.seltetro.sdk.geofence.doc;

import com.seltetro.sdk.doc.ITrigger;

/**
 * A Trigger from Geofence hit containing information like Geofence entity for a hit and time along with needed
 * information to create message against trigger {@link com.seltetro.sdk.Trigger}
 */
public interface IGeofenceTrigger extends ITrigger {

    /**
     * @return convenience getter to get associated entity's radius
     */
    float getRadius();
}
