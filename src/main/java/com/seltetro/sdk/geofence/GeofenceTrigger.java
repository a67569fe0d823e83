/*
 * Carries a geofence target's trigger details, adding the geofence radius to the fields inherited
 * from Trigger, and lets the object travel through an Android Parcel. Writing and reading must
 * follow the same order: the Trigger fields first, then the radius.
 */
package com.seltetro.sdk.geofence;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.seltetro.sdk.GeofenceEntity;
import com.seltetro.sdk.GeofenceState;
import com.seltetro.sdk.Trigger;
import com.seltetro.sdk.geofence.doc.IGeofenceTrigger;

/**
 * Object exposes the info about the Geofence target triggered
 */
public class GeofenceTrigger extends Trigger implements Parcelable, IGeofenceTrigger {

    private final float radius;

    /**
     * The radius is copied once from the entity and never changes afterwards.
     */
    GeofenceTrigger(@NonNull GeofenceEntity entity, @Nullable GeofenceState state) {
        super(entity, state);
        radius = entity.getRadius();
    }

    private GeofenceTrigger(Parcel in) {
        // Restores the Trigger fields before reading the radius, matching the write order in
        // writeToParcel.
        super(in);
        radius = in.readFloat();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Written last, so it must also be read last, or the values would be misread.
        dest.writeFloat(radius);
    }

    /**
     * Android uses this to rebuild instances through the private Parcel constructor.
     */
    public static final Parcelable.Creator<GeofenceTrigger> CREATOR = new Parcelable.Creator<GeofenceTrigger>() {
        @Override
        public GeofenceTrigger createFromParcel(Parcel in) {
            return new GeofenceTrigger(in);
        }

        @Override
        public GeofenceTrigger[] newArray(int size) {
            return new GeofenceTrigger[size];
        }
    };

    @Override
    public float getRadius() {
        return radius;
    }

    @Override
    public String toString() {
        return "GeofenceTarget{" +
                "id=" + mId +
                ", name=" + mName +
                ", latitude=" + mLatitude +
                ", longitude=" + mLongitude +
                ", radius=" + radius +
                '}';
    }

}
