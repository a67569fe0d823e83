/*
 * Stores, deletes and reads AroundMeTrigger records in the around_me_triggers table through Room,
 * and answers three existence checks against that table. On insert, the nested TriggerData,
 * GeoData and the two GeoDataValue parts (altitude and speed) are flattened into 37 positional
 * parameters. On read, the reverse happens: each nested object is rebuilt only when at least one
 * of its columns holds a value. Each write runs inside its own transaction on the shared
 * RoomDatabase. Each query acquires a RoomSQLiteQuery and, in a finally block, closes its cursor
 * and releases the statement.
 */
package com.seltetro.sdk;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the package-private abstract methods of AroundMeDao with hand-bound SQL, so every
 * column position and name used here must stay in step with the around_me_triggers table.
 */
public class AroundMeDao_Impl extends AroundMeDao {
  /**
   * Single database handle that both adapters and every query and transaction in this class go
   * through.
   */
  private final RoomDatabase database;

  /**
   * Built once in the constructor; its bind method fixes how each AroundMeTrigger field maps to a
   * placeholder of the insert statement.
   */
  private final EntityInsertionAdapter insertionAdapter;

  /**
   * Deletes by primary key only, so no other field of a passed trigger affects which row is
   * removed.
   */
  private final EntityDeletionOrUpdateAdapter deletionAdapter;

  public AroundMeDao_Impl(RoomDatabase database) {
    this.database = database;
    // Anonymous adapter whose createQuery and bind must agree on column order: placeholder N is
    // filled with the value of the Nth column listed in the INSERT.
    this.insertionAdapter = new EntityInsertionAdapter<AroundMeTrigger>(database) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE makes an insert that clashes with an existing key overwrite that row
        // instead of failing. The column list fixes positions 1 to 37 that bindTrigger relies on;
        // note that column 5, trigger_beacon_id, is filled from the uuid field.
        return "INSERT OR REPLACE INTO `around_me_triggers`(`id`,`sdk_timestamp`,`trigger_trigger_type`,`trigger_inventory_id`,`trigger_beacon_id`,`trigger_major`,`trigger_minor`,`trigger_namespace`,`trigger_instance`,`trigger_rssi`,`trigger_bluetooth_name`,`trigger_manufactuer`,`trigger_tx_power`,`trigger_ssid`,`trigger_capabilities`,`trigger_mac`,`trigger_frequency`,`trigger_center_freq_0`,`trigger_center_freq_1`,`trigger_venue_name`,`trigger_operator_name`,`trigger_channel_width`,`trigger_trigger_code`,`trigger_trigger_variant`,`trigger_tag_id`,`trigger_tac`,`trigger_proximity`,`geo_provider`,`geo_latitude`,`geo_longitude`,`geo_accuracy`,`geo_bearing`,`geo_pressure`,`geo_altitudevalue`,`geo_altitudeaccuracy`,`geo_speedvalue`,`geo_speedaccuracy`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AroundMeTrigger entity) {
        // Delegates so the binding logic lives in one named method.
        bindTrigger(stmt, entity);
      }

