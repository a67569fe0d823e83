package com.seltetro.sdk.geofence;

import android.os.Parcel;
import android.os.Parcelable;

import com.seltetro.sdk.GeofenceEntity;
import com.seltetro.sdk.GeofenceState;
import com.seltetro.sdk.Trigger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class TriggerParcelTest {

    private static <T> T roundTrip(Parcelable trigger, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        trigger.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        return creator.createFromParcel(parcel);
    }

    @Test
    public void triggersSurviveAParcelRoundTrip() {
        GeofenceEntity entity = new GeofenceEntity();
        entity.setId(7);
        entity.setName("shop");
        entity.setLatitude(45.5);
        entity.setLongitude(9.25);
        entity.setDwellMillis(120000);
        entity.setRadius(150f);
        GeofenceState state = new GeofenceState(7);
        state.setLastEvent(Trigger.EVENT_GEOFENCE_DWELL);
        state.setProximityStatus(Trigger.STATUS_GEOFENCE_INSIDE);

        GeofenceTrigger geofence = roundTrip(new GeofenceTrigger(entity, state), GeofenceTrigger.CREATOR);
        assertEquals("GeofenceTarget{id=7, name=shop, latitude=45.5, longitude=9.25, radius=150.0}", geofence.toString());
        assertEquals(120000, geofence.getDwellMillis());
        assertEquals(Trigger.EVENT_GEOFENCE_DWELL, geofence.getLastEvent());
        assertEquals(Trigger.STATUS_GEOFENCE_INSIDE, geofence.getStatus());

        Trigger trigger = roundTrip(new Trigger(entity, null) {
        }, Trigger.CREATOR);
        assertEquals("shop", trigger.getName());
        assertEquals(Trigger.EVENT_UNKNOWN, trigger.getLastEvent());
    }
}
