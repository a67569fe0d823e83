/*
 * Stores and reads beacon records in two SQLite tables through Room: beacon_inventory holds one
 * row per configured beacon, and beacons_state holds scan state that points back to it through
 * inventory_id. Writes go through two insertion adapters and one shared UPDATE statement. Each
 * write runs in a transaction that commits only if the write returns without throwing. Every read
 * runs a LEFT JOIN from inventory to state and maps each cursor row into a StoredBeacon pairing a
 * BeaconEntity with a BeaconState, with state left null when no state row matches. All members
 * share the one RoomDatabase given to the constructor, and each query closes its cursor and
 * releases its pooled statement in a finally block.
 */
package com.seltetro.sdk;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.arch.persistence.room.util.StringUtil;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

/**
 * Overrides BeaconDao's package-private methods with concrete SQL; syncBeacons is the one override
 * that delegates back to the superclass, adding only a transaction around it.
 */
public class BeaconDao_Impl extends BeaconDao {
  /**
   * Database handle that every method uses for transactions, statement compilation and queries;
   * the same object is handed to both insertion adapters and the shared statement, so they all
   * work against one database.
   */
  private final RoomDatabase __db;

  /**
   * Writes BeaconEntity objects into beacon_inventory; built once in the constructor and reused by
   * every insertBeacons call, so its INSERT text is compiled once rather than per call.
   */
  private final EntityInsertionAdapter __insertionAdapterOfBeaconEntity;

  /**
   * Writes a BeaconState into beacons_state; only insertState uses it.
   */
  private final EntityInsertionAdapter __insertionAdapterOfBeaconState;

