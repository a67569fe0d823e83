/*
 * Public, parcelable snapshot of one inventory item. Id, name, coordinates and dwell time are
 * copied once from the item, while last event and proximity status come from its optional state
 * and default to unknown. The same seven values are written to and read back from a Parcel in one
 * fixed order. The constants define the numeric event and status codes that those two ints carry.
 */
package com.seltetro.sdk;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.IntDef;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.seltetro.sdk.doc.ITrigger;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class Trigger implements Parcelable, ITrigger {

    /**
     * Keeps these defaults when the item has no state.
     */
    private int mLastEvent = Trigger.EVENT_UNKNOWN;
    private int mStatus = Trigger.STATUS_UNKNOWN;

    /**
     * Status codes are grouped by tens: 1x beacon, 2x geofence, 3x wifi, with the lower value of
     * each pair meaning outside or out of range.
     */
    public static final int STATUS_UNKNOWN = 0;

    public static final int STATUS_WIFI_OUT_OF_RANGE = 30;
    public static final int STATUS_WIFI_IN_RANGE = 31;

    public static final int STATUS_GEOFENCE_INSIDE = 21;
    public static final int STATUS_GEOFENCE_OUTSIDE = 20;

    public static final int STATUS_BEACON_OUT_OF_RANGE = 10;
    public static final int STATUS_BEACON_IN_RANGE = 11;

    /**
     * Event codes use the same grouping by tens and add 4x NFC, 5x QR, 6x EDY and 7x sensor. Each
     * enter event shares its number with the matching in-range status; e.g. EVENT_GEOFENCE_ENTER
     * and STATUS_GEOFENCE_INSIDE are both 21.
     */
    public static final int EVENT_UNKNOWN = 0;
    public static final int EVENT_SDK_BACKGROUND_JOB = 1;

    public static final int EVENT_WIFI_DWELL = 32;
    public static final int EVENT_WIFI_ENTER = 31;
    public static final int EVENT_WIFI_EXIT = 33;
    public static final int EVENT_WIFI_CONNECT = 34;
    public static final int EVENT_WIFI_DISCONNECT = 35;

    public static final int EVENT_GEOFENCE_DWELL = 22;
    public static final int EVENT_GEOFENCE_ENTER = 21;
    public static final int EVENT_GEOFENCE_EXIT = 23;

    public static final int EVENT_BLE_ENTER = 11;
    public static final int EVENT_BLE_HOVER = 12;
    public static final int EVENT_BLE_DWELL = 13;
    public static final int EVENT_BLE_EXIT = 14;

    public static final int EVENT_EDY_ENTER = 61;
    public static final int EVENT_EDY_HOVER = 62;
    public static final int EVENT_EDY_DWELL = 63;
    public static final int EVENT_EDY_EXIT = 64;

    public static final int EVENT_NFC_TAP = 41;
    public static final int EVENT_QR_SCAN = 51;
    public static final int EVENT_SENSOR_SCAN = 71;

    protected final long mId;
    protected final String mName;
    protected final double mLatitude;
    protected final double mLongitude;
    protected final long mDwellMillis;

    protected Trigger(@NonNull InventoryEntity item, @Nullable InventoryEntityState state) {
        this.mId = item.getId();
        this.mName = item.getName();
        this.mLatitude = item.getLatitude();
        this.mLongitude = item.getLongitude();
        this.mDwellMillis = item.getDwellMillis();

        if (state != null) {
            mLastEvent = state.getLastEvent();
            mStatus = state.getProximityStatus();
        }
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Changing the order on only
     * one side shifts every later value, so, for example, a long could be read back as a double.
     */
    protected Trigger(Parcel in) {
        mId = in.readLong();
        mName = in.readString();
        mLatitude = in.readDouble();
        mLongitude = in.readDouble();
        mDwellMillis = in.readLong();
        mLastEvent = in.readInt();
        mStatus = in.readInt();
    }

    public static final Creator<Trigger> CREATOR = new Creator<Trigger>() {
        @Override
        public Trigger createFromParcel(Parcel in) {
            // Always builds the base class, whatever subclass was written.
            return new Trigger(in);
        }

        @Override
        public Trigger[] newArray(int size) {
            return new Trigger[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(mId);
        dest.writeString(mName);
        dest.writeDouble(mLatitude);
        dest.writeDouble(mLongitude);
        dest.writeLong(mDwellMillis);
        dest.writeInt(mLastEvent);
        dest.writeInt(mStatus);
    }

    /*
     * ITrigger
     */
    public long getId() {
        return this.mId;
    }

    public String getName() {
        return this.mName;
    }

    public double getLatitude() {
        return this.mLatitude;
    }

    public double getLongitude() {
        return this.mLongitude;
    }

    public @EventType int getLastEvent() {
        return this.mLastEvent;
    }

    public @TriggerStatus int getStatus() {
        return this.mStatus;
    }

    public long getDwellMillis() {
        return mDwellMillis;
    }

    /**
     * Source-retained lint hints: they restrict the values checked at compile time for
     * getLastEvent and getStatus and leave nothing in the compiled class.
     */
    @IntDef({EVENT_EDY_ENTER, EVENT_EDY_HOVER, EVENT_EDY_DWELL, EVENT_EDY_EXIT,
            EVENT_BLE_ENTER, EVENT_BLE_HOVER, EVENT_BLE_DWELL, EVENT_BLE_EXIT,
            EVENT_QR_SCAN, EVENT_NFC_TAP,
            EVENT_SENSOR_SCAN,
            EVENT_SDK_BACKGROUND_JOB, EVENT_UNKNOWN})
    @Retention(RetentionPolicy.SOURCE)
    public @interface EventType {

    }

    @IntDef({STATUS_BEACON_IN_RANGE, STATUS_BEACON_OUT_OF_RANGE, STATUS_UNKNOWN})
    @Retention(RetentionPolicy.SOURCE)
    public @interface TriggerStatus {

    }
}
