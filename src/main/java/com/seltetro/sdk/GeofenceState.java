/*
 * Room entity for the geofences_state table that reuses every inherited state column. The
 * last_event column is indexed so lookups by it are faster.
 */
package com.seltetro.sdk;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Ignore;
import android.arch.persistence.room.Index;

@Entity(tableName = "geofences_state",
        indices = @Index(value = {"last_event"}))
public class GeofenceState extends InventoryEntityState {

    public GeofenceState() {
    }

    @Ignore
    public GeofenceState(long id) {
        super(id);
    }
}