      // Walks the entity field by field, binding each nullable boxed value as SQL NULL when absent
      // and otherwise as long, string or double. For example, a trigger with uuid "b1", major 7
      // and minor null binds "b1" at 5, 7 at 6 and NULL at 7.
      public void bindTrigger(SupportSQLiteStatement stmt, AroundMeTrigger entity) {
        // A missing id is bound as NULL at position 1 rather than skipped, so every placeholder
        // still receives a value.
        if (entity.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, entity.id);
        }
        // sdkTimestamp is a primitive, so it is bound unconditionally and can never be NULL in a
        // row written here.
        stmt.bindLong(2, entity.sdkTimestamp);
        // Local copy of the nested trigger so its null check and every read below see the same
        // reference.
        final TriggerData _tmpTrigger = entity.trigger;
        if (_tmpTrigger != null) {
          if (_tmpTrigger.triggerType == null) {
            stmt.bindNull(3);
          } else {
            // Integer values are widened to long through intValue because SQLite statements only
            // bind 64-bit integers.
            stmt.bindLong(3, _tmpTrigger.triggerType.intValue());
          }
          if (_tmpTrigger.inventoryId == null) {
            stmt.bindNull(4);
          } else {
            stmt.bindLong(4, _tmpTrigger.inventoryId);
          }
          if (_tmpTrigger.uuid == null) {
            stmt.bindNull(5);
          } else {
            // The uuid field is stored in the trigger_beacon_id column, which existsBeaconTrigger
            // later matches against.
            stmt.bindString(5, _tmpTrigger.uuid);
          }
          if (_tmpTrigger.major == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindLong(6, _tmpTrigger.major.intValue());
          }
          if (_tmpTrigger.minor == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindLong(7, _tmpTrigger.minor.intValue());
          }
          if (_tmpTrigger.namespace == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpTrigger.namespace);
          }
          if (_tmpTrigger.instance == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpTrigger.instance);
          }
          if (_tmpTrigger.rssi == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindLong(10, _tmpTrigger.rssi.intValue());
          }
          if (_tmpTrigger.bluetoothName == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpTrigger.bluetoothName);
          }
          if (_tmpTrigger.manufactuer == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindLong(12, _tmpTrigger.manufactuer.intValue());
          }
          if (_tmpTrigger.txPower == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindLong(13, _tmpTrigger.txPower.intValue());
          }
          if (_tmpTrigger.ssid == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpTrigger.ssid);
          }
          if (_tmpTrigger.capabilities == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpTrigger.capabilities);
          }
          if (_tmpTrigger.mac == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpTrigger.mac);
          }
          if (_tmpTrigger.frequency == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindLong(17, _tmpTrigger.frequency.intValue());
          }
          if (_tmpTrigger.centerFreq0 == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindLong(18, _tmpTrigger.centerFreq0.intValue());
          }
          if (_tmpTrigger.centerFreq1 == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindLong(19, _tmpTrigger.centerFreq1.intValue());
          }
          if (_tmpTrigger.venueName == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpTrigger.venueName);
          }
          if (_tmpTrigger.operatorName == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpTrigger.operatorName);
          }
          if (_tmpTrigger.channelWidth == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindLong(22, _tmpTrigger.channelWidth.intValue());
          }
          if (_tmpTrigger.triggerCode == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmpTrigger.triggerCode);
          }
          if (_tmpTrigger.triggerVariant == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmpTrigger.triggerVariant);
          }
          if (_tmpTrigger.tagId == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmpTrigger.tagId);
          }
          if (_tmpTrigger.tac == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmpTrigger.tac);
          }
          if (_tmpTrigger.proximity == null) {
            stmt.bindNull(27);
          } else {
            // proximity is a Float widened to double for binding; getAllAroundMeTriggers reads it
            // back with getFloat, so the value round-trips at float precision.
            stmt.bindDouble(27, _tmpTrigger.proximity.floatValue());
          }
        } else {
          // With no trigger, all 25 trigger positions from 3 to 27 are bound NULL explicitly,
          // keeping every placeholder defined. On read, an all-NULL trigger block makes
          // getAllAroundMeTriggers return a null trigger.
          stmt.bindNull(3);
          stmt.bindNull(4);
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
        }
        // The geo block fills positions 28 to 37 using the same null-or-value pattern as the
        // trigger block.
        final GeoData _tmpGeo = entity.geo;
        if (_tmpGeo != null) {
          if (_tmpGeo.provider == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmpGeo.provider);
          }
          // latitude and longitude are primitive doubles, so whenever geo is present they are
          // always bound, including a value of 0.0.
          stmt.bindDouble(29, _tmpGeo.latitude);
          stmt.bindDouble(30, _tmpGeo.longitude);
          if (_tmpGeo.accuracy == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindDouble(31, _tmpGeo.accuracy.floatValue());
          }
          if (_tmpGeo.bearing == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindDouble(32, _tmpGeo.bearing.floatValue());
          }
          if (_tmpGeo.pressure == null) {
            stmt.bindNull(33);
          } else {
            stmt.bindDouble(33, _tmpGeo.pressure.floatValue());
          }
          // Altitude occupies two columns: the primitive value at 34 and the nullable accuracy at
          // 35.
          final GeoDataValue _tmpAltitude = _tmpGeo.altitude;
          if (_tmpAltitude != null) {
            stmt.bindDouble(34, _tmpAltitude.value);
            if (_tmpAltitude.accuracy == null) {
              stmt.bindNull(35);
            } else {
              stmt.bindDouble(35, _tmpAltitude.accuracy.floatValue());
            }
          } else {
            // With no altitude object, both of its columns are NULL; the reader treats that pair
            // as "no altitude" and leaves the field null.
            stmt.bindNull(34);
            stmt.bindNull(35);
          }
          // Speed follows the same two-column layout as altitude, at positions 36 and 37.
          final GeoDataValue _tmpSpeed = _tmpGeo.speed;
          if (_tmpSpeed != null) {
            stmt.bindDouble(36, _tmpSpeed.value);
            if (_tmpSpeed.accuracy == null) {
              stmt.bindNull(37);
            } else {
              stmt.bindDouble(37, _tmpSpeed.accuracy.floatValue());
            }
          } else {
            stmt.bindNull(36);
            stmt.bindNull(37);
          }
        } else {
          // With no geo at all, positions 28 to 37 are bound NULL, which makes the reader rebuild
          // geo as null.
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
          stmt.bindNull(33);
          stmt.bindNull(34);
          stmt.bindNull(35);
          stmt.bindNull(36);
          stmt.bindNull(37);
        }
      }
    };
    // Adapter whose statement has one placeholder, the row id.
    this.deletionAdapter = new EntityDeletionOrUpdateAdapter<AroundMeTrigger>(database) {
      @Override
      public String createQuery() {
        // The match uses only the primary key, so a trigger object with stale field values still
        // deletes its row as long as the id is right.
        return "DELETE FROM `around_me_triggers` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AroundMeTrigger entity) {
        bindTriggerId(stmt, entity);
      }

      public void bindTriggerId(SupportSQLiteStatement stmt, AroundMeTrigger entity) {
        if (entity.id == null) {
          // A null id binds NULL, and in SQL `id = NULL` is never true, so a trigger that was
          // never given an id deletes no row.
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, entity.id);
        }
      }
    };
  }


  @Override
  void insertAroundMeTrigger(final AroundMeTrigger trigger) {
    // Begin, insert, mark success, then end in finally. If insert throws, setTransactionSuccessful
    // is skipped and endTransaction rolls the work back, so a failed insert leaves no partial row.
    database.beginTransaction();
    try{
      insertionAdapter.insert(trigger);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  void deleteAroundMeTriggers(final List<AroundMeTrigger> triggers) {
    // All deletes in the list share one transaction, so either every matching row is removed or,
    // if any delete throws, none are. An empty list commits an empty transaction.
    database.beginTransaction();
    try{
      deletionAdapter.handleMultiple(triggers);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  List<AroundMeTrigger> getAllAroundMeTriggers() {
    // There is no ORDER BY, so callers must not rely on the order of the returned list.
    final String _sql = "SELECT * FROM around_me_triggers";
    // Zero bind arguments; the acquired statement is returned to Room by release in the finally
    // block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = database.query(_statement);
    try {
      // Column indexes are resolved by name once before the loop. getColumnIndexOrThrow throws
      // IllegalArgumentException if a column is absent, before any row is read.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfSdkTimestamp = _cursor.getColumnIndexOrThrow("sdk_timestamp");
      final int _cursorIndexOfTriggerTriggerType = _cursor.getColumnIndexOrThrow("trigger_trigger_type");
      final int _cursorIndexOfTriggerInventoryId = _cursor.getColumnIndexOrThrow("trigger_inventory_id");
      // The trigger_beacon_id column feeds the uuid field, mirroring the insert binding.
      final int _cursorIndexOfTriggerUuid = _cursor.getColumnIndexOrThrow("trigger_beacon_id");
      final int _cursorIndexOfTriggerMajor = _cursor.getColumnIndexOrThrow("trigger_major");
      final int _cursorIndexOfTriggerMinor = _cursor.getColumnIndexOrThrow("trigger_minor");
      final int _cursorIndexOfTriggerNamespace = _cursor.getColumnIndexOrThrow("trigger_namespace");
      final int _cursorIndexOfTriggerInstance = _cursor.getColumnIndexOrThrow("trigger_instance");
      final int _cursorIndexOfTriggerRssi = _cursor.getColumnIndexOrThrow("trigger_rssi");
      final int _cursorIndexOfTriggerBluetoothName = _cursor.getColumnIndexOrThrow("trigger_bluetooth_name");
      final int _cursorIndexOfTriggerManufactuer = _cursor.getColumnIndexOrThrow("trigger_manufactuer");
      final int _cursorIndexOfTriggerTxPower = _cursor.getColumnIndexOrThrow("trigger_tx_power");
      final int _cursorIndexOfTriggerSsid = _cursor.getColumnIndexOrThrow("trigger_ssid");
      final int _cursorIndexOfTriggerCapabilities = _cursor.getColumnIndexOrThrow("trigger_capabilities");
      final int _cursorIndexOfTriggerMac = _cursor.getColumnIndexOrThrow("trigger_mac");
      final int _cursorIndexOfTriggerFrequency = _cursor.getColumnIndexOrThrow("trigger_frequency");
      final int _cursorIndexOfTriggerCenterFreq0 = _cursor.getColumnIndexOrThrow("trigger_center_freq_0");
      final int _cursorIndexOfTriggerCenterFreq1 = _cursor.getColumnIndexOrThrow("trigger_center_freq_1");
      final int _cursorIndexOfTriggerVenueName = _cursor.getColumnIndexOrThrow("trigger_venue_name");
      final int _cursorIndexOfTriggerOperatorName = _cursor.getColumnIndexOrThrow("trigger_operator_name");
      final int _cursorIndexOfTriggerChannelWidth = _cursor.getColumnIndexOrThrow("trigger_channel_width");
      final int _cursorIndexOfTriggerTriggerCode = _cursor.getColumnIndexOrThrow("trigger_trigger_code");
      final int _cursorIndexOfTriggerTriggerVariant = _cursor.getColumnIndexOrThrow("trigger_trigger_variant");
      final int _cursorIndexOfTriggerTagId = _cursor.getColumnIndexOrThrow("trigger_tag_id");
      final int _cursorIndexOfTriggerTac = _cursor.getColumnIndexOrThrow("trigger_tac");
      final int _cursorIndexOfTriggerProximity = _cursor.getColumnIndexOrThrow("trigger_proximity");
      final int _cursorIndexOfGeoProvider = _cursor.getColumnIndexOrThrow("geo_provider");
      final int _cursorIndexOfGeoLatitude = _cursor.getColumnIndexOrThrow("geo_latitude");
      final int _cursorIndexOfGeoLongitude = _cursor.getColumnIndexOrThrow("geo_longitude");
      final int _cursorIndexOfGeoAccuracy = _cursor.getColumnIndexOrThrow("geo_accuracy");
      final int _cursorIndexOfGeoBearing = _cursor.getColumnIndexOrThrow("geo_bearing");
      final int _cursorIndexOfGeoPressure = _cursor.getColumnIndexOrThrow("geo_pressure");
      final int _cursorIndexOfGeoAltitudeValue = _cursor.getColumnIndexOrThrow("geo_altitudevalue");
      final int _cursorIndexOfGeoAltitudeAccuracy = _cursor.getColumnIndexOrThrow("geo_altitudeaccuracy");
      final int _cursorIndexOfGeoSpeedValue = _cursor.getColumnIndexOrThrow("geo_speedvalue");
      final int _cursorIndexOfGeoSpeedAccuracy = _cursor.getColumnIndexOrThrow("geo_speedaccuracy");
      // Pre-sizes the list to the row count; an empty table yields an empty list, never null.
      final List<AroundMeTrigger> _result = new ArrayList<AroundMeTrigger>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AroundMeTrigger _item;
        final TriggerData _tmpTrigger;
        // A TriggerData is created only if at least one of the 25 trigger columns is non-NULL. A
        // trigger stored with every field null therefore reads back as a null trigger, not as an
        // empty TriggerData.
        if (!(_cursor.isNull(_cursorIndexOfTriggerTriggerType) && _cursor.isNull(_cursorIndexOfTriggerInventoryId) && _cursor.isNull(_cursorIndexOfTriggerUuid) && _cursor.isNull(_cursorIndexOfTriggerMajor) && _cursor.isNull(_cursorIndexOfTriggerMinor) && _cursor.isNull(_cursorIndexOfTriggerNamespace) && _cursor.isNull(_cursorIndexOfTriggerInstance) && _cursor.isNull(_cursorIndexOfTriggerRssi) && _cursor.isNull(_cursorIndexOfTriggerBluetoothName) && _cursor.isNull(_cursorIndexOfTriggerManufactuer) && _cursor.isNull(_cursorIndexOfTriggerTxPower) && _cursor.isNull(_cursorIndexOfTriggerSsid) && _cursor.isNull(_cursorIndexOfTriggerCapabilities) && _cursor.isNull(_cursorIndexOfTriggerMac) && _cursor.isNull(_cursorIndexOfTriggerFrequency) && _cursor.isNull(_cursorIndexOfTriggerCenterFreq0) && _cursor.isNull(_cursorIndexOfTriggerCenterFreq1) && _cursor.isNull(_cursorIndexOfTriggerVenueName) && _cursor.isNull(_cursorIndexOfTriggerOperatorName) && _cursor.isNull(_cursorIndexOfTriggerChannelWidth) && _cursor.isNull(_cursorIndexOfTriggerTriggerCode) && _cursor.isNull(_cursorIndexOfTriggerTriggerVariant) && _cursor.isNull(_cursorIndexOfTriggerTagId) && _cursor.isNull(_cursorIndexOfTriggerTac) && _cursor.isNull(_cursorIndexOfTriggerProximity))) {
          _tmpTrigger = new TriggerData();
          if (_cursor.isNull(_cursorIndexOfTriggerTriggerType)) {
            _tmpTrigger.triggerType = null;
          } else {
            // Numeric columns are checked with isNull first so that SQL NULL stays a null Integer
            // instead of being read as a number.
            _tmpTrigger.triggerType = _cursor.getInt(_cursorIndexOfTriggerTriggerType);
          }
          if (_cursor.isNull(_cursorIndexOfTriggerInventoryId)) {
            _tmpTrigger.inventoryId = null;
          } else {
            _tmpTrigger.inventoryId = _cursor.getLong(_cursorIndexOfTriggerInventoryId);
          }
          // String columns are read with getString directly, without a separate isNull check.
          _tmpTrigger.uuid = _cursor.getString(_cursorIndexOfTriggerUuid);
          if (_cursor.isNull(_cursorIndexOfTriggerMajor)) {
            _tmpTrigger.major = null;
          } else {
            _tmpTrigger.major = _cursor.getInt(_cursorIndexOfTriggerMajor);
          }
          if (_cursor.isNull(_cursorIndexOfTriggerMinor)) {
            _tmpTrigger.minor = null;
          } else {
            _tmpTrigger.minor = _cursor.getInt(_cursorIndexOfTriggerMinor);
          }
          _tmpTrigger.namespace = _cursor.getString(_cursorIndexOfTriggerNamespace);
          _tmpTrigger.instance = _cursor.getString(_cursorIndexOfTriggerInstance);
          if (_cursor.isNull(_cursorIndexOfTriggerRssi)) {
            _tmpTrigger.rssi = null;
          } else {
            _tmpTrigger.rssi = _cursor.getInt(_cursorIndexOfTriggerRssi);
          }
          _tmpTrigger.bluetoothName = _cursor.getString(_cursorIndexOfTriggerBluetoothName);
          if (_cursor.isNull(_cursorIndexOfTriggerManufactuer)) {
            _tmpTrigger.manufactuer = null;
          } else {
            _tmpTrigger.manufactuer = _cursor.getInt(_cursorIndexOfTriggerManufactuer);
          }
          if (_cursor.isNull(_cursorIndexOfTriggerTxPower)) {
            _tmpTrigger.txPower = null;
          } else {
            _tmpTrigger.txPower = _cursor.getInt(_cursorIndexOfTriggerTxPower);
          }
          _tmpTrigger.ssid = _cursor.getString(_cursorIndexOfTriggerSsid);
          _tmpTrigger.capabilities = _cursor.getString(_cursorIndexOfTriggerCapabilities);
          _tmpTrigger.mac = _cursor.getString(_cursorIndexOfTriggerMac);
          if (_cursor.isNull(_cursorIndexOfTriggerFrequency)) {
            _tmpTrigger.frequency = null;
          } else {
            _tmpTrigger.frequency = _cursor.getInt(_cursorIndexOfTriggerFrequency);
          }
          if (_cursor.isNull(_cursorIndexOfTriggerCenterFreq0)) {
            _tmpTrigger.centerFreq0 = null;
          } else {
            _tmpTrigger.centerFreq0 = _cursor.getInt(_cursorIndexOfTriggerCenterFreq0);
          }
          if (_cursor.isNull(_cursorIndexOfTriggerCenterFreq1)) {
            _tmpTrigger.centerFreq1 = null;
          } else {
            _tmpTrigger.centerFreq1 = _cursor.getInt(_cursorIndexOfTriggerCenterFreq1);
          }
          _tmpTrigger.venueName = _cursor.getString(_cursorIndexOfTriggerVenueName);
          _tmpTrigger.operatorName = _cursor.getString(_cursorIndexOfTriggerOperatorName);
          if (_cursor.isNull(_cursorIndexOfTriggerChannelWidth)) {
            _tmpTrigger.channelWidth = null;
          } else {
            _tmpTrigger.channelWidth = _cursor.getInt(_cursorIndexOfTriggerChannelWidth);
          }
          _tmpTrigger.triggerCode = _cursor.getString(_cursorIndexOfTriggerTriggerCode);
          _tmpTrigger.triggerVariant = _cursor.getString(_cursorIndexOfTriggerTriggerVariant);
          _tmpTrigger.tagId = _cursor.getString(_cursorIndexOfTriggerTagId);
          _tmpTrigger.tac = _cursor.getString(_cursorIndexOfTriggerTac);
          if (_cursor.isNull(_cursorIndexOfTriggerProximity)) {
            _tmpTrigger.proximity = null;
          } else {
            // proximity is read as float, matching the Float field and the double it was bound as.
            _tmpTrigger.proximity = _cursor.getFloat(_cursorIndexOfTriggerProximity);
          }
        }  else  {
          _tmpTrigger = null;
        }
        final GeoData _tmpGeo;
        // GeoData is created only when at least one of its ten columns, including the altitude and
        // speed pairs, is non-NULL. Otherwise geo is left null.
        if (!(_cursor.isNull(_cursorIndexOfGeoProvider) && _cursor.isNull(_cursorIndexOfGeoLatitude) && _cursor.isNull(_cursorIndexOfGeoLongitude) && _cursor.isNull(_cursorIndexOfGeoAccuracy) && _cursor.isNull(_cursorIndexOfGeoBearing) && _cursor.isNull(_cursorIndexOfGeoPressure) && _cursor.isNull(_cursorIndexOfGeoAltitudeValue) && _cursor.isNull(_cursorIndexOfGeoAltitudeAccuracy) && _cursor.isNull(_cursorIndexOfGeoSpeedValue) && _cursor.isNull(_cursorIndexOfGeoSpeedAccuracy))) {
          final GeoDataValue _tmpAltitude;
          // Altitude is rebuilt only when its value or accuracy column has data. For example, a
          // row written with a null altitude has both columns NULL and yields altitude null.
          if ((_cursor.isNull(_cursorIndexOfGeoAltitudeValue) && _cursor.isNull(_cursorIndexOfGeoAltitudeAccuracy))) {
            _tmpAltitude = null;
          } else {
            _tmpAltitude= new GeoDataValue();
            _tmpAltitude.value = _cursor.getDouble(_cursorIndexOfGeoAltitudeValue);
            if (_cursor.isNull(_cursorIndexOfGeoAltitudeAccuracy)) {
              _tmpAltitude.accuracy = null;
            } else {
              _tmpAltitude.accuracy = _cursor.getFloat(_cursorIndexOfGeoAltitudeAccuracy);
            }
          }
          final GeoDataValue _tmpSpeed;
          // Speed uses the same pair test on columns 36 and 37 as altitude uses on 34 and 35.
          if ((_cursor.isNull(_cursorIndexOfGeoSpeedValue) && _cursor.isNull(_cursorIndexOfGeoSpeedAccuracy))) {
            _tmpSpeed = null;
          } else {
            _tmpSpeed= new GeoDataValue();
            _tmpSpeed.value = _cursor.getDouble(_cursorIndexOfGeoSpeedValue);
            if (_cursor.isNull(_cursorIndexOfGeoSpeedAccuracy)) {
              _tmpSpeed.accuracy = null;
            } else {
              _tmpSpeed.accuracy = _cursor.getFloat(_cursorIndexOfGeoSpeedAccuracy);
            }
          }
          // The nested value objects are built before GeoData so they can be attached in one place
          // below.
          _tmpGeo = new GeoData();
          _tmpGeo.provider = _cursor.getString(_cursorIndexOfGeoProvider);
          // Latitude and longitude are primitive fields, so they are read without a null check.
          _tmpGeo.latitude = _cursor.getDouble(_cursorIndexOfGeoLatitude);
          _tmpGeo.longitude = _cursor.getDouble(_cursorIndexOfGeoLongitude);
          if (_cursor.isNull(_cursorIndexOfGeoAccuracy)) {
            _tmpGeo.accuracy = null;
          } else {
            _tmpGeo.accuracy = _cursor.getFloat(_cursorIndexOfGeoAccuracy);
          }
          if (_cursor.isNull(_cursorIndexOfGeoBearing)) {
            _tmpGeo.bearing = null;
          } else {
            _tmpGeo.bearing = _cursor.getFloat(_cursorIndexOfGeoBearing);
          }
          if (_cursor.isNull(_cursorIndexOfGeoPressure)) {
            _tmpGeo.pressure = null;
          } else {
            _tmpGeo.pressure = _cursor.getFloat(_cursorIndexOfGeoPressure);
          }
          _tmpGeo.altitude = _tmpAltitude;
          _tmpGeo.speed = _tmpSpeed;
        }  else  {
          _tmpGeo = null;
        }
        // id is nullable in the row; sdkTimestamp is read as a plain long.
        _item = new AroundMeTrigger();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.id = null;
        } else {
          _item.id = _cursor.getLong(_cursorIndexOfId);
        }
        _item.sdkTimestamp = _cursor.getLong(_cursorIndexOfSdkTimestamp);
        _item.trigger = _tmpTrigger;
        _item.geo = _tmpGeo;
        _result.add(_item);
      }
      // Rows are returned in the order in which the cursor produced them.
      return _result;
    } finally {
      // Runs on both return and exception: the cursor is closed before the statement is handed
      // back to Room.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  boolean existsBeaconTrigger(String beaconId, Integer major, Integer minor) {
    // Returns true when any row matches all three values. SELECT 1 yields the constant 1 for each
    // match, so the first row's value is 1 and the result is 1 != 0, which is true. Because `=
    // NULL` never matches in SQL, passing any null argument always gives false.
    final String _sql = "SELECT 1 FROM around_me_triggers WHERE trigger_beacon_id = ? AND trigger_major = ? AND trigger_minor = ?";
    // Declares three bind slots; the indexes 1, 2 and 3 used below must stay within that count.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (beaconId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, beaconId);
    }
    _argIndex = 2;
    if (major == null) {
      _statement.bindNull(_argIndex);
    } else {
      // major and minor are auto-unboxed and widened to long, so the comparison is numeric against
      // the integer columns.
      _statement.bindLong(_argIndex, major);
    }
    _argIndex = 3;
    if (minor == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, minor);
    }
    final Cursor _cursor = database.query(_statement);
    try {
      // With no matching row, moveToFirst returns false and the method reports false without
      // reading any column.
      if(_cursor.moveToFirst()) {
        final int _result = _cursor.getInt(0);
        return _result != 0;
      } else {
        return false;
      }
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  boolean existsNamespaceTrigger(String namespace, String instance) {
    // Matches on namespace and instance together; a row that matches only one of them does not
    // count.
    final String _sql = "SELECT 1 FROM around_me_triggers WHERE trigger_namespace = ? AND trigger_instance = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (namespace == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, namespace);
    }
    _argIndex = 2;
    if (instance == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, instance);
    }
    // Same pattern as the beacon check: at least one matching row gives true, and a null argument
    // always yields false.
    final Cursor _cursor = database.query(_statement);
    try {
      if(_cursor.moveToFirst()) {
        final int _result = _cursor.getInt(0);
        return _result != 0;
      } else {
        return false;
      }
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  boolean existsWifiTrigger(String ssid, String mac) {
    // Matches on ssid and mac together. For example, ("net", "aa:bb") is found only if a single
    // row stores both of those values.
    final String _sql = "SELECT 1 FROM around_me_triggers WHERE trigger_ssid = ? AND trigger_mac = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (ssid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ssid);
    }
    _argIndex = 2;
    if (mac == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mac);
    }
    // The result follows the same rule as the other existence checks: true if the first row holds
    // a non-zero value, false if there are no rows, and the cursor and statement are freed in
    // finally.
    final Cursor _cursor = database.query(_statement);
    try {
      if(_cursor.moveToFirst()) {
        final int _result = _cursor.getInt(0);
        return _result != 0;
      } else {
        return false;
      }
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
