/*
 * Room row pairing an embedded geofence entity and state; getEntityState creates and keeps a state
 * built from the entity id when none was loaded.
 */
package com.seltetro.sdk;

import android.arch.persistence.room.Embedded;

public class StoredGeofence {

    @Embedded
    public GeofenceEntity entity;

    @Embedded
    public GeofenceState state;

    public GeofenceState getEntityState() {
        if (state == null && entity != null) {
            state = new GeofenceState(entity.getId());
        }
        return state;
    }
}
