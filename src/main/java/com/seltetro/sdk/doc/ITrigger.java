package com.seltetro.sdk.doc;

/**
 * Interface to expose the relevant information about the last targets triggered.
 */
public interface ITrigger {

    /**
     * The id of the target.
     * @return the target id
     */
    long getId();

    /**
     * The name of the target.
     * @return the name
     */
    String getName();

    /**
     * The latitude of the target.
     * @return the latitude
     */
    double getLatitude();

    /**
     * The longitude of the target.
     * @return the longitude
     */
    double getLongitude();

    /**
     * The type of the last event.
     * @return event type id.
     */
    int getLastEvent();

    /**
     * The status of the target.
     * @return a status code.
     */
    int getStatus();
}
