/*
 * Room row pairing an embedded beacon entity and state; getEntityState creates and keeps a state
 * built from the entity id when none was loaded.
 */
package com.seltetro.sdk;

import android.arch.persistence.room.Embedded;

public class StoredBeacon {

    @Embedded
    public BeaconEntity entity;

    @Embedded
    public BeaconState state;

    public BeaconState getEntityState() {
        if (state == null && entity != null) {
            state = new BeaconState(entity.getId());
        }
        return state;
    }
}
