/*
 * Holds the tracking record kept for one inventory item: the last event and its time, a proximity
 * status and its time, and flags for whether dwell and hover were already reported. The key is the
 * item's id, so each item has at most one state row, and a new insert replaces the old one.
 */
package com.seltetro.sdk;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Ignore;
import android.arch.persistence.room.PrimaryKey;

public abstract class InventoryEntityState {

    @PrimaryKey
    @ColumnInfo(name = "inventory_id")
    protected long mInventoryId;

    /**
     * Kept as an int code and stored as an integer column.
     */
    @ColumnInfo(name = "last_event")
    protected int mLastEvent;

    @ColumnInfo(name = "last_event_timestamp")
    protected long mLastEventTimeStamp;

    @ColumnInfo(name = "proximity_status")
    private int mProximityStatus;

    @ColumnInfo(name = "proximity_timestamp")
    private long mProximityStatusTimestamp;

    /**
     * Stored as 1 or 0, and any nonzero value reads back as true.
     */
    @ColumnInfo(name = "dwell_reported")
    private boolean mDwellReported;

    @ColumnInfo(name = "hover_reported")
    private boolean mHoverReported;

    public InventoryEntityState() {
    }

    /**
     * All other fields stay at zero or false. For example, new GeofenceState(5) has last event 0
     * and neither dwell nor hover reported.
     */
    @Ignore
    public InventoryEntityState(long inventoryId) {
        mInventoryId = inventoryId;
    }

    public long getInventoryId() {
        return mInventoryId;
    }

    public void setInventoryId(long mInventoryId) {
        this.mInventoryId = mInventoryId;
    }

    public int getLastEvent() {
        return mLastEvent;
    }

    public void setLastEvent(int mLastEvent) {
        this.mLastEvent = mLastEvent;
    }

    public long getLastEventTimeStamp() {
        return mLastEventTimeStamp;
    }

    public void setLastEventTimeStamp(long mEventTimeStamp) {
        this.mLastEventTimeStamp = mEventTimeStamp;
    }

    public int getProximityStatus() {
        return mProximityStatus;
    }

    public void setProximityStatus(int mProximityStatus) {
        this.mProximityStatus = mProximityStatus;
    }

    public long getProximityStatusTimestamp() {
        return mProximityStatusTimestamp;
    }

    public void setProximityStatusTimestamp(long mProximityStatusTimestamp) {
        this.mProximityStatusTimestamp = mProximityStatusTimestamp;
    }

    public boolean isDwellReported() {
        return mDwellReported;
    }

    public void setDwellReported(boolean mDwellReported) {
        this.mDwellReported = mDwellReported;
    }

    public boolean isHoverReported() {
        return mHoverReported;
    }

    public void setHoverReported(boolean mHoverReported) {
        this.mHoverReported = mHoverReported;
    }
}
