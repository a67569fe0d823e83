/*
 * Stores a circular geofence as an inventory row with a radius, and builds a Play services
 * Geofence from it for registration.
 */
package com.seltetro.sdk;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Ignore;
import android.support.annotation.NonNull;

import com.google.android.gms.location.Geofence;

import java.util.concurrent.TimeUnit;

@Entity(tableName = "geofence_inventory")
public class GeofenceEntity extends InventoryEntity {

    @ColumnInfo(name = "radius")
    private float mRadius;

    public GeofenceEntity() {
    }

    @Ignore
    GeofenceEntity(@NonNull NearbyItemDto inventory) {
        super(inventory);

        // A missing radius becomes 0.
        mRadius = inventory.radius != null ? inventory.radius.floatValue() : 0;
    }

    /**
     * Builds a geofence that reports enter, exit and dwell, keyed by the id as a decimal string.
     * The loitering delay uses the item's dwell time when positive, otherwise defaultDwell; for
     * example 0 and 30000 give 30000 ms. The geofence expires after one day, 86,400,000 ms.
     */
    public Geofence toGeofence(long defaultDwell) {
        return new Geofence.Builder()
                .setRequestId(String.valueOf(mId))
                .setCircularRegion(mLatitude, mLongitude, mRadius)
                .setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER | Geofence.GEOFENCE_TRANSITION_EXIT | Geofence.GEOFENCE_TRANSITION_DWELL)
                .setLoiteringDelay((int) (mDwellMillis > 0 ? mDwellMillis : defaultDwell))
                .setExpirationDuration(TimeUnit.MILLISECONDS.convert(1, TimeUnit.DAYS))
                .build();
    }

    public float getRadius() {
        return mRadius;
    }

    public void setRadius(float mRadius) {
        this.mRadius = mRadius;
    }
}
