/*
 * Room DAO for batched hits. insertHit replaces any hit with the same primary key, and deleteHits
 * removes rows by primary key. queryExpiredHits returns the hits whose expiration is at or before
 * the given timestamp, so expiration 1000 matches sdkTimestamp 1000.
 */
package com.seltetro.sdk;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import java.util.List;

@Dao
abstract class HitDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract void insertHit(TrackBody hit);

    @Delete
    abstract void deleteHits(List<TrackBody> hit);

    @Query("SELECT * FROM batched_hits WHERE :sdkTimestamp >= expiration")
    abstract List<TrackBody> queryExpiredHits(long sdkTimestamp);
}
