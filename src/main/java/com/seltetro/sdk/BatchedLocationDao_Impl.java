package com.seltetro.sdk;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

public class BatchedLocationDao_Impl extends BatchedLocationDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfBatchedLocation;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfBatchedLocation;

  public BatchedLocationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBatchedLocation = new EntityInsertionAdapter<BatchedLocation>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `batched_locations`(`id`,`latitude`,`longitude`,`accuracy`,`bearing`,`altitude`,`altitude_accuracy`,`speed`,`speed_accuracy`,`sdk_timestamp`,`provider`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BatchedLocation value) {
        stmt.bindLong(1, value.id);
        stmt.bindDouble(2, value.latitude);
        stmt.bindDouble(3, value.longitude);
        if (value.accuracy == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.accuracy);
        }
        stmt.bindDouble(5, value.bearing);
        stmt.bindDouble(6, value.altitude);
        if (value.altitudeAccuracy == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.altitudeAccuracy);
        }
        if (value.speed == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.speed);
        }
        if (value.speedAccuracy == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.speedAccuracy);
        }
        stmt.bindLong(10, value.sdkTimestamp);
        if (value.provider == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.provider);
        }
      }
    };
    this.__deletionAdapterOfBatchedLocation = new EntityDeletionOrUpdateAdapter<BatchedLocation>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `batched_locations` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BatchedLocation value) {
        stmt.bindLong(1, value.id);
      }
    };
  }

  @Override
  void insertBatchedLocations(List<BatchedLocation> batchedLocations) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfBatchedLocation.insert(batchedLocations);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  void deleteBatchedLocations(List<BatchedLocation> batchedLocations) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfBatchedLocation.handleMultiple(batchedLocations);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  List<BatchedLocation> getAllBatchedLocations() {
    final String _sql = "SELECT * FROM batched_locations ORDER BY sdk_timestamp";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfLatitude = _cursor.getColumnIndexOrThrow("latitude");
      final int _cursorIndexOfLongitude = _cursor.getColumnIndexOrThrow("longitude");
      final int _cursorIndexOfAccuracy = _cursor.getColumnIndexOrThrow("accuracy");
      final int _cursorIndexOfBearing = _cursor.getColumnIndexOrThrow("bearing");
      final int _cursorIndexOfAltitude = _cursor.getColumnIndexOrThrow("altitude");
      final int _cursorIndexOfAltitudeAccuracy = _cursor.getColumnIndexOrThrow("altitude_accuracy");
      final int _cursorIndexOfSpeed = _cursor.getColumnIndexOrThrow("speed");
      final int _cursorIndexOfSpeedAccuracy = _cursor.getColumnIndexOrThrow("speed_accuracy");
      final int _cursorIndexOfSdkTimestamp = _cursor.getColumnIndexOrThrow("sdk_timestamp");
      final int _cursorIndexOfProvider = _cursor.getColumnIndexOrThrow("provider");
      final List<BatchedLocation> _result = new ArrayList<BatchedLocation>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BatchedLocation _item;
        _item = new BatchedLocation();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.latitude = _cursor.getDouble(_cursorIndexOfLatitude);
        _item.longitude = _cursor.getDouble(_cursorIndexOfLongitude);
        if (_cursor.isNull(_cursorIndexOfAccuracy)) {
          _item.accuracy = null;
        } else {
          _item.accuracy = _cursor.getFloat(_cursorIndexOfAccuracy);
        }
        _item.bearing = _cursor.getFloat(_cursorIndexOfBearing);
        _item.altitude = _cursor.getDouble(_cursorIndexOfAltitude);
        if (_cursor.isNull(_cursorIndexOfAltitudeAccuracy)) {
          _item.altitudeAccuracy = null;
        } else {
          _item.altitudeAccuracy = _cursor.getFloat(_cursorIndexOfAltitudeAccuracy);
        }
        if (_cursor.isNull(_cursorIndexOfSpeed)) {
          _item.speed = null;
        } else {
          _item.speed = _cursor.getFloat(_cursorIndexOfSpeed);
        }
        if (_cursor.isNull(_cursorIndexOfSpeedAccuracy)) {
          _item.speedAccuracy = null;
        } else {
          _item.speedAccuracy = _cursor.getFloat(_cursorIndexOfSpeedAccuracy);
        }
        _item.sdkTimestamp = _cursor.getLong(_cursorIndexOfSdkTimestamp);
        _item.provider = _cursor.getString(_cursorIndexOfProvider);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