  /**
   * Holds the compiled UPDATE that resets found_in_previous_scan; clearPreviousScanFlags acquires
   * it before use and releases it afterwards, so repeated calls reuse one compiled statement
   * instead of recompiling the SQL.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearPreviousScanFlags;

  /**
   * Builds the two adapters and the shared statement against the same database; no SQL runs here,
   * since each object only supplies query text and binding logic that later calls execute.
   */
  public BeaconDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Maps one BeaconEntity onto the fifteen placeholders of the inventory INSERT, binding values
    // in the same order the column list names them.
    this.__insertionAdapterOfBeaconEntity = new EntityInsertionAdapter<BeaconEntity>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means a row that collides with an existing row on any uniqueness
        // constraint of the table replaces that row instead of failing the insert, so writing the
        // same beacon twice overwrites rather than throws.
        return "INSERT OR REPLACE INTO `beacon_inventory`(`id`,`name`,`latitude`,`longitude`,`dwell_millis`,`hover_millis`,`distance`,`ttl`,`created_at`,`uuid`,`namespace`,`major`,`minor`,`instance`,`mac`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BeaconEntity value) {
        // Placeholder positions are 1-based and must line up with the column list above: 1 is id,
        // 2 is name, and so on up to 15 for mac. Changing the order on one side without the other
        // silently writes values into the wrong columns.
        stmt.bindLong(1, value.getId());
        // Nullable reference fields are bound with bindNull when empty, because Android's
        // bindString rejects a null argument; name, uuid, namespace, instance and mac all follow
        // this pattern.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        // Latitude, longitude and distance go in as doubles. Distance is read back with getFloat,
        // so it comes out of the table as a float whatever precision was stored.
        stmt.bindDouble(3, value.getLatitude());
        stmt.bindDouble(4, value.getLongitude());
        // dwell_millis and hover_millis are bound with no null branch, as is the id above, so
        // these columns always receive a number from this adapter.
        stmt.bindLong(5, value.getDwellMillis());
        stmt.bindLong(6, value.getHoverMillis());
        stmt.bindDouble(7, value.getDistance());
        // ttl is the one inventory number that may be absent: a null Long becomes SQL NULL and
        // reads back as null, while any real value, including 0, is stored as given, so 0 and "no
        // ttl" stay distinct.
        if (value.getTtl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getTtl());
        }
        // created_at is bound directly with no null branch.
        stmt.bindLong(9, value.getCreatedAt());
        if (value.getUuid() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUuid());
        }
        if (value.getNamespace() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getNamespace());
        }
        // major and minor are Integers; a null is stored as NULL, and a value such as 42 is
        // unboxed and widened to the long 42 for bindLong.
        if (value.getMajor() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getMajor());
        }
        if (value.getMinor() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getMinor());
        }
        if (value.getInstance() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getInstance());
        }
        if (value.getMac() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getMac());
        }
      }
    };
    // Maps one BeaconState onto the fifteen placeholders of the beacons_state INSERT, again in the
    // order of the query's column list.
    this.__insertionAdapterOfBeaconState = new EntityInsertionAdapter<BeaconState>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE here lets a state row that collides on any uniqueness constraint of
        // beacons_state overwrite the existing row instead of failing the insert.
        return "INSERT OR REPLACE INTO `beacons_state`(`inventory_id`,`last_event`,`last_event_timestamp`,`scanned_mac`,`proximity`,`found_in_previous_scan`,`beacon_type`,`rssi`,`manufacturer`,`bluetooth_name`,`tx_power`,`proximity_status`,`proximity_timestamp`,`dwell_reported`,`hover_reported`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BeaconState value) {
        // inventory_id is the column every read joins on (id = inventory_id); a state written with
        // an id that has no inventory row is never returned by any query in this class.
        stmt.bindLong(1, value.getInventoryId());
        // last_event and last_event_timestamp are bound with no null branch, so a stored state row
        // always carries numbers in both.
        stmt.bindLong(2, value.getLastEvent());
        stmt.bindLong(3, value.getLastEventTimeStamp());
        if (value.getScannedMac() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getScannedMac());
        }
        // proximity is a nullable Double, so an unknown value stays NULL rather than turning into
        // 0.0, and the reads turn it back into null.
        if (value.getProximity() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getProximity());
        }
        // SQLite has no boolean type, so each flag is stored as the integer 1 for true and 0 for
        // false; the reads treat any nonzero integer as true.
        final int _tmp;
        _tmp = value.isFoundInPreviousScan() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        // beacon_type and bluetooth_name are optional strings and become NULL when absent.
        if (value.getBeaconType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBeaconType());
        }
        // rssi, manufacturer and tx_power are Integers bound as longs, each kept NULL when absent;
        // for example an rssi of -70 is stored as -70 and read back as the Integer -70.
        if (value.getRssi() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getRssi());
        }
        if (value.getManufacturer() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getManufacturer());
        }
        if (value.getBluetoothName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getBluetoothName());
        }
        if (value.getTxPower() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getTxPower());
        }
        // proximity_status and proximity_timestamp are bound with no null branch;
        // findByProximityStatus filters on the first of these.
        stmt.bindLong(12, value.getProximityStatus());
        stmt.bindLong(13, value.getProximityStatusTimestamp());
        // dwell_reported and hover_reported use the same 1/0 encoding as the previous-scan flag
        // and fill the last two positions, 14 and 15.
        final int _tmp_1;
        _tmp_1 = value.isDwellReported() ? 1 : 0;
        stmt.bindLong(14, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isHoverReported() ? 1 : 0;
        stmt.bindLong(15, _tmp_2);
      }
    };
    // Shared statement with no placeholders, so whoever acquires it can execute it straight away
    // without binding anything.
    this.__preparedStmtOfClearPreviousScanFlags = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The UPDATE has no WHERE clause, so it touches every row in beacons_state at once rather
        // than the state of a single beacon.
        final String _query = "UPDATE beacons_state SET found_in_previous_scan = 'FALSE'";
        return _query;
      }
    };
  }

  /**
   * Inserts the whole list in one transaction: if any element fails, setTransactionSuccessful is
   * skipped and endTransaction rolls back the earlier elements of the same call, so the table
   * never keeps half a batch. An empty list commits an empty transaction and changes nothing.
   */
  @Override
  void insertBeacons(List<BeaconEntity> beacons) {
    __db.beginTransaction();
    try {
      // The adapter binds and executes its statement once per element in list order; with OR
      // REPLACE, when two elements of the same list collide the later one is what remains stored.
      __insertionAdapterOfBeaconEntity.insert(beacons);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction runs in finally on success and failure alike; it commits only when
      // setTransactionSuccessful was reached, and otherwise rolls the transaction back.
      __db.endTransaction();
    }
  }

  /**
   * Writes one state row in its own transaction, with the same commit-or-roll-back rule as
   * insertBeacons.
   */
  @Override
  void insertState(BeaconState beaconState) {
    __db.beginTransaction();
    try {
      // An exception from the insert skips the next line, so the write is rolled back in finally
      // and the exception still reaches the caller.
      __insertionAdapterOfBeaconState.insert(beaconState);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the superclass's syncBeacons inside a single transaction, so every database write it
   * makes commits together or, if it throws, none of them commit. Beyond this wrapping the method
   * adds no logic of its own.
   */
  @Override
  void syncBeacons(List<BeaconEntity> beacons) {
    __db.beginTransaction();
    try {
      // The delegated call must stay between beginTransaction and setTransactionSuccessful; moved
      // outside them, its writes would no longer share this transaction.
      super.syncBeacons(beacons);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Resets the previous-scan flag on all state rows in one transaction, using the shared statement
   * so repeated calls reuse a single compiled UPDATE.
   */
  @Override
  void clearPreviousScanFlags() {
    // Acquire comes before the transaction and release comes after endTransaction inside finally,
    // so the statement is handed back even when the update throws; leaving it held would make
    // later calls compile a fresh statement instead of reusing this one.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearPreviousScanFlags.acquire();
    __db.beginTransaction();
    try {
      // The returned count of changed rows is ignored; on an empty beacons_state the update
      // changes 0 rows and still commits normally.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction so the statement is not handed to another caller while
      // this transaction may still be using it.
      __preparedStmtOfClearPreviousScanFlags.release(_stmt);
    }
  }

  /**
   * Returns every inventory beacon paired with its state, one StoredBeacon per joined row, in
   * whatever order SQLite yields since there is no ORDER BY. An empty inventory gives an empty
   * list, never null. If two state rows carried the same inventory_id, that beacon would appear
   * twice, once per state row, as a join always does.
   */
  @Override
  List<StoredBeacon> findAllStored() {
    // LEFT JOIN keeps each inventory row even when no beacons_state row has inventory_id equal to
    // its id, filling that row's state columns with NULL. The two tables' column names do not
    // overlap, so each column can be found by name below.
    final String _sql = "SELECT * FROM beacon_inventory LEFT JOIN beacons_state ON(id = inventory_id)";
    // acquire takes a query object from a shared pool, sized here for 0 arguments; it must be
    // handed back with release once the cursor is finished, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query runs on the calling thread and returns a cursor this method owns; closing it is
    // this method's job, done in finally.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once by name before the loop instead of once per row.
      // getColumnIndexOrThrow throws IllegalArgumentException when a name is missing, so renaming
      // a column in the schema without updating these strings fails on the first query rather than
      // reading wrong data.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfLatitude = _cursor.getColumnIndexOrThrow("latitude");
      final int _cursorIndexOfLongitude = _cursor.getColumnIndexOrThrow("longitude");
      final int _cursorIndexOfDwellMillis = _cursor.getColumnIndexOrThrow("dwell_millis");
      final int _cursorIndexOfHoverMillis = _cursor.getColumnIndexOrThrow("hover_millis");
      final int _cursorIndexOfDistance = _cursor.getColumnIndexOrThrow("distance");
      final int _cursorIndexOfTtl = _cursor.getColumnIndexOrThrow("ttl");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("created_at");
      final int _cursorIndexOfUuid = _cursor.getColumnIndexOrThrow("uuid");
      final int _cursorIndexOfNamespace = _cursor.getColumnIndexOrThrow("namespace");
      final int _cursorIndexOfMajor = _cursor.getColumnIndexOrThrow("major");
      final int _cursorIndexOfMinor = _cursor.getColumnIndexOrThrow("minor");
      final int _cursorIndexOfInstance = _cursor.getColumnIndexOrThrow("instance");
      final int _cursorIndexOfMac = _cursor.getColumnIndexOrThrow("mac");
      // The state columns are looked up the same way; they exist in the result even for beacons
      // without a state row, where their values are NULL.
      final int _cursorIndexOfInventoryId = _cursor.getColumnIndexOrThrow("inventory_id");
      final int _cursorIndexOfLastEvent = _cursor.getColumnIndexOrThrow("last_event");
      final int _cursorIndexOfLastEventTimeStamp = _cursor.getColumnIndexOrThrow("last_event_timestamp");
      final int _cursorIndexOfScannedMac = _cursor.getColumnIndexOrThrow("scanned_mac");
      final int _cursorIndexOfProximity = _cursor.getColumnIndexOrThrow("proximity");
      final int _cursorIndexOfFoundInPreviousScan = _cursor.getColumnIndexOrThrow("found_in_previous_scan");
      final int _cursorIndexOfBeaconType = _cursor.getColumnIndexOrThrow("beacon_type");
      final int _cursorIndexOfRssi = _cursor.getColumnIndexOrThrow("rssi");
      final int _cursorIndexOfManufacturer = _cursor.getColumnIndexOrThrow("manufacturer");
      final int _cursorIndexOfBluetoothName = _cursor.getColumnIndexOrThrow("bluetooth_name");
      final int _cursorIndexOfTxPower = _cursor.getColumnIndexOrThrow("tx_power");
      final int _cursorIndexOfProximityStatus = _cursor.getColumnIndexOrThrow("proximity_status");
      final int _cursorIndexOfProximityStatusTimestamp = _cursor.getColumnIndexOrThrow("proximity_timestamp");
      final int _cursorIndexOfDwellReported = _cursor.getColumnIndexOrThrow("dwell_reported");
      final int _cursorIndexOfHoverReported = _cursor.getColumnIndexOrThrow("hover_reported");
      // getCount sizes the list to the exact number of joined rows up front; for example 12 rows
      // reserve room for 12 items, and 0 rows give an empty list.
      final List<StoredBeacon> _result = new ArrayList<StoredBeacon>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StoredBeacon _item;
        final BeaconEntity _tmpEntity;
        // An entity is built unless all fifteen inventory columns are NULL together; any single
        // non-null column is enough, so a row where only id 7 is filled still produces an entity
        // with id 7 and empty or zero values elsewhere.
        if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude) && _cursor.isNull(_cursorIndexOfDwellMillis) && _cursor.isNull(_cursorIndexOfHoverMillis) && _cursor.isNull(_cursorIndexOfDistance) && _cursor.isNull(_cursorIndexOfTtl) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfUuid) && _cursor.isNull(_cursorIndexOfNamespace) && _cursor.isNull(_cursorIndexOfMajor) && _cursor.isNull(_cursorIndexOfMinor) && _cursor.isNull(_cursorIndexOfInstance) && _cursor.isNull(_cursorIndexOfMac)) {
          _tmpEntity = null;
        } else {
          _tmpEntity = new BeaconEntity();
          final long _tmpId;
          // Columns mapped to primitive fields (id, latitude, longitude, dwell and hover millis,
          // distance, created_at) are read directly with no isNull check, unlike the boxed ones
          // further down.
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          _tmpEntity.setId(_tmpId);
          final String _tmpName;
          _tmpName = _cursor.getString(_cursorIndexOfName);
          _tmpEntity.setName(_tmpName);
          final double _tmpLatitude;
          _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
          _tmpEntity.setLatitude(_tmpLatitude);
          final double _tmpLongitude;
          _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
          _tmpEntity.setLongitude(_tmpLongitude);
          final long _tmpDwellMillis;
          _tmpDwellMillis = _cursor.getLong(_cursorIndexOfDwellMillis);
          _tmpEntity.setDwellMillis(_tmpDwellMillis);
          final long _tmpHoverMillis;
          _tmpHoverMillis = _cursor.getLong(_cursorIndexOfHoverMillis);
          _tmpEntity.setHoverMillis(_tmpHoverMillis);
          final float _tmpDistance;
          _tmpDistance = _cursor.getFloat(_cursorIndexOfDistance);
          _tmpEntity.setDistance(_tmpDistance);
          final Long _tmpTtl;
          // Boxed columns check isNull first so that NULL stays null instead of being read as a
          // number; a stored NULL ttl gives a null Long, a stored 3600 gives 3600.
          if (_cursor.isNull(_cursorIndexOfTtl)) {
            _tmpTtl = null;
          } else {
            _tmpTtl = _cursor.getLong(_cursorIndexOfTtl);
          }
          _tmpEntity.setTtl(_tmpTtl);
          final long _tmpCreatedAt;
          _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
          _tmpEntity.setCreatedAt(_tmpCreatedAt);
          final String _tmpUuid;
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
          _tmpEntity.setUuid(_tmpUuid);
          final String _tmpNamespace;
          _tmpNamespace = _cursor.getString(_cursorIndexOfNamespace);
          _tmpEntity.setNamespace(_tmpNamespace);
          final Integer _tmpMajor;
          // major and minor follow the same pattern and come back as Integers, so a beacon without
          // them keeps null in both.
          if (_cursor.isNull(_cursorIndexOfMajor)) {
            _tmpMajor = null;
          } else {
            _tmpMajor = _cursor.getInt(_cursorIndexOfMajor);
          }
          _tmpEntity.setMajor(_tmpMajor);
          final Integer _tmpMinor;
          if (_cursor.isNull(_cursorIndexOfMinor)) {
            _tmpMinor = null;
          } else {
            _tmpMinor = _cursor.getInt(_cursorIndexOfMinor);
          }
          _tmpEntity.setMinor(_tmpMinor);
          final String _tmpInstance;
          _tmpInstance = _cursor.getString(_cursorIndexOfInstance);
          _tmpEntity.setInstance(_tmpInstance);
          final String _tmpMac;
          _tmpMac = _cursor.getString(_cursorIndexOfMac);
          _tmpEntity.setMac(_tmpMac);
        }
        final BeaconState _tmpState;
        // State is null exactly when all fifteen state columns are NULL, which is what the LEFT
        // JOIN yields for an inventory row with no matching state; inventory id 7 with no
        // inventory_id 7 in beacons_state becomes a StoredBeacon with entity set and state null.
        if (_cursor.isNull(_cursorIndexOfInventoryId) && _cursor.isNull(_cursorIndexOfLastEvent) && _cursor.isNull(_cursorIndexOfLastEventTimeStamp) && _cursor.isNull(_cursorIndexOfScannedMac) && _cursor.isNull(_cursorIndexOfProximity) && _cursor.isNull(_cursorIndexOfFoundInPreviousScan) && _cursor.isNull(_cursorIndexOfBeaconType) && _cursor.isNull(_cursorIndexOfRssi) && _cursor.isNull(_cursorIndexOfManufacturer) && _cursor.isNull(_cursorIndexOfBluetoothName) && _cursor.isNull(_cursorIndexOfTxPower) && _cursor.isNull(_cursorIndexOfProximityStatus) && _cursor.isNull(_cursorIndexOfProximityStatusTimestamp) && _cursor.isNull(_cursorIndexOfDwellReported) && _cursor.isNull(_cursorIndexOfHoverReported)) {
          _tmpState = null;
        } else {
          _tmpState = new BeaconState();
          final long _tmpInventoryId;
          // inventory_id is read back from the state side, so for a matched row it equals the
          // entity's id by the join condition.
          _tmpInventoryId = _cursor.getLong(_cursorIndexOfInventoryId);
          _tmpState.setInventoryId(_tmpInventoryId);
          final int _tmpLastEvent;
          _tmpLastEvent = _cursor.getInt(_cursorIndexOfLastEvent);
          _tmpState.setLastEvent(_tmpLastEvent);
          final long _tmpLastEventTimeStamp;
          _tmpLastEventTimeStamp = _cursor.getLong(_cursorIndexOfLastEventTimeStamp);
          _tmpState.setLastEventTimeStamp(_tmpLastEventTimeStamp);
          final String _tmpScannedMac;
          _tmpScannedMac = _cursor.getString(_cursorIndexOfScannedMac);
          _tmpState.setScannedMac(_tmpScannedMac);
          final Double _tmpProximity;
          // proximity keeps null when the column is NULL, matching how insertState stores a
          // missing value.
          if (_cursor.isNull(_cursorIndexOfProximity)) {
            _tmpProximity = null;
          } else {
            _tmpProximity = _cursor.getDouble(_cursorIndexOfProximity);
          }
          _tmpState.setProximity(_tmpProximity);
          final boolean _tmpFoundInPreviousScan;
          final int _tmp;
          // The flag is read as an integer and turned into a boolean by comparing with 0, so a
          // stored 1 maps to true and 0 to false.
          _tmp = _cursor.getInt(_cursorIndexOfFoundInPreviousScan);
          _tmpFoundInPreviousScan = _tmp != 0;
          _tmpState.setFoundInPreviousScan(_tmpFoundInPreviousScan);
          final String _tmpBeaconType;
          _tmpBeaconType = _cursor.getString(_cursorIndexOfBeaconType);
          _tmpState.setBeaconType(_tmpBeaconType);
          final Integer _tmpRssi;
          // rssi, manufacturer and tx_power each keep null for a NULL column, so "not measured"
          // stays distinct from a reading of 0.
          if (_cursor.isNull(_cursorIndexOfRssi)) {
            _tmpRssi = null;
          } else {
            _tmpRssi = _cursor.getInt(_cursorIndexOfRssi);
          }
          _tmpState.setRssi(_tmpRssi);
          final Integer _tmpManufacturer;
          if (_cursor.isNull(_cursorIndexOfManufacturer)) {
            _tmpManufacturer = null;
          } else {
            _tmpManufacturer = _cursor.getInt(_cursorIndexOfManufacturer);
          }
          _tmpState.setManufacturer(_tmpManufacturer);
          final String _tmpBluetoothName;
          _tmpBluetoothName = _cursor.getString(_cursorIndexOfBluetoothName);
          _tmpState.setBluetoothName(_tmpBluetoothName);
          final Integer _tmpTxPower;
          if (_cursor.isNull(_cursorIndexOfTxPower)) {
            _tmpTxPower = null;
          } else {
            _tmpTxPower = _cursor.getInt(_cursorIndexOfTxPower);
          }
          _tmpState.setTxPower(_tmpTxPower);
          final int _tmpProximityStatus;
          _tmpProximityStatus = _cursor.getInt(_cursorIndexOfProximityStatus);
          _tmpState.setProximityStatus(_tmpProximityStatus);
          final long _tmpProximityStatusTimestamp;
          _tmpProximityStatusTimestamp = _cursor.getLong(_cursorIndexOfProximityStatusTimestamp);
          _tmpState.setProximityStatusTimestamp(_tmpProximityStatusTimestamp);
          final boolean _tmpDwellReported;
          final int _tmp_1;
          // dwell_reported and hover_reported decode the same way as the previous-scan flag:
          // nonzero is true.
          _tmp_1 = _cursor.getInt(_cursorIndexOfDwellReported);
          _tmpDwellReported = _tmp_1 != 0;
          _tmpState.setDwellReported(_tmpDwellReported);
          final boolean _tmpHoverReported;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfHoverReported);
          _tmpHoverReported = _tmp_2 != 0;
          _tmpState.setHoverReported(_tmpHoverReported);
        }
        // Each joined row becomes a new StoredBeacon whose public fields are set directly; either
        // of the two may be null, as decided above.
        _item = new StoredBeacon();
        _item.entity = _tmpEntity;
        _item.state = _tmpState;
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query run on both the normal return and any
      // exception thrown while mapping rows.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up one beacon by inventory id and returns it with its state, or null when no inventory
   * row has that id. LIMIT 1 together with moveToFirst means at most one joined row is read.
   */
  @Override
  StoredBeacon findById(long id) {
    // Filtering on the inventory id keeps the LEFT JOIN's effect: a beacon with no state row still
    // comes back, with state set to null.
    final String _sql = "SELECT * FROM beacon_inventory LEFT JOIN beacons_state ON(id = inventory_id) WHERE id = ? LIMIT 1";
    // Pool entry sized for the single placeholder; it is released in finally like every other
    // query here.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Positions are 1-based, so the id is argument 1; id is a primitive long, so no null branch is
    // needed.
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Same name-based column lookup as findAllStored; a missing column throws before any row is
      // read.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfLatitude = _cursor.getColumnIndexOrThrow("latitude");
      final int _cursorIndexOfLongitude = _cursor.getColumnIndexOrThrow("longitude");
      final int _cursorIndexOfDwellMillis = _cursor.getColumnIndexOrThrow("dwell_millis");
      final int _cursorIndexOfHoverMillis = _cursor.getColumnIndexOrThrow("hover_millis");
      final int _cursorIndexOfDistance = _cursor.getColumnIndexOrThrow("distance");
      final int _cursorIndexOfTtl = _cursor.getColumnIndexOrThrow("ttl");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("created_at");
      final int _cursorIndexOfUuid = _cursor.getColumnIndexOrThrow("uuid");
      final int _cursorIndexOfNamespace = _cursor.getColumnIndexOrThrow("namespace");
      final int _cursorIndexOfMajor = _cursor.getColumnIndexOrThrow("major");
      final int _cursorIndexOfMinor = _cursor.getColumnIndexOrThrow("minor");
      final int _cursorIndexOfInstance = _cursor.getColumnIndexOrThrow("instance");
      final int _cursorIndexOfMac = _cursor.getColumnIndexOrThrow("mac");
      final int _cursorIndexOfInventoryId = _cursor.getColumnIndexOrThrow("inventory_id");
      final int _cursorIndexOfLastEvent = _cursor.getColumnIndexOrThrow("last_event");
      final int _cursorIndexOfLastEventTimeStamp = _cursor.getColumnIndexOrThrow("last_event_timestamp");
      final int _cursorIndexOfScannedMac = _cursor.getColumnIndexOrThrow("scanned_mac");
      final int _cursorIndexOfProximity = _cursor.getColumnIndexOrThrow("proximity");
      final int _cursorIndexOfFoundInPreviousScan = _cursor.getColumnIndexOrThrow("found_in_previous_scan");
      final int _cursorIndexOfBeaconType = _cursor.getColumnIndexOrThrow("beacon_type");
      final int _cursorIndexOfRssi = _cursor.getColumnIndexOrThrow("rssi");
      final int _cursorIndexOfManufacturer = _cursor.getColumnIndexOrThrow("manufacturer");
      final int _cursorIndexOfBluetoothName = _cursor.getColumnIndexOrThrow("bluetooth_name");
      final int _cursorIndexOfTxPower = _cursor.getColumnIndexOrThrow("tx_power");
      final int _cursorIndexOfProximityStatus = _cursor.getColumnIndexOrThrow("proximity_status");
      final int _cursorIndexOfProximityStatusTimestamp = _cursor.getColumnIndexOrThrow("proximity_timestamp");
      final int _cursorIndexOfDwellReported = _cursor.getColumnIndexOrThrow("dwell_reported");
      final int _cursorIndexOfHoverReported = _cursor.getColumnIndexOrThrow("hover_reported");
      final StoredBeacon _result;
      // moveToFirst returns false on an empty result, which is the only path to a null return;
      // asking for id 99 when the table holds ids 1 to 10 gives null.
      if(_cursor.moveToFirst()) {
        final BeaconEntity _tmpEntity;
        // Entity null only if every inventory column is NULL; since the row was matched on a
        // non-null id, a found row normally has its entity filled.
        if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude) && _cursor.isNull(_cursorIndexOfDwellMillis) && _cursor.isNull(_cursorIndexOfHoverMillis) && _cursor.isNull(_cursorIndexOfDistance) && _cursor.isNull(_cursorIndexOfTtl) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfUuid) && _cursor.isNull(_cursorIndexOfNamespace) && _cursor.isNull(_cursorIndexOfMajor) && _cursor.isNull(_cursorIndexOfMinor) && _cursor.isNull(_cursorIndexOfInstance) && _cursor.isNull(_cursorIndexOfMac)) {
          _tmpEntity = null;
        } else {
          _tmpEntity = new BeaconEntity();
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          _tmpEntity.setId(_tmpId);
          final String _tmpName;
          _tmpName = _cursor.getString(_cursorIndexOfName);
          _tmpEntity.setName(_tmpName);
          final double _tmpLatitude;
          _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
          _tmpEntity.setLatitude(_tmpLatitude);
          final double _tmpLongitude;
          _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
          _tmpEntity.setLongitude(_tmpLongitude);
          final long _tmpDwellMillis;
          _tmpDwellMillis = _cursor.getLong(_cursorIndexOfDwellMillis);
          _tmpEntity.setDwellMillis(_tmpDwellMillis);
          final long _tmpHoverMillis;
          _tmpHoverMillis = _cursor.getLong(_cursorIndexOfHoverMillis);
          _tmpEntity.setHoverMillis(_tmpHoverMillis);
          final float _tmpDistance;
          _tmpDistance = _cursor.getFloat(_cursorIndexOfDistance);
          _tmpEntity.setDistance(_tmpDistance);
          final Long _tmpTtl;
          if (_cursor.isNull(_cursorIndexOfTtl)) {
            _tmpTtl = null;
          } else {
            // A null ttl stays null; a stored value such as 600 is returned as the Long 600.
            _tmpTtl = _cursor.getLong(_cursorIndexOfTtl);
          }
          _tmpEntity.setTtl(_tmpTtl);
          final long _tmpCreatedAt;
          _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
          _tmpEntity.setCreatedAt(_tmpCreatedAt);
          final String _tmpUuid;
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
          _tmpEntity.setUuid(_tmpUuid);
          final String _tmpNamespace;
          _tmpNamespace = _cursor.getString(_cursorIndexOfNamespace);
          _tmpEntity.setNamespace(_tmpNamespace);
          final Integer _tmpMajor;
          if (_cursor.isNull(_cursorIndexOfMajor)) {
            _tmpMajor = null;
          } else {
            _tmpMajor = _cursor.getInt(_cursorIndexOfMajor);
          }
          _tmpEntity.setMajor(_tmpMajor);
          final Integer _tmpMinor;
          if (_cursor.isNull(_cursorIndexOfMinor)) {
            _tmpMinor = null;
          } else {
            _tmpMinor = _cursor.getInt(_cursorIndexOfMinor);
          }
          _tmpEntity.setMinor(_tmpMinor);
          final String _tmpInstance;
          _tmpInstance = _cursor.getString(_cursorIndexOfInstance);
          _tmpEntity.setInstance(_tmpInstance);
          final String _tmpMac;
          _tmpMac = _cursor.getString(_cursorIndexOfMac);
          _tmpEntity.setMac(_tmpMac);
        }
        final BeaconState _tmpState;
        // State null when no beacons_state row shares this id, for example right after
        // insertBeacons and before any insertState for it.
        if (_cursor.isNull(_cursorIndexOfInventoryId) && _cursor.isNull(_cursorIndexOfLastEvent) && _cursor.isNull(_cursorIndexOfLastEventTimeStamp) && _cursor.isNull(_cursorIndexOfScannedMac) && _cursor.isNull(_cursorIndexOfProximity) && _cursor.isNull(_cursorIndexOfFoundInPreviousScan) && _cursor.isNull(_cursorIndexOfBeaconType) && _cursor.isNull(_cursorIndexOfRssi) && _cursor.isNull(_cursorIndexOfManufacturer) && _cursor.isNull(_cursorIndexOfBluetoothName) && _cursor.isNull(_cursorIndexOfTxPower) && _cursor.isNull(_cursorIndexOfProximityStatus) && _cursor.isNull(_cursorIndexOfProximityStatusTimestamp) && _cursor.isNull(_cursorIndexOfDwellReported) && _cursor.isNull(_cursorIndexOfHoverReported)) {
          _tmpState = null;
        } else {
          _tmpState = new BeaconState();
          final long _tmpInventoryId;
          _tmpInventoryId = _cursor.getLong(_cursorIndexOfInventoryId);
          _tmpState.setInventoryId(_tmpInventoryId);
          final int _tmpLastEvent;
          _tmpLastEvent = _cursor.getInt(_cursorIndexOfLastEvent);
          _tmpState.setLastEvent(_tmpLastEvent);
          final long _tmpLastEventTimeStamp;
          _tmpLastEventTimeStamp = _cursor.getLong(_cursorIndexOfLastEventTimeStamp);
          _tmpState.setLastEventTimeStamp(_tmpLastEventTimeStamp);
          final String _tmpScannedMac;
          _tmpScannedMac = _cursor.getString(_cursorIndexOfScannedMac);
          _tmpState.setScannedMac(_tmpScannedMac);
          final Double _tmpProximity;
          if (_cursor.isNull(_cursorIndexOfProximity)) {
            _tmpProximity = null;
          } else {
            _tmpProximity = _cursor.getDouble(_cursorIndexOfProximity);
          }
          _tmpState.setProximity(_tmpProximity);
          final boolean _tmpFoundInPreviousScan;
          final int _tmp;
          // Same 1/0 decoding as elsewhere: any nonzero integer reads as true.
          _tmp = _cursor.getInt(_cursorIndexOfFoundInPreviousScan);
          _tmpFoundInPreviousScan = _tmp != 0;
          _tmpState.setFoundInPreviousScan(_tmpFoundInPreviousScan);
          final String _tmpBeaconType;
          _tmpBeaconType = _cursor.getString(_cursorIndexOfBeaconType);
          _tmpState.setBeaconType(_tmpBeaconType);
          final Integer _tmpRssi;
          if (_cursor.isNull(_cursorIndexOfRssi)) {
            _tmpRssi = null;
          } else {
            _tmpRssi = _cursor.getInt(_cursorIndexOfRssi);
          }
          _tmpState.setRssi(_tmpRssi);
          final Integer _tmpManufacturer;
          if (_cursor.isNull(_cursorIndexOfManufacturer)) {
            _tmpManufacturer = null;
          } else {
            _tmpManufacturer = _cursor.getInt(_cursorIndexOfManufacturer);
          }
          _tmpState.setManufacturer(_tmpManufacturer);
          final String _tmpBluetoothName;
          _tmpBluetoothName = _cursor.getString(_cursorIndexOfBluetoothName);
          _tmpState.setBluetoothName(_tmpBluetoothName);
          final Integer _tmpTxPower;
          if (_cursor.isNull(_cursorIndexOfTxPower)) {
            _tmpTxPower = null;
          } else {
            _tmpTxPower = _cursor.getInt(_cursorIndexOfTxPower);
          }
          _tmpState.setTxPower(_tmpTxPower);
          final int _tmpProximityStatus;
          _tmpProximityStatus = _cursor.getInt(_cursorIndexOfProximityStatus);
          _tmpState.setProximityStatus(_tmpProximityStatus);
          final long _tmpProximityStatusTimestamp;
          _tmpProximityStatusTimestamp = _cursor.getLong(_cursorIndexOfProximityStatusTimestamp);
          _tmpState.setProximityStatusTimestamp(_tmpProximityStatusTimestamp);
          final boolean _tmpDwellReported;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfDwellReported);
          _tmpDwellReported = _tmp_1 != 0;
          _tmpState.setDwellReported(_tmpDwellReported);
          final boolean _tmpHoverReported;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfHoverReported);
          _tmpHoverReported = _tmp_2 != 0;
          _tmpState.setHoverReported(_tmpHoverReported);
        }
        // A found row always yields a non-null StoredBeacon, though its entity or state may be
        // null inside it.
        _result = new StoredBeacon();
        _result.entity = _tmpEntity;
        _result.state = _tmpState;
      } else {
        // No matching row gives a null result rather than an empty StoredBeacon, so callers must
        // check for null.
        _result = null;
      }
      return _result;
    } finally {
      // Cursor and pooled query are released whether a row was found, none was, or mapping threw.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Finds the first beacon whose inventory mac equals the given string and returns it with its
   * state, or null when none matches. The comparison is on the inventory's mac column, not on the
   * state's scanned_mac.
   */
  @Override
  StoredBeacon findByMac(String mac) {
    // Without ORDER BY, if several beacons share a mac, which one LIMIT 1 returns is not defined
    // by SQL.
    final String _sql = "SELECT * FROM beacon_inventory LEFT JOIN beacons_state ON(id = inventory_id) WHERE mac = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null mac is bound as SQL NULL; mac = NULL is never true in SQL, so a null argument always
    // returns null rather than finding beacons that have no mac.
    if (mac == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mac);
    }
    // Same cursor handling as the other single-row lookups; the mapping below repeats theirs
    // column for column.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfLatitude = _cursor.getColumnIndexOrThrow("latitude");
      final int _cursorIndexOfLongitude = _cursor.getColumnIndexOrThrow("longitude");
      final int _cursorIndexOfDwellMillis = _cursor.getColumnIndexOrThrow("dwell_millis");
      final int _cursorIndexOfHoverMillis = _cursor.getColumnIndexOrThrow("hover_millis");
      final int _cursorIndexOfDistance = _cursor.getColumnIndexOrThrow("distance");
      final int _cursorIndexOfTtl = _cursor.getColumnIndexOrThrow("ttl");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("created_at");
      final int _cursorIndexOfUuid = _cursor.getColumnIndexOrThrow("uuid");
      final int _cursorIndexOfNamespace = _cursor.getColumnIndexOrThrow("namespace");
      final int _cursorIndexOfMajor = _cursor.getColumnIndexOrThrow("major");
      final int _cursorIndexOfMinor = _cursor.getColumnIndexOrThrow("minor");
      final int _cursorIndexOfInstance = _cursor.getColumnIndexOrThrow("instance");
      final int _cursorIndexOfMac = _cursor.getColumnIndexOrThrow("mac");
      final int _cursorIndexOfInventoryId = _cursor.getColumnIndexOrThrow("inventory_id");
      final int _cursorIndexOfLastEvent = _cursor.getColumnIndexOrThrow("last_event");
      final int _cursorIndexOfLastEventTimeStamp = _cursor.getColumnIndexOrThrow("last_event_timestamp");
      final int _cursorIndexOfScannedMac = _cursor.getColumnIndexOrThrow("scanned_mac");
      final int _cursorIndexOfProximity = _cursor.getColumnIndexOrThrow("proximity");
      final int _cursorIndexOfFoundInPreviousScan = _cursor.getColumnIndexOrThrow("found_in_previous_scan");
      final int _cursorIndexOfBeaconType = _cursor.getColumnIndexOrThrow("beacon_type");
      final int _cursorIndexOfRssi = _cursor.getColumnIndexOrThrow("rssi");
      final int _cursorIndexOfManufacturer = _cursor.getColumnIndexOrThrow("manufacturer");
      final int _cursorIndexOfBluetoothName = _cursor.getColumnIndexOrThrow("bluetooth_name");
      final int _cursorIndexOfTxPower = _cursor.getColumnIndexOrThrow("tx_power");
      final int _cursorIndexOfProximityStatus = _cursor.getColumnIndexOrThrow("proximity_status");
      final int _cursorIndexOfProximityStatusTimestamp = _cursor.getColumnIndexOrThrow("proximity_timestamp");
      final int _cursorIndexOfDwellReported = _cursor.getColumnIndexOrThrow("dwell_reported");
      final int _cursorIndexOfHoverReported = _cursor.getColumnIndexOrThrow("hover_reported");
      final StoredBeacon _result;
      // An empty result leaves moveToFirst false and the method returns null.
      if(_cursor.moveToFirst()) {
        final BeaconEntity _tmpEntity;
        // Entity is null only if all fifteen inventory columns are NULL; a row matched on mac has
        // a non-null mac, so an entity is built for it.
        if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude) && _cursor.isNull(_cursorIndexOfDwellMillis) && _cursor.isNull(_cursorIndexOfHoverMillis) && _cursor.isNull(_cursorIndexOfDistance) && _cursor.isNull(_cursorIndexOfTtl) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfUuid) && _cursor.isNull(_cursorIndexOfNamespace) && _cursor.isNull(_cursorIndexOfMajor) && _cursor.isNull(_cursorIndexOfMinor) && _cursor.isNull(_cursorIndexOfInstance) && _cursor.isNull(_cursorIndexOfMac)) {
          _tmpEntity = null;
        } else {
          _tmpEntity = new BeaconEntity();
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          _tmpEntity.setId(_tmpId);
          final String _tmpName;
          _tmpName = _cursor.getString(_cursorIndexOfName);
          _tmpEntity.setName(_tmpName);
          final double _tmpLatitude;
          _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
          _tmpEntity.setLatitude(_tmpLatitude);
          final double _tmpLongitude;
          _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
          _tmpEntity.setLongitude(_tmpLongitude);
          final long _tmpDwellMillis;
          _tmpDwellMillis = _cursor.getLong(_cursorIndexOfDwellMillis);
          _tmpEntity.setDwellMillis(_tmpDwellMillis);
          final long _tmpHoverMillis;
          _tmpHoverMillis = _cursor.getLong(_cursorIndexOfHoverMillis);
          _tmpEntity.setHoverMillis(_tmpHoverMillis);
          final float _tmpDistance;
          _tmpDistance = _cursor.getFloat(_cursorIndexOfDistance);
          _tmpEntity.setDistance(_tmpDistance);
          final Long _tmpTtl;
          if (_cursor.isNull(_cursorIndexOfTtl)) {
            _tmpTtl = null;
          } else {
            _tmpTtl = _cursor.getLong(_cursorIndexOfTtl);
          }
          _tmpEntity.setTtl(_tmpTtl);
          final long _tmpCreatedAt;
          _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
          _tmpEntity.setCreatedAt(_tmpCreatedAt);
          final String _tmpUuid;
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
          _tmpEntity.setUuid(_tmpUuid);
          final String _tmpNamespace;
          _tmpNamespace = _cursor.getString(_cursorIndexOfNamespace);
          _tmpEntity.setNamespace(_tmpNamespace);
          final Integer _tmpMajor;
          if (_cursor.isNull(_cursorIndexOfMajor)) {
            _tmpMajor = null;
          } else {
            _tmpMajor = _cursor.getInt(_cursorIndexOfMajor);
          }
          _tmpEntity.setMajor(_tmpMajor);
          final Integer _tmpMinor;
          if (_cursor.isNull(_cursorIndexOfMinor)) {
            _tmpMinor = null;
          } else {
            _tmpMinor = _cursor.getInt(_cursorIndexOfMinor);
          }
          _tmpEntity.setMinor(_tmpMinor);
          final String _tmpInstance;
          _tmpInstance = _cursor.getString(_cursorIndexOfInstance);
          _tmpEntity.setInstance(_tmpInstance);
          final String _tmpMac;
          _tmpMac = _cursor.getString(_cursorIndexOfMac);
          _tmpEntity.setMac(_tmpMac);
        }
        final BeaconState _tmpState;
        // State is null when the matched beacon has no state row yet.
        if (_cursor.isNull(_cursorIndexOfInventoryId) && _cursor.isNull(_cursorIndexOfLastEvent) && _cursor.isNull(_cursorIndexOfLastEventTimeStamp) && _cursor.isNull(_cursorIndexOfScannedMac) && _cursor.isNull(_cursorIndexOfProximity) && _cursor.isNull(_cursorIndexOfFoundInPreviousScan) && _cursor.isNull(_cursorIndexOfBeaconType) && _cursor.isNull(_cursorIndexOfRssi) && _cursor.isNull(_cursorIndexOfManufacturer) && _cursor.isNull(_cursorIndexOfBluetoothName) && _cursor.isNull(_cursorIndexOfTxPower) && _cursor.isNull(_cursorIndexOfProximityStatus) && _cursor.isNull(_cursorIndexOfProximityStatusTimestamp) && _cursor.isNull(_cursorIndexOfDwellReported) && _cursor.isNull(_cursorIndexOfHoverReported)) {
          _tmpState = null;
        } else {
          _tmpState = new BeaconState();
          final long _tmpInventoryId;
          _tmpInventoryId = _cursor.getLong(_cursorIndexOfInventoryId);
          _tmpState.setInventoryId(_tmpInventoryId);
          final int _tmpLastEvent;
          _tmpLastEvent = _cursor.getInt(_cursorIndexOfLastEvent);
          _tmpState.setLastEvent(_tmpLastEvent);
          final long _tmpLastEventTimeStamp;
          _tmpLastEventTimeStamp = _cursor.getLong(_cursorIndexOfLastEventTimeStamp);
          _tmpState.setLastEventTimeStamp(_tmpLastEventTimeStamp);
          final String _tmpScannedMac;
          _tmpScannedMac = _cursor.getString(_cursorIndexOfScannedMac);
          _tmpState.setScannedMac(_tmpScannedMac);
          final Double _tmpProximity;
          if (_cursor.isNull(_cursorIndexOfProximity)) {
            _tmpProximity = null;
          } else {
            _tmpProximity = _cursor.getDouble(_cursorIndexOfProximity);
          }
          _tmpState.setProximity(_tmpProximity);
          final boolean _tmpFoundInPreviousScan;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfFoundInPreviousScan);
          // The previous-scan flag decodes as nonzero for true.
          _tmpFoundInPreviousScan = _tmp != 0;
          _tmpState.setFoundInPreviousScan(_tmpFoundInPreviousScan);
          final String _tmpBeaconType;
          _tmpBeaconType = _cursor.getString(_cursorIndexOfBeaconType);
          _tmpState.setBeaconType(_tmpBeaconType);
          final Integer _tmpRssi;
          if (_cursor.isNull(_cursorIndexOfRssi)) {
            _tmpRssi = null;
          } else {
            _tmpRssi = _cursor.getInt(_cursorIndexOfRssi);
          }
          _tmpState.setRssi(_tmpRssi);
          final Integer _tmpManufacturer;
          if (_cursor.isNull(_cursorIndexOfManufacturer)) {
            _tmpManufacturer = null;
          } else {
            _tmpManufacturer = _cursor.getInt(_cursorIndexOfManufacturer);
          }
          _tmpState.setManufacturer(_tmpManufacturer);
          final String _tmpBluetoothName;
          _tmpBluetoothName = _cursor.getString(_cursorIndexOfBluetoothName);
          _tmpState.setBluetoothName(_tmpBluetoothName);
          final Integer _tmpTxPower;
          if (_cursor.isNull(_cursorIndexOfTxPower)) {
            _tmpTxPower = null;
          } else {
            _tmpTxPower = _cursor.getInt(_cursorIndexOfTxPower);
          }
          _tmpState.setTxPower(_tmpTxPower);
          final int _tmpProximityStatus;
          _tmpProximityStatus = _cursor.getInt(_cursorIndexOfProximityStatus);
          _tmpState.setProximityStatus(_tmpProximityStatus);
          final long _tmpProximityStatusTimestamp;
          _tmpProximityStatusTimestamp = _cursor.getLong(_cursorIndexOfProximityStatusTimestamp);
          _tmpState.setProximityStatusTimestamp(_tmpProximityStatusTimestamp);
          final boolean _tmpDwellReported;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfDwellReported);
          _tmpDwellReported = _tmp_1 != 0;
          _tmpState.setDwellReported(_tmpDwellReported);
          final boolean _tmpHoverReported;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfHoverReported);
          _tmpHoverReported = _tmp_2 != 0;
          _tmpState.setHoverReported(_tmpHoverReported);
        }
        // The match is wrapped in a StoredBeacon whose state may still be null.
        _result = new StoredBeacon();
        _result.entity = _tmpEntity;
        _result.state = _tmpState;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Cleanup runs on every path, including exceptions from the mapping code above.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Finds the first beacon matching uuid, major and minor all at once, or returns null. All three
   * must match: a beacon with the same uuid and major but minor 2 is not returned for a query with
   * minor 1.
   */
  @Override
  StoredBeacon findByUuidMajorMinor(String uuid, Integer major, Integer minor) {
    // With LIMIT 1 and no ORDER BY, duplicates of the same triple return one row that SQL leaves
    // unspecified.
    final String _sql = "SELECT * FROM beacon_inventory LEFT JOIN beacons_state ON(id = inventory_id) WHERE uuid = ? AND major = ? AND minor = ? LIMIT 1";
    // Pool entry sized for the three placeholders; they are bound in order 1, 2, 3 below, with
    // _argIndex set explicitly before each.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    _argIndex = 2;
    // Any null argument binds NULL, and NULL never equals anything in SQL, so a call with a null
    // uuid, major or minor finds nothing and returns null, even for beacons whose own column is
    // NULL.
    if (major == null) {
      _statement.bindNull(_argIndex);
    } else {
      // The Integer is unboxed and widened to long; for example a major of 100 binds as 100.
      _statement.bindLong(_argIndex, major);
    }
    _argIndex = 3;
    if (minor == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, minor);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfLatitude = _cursor.getColumnIndexOrThrow("latitude");
      final int _cursorIndexOfLongitude = _cursor.getColumnIndexOrThrow("longitude");
      final int _cursorIndexOfDwellMillis = _cursor.getColumnIndexOrThrow("dwell_millis");
      final int _cursorIndexOfHoverMillis = _cursor.getColumnIndexOrThrow("hover_millis");
      final int _cursorIndexOfDistance = _cursor.getColumnIndexOrThrow("distance");
      final int _cursorIndexOfTtl = _cursor.getColumnIndexOrThrow("ttl");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("created_at");
      final int _cursorIndexOfUuid = _cursor.getColumnIndexOrThrow("uuid");
      final int _cursorIndexOfNamespace = _cursor.getColumnIndexOrThrow("namespace");
      final int _cursorIndexOfMajor = _cursor.getColumnIndexOrThrow("major");
      final int _cursorIndexOfMinor = _cursor.getColumnIndexOrThrow("minor");
      final int _cursorIndexOfInstance = _cursor.getColumnIndexOrThrow("instance");
      final int _cursorIndexOfMac = _cursor.getColumnIndexOrThrow("mac");
      final int _cursorIndexOfInventoryId = _cursor.getColumnIndexOrThrow("inventory_id");
      final int _cursorIndexOfLastEvent = _cursor.getColumnIndexOrThrow("last_event");
      final int _cursorIndexOfLastEventTimeStamp = _cursor.getColumnIndexOrThrow("last_event_timestamp");
      final int _cursorIndexOfScannedMac = _cursor.getColumnIndexOrThrow("scanned_mac");
      final int _cursorIndexOfProximity = _cursor.getColumnIndexOrThrow("proximity");
      final int _cursorIndexOfFoundInPreviousScan = _cursor.getColumnIndexOrThrow("found_in_previous_scan");
      final int _cursorIndexOfBeaconType = _cursor.getColumnIndexOrThrow("beacon_type");
      final int _cursorIndexOfRssi = _cursor.getColumnIndexOrThrow("rssi");
      final int _cursorIndexOfManufacturer = _cursor.getColumnIndexOrThrow("manufacturer");
      final int _cursorIndexOfBluetoothName = _cursor.getColumnIndexOrThrow("bluetooth_name");
      final int _cursorIndexOfTxPower = _cursor.getColumnIndexOrThrow("tx_power");
      final int _cursorIndexOfProximityStatus = _cursor.getColumnIndexOrThrow("proximity_status");
      final int _cursorIndexOfProximityStatusTimestamp = _cursor.getColumnIndexOrThrow("proximity_timestamp");
      final int _cursorIndexOfDwellReported = _cursor.getColumnIndexOrThrow("dwell_reported");
      final int _cursorIndexOfHoverReported = _cursor.getColumnIndexOrThrow("hover_reported");
      final StoredBeacon _result;
      // No matching row leaves moveToFirst false and the result null.
      if(_cursor.moveToFirst()) {
        final BeaconEntity _tmpEntity;
        // An entity is always built for a matched row here, since the match required non-null
        // uuid, major and minor values.
        if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude) && _cursor.isNull(_cursorIndexOfDwellMillis) && _cursor.isNull(_cursorIndexOfHoverMillis) && _cursor.isNull(_cursorIndexOfDistance) && _cursor.isNull(_cursorIndexOfTtl) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfUuid) && _cursor.isNull(_cursorIndexOfNamespace) && _cursor.isNull(_cursorIndexOfMajor) && _cursor.isNull(_cursorIndexOfMinor) && _cursor.isNull(_cursorIndexOfInstance) && _cursor.isNull(_cursorIndexOfMac)) {
          _tmpEntity = null;
        } else {
          _tmpEntity = new BeaconEntity();
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          _tmpEntity.setId(_tmpId);
          final String _tmpName;
          _tmpName = _cursor.getString(_cursorIndexOfName);
          _tmpEntity.setName(_tmpName);
          final double _tmpLatitude;
          _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
          _tmpEntity.setLatitude(_tmpLatitude);
          final double _tmpLongitude;
          _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
          _tmpEntity.setLongitude(_tmpLongitude);
          final long _tmpDwellMillis;
          _tmpDwellMillis = _cursor.getLong(_cursorIndexOfDwellMillis);
          _tmpEntity.setDwellMillis(_tmpDwellMillis);
          final long _tmpHoverMillis;
          _tmpHoverMillis = _cursor.getLong(_cursorIndexOfHoverMillis);
          _tmpEntity.setHoverMillis(_tmpHoverMillis);
          final float _tmpDistance;
          _tmpDistance = _cursor.getFloat(_cursorIndexOfDistance);
          _tmpEntity.setDistance(_tmpDistance);
          final Long _tmpTtl;
          if (_cursor.isNull(_cursorIndexOfTtl)) {
            _tmpTtl = null;
          } else {
            _tmpTtl = _cursor.getLong(_cursorIndexOfTtl);
          }
          _tmpEntity.setTtl(_tmpTtl);
          final long _tmpCreatedAt;
          _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
          _tmpEntity.setCreatedAt(_tmpCreatedAt);
          final String _tmpUuid;
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
          _tmpEntity.setUuid(_tmpUuid);
          final String _tmpNamespace;
          _tmpNamespace = _cursor.getString(_cursorIndexOfNamespace);
          _tmpEntity.setNamespace(_tmpNamespace);
          final Integer _tmpMajor;
          if (_cursor.isNull(_cursorIndexOfMajor)) {
            _tmpMajor = null;
          } else {
            // major and minor are read back as Integers, so a matched row returns the same numbers
            // that were bound above.
            _tmpMajor = _cursor.getInt(_cursorIndexOfMajor);
          }
          _tmpEntity.setMajor(_tmpMajor);
          final Integer _tmpMinor;
          if (_cursor.isNull(_cursorIndexOfMinor)) {
            _tmpMinor = null;
          } else {
            _tmpMinor = _cursor.getInt(_cursorIndexOfMinor);
          }
          _tmpEntity.setMinor(_tmpMinor);
          final String _tmpInstance;
          _tmpInstance = _cursor.getString(_cursorIndexOfInstance);
          _tmpEntity.setInstance(_tmpInstance);
          final String _tmpMac;
          _tmpMac = _cursor.getString(_cursorIndexOfMac);
          _tmpEntity.setMac(_tmpMac);
        }
        final BeaconState _tmpState;
        // State null when the matched beacon has no state row.
        if (_cursor.isNull(_cursorIndexOfInventoryId) && _cursor.isNull(_cursorIndexOfLastEvent) && _cursor.isNull(_cursorIndexOfLastEventTimeStamp) && _cursor.isNull(_cursorIndexOfScannedMac) && _cursor.isNull(_cursorIndexOfProximity) && _cursor.isNull(_cursorIndexOfFoundInPreviousScan) && _cursor.isNull(_cursorIndexOfBeaconType) && _cursor.isNull(_cursorIndexOfRssi) && _cursor.isNull(_cursorIndexOfManufacturer) && _cursor.isNull(_cursorIndexOfBluetoothName) && _cursor.isNull(_cursorIndexOfTxPower) && _cursor.isNull(_cursorIndexOfProximityStatus) && _cursor.isNull(_cursorIndexOfProximityStatusTimestamp) && _cursor.isNull(_cursorIndexOfDwellReported) && _cursor.isNull(_cursorIndexOfHoverReported)) {
          _tmpState = null;
        } else {
          _tmpState = new BeaconState();
          final long _tmpInventoryId;
          _tmpInventoryId = _cursor.getLong(_cursorIndexOfInventoryId);
          _tmpState.setInventoryId(_tmpInventoryId);
          final int _tmpLastEvent;
          _tmpLastEvent = _cursor.getInt(_cursorIndexOfLastEvent);
          _tmpState.setLastEvent(_tmpLastEvent);
          final long _tmpLastEventTimeStamp;
          _tmpLastEventTimeStamp = _cursor.getLong(_cursorIndexOfLastEventTimeStamp);
          _tmpState.setLastEventTimeStamp(_tmpLastEventTimeStamp);
          final String _tmpScannedMac;
          _tmpScannedMac = _cursor.getString(_cursorIndexOfScannedMac);
          _tmpState.setScannedMac(_tmpScannedMac);
          final Double _tmpProximity;
          if (_cursor.isNull(_cursorIndexOfProximity)) {
            _tmpProximity = null;
          } else {
            _tmpProximity = _cursor.getDouble(_cursorIndexOfProximity);
          }
          _tmpState.setProximity(_tmpProximity);
          final boolean _tmpFoundInPreviousScan;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfFoundInPreviousScan);
          _tmpFoundInPreviousScan = _tmp != 0;
          _tmpState.setFoundInPreviousScan(_tmpFoundInPreviousScan);
          final String _tmpBeaconType;
          _tmpBeaconType = _cursor.getString(_cursorIndexOfBeaconType);
          _tmpState.setBeaconType(_tmpBeaconType);
          final Integer _tmpRssi;
          if (_cursor.isNull(_cursorIndexOfRssi)) {
            _tmpRssi = null;
          } else {
            _tmpRssi = _cursor.getInt(_cursorIndexOfRssi);
          }
          _tmpState.setRssi(_tmpRssi);
          final Integer _tmpManufacturer;
          if (_cursor.isNull(_cursorIndexOfManufacturer)) {
            _tmpManufacturer = null;
          } else {
            _tmpManufacturer = _cursor.getInt(_cursorIndexOfManufacturer);
          }
          _tmpState.setManufacturer(_tmpManufacturer);
          final String _tmpBluetoothName;
          _tmpBluetoothName = _cursor.getString(_cursorIndexOfBluetoothName);
          _tmpState.setBluetoothName(_tmpBluetoothName);
          final Integer _tmpTxPower;
          if (_cursor.isNull(_cursorIndexOfTxPower)) {
            _tmpTxPower = null;
          } else {
            _tmpTxPower = _cursor.getInt(_cursorIndexOfTxPower);
          }
          _tmpState.setTxPower(_tmpTxPower);
          final int _tmpProximityStatus;
          _tmpProximityStatus = _cursor.getInt(_cursorIndexOfProximityStatus);
          _tmpState.setProximityStatus(_tmpProximityStatus);
          final long _tmpProximityStatusTimestamp;
          _tmpProximityStatusTimestamp = _cursor.getLong(_cursorIndexOfProximityStatusTimestamp);
          _tmpState.setProximityStatusTimestamp(_tmpProximityStatusTimestamp);
          final boolean _tmpDwellReported;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfDwellReported);
          _tmpDwellReported = _tmp_1 != 0;
          _tmpState.setDwellReported(_tmpDwellReported);
          final boolean _tmpHoverReported;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfHoverReported);
          _tmpHoverReported = _tmp_2 != 0;
          _tmpState.setHoverReported(_tmpHoverReported);
        }
        // The found pair is returned as one StoredBeacon.
        _result = new StoredBeacon();
        _result.entity = _tmpEntity;
        _result.state = _tmpState;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Cursor closed and pooled query released on every exit.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Finds the first beacon whose namespace and instance both match, or returns null. Both values
   * are required, and a beacon matching only one of them is not returned.
   */
  @Override
  StoredBeacon findByNamespaceInstance(String namespace, String instance) {
    // As with the other lookups, LIMIT 1 without ORDER BY leaves unspecified which row is chosen
    // when several match.
    final String _sql = "SELECT * FROM beacon_inventory LEFT JOIN beacons_state ON(id = inventory_id) WHERE namespace = ? AND instance = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null namespace or instance binds NULL, so equality fails and the method returns null.
    if (namespace == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, namespace);
    }
    // _argIndex is set to 2 before instance is bound, so namespace takes position 1 and instance
    // position 2, matching their order in the WHERE clause.
    _argIndex = 2;
    if (instance == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, instance);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfLatitude = _cursor.getColumnIndexOrThrow("latitude");
      final int _cursorIndexOfLongitude = _cursor.getColumnIndexOrThrow("longitude");
      final int _cursorIndexOfDwellMillis = _cursor.getColumnIndexOrThrow("dwell_millis");
      final int _cursorIndexOfHoverMillis = _cursor.getColumnIndexOrThrow("hover_millis");
      final int _cursorIndexOfDistance = _cursor.getColumnIndexOrThrow("distance");
      final int _cursorIndexOfTtl = _cursor.getColumnIndexOrThrow("ttl");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("created_at");
      final int _cursorIndexOfUuid = _cursor.getColumnIndexOrThrow("uuid");
      final int _cursorIndexOfNamespace = _cursor.getColumnIndexOrThrow("namespace");
      final int _cursorIndexOfMajor = _cursor.getColumnIndexOrThrow("major");
      final int _cursorIndexOfMinor = _cursor.getColumnIndexOrThrow("minor");
      final int _cursorIndexOfInstance = _cursor.getColumnIndexOrThrow("instance");
      final int _cursorIndexOfMac = _cursor.getColumnIndexOrThrow("mac");
      final int _cursorIndexOfInventoryId = _cursor.getColumnIndexOrThrow("inventory_id");
      final int _cursorIndexOfLastEvent = _cursor.getColumnIndexOrThrow("last_event");
      final int _cursorIndexOfLastEventTimeStamp = _cursor.getColumnIndexOrThrow("last_event_timestamp");
      final int _cursorIndexOfScannedMac = _cursor.getColumnIndexOrThrow("scanned_mac");
      final int _cursorIndexOfProximity = _cursor.getColumnIndexOrThrow("proximity");
      final int _cursorIndexOfFoundInPreviousScan = _cursor.getColumnIndexOrThrow("found_in_previous_scan");
      final int _cursorIndexOfBeaconType = _cursor.getColumnIndexOrThrow("beacon_type");
      final int _cursorIndexOfRssi = _cursor.getColumnIndexOrThrow("rssi");
      final int _cursorIndexOfManufacturer = _cursor.getColumnIndexOrThrow("manufacturer");
      final int _cursorIndexOfBluetoothName = _cursor.getColumnIndexOrThrow("bluetooth_name");
      final int _cursorIndexOfTxPower = _cursor.getColumnIndexOrThrow("tx_power");
      final int _cursorIndexOfProximityStatus = _cursor.getColumnIndexOrThrow("proximity_status");
      final int _cursorIndexOfProximityStatusTimestamp = _cursor.getColumnIndexOrThrow("proximity_timestamp");
      final int _cursorIndexOfDwellReported = _cursor.getColumnIndexOrThrow("dwell_reported");
      final int _cursorIndexOfHoverReported = _cursor.getColumnIndexOrThrow("hover_reported");
      final StoredBeacon _result;
      // An empty result makes the method return null.
      if(_cursor.moveToFirst()) {
        final BeaconEntity _tmpEntity;
        // A matched row has non-null namespace and instance, so its entity is built rather than
        // left null.
        if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude) && _cursor.isNull(_cursorIndexOfDwellMillis) && _cursor.isNull(_cursorIndexOfHoverMillis) && _cursor.isNull(_cursorIndexOfDistance) && _cursor.isNull(_cursorIndexOfTtl) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfUuid) && _cursor.isNull(_cursorIndexOfNamespace) && _cursor.isNull(_cursorIndexOfMajor) && _cursor.isNull(_cursorIndexOfMinor) && _cursor.isNull(_cursorIndexOfInstance) && _cursor.isNull(_cursorIndexOfMac)) {
          _tmpEntity = null;
        } else {
          _tmpEntity = new BeaconEntity();
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          _tmpEntity.setId(_tmpId);
          final String _tmpName;
          _tmpName = _cursor.getString(_cursorIndexOfName);
          _tmpEntity.setName(_tmpName);
          final double _tmpLatitude;
          _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
          _tmpEntity.setLatitude(_tmpLatitude);
          final double _tmpLongitude;
          _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
          _tmpEntity.setLongitude(_tmpLongitude);
          final long _tmpDwellMillis;
          _tmpDwellMillis = _cursor.getLong(_cursorIndexOfDwellMillis);
          _tmpEntity.setDwellMillis(_tmpDwellMillis);
          final long _tmpHoverMillis;
          _tmpHoverMillis = _cursor.getLong(_cursorIndexOfHoverMillis);
          _tmpEntity.setHoverMillis(_tmpHoverMillis);
          final float _tmpDistance;
          _tmpDistance = _cursor.getFloat(_cursorIndexOfDistance);
          _tmpEntity.setDistance(_tmpDistance);
          final Long _tmpTtl;
          if (_cursor.isNull(_cursorIndexOfTtl)) {
            _tmpTtl = null;
          } else {
            _tmpTtl = _cursor.getLong(_cursorIndexOfTtl);
          }
          _tmpEntity.setTtl(_tmpTtl);
          final long _tmpCreatedAt;
          _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
          _tmpEntity.setCreatedAt(_tmpCreatedAt);
          final String _tmpUuid;
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
          _tmpEntity.setUuid(_tmpUuid);
          final String _tmpNamespace;
          _tmpNamespace = _cursor.getString(_cursorIndexOfNamespace);
          _tmpEntity.setNamespace(_tmpNamespace);
          final Integer _tmpMajor;
          if (_cursor.isNull(_cursorIndexOfMajor)) {
            _tmpMajor = null;
          } else {
            _tmpMajor = _cursor.getInt(_cursorIndexOfMajor);
          }
          _tmpEntity.setMajor(_tmpMajor);
          final Integer _tmpMinor;
          if (_cursor.isNull(_cursorIndexOfMinor)) {
            _tmpMinor = null;
          } else {
            _tmpMinor = _cursor.getInt(_cursorIndexOfMinor);
          }
          _tmpEntity.setMinor(_tmpMinor);
          final String _tmpInstance;
          _tmpInstance = _cursor.getString(_cursorIndexOfInstance);
          _tmpEntity.setInstance(_tmpInstance);
          final String _tmpMac;
          _tmpMac = _cursor.getString(_cursorIndexOfMac);
          _tmpEntity.setMac(_tmpMac);
        }
        final BeaconState _tmpState;
        // State null for a beacon that has an inventory row but no state row.
        if (_cursor.isNull(_cursorIndexOfInventoryId) && _cursor.isNull(_cursorIndexOfLastEvent) && _cursor.isNull(_cursorIndexOfLastEventTimeStamp) && _cursor.isNull(_cursorIndexOfScannedMac) && _cursor.isNull(_cursorIndexOfProximity) && _cursor.isNull(_cursorIndexOfFoundInPreviousScan) && _cursor.isNull(_cursorIndexOfBeaconType) && _cursor.isNull(_cursorIndexOfRssi) && _cursor.isNull(_cursorIndexOfManufacturer) && _cursor.isNull(_cursorIndexOfBluetoothName) && _cursor.isNull(_cursorIndexOfTxPower) && _cursor.isNull(_cursorIndexOfProximityStatus) && _cursor.isNull(_cursorIndexOfProximityStatusTimestamp) && _cursor.isNull(_cursorIndexOfDwellReported) && _cursor.isNull(_cursorIndexOfHoverReported)) {
          _tmpState = null;
        } else {
          _tmpState = new BeaconState();
          final long _tmpInventoryId;
          _tmpInventoryId = _cursor.getLong(_cursorIndexOfInventoryId);
          _tmpState.setInventoryId(_tmpInventoryId);
          final int _tmpLastEvent;
          _tmpLastEvent = _cursor.getInt(_cursorIndexOfLastEvent);
          _tmpState.setLastEvent(_tmpLastEvent);
          final long _tmpLastEventTimeStamp;
          _tmpLastEventTimeStamp = _cursor.getLong(_cursorIndexOfLastEventTimeStamp);
          _tmpState.setLastEventTimeStamp(_tmpLastEventTimeStamp);
          final String _tmpScannedMac;
          _tmpScannedMac = _cursor.getString(_cursorIndexOfScannedMac);
          _tmpState.setScannedMac(_tmpScannedMac);
          final Double _tmpProximity;
          if (_cursor.isNull(_cursorIndexOfProximity)) {
            _tmpProximity = null;
          } else {
            _tmpProximity = _cursor.getDouble(_cursorIndexOfProximity);
          }
          _tmpState.setProximity(_tmpProximity);
          final boolean _tmpFoundInPreviousScan;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfFoundInPreviousScan);
          _tmpFoundInPreviousScan = _tmp != 0;
          _tmpState.setFoundInPreviousScan(_tmpFoundInPreviousScan);
          final String _tmpBeaconType;
          _tmpBeaconType = _cursor.getString(_cursorIndexOfBeaconType);
          _tmpState.setBeaconType(_tmpBeaconType);
          final Integer _tmpRssi;
          if (_cursor.isNull(_cursorIndexOfRssi)) {
            _tmpRssi = null;
          } else {
            _tmpRssi = _cursor.getInt(_cursorIndexOfRssi);
          }
          _tmpState.setRssi(_tmpRssi);
          final Integer _tmpManufacturer;
          if (_cursor.isNull(_cursorIndexOfManufacturer)) {
            _tmpManufacturer = null;
          } else {
            _tmpManufacturer = _cursor.getInt(_cursorIndexOfManufacturer);
          }
          _tmpState.setManufacturer(_tmpManufacturer);
          final String _tmpBluetoothName;
          _tmpBluetoothName = _cursor.getString(_cursorIndexOfBluetoothName);
          _tmpState.setBluetoothName(_tmpBluetoothName);
          final Integer _tmpTxPower;
          if (_cursor.isNull(_cursorIndexOfTxPower)) {
            _tmpTxPower = null;
          } else {
            _tmpTxPower = _cursor.getInt(_cursorIndexOfTxPower);
          }
          _tmpState.setTxPower(_tmpTxPower);
          final int _tmpProximityStatus;
          _tmpProximityStatus = _cursor.getInt(_cursorIndexOfProximityStatus);
          _tmpState.setProximityStatus(_tmpProximityStatus);
          final long _tmpProximityStatusTimestamp;
          _tmpProximityStatusTimestamp = _cursor.getLong(_cursorIndexOfProximityStatusTimestamp);
          _tmpState.setProximityStatusTimestamp(_tmpProximityStatusTimestamp);
          final boolean _tmpDwellReported;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfDwellReported);
          _tmpDwellReported = _tmp_1 != 0;
          _tmpState.setDwellReported(_tmpDwellReported);
          final boolean _tmpHoverReported;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfHoverReported);
          _tmpHoverReported = _tmp_2 != 0;
          _tmpState.setHoverReported(_tmpHoverReported);
        }
        // Entity and state are attached to the returned StoredBeacon as decided above.
        _result = new StoredBeacon();
        _result.entity = _tmpEntity;
        _result.state = _tmpState;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Cursor and pooled query are released on both success and failure.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists every beacon whose state has the given proximity_status and whose previous-scan flag is
   * false. An empty list, never null, when nothing matches.
   */
  @Override
  List<StoredBeacon> findByProximityStatus(int proximityStatus) {
    // Because the WHERE clause tests state columns, beacons without a state row drop out: their
    // proximity_status is NULL, NULL = ? is never true, so every StoredBeacon returned here
    // carries a non-null state. With status 2 bound, a row holding status 2 and flag 0 is kept,
    // while one holding status 2 and flag 1 is excluded by NOT(...).
    final String _sql = "SELECT * FROM beacon_inventory LEFT JOIN beacons_state ON(id = inventory_id) WHERE proximity_status = ? AND NOT(found_in_previous_scan)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // proximityStatus is a primitive int bound as a long; no null case exists.
    _statement.bindLong(_argIndex, proximityStatus);
    // Same pooled query and cursor lifecycle as findAllStored; both are released in finally.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are resolved once by name; the query's SELECT * gives the same columns as
      // the other reads.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfLatitude = _cursor.getColumnIndexOrThrow("latitude");
      final int _cursorIndexOfLongitude = _cursor.getColumnIndexOrThrow("longitude");
      final int _cursorIndexOfDwellMillis = _cursor.getColumnIndexOrThrow("dwell_millis");
      final int _cursorIndexOfHoverMillis = _cursor.getColumnIndexOrThrow("hover_millis");
      final int _cursorIndexOfDistance = _cursor.getColumnIndexOrThrow("distance");
      final int _cursorIndexOfTtl = _cursor.getColumnIndexOrThrow("ttl");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("created_at");
      final int _cursorIndexOfUuid = _cursor.getColumnIndexOrThrow("uuid");
      final int _cursorIndexOfNamespace = _cursor.getColumnIndexOrThrow("namespace");
      final int _cursorIndexOfMajor = _cursor.getColumnIndexOrThrow("major");
      final int _cursorIndexOfMinor = _cursor.getColumnIndexOrThrow("minor");
      final int _cursorIndexOfInstance = _cursor.getColumnIndexOrThrow("instance");
      final int _cursorIndexOfMac = _cursor.getColumnIndexOrThrow("mac");
      final int _cursorIndexOfInventoryId = _cursor.getColumnIndexOrThrow("inventory_id");
      final int _cursorIndexOfLastEvent = _cursor.getColumnIndexOrThrow("last_event");
      final int _cursorIndexOfLastEventTimeStamp = _cursor.getColumnIndexOrThrow("last_event_timestamp");
      final int _cursorIndexOfScannedMac = _cursor.getColumnIndexOrThrow("scanned_mac");
      final int _cursorIndexOfProximity = _cursor.getColumnIndexOrThrow("proximity");
      final int _cursorIndexOfFoundInPreviousScan = _cursor.getColumnIndexOrThrow("found_in_previous_scan");
      final int _cursorIndexOfBeaconType = _cursor.getColumnIndexOrThrow("beacon_type");
      final int _cursorIndexOfRssi = _cursor.getColumnIndexOrThrow("rssi");
      final int _cursorIndexOfManufacturer = _cursor.getColumnIndexOrThrow("manufacturer");
      final int _cursorIndexOfBluetoothName = _cursor.getColumnIndexOrThrow("bluetooth_name");
      final int _cursorIndexOfTxPower = _cursor.getColumnIndexOrThrow("tx_power");
      final int _cursorIndexOfProximityStatus = _cursor.getColumnIndexOrThrow("proximity_status");
      final int _cursorIndexOfProximityStatusTimestamp = _cursor.getColumnIndexOrThrow("proximity_timestamp");
      final int _cursorIndexOfDwellReported = _cursor.getColumnIndexOrThrow("dwell_reported");
      final int _cursorIndexOfHoverReported = _cursor.getColumnIndexOrThrow("hover_reported");
      // List capacity is set to the number of matching rows; zero matches give an empty list.
      final List<StoredBeacon> _result = new ArrayList<StoredBeacon>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StoredBeacon _item;
        final BeaconEntity _tmpEntity;
        // Entity built unless every inventory column is NULL, as in the other reads.
        if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude) && _cursor.isNull(_cursorIndexOfDwellMillis) && _cursor.isNull(_cursorIndexOfHoverMillis) && _cursor.isNull(_cursorIndexOfDistance) && _cursor.isNull(_cursorIndexOfTtl) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfUuid) && _cursor.isNull(_cursorIndexOfNamespace) && _cursor.isNull(_cursorIndexOfMajor) && _cursor.isNull(_cursorIndexOfMinor) && _cursor.isNull(_cursorIndexOfInstance) && _cursor.isNull(_cursorIndexOfMac)) {
          _tmpEntity = null;
        } else {
          _tmpEntity = new BeaconEntity();
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          _tmpEntity.setId(_tmpId);
          final String _tmpName;
          _tmpName = _cursor.getString(_cursorIndexOfName);
          _tmpEntity.setName(_tmpName);
          final double _tmpLatitude;
          _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
          _tmpEntity.setLatitude(_tmpLatitude);
          final double _tmpLongitude;
          _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
          _tmpEntity.setLongitude(_tmpLongitude);
          final long _tmpDwellMillis;
          _tmpDwellMillis = _cursor.getLong(_cursorIndexOfDwellMillis);
          _tmpEntity.setDwellMillis(_tmpDwellMillis);
          final long _tmpHoverMillis;
          _tmpHoverMillis = _cursor.getLong(_cursorIndexOfHoverMillis);
          _tmpEntity.setHoverMillis(_tmpHoverMillis);
          final float _tmpDistance;
          _tmpDistance = _cursor.getFloat(_cursorIndexOfDistance);
          _tmpEntity.setDistance(_tmpDistance);
          final Long _tmpTtl;
          if (_cursor.isNull(_cursorIndexOfTtl)) {
            _tmpTtl = null;
          } else {
            _tmpTtl = _cursor.getLong(_cursorIndexOfTtl);
          }
          _tmpEntity.setTtl(_tmpTtl);
          final long _tmpCreatedAt;
          _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
          _tmpEntity.setCreatedAt(_tmpCreatedAt);
          final String _tmpUuid;
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
          _tmpEntity.setUuid(_tmpUuid);
          final String _tmpNamespace;
          _tmpNamespace = _cursor.getString(_cursorIndexOfNamespace);
          _tmpEntity.setNamespace(_tmpNamespace);
          final Integer _tmpMajor;
          if (_cursor.isNull(_cursorIndexOfMajor)) {
            _tmpMajor = null;
          } else {
            _tmpMajor = _cursor.getInt(_cursorIndexOfMajor);
          }
          _tmpEntity.setMajor(_tmpMajor);
          final Integer _tmpMinor;
          if (_cursor.isNull(_cursorIndexOfMinor)) {
            _tmpMinor = null;
          } else {
            _tmpMinor = _cursor.getInt(_cursorIndexOfMinor);
          }
          _tmpEntity.setMinor(_tmpMinor);
          final String _tmpInstance;
          _tmpInstance = _cursor.getString(_cursorIndexOfInstance);
          _tmpEntity.setInstance(_tmpInstance);
          final String _tmpMac;
          _tmpMac = _cursor.getString(_cursorIndexOfMac);
          _tmpEntity.setMac(_tmpMac);
        }
        final BeaconState _tmpState;
        if (_cursor.isNull(_cursorIndexOfInventoryId) && _cursor.isNull(_cursorIndexOfLastEvent) && _cursor.isNull(_cursorIndexOfLastEventTimeStamp) && _cursor.isNull(_cursorIndexOfScannedMac) && _cursor.isNull(_cursorIndexOfProximity) && _cursor.isNull(_cursorIndexOfFoundInPreviousScan) && _cursor.isNull(_cursorIndexOfBeaconType) && _cursor.isNull(_cursorIndexOfRssi) && _cursor.isNull(_cursorIndexOfManufacturer) && _cursor.isNull(_cursorIndexOfBluetoothName) && _cursor.isNull(_cursorIndexOfTxPower) && _cursor.isNull(_cursorIndexOfProximityStatus) && _cursor.isNull(_cursorIndexOfProximityStatusTimestamp) && _cursor.isNull(_cursorIndexOfDwellReported) && _cursor.isNull(_cursorIndexOfHoverReported)) {
          _tmpState = null;
        } else {
          _tmpState = new BeaconState();
          final long _tmpInventoryId;
          _tmpInventoryId = _cursor.getLong(_cursorIndexOfInventoryId);
          _tmpState.setInventoryId(_tmpInventoryId);
          final int _tmpLastEvent;
          _tmpLastEvent = _cursor.getInt(_cursorIndexOfLastEvent);
          _tmpState.setLastEvent(_tmpLastEvent);
          final long _tmpLastEventTimeStamp;
          _tmpLastEventTimeStamp = _cursor.getLong(_cursorIndexOfLastEventTimeStamp);
          _tmpState.setLastEventTimeStamp(_tmpLastEventTimeStamp);
          final String _tmpScannedMac;
          _tmpScannedMac = _cursor.getString(_cursorIndexOfScannedMac);
          _tmpState.setScannedMac(_tmpScannedMac);
          final Double _tmpProximity;
          if (_cursor.isNull(_cursorIndexOfProximity)) {
            _tmpProximity = null;
          } else {
            _tmpProximity = _cursor.getDouble(_cursorIndexOfProximity);
          }
          _tmpState.setProximity(_tmpProximity);
          final boolean _tmpFoundInPreviousScan;
          final int _tmp;
          // Rows reaching this point passed NOT(found_in_previous_scan), so this flag decodes as
          // false for every item in the result.
          _tmp = _cursor.getInt(_cursorIndexOfFoundInPreviousScan);
          _tmpFoundInPreviousScan = _tmp != 0;
          _tmpState.setFoundInPreviousScan(_tmpFoundInPreviousScan);
          final String _tmpBeaconType;
          _tmpBeaconType = _cursor.getString(_cursorIndexOfBeaconType);
          _tmpState.setBeaconType(_tmpBeaconType);
          final Integer _tmpRssi;
          if (_cursor.isNull(_cursorIndexOfRssi)) {
            _tmpRssi = null;
          } else {
            _tmpRssi = _cursor.getInt(_cursorIndexOfRssi);
          }
          _tmpState.setRssi(_tmpRssi);
          final Integer _tmpManufacturer;
          if (_cursor.isNull(_cursorIndexOfManufacturer)) {
            _tmpManufacturer = null;
          } else {
            _tmpManufacturer = _cursor.getInt(_cursorIndexOfManufacturer);
          }
          _tmpState.setManufacturer(_tmpManufacturer);
          final String _tmpBluetoothName;
          _tmpBluetoothName = _cursor.getString(_cursorIndexOfBluetoothName);
          _tmpState.setBluetoothName(_tmpBluetoothName);
          final Integer _tmpTxPower;
          if (_cursor.isNull(_cursorIndexOfTxPower)) {
            _tmpTxPower = null;
          } else {
            _tmpTxPower = _cursor.getInt(_cursorIndexOfTxPower);
          }
          _tmpState.setTxPower(_tmpTxPower);
          final int _tmpProximityStatus;
          // proximity_status read here equals the value passed in, since the query filters on it.
          _tmpProximityStatus = _cursor.getInt(_cursorIndexOfProximityStatus);
          _tmpState.setProximityStatus(_tmpProximityStatus);
          final long _tmpProximityStatusTimestamp;
          _tmpProximityStatusTimestamp = _cursor.getLong(_cursorIndexOfProximityStatusTimestamp);
          _tmpState.setProximityStatusTimestamp(_tmpProximityStatusTimestamp);
          final boolean _tmpDwellReported;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfDwellReported);
          _tmpDwellReported = _tmp_1 != 0;
          _tmpState.setDwellReported(_tmpDwellReported);
          final boolean _tmpHoverReported;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfHoverReported);
          _tmpHoverReported = _tmp_2 != 0;
          _tmpState.setHoverReported(_tmpHoverReported);
        }
        // One StoredBeacon per matching row is appended in cursor order.
        _item = new StoredBeacon();
        _item.entity = _tmpEntity;
        _item.state = _tmpState;
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor and pooled query are released on every exit, including exceptions thrown while
      // mapping.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Deletes every inventory row whose id is not in the given list, keeping only the listed ids.
   * The SQL text is built per call because the placeholder count must equal the list size: for ids
   * [3, 5, 8] it becomes DELETE FROM beacon_inventory WHERE id NOT IN(?,?,?) with 3, 5 and 8 bound
   * to positions 1 to 3. Listed ids with no matching row are simply ignored.
   */
  @Override
  void deleteMissingIds(List<Long> ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM beacon_inventory WHERE id NOT IN(");
    // A null list throws NullPointerException here, before any SQL is built or run.
    final int _inputSize = ids.size();
    // appendPlaceholders writes one comma-separated question mark per element, so the count in the
    // text and the count bound below always agree.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled fresh on each call instead of using a shared statement, since the text changes with
    // the list size.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Values are bound in list order starting at position 1; _argIndex advances once per element
    // so each value gets its own placeholder.
    for (Long _item : ids) {
      // A null element binds SQL NULL. Under SQL's rules, id NOT IN a list containing NULL is
      // never true, so a single null in the list makes the statement delete no rows.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The delete runs in its own transaction, so either every non-listed inventory row is removed
    // or, on failure, none are.
    __db.beginTransaction();
    try {
      // The count of deleted rows is discarded; callers cannot tell from this method how many
      // beacons were removed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
