/*
 * Holds the columns shared by stored inventory items: identity, name, position, dwell and hover
 * durations in milliseconds, distance, creation time and an optional time to live. The no-argument
 * constructor is used by Room, and the ignored constructor converts a NearbyItemDto whose
 * intervals and ttl are given in seconds.
 */
package com.seltetro.sdk;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Ignore;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

import java.util.concurrent.TimeUnit;

public abstract class InventoryEntity {

    /**
     * This is the primary key, so with the DAO's INSERT OR REPLACE a second item with the same id
     * overwrites the first.
     */
    @PrimaryKey
    @ColumnInfo(name = "id")
    protected long mId;

    @ColumnInfo(name = "name")
    protected String mName;

    @ColumnInfo(name = "latitude")
    protected double mLatitude;

    @ColumnInfo(name = "longitude")
    protected double mLongitude;

    @ColumnInfo(name = "dwell_millis")
    protected long mDwellMillis;

    @ColumnInfo(name = "hover_millis")
    protected long mHoverMillis;

    @ColumnInfo(name = "distance")
    protected float mDistance;

    @ColumnInfo(name = "created_at")
    protected long mCreatedAt;

    /**
     * Null when the source item has no ttl, and stored as SQL NULL in that case.
     */
    @ColumnInfo(name = "ttl")
    protected Long mTtl;

    public InventoryEntity() {
    }

    @Ignore
    InventoryEntity(@NonNull NearbyItemDto inventory) {
        mId = inventory.inventoryId;
        mName = inventory.name;
        mLatitude = inventory.latitude;
        mLongitude = inventory.longitude;
        // Intervals arrive in seconds and are stored in milliseconds, so 30 becomes 30000.
        mDwellMillis = TimeUnit.MILLISECONDS.convert(inventory.dwellInterval, TimeUnit.SECONDS);
        mHoverMillis = TimeUnit.MILLISECONDS.convert(inventory.hoverInterval, TimeUnit.SECONDS);
        mDistance = inventory.distance;
        // The creation time is the device clock at the moment of conversion.
        mCreatedAt = System.currentTimeMillis();
        if (inventory.ttl != null) {
            // Fractional seconds are rounded before conversion: 2.6 becomes 3, which becomes 3000
            // ms.
            mTtl = TimeUnit.MILLISECONDS.convert(Math.round(inventory.ttl.floatValue()), TimeUnit.SECONDS);
        }
    }

    public long getId() {
        return mId;
    }

    public void setId(long id) {
        this.mId = id;
    }

    public String getName() {
        return mName;
    }

    public void setName(String mName) {
        this.mName = mName;
    }

    public double getLatitude() {
        return mLatitude;
    }

    public void setLatitude(double mLatitude) {
        this.mLatitude = mLatitude;
    }

    public double getLongitude() {
        return mLongitude;
    }

    public void setLongitude(double mLongitude) {
        this.mLongitude = mLongitude;
    }

    public long getDwellMillis() {
        return mDwellMillis;
    }

    public void setDwellMillis(long mDwellMillis) {
        this.mDwellMillis = mDwellMillis;
    }

    public long getHoverMillis() {
        return mHoverMillis;
    }

    public void setHoverMillis(long mHoverMillis) {
        this.mHoverMillis = mHoverMillis;
    }

    public float getDistance() {
        return mDistance;
    }

    public void setDistance(float mDistance) {
        this.mDistance = mDistance;
    }

    public Long getTtl() {
        return mTtl;
    }

    public void setTtl(Long mTtl) {
        this.mTtl = mTtl;
    }

    public long getCreatedAt() {
        return mCreatedAt;
    }

    public void setCreatedAt(long mCreatedAt) {
        this.mCreatedAt = mCreatedAt;
    }
}
