package com.seltetro.sdk;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import java.util.List;

@Dao
abstract class BatchedLocationDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract void insertBatchedLocations(List<BatchedLocation> batchedLocations);

    @Delete
    abstract void deleteBatchedLocations(List<BatchedLocation> batchedLocations);

    @Query("SELECT * FROM batched_locations ORDER BY sdk_timestamp")
    abstract List<BatchedLocation> getAllBatchedLocations();
}
