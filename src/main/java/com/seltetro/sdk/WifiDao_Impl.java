/*
 * Stores and reads Wi-Fi inventory records and their per-network state in two SQLite tables,
 * wifi_inventory and wifis_state, through Room. The constructor builds one insertion adapter per
 * table, and the insert methods run those adapters, or the inherited bulk insert, inside a
 * database transaction. Every read method runs the same LEFT JOIN of wifi_inventory to wifis_state
 * on id = inventory_id, then maps each cursor row into a StoredWifi that pairs a WifiEntity with a
 * WifiState; either half is null when all of its columns are null. The reads differ only in their
 * WHERE clause, and deleteWifisNotIn prunes inventory rows against a keep-list of ids.
 */
package com.seltetro.sdk;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.util.StringUtil;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

/**
 * Concrete WifiDao whose only fields are the database and two insertion adapters, so it keeps no
 * cached rows and every read goes back to SQLite.
 */
public class WifiDao_Impl extends WifiDao {
    /**
     * Database behind every query, compiled statement and transaction in this class; both
     * insertion adapters are built on this same instance, so writes and reads use one connection
     * pool and one transaction scope.
     */
    private final RoomDatabase __db;
    /**
     * Reusable writer for wifi_inventory rows; it pairs the SQL from its createQuery with the
     * values filled by its bind for each WifiEntity it is given.
     */
    private final EntityInsertionAdapter __insertionAdapterOfWifiEntity;
    /**
     * Reusable writer for wifis_state rows, built the same way as the entity adapter but with
     * seventeen columns.
     */
    private final EntityInsertionAdapter __insertionAdapterOfWifiState;

    /**
     * Builds both adapters once, up front, so the insert methods only have to bind values and
     * execute; each adapter holds the database passed in here.
     */
    public WifiDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfWifiEntity = new EntityInsertionAdapter<WifiEntity>(__db) {
            // SQL run for each WifiEntity insert; the adapter compiles it and reuses it across the
            // elements of one call.
            @Override
            public String createQuery() {
                // INSERT OR REPLACE means that when a new row conflicts with an existing row on a
                // primary key or unique constraint, SQLite deletes the old row and inserts the new
                // one, so re-inserting an entity overwrites it instead of throwing. The eleven
                // placeholders follow the column list in order, and bind must fill them in exactly
                // that order.
                return "INSERT OR REPLACE INTO `wifi_inventory`(`id`,`name`,`latitude`,`longitude`,`dwell_millis`,`hover_millis`,`distance`,`ttl`,`created_at`,`ssid`,`mac`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Fills placeholders 1 to 11 in the column order of createQuery; swapping a column
            // here or there silently stores values in the wrong columns. Reference-typed values
            // are null-checked and written as SQL NULL, while primitive getters are bound directly
            // and so are never NULL.
            @Override
            public void bind(SupportSQLiteStatement stmt, WifiEntity value) {
                stmt.bindLong(1, value.getId());
                // A null name is stored as SQL NULL; the readers get it back as null through
                // getString.
                if (value.getName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getName());
                }
                // Latitude and longitude are bound as doubles and read back with getDouble, so no
                // precision is lost on the round trip.
                stmt.bindDouble(3, value.getLatitude());
                stmt.bindDouble(4, value.getLongitude());
                // Dwell and hover durations are primitive longs, so an unset value is stored as 0,
                // not NULL.
                stmt.bindLong(5, value.getDwellMillis());
                stmt.bindLong(6, value.getHoverMillis());
                // Distance goes to the seventh placeholder as a double.
                stmt.bindDouble(7, value.getDistance());
                // ttl is a boxed Long, so an absent value is stored as NULL rather than 0; the
                // readers check isNull before unboxing, so the distinction survives a round trip.
                if (value.getTtl() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindLong(8, value.getTtl().longValue());
                }
                // created_at is primitive and always written as a number.
                stmt.bindLong(9, value.getCreatedAt());
                // ssid may be NULL; the ssid-filtered queries below never match a row whose ssid
                // is NULL.
                if (value.getSSid() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getSSid());
                }
                // The mac address is stored as text, or NULL when absent.
                if (value.getMac() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getMac());
                }
            }
        };
        this.__insertionAdapterOfWifiState = new EntityInsertionAdapter<WifiState>(__db) {
            // SQL run for each WifiState insert; its seventeen placeholders follow the column list
            // in order.
            @Override
            public String createQuery() {
                // inventory_id is the column the read queries join to wifi_inventory.id. With
                // INSERT OR REPLACE, a state row whose key conflicts with an existing one replaces
                // it rather than causing an error.
                return "INSERT OR REPLACE INTO `wifis_state`(`inventory_id`,`last_event`,`last_event_timestamp`,`connection_status`,`scanned_mac`,`level`,`frequency`,`center_freq0`,`center_freq1`,`venue_name`,`operator_friendly_name`,`capabilities`,`channel_width`,`proximity_status`,`proximity_timestamp`,`dwell_reported`,`hover_reported`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Fills placeholders 1 to 17 in createQuery's column order. The four leading
            // primitives are never NULL, the boxed Integer and String fields may be NULL, and the
            // final four are primitives again.
            @Override
            public void bind(SupportSQLiteStatement stmt, WifiState value) {
                // inventory_id links this state to an inventory row; a value with no matching
                // wifi_inventory.id never shows up in the joined reads, because the join is driven
                // from wifi_inventory.
                stmt.bindLong(1, value.getInventoryId());
                // last_event, its timestamp and connection_status are primitives, so a state row
                // always carries numbers in them, which lets the connection-status query match on
                // them.
                stmt.bindLong(2, value.getLastEvent());
                stmt.bindLong(3, value.getLastEventTimeStamp());
                stmt.bindLong(4, value.getConnectionStatus());
                // The scanned mac is optional text, stored as NULL when absent.
                if (value.getScannedMac() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getScannedMac());
                }
                // level is a boxed Integer: it is unboxed with intValue and widened to long for
                // bindLong, or stored as NULL when the Integer is null.
                if (value.getLevel() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, value.getLevel().intValue());
                }
                // Frequency follows the same nullable Integer pattern as level.
                if (value.getFrequency() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindLong(7, value.getFrequency().intValue());
                }
                // Both center frequency fields are optional and stored as NULL when not set, so a
                // reader can tell an absent value from 0.
                if (value.getCenterFreq0() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindLong(8, value.getCenterFreq0().intValue());
                }
                if (value.getCenterFreq1() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindLong(9, value.getCenterFreq1().intValue());
                }
                // The venue and operator names are optional text columns.
                if (value.getVenueName() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getVenueName());
                }
                if (value.getOperatorFriendlyName() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getOperatorFriendlyName());
                }
                // Capabilities are stored as a single text value, or NULL.
                if (value.getCapabilities() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getCapabilities());
                }
                // Channel width is a nullable Integer stored as an integer column.
                if (value.getChannelWidth() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindLong(13, value.getChannelWidth().intValue());
                }
                // Proximity status and its timestamp are primitives, so every state row has a
                // non-NULL proximity_status for getStoredWifisByProximityExcludingSsids to compare
                // against.
                stmt.bindLong(14, value.getProximityStatus());
                stmt.bindLong(15, value.getProximityStatusTimestamp());
                // SQLite has no boolean type, so true is stored as 1 and false as 0; the readers
                // turn any non-zero value back into true.
                stmt.bindLong(16, value.isDwellReported() ? 1 : 0);
                stmt.bindLong(17, value.isHoverReported() ? 1 : 0);
            }
        };
    }

    /**
     * Inserts the whole list in one transaction: the adapter executes its statement once per
     * element, and if any insert throws, setTransactionSuccessful is skipped and endTransaction
     * rolls back every row written by this call. An empty list opens and commits a transaction
     * that writes nothing.
     */
    @Override
    void insertEntities(List<WifiEntity> entities) {
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfWifiEntity.insert(entities);
            // Reached only after every element has been inserted; marking success earlier would
            // commit a partial list if a later insert failed.
            this.__db.setTransactionSuccessful();
        } finally {
            // Runs on both the normal and the exception path, committing if success was marked and
            // rolling back otherwise; leaving it out would leave the transaction open on the
            // connection.
            this.__db.endTransaction();
        }
    }

    /**
     * Inserts or replaces one state row inside its own transaction, so a failed write leaves no
     * partial change behind.
     */
    @Override
    void insertState(WifiState state) {
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfWifiState.insert(state);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Runs the inherited insertAllEntities inside one transaction, so all database writes made
     * through this DAO during that call commit together or roll back together if it throws.
     */
    @Override
    void insertAllEntities(List<WifiEntity> entities) {
        this.__db.beginTransaction();
        try {
            super.insertAllEntities(entities);
            // Success is marked only if the inherited call returns normally.
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Returns one StoredWifi per joined row, in whatever order SQLite produces, since the query
     * has no ORDER BY. An empty inventory gives an empty list, never null.
     */
    @Override
    List<StoredWifi> getAllStoredWifis() {
        // acquire takes a query object from Room's shared pool, sized here for zero arguments. The
        // LEFT JOIN keeps inventory rows that have no wifis_state row and fills their state
        // columns with NULL.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT wifi_inventory.*, wifis_state.* FROM wifi_inventory LEFT JOIN wifis_state ON(id = inventory_id)", 0);
        // The returned cursor holds database resources until closed, which the finally block below
        // guarantees.
        Cursor _cursor = this.__db.query(_statement);
        try {
            // Column positions are resolved by name once, before the loop, so each row read is an
            // index lookup; getColumnIndexOrThrow throws IllegalArgumentException if a column is
            // missing from the result, for example after a schema change.
            int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
            int _cursorIndexOfLatitude = _cursor.getColumnIndexOrThrow("latitude");
            int _cursorIndexOfLongitude = _cursor.getColumnIndexOrThrow("longitude");
            int _cursorIndexOfDwellMillis = _cursor.getColumnIndexOrThrow("dwell_millis");
            int _cursorIndexOfHoverMillis = _cursor.getColumnIndexOrThrow("hover_millis");
            int _cursorIndexOfDistance = _cursor.getColumnIndexOrThrow("distance");
            int _cursorIndexOfTtl = _cursor.getColumnIndexOrThrow("ttl");
            int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("created_at");
            int _cursorIndexOfSSid = _cursor.getColumnIndexOrThrow("ssid");
            int _cursorIndexOfMac = _cursor.getColumnIndexOrThrow("mac");
            // State columns are looked up by their own names; inventory_id comes from wifis_state
            // and is NULL for an inventory row that has no state.
            int _cursorIndexOfInventoryId = _cursor.getColumnIndexOrThrow("inventory_id");
            int _cursorIndexOfLastEvent = _cursor.getColumnIndexOrThrow("last_event");
            int _cursorIndexOfLastEventTimeStamp = _cursor.getColumnIndexOrThrow("last_event_timestamp");
            int _cursorIndexOfConnectionStatus = _cursor.getColumnIndexOrThrow("connection_status");
            int _cursorIndexOfScannedMac = _cursor.getColumnIndexOrThrow("scanned_mac");
            int _cursorIndexOfLevel = _cursor.getColumnIndexOrThrow("level");
            int _cursorIndexOfFrequency = _cursor.getColumnIndexOrThrow("frequency");
            int _cursorIndexOfCenterFreq0 = _cursor.getColumnIndexOrThrow("center_freq0");
            int _cursorIndexOfCenterFreq1 = _cursor.getColumnIndexOrThrow("center_freq1");
            int _cursorIndexOfVenueName = _cursor.getColumnIndexOrThrow("venue_name");
            int _cursorIndexOfOperatorFriendlyName = _cursor.getColumnIndexOrThrow("operator_friendly_name");
            int _cursorIndexOfCapabilities = _cursor.getColumnIndexOrThrow("capabilities");
            int _cursorIndexOfChannelWidth = _cursor.getColumnIndexOrThrow("channel_width");
            int _cursorIndexOfProximityStatus = _cursor.getColumnIndexOrThrow("proximity_status");
            int _cursorIndexOfProximityStatusTimestamp = _cursor.getColumnIndexOrThrow("proximity_timestamp");
            int _cursorIndexOfDwellReported = _cursor.getColumnIndexOrThrow("dwell_reported");
            int _cursorIndexOfHoverReported = _cursor.getColumnIndexOrThrow("hover_reported");
            // The list is presized to the cursor's row count, so adding rows does not resize it.
            List<StoredWifi> _result = new ArrayList<>(_cursor.getCount());
            // A fresh cursor sits before the first row, so moveToNext visits every row once and
            // returns false after the last, or at once on an empty result.
            while (_cursor.moveToNext()) {
                WifiEntity _tmpEntity;
                // The entity is treated as absent only when all eleven inventory columns are NULL;
                // a single non-NULL column is enough to build a WifiEntity with the other fields
                // defaulted.
                if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude) && _cursor.isNull(_cursorIndexOfDwellMillis) && _cursor.isNull(_cursorIndexOfHoverMillis) && _cursor.isNull(_cursorIndexOfDistance) && _cursor.isNull(_cursorIndexOfTtl) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfSSid) && _cursor.isNull(_cursorIndexOfMac)) {
                    _tmpEntity = null;
                } else {
                    _tmpEntity = new WifiEntity();
                    // Primitive columns are read without a null check, so a NULL in id, latitude
                    // or a duration becomes 0 through the Android cursor getters rather than null.
                    _tmpEntity.setId(_cursor.getLong(_cursorIndexOfId));
                    _tmpEntity.setName(_cursor.getString(_cursorIndexOfName));
                    _tmpEntity.setLatitude(_cursor.getDouble(_cursorIndexOfLatitude));
                    _tmpEntity.setLongitude(_cursor.getDouble(_cursorIndexOfLongitude));
                    _tmpEntity.setDwellMillis(_cursor.getLong(_cursorIndexOfDwellMillis));
                    _tmpEntity.setHoverMillis(_cursor.getLong(_cursorIndexOfHoverMillis));
                    // Distance is read back with getFloat into the entity's setter.
                    _tmpEntity.setDistance(_cursor.getFloat(_cursorIndexOfDistance));
                    // ttl is null-checked before reading so that a stored NULL stays null instead
                    // of becoming 0L, matching how the insert adapter wrote it.
                    if (_cursor.isNull(_cursorIndexOfTtl)) {
                        _tmpEntity.setTtl(null);
                    } else {
                        _tmpEntity.setTtl(Long.valueOf(_cursor.getLong(_cursorIndexOfTtl)));
                    }
                    _tmpEntity.setCreatedAt(_cursor.getLong(_cursorIndexOfCreatedAt));
                    // String columns need no check because getString returns null for a NULL
                    // column.
                    _tmpEntity.setSSid(_cursor.getString(_cursorIndexOfSSid));
                    _tmpEntity.setMac(_cursor.getString(_cursorIndexOfMac));
                }
                WifiState _tmpState;
                // The state is null only when all seventeen state columns are NULL, which is what
                // the LEFT JOIN produces for an inventory row with no matching wifis_state row.
                // For example, an inventory row with id 7 and no state with inventory_id 7 yields
                // a StoredWifi whose state is null and whose entity is filled.
                if (_cursor.isNull(_cursorIndexOfInventoryId) && _cursor.isNull(_cursorIndexOfLastEvent) && _cursor.isNull(_cursorIndexOfLastEventTimeStamp) && _cursor.isNull(_cursorIndexOfConnectionStatus) && _cursor.isNull(_cursorIndexOfScannedMac) && _cursor.isNull(_cursorIndexOfLevel) && _cursor.isNull(_cursorIndexOfFrequency) && _cursor.isNull(_cursorIndexOfCenterFreq0) && _cursor.isNull(_cursorIndexOfCenterFreq1) && _cursor.isNull(_cursorIndexOfVenueName) && _cursor.isNull(_cursorIndexOfOperatorFriendlyName) && _cursor.isNull(_cursorIndexOfCapabilities) && _cursor.isNull(_cursorIndexOfChannelWidth) && _cursor.isNull(_cursorIndexOfProximityStatus) && _cursor.isNull(_cursorIndexOfProximityStatusTimestamp) && _cursor.isNull(_cursorIndexOfDwellReported) && _cursor.isNull(_cursorIndexOfHoverReported)) {
                    _tmpState = null;
                } else {
                    _tmpState = new WifiState();
                    // From here on, primitive state fields that are NULL read as 0, while the
                    // boxed ones below keep null.
                    _tmpState.setInventoryId(_cursor.getLong(_cursorIndexOfInventoryId));
                    _tmpState.setLastEvent(_cursor.getInt(_cursorIndexOfLastEvent));
                    _tmpState.setLastEventTimeStamp(_cursor.getLong(_cursorIndexOfLastEventTimeStamp));
                    _tmpState.setConnectionStatus(_cursor.getInt(_cursorIndexOfConnectionStatus));
                    _tmpState.setScannedMac(_cursor.getString(_cursorIndexOfScannedMac));
                    // Each nullable Integer is read through an isNull test, so a stored NULL stays
                    // null and a stored 0 becomes Integer 0.
                    _tmpState.setLevel(_cursor.isNull(_cursorIndexOfLevel) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfLevel)));
                    _tmpState.setFrequency(_cursor.isNull(_cursorIndexOfFrequency) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfFrequency)));
                    _tmpState.setCenterFreq0(_cursor.isNull(_cursorIndexOfCenterFreq0) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfCenterFreq0)));
                    _tmpState.setCenterFreq1(_cursor.isNull(_cursorIndexOfCenterFreq1) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfCenterFreq1)));
                    _tmpState.setVenueName(_cursor.getString(_cursorIndexOfVenueName));
                    _tmpState.setOperatorFriendlyName(_cursor.getString(_cursorIndexOfOperatorFriendlyName));
                    _tmpState.setCapabilities(_cursor.getString(_cursorIndexOfCapabilities));
                    _tmpState.setChannelWidth(_cursor.isNull(_cursorIndexOfChannelWidth) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfChannelWidth)));
                    _tmpState.setProximityStatus(_cursor.getInt(_cursorIndexOfProximityStatus));
                    _tmpState.setProximityStatusTimestamp(_cursor.getLong(_cursorIndexOfProximityStatusTimestamp));
                    // Any non-zero value reads as true; 0, or NULL read as 0, reads as false.
                    _tmpState.setDwellReported(_cursor.getInt(_cursorIndexOfDwellReported) != 0);
                    _tmpState.setHoverReported(_cursor.getInt(_cursorIndexOfHoverReported) != 0);
                }
                // The entity and the state are attached through public fields, and either may be
                // null as decided above.
                StoredWifi _item = new StoredWifi();
                _item.entity = _tmpEntity;
                _item.state = _tmpState;
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Looks up a single inventory row by id with its state joined; returns null when no inventory
     * row has that id.
     */
    @Override
    StoredWifi getStoredWifiById(long id) {
        // Same joined query as getAllStoredWifis, narrowed by id and sized for one bound argument.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT wifi_inventory.*, wifis_state.* FROM wifi_inventory LEFT JOIN wifis_state ON(id = inventory_id) WHERE id = ?", 1);
        // The id is bound as an argument rather than concatenated into the SQL text.
        _statement.bindLong(1, id);
        Cursor _cursor = this.__db.query(_statement);
        try {
            // The column indexes and the row mapping that follow repeat getAllStoredWifis exactly,
            // so a change to either table's columns must be made in every read method.
            int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
            int _cursorIndexOfLatitude = _cursor.getColumnIndexOrThrow("latitude");
            int _cursorIndexOfLongitude = _cursor.getColumnIndexOrThrow("longitude");
            int _cursorIndexOfDwellMillis = _cursor.getColumnIndexOrThrow("dwell_millis");
            int _cursorIndexOfHoverMillis = _cursor.getColumnIndexOrThrow("hover_millis");
            int _cursorIndexOfDistance = _cursor.getColumnIndexOrThrow("distance");
            int _cursorIndexOfTtl = _cursor.getColumnIndexOrThrow("ttl");
            int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("created_at");
            int _cursorIndexOfSSid = _cursor.getColumnIndexOrThrow("ssid");
            int _cursorIndexOfMac = _cursor.getColumnIndexOrThrow("mac");
            int _cursorIndexOfInventoryId = _cursor.getColumnIndexOrThrow("inventory_id");
            int _cursorIndexOfLastEvent = _cursor.getColumnIndexOrThrow("last_event");
            int _cursorIndexOfLastEventTimeStamp = _cursor.getColumnIndexOrThrow("last_event_timestamp");
            int _cursorIndexOfConnectionStatus = _cursor.getColumnIndexOrThrow("connection_status");
            int _cursorIndexOfScannedMac = _cursor.getColumnIndexOrThrow("scanned_mac");
            int _cursorIndexOfLevel = _cursor.getColumnIndexOrThrow("level");
            int _cursorIndexOfFrequency = _cursor.getColumnIndexOrThrow("frequency");
            int _cursorIndexOfCenterFreq0 = _cursor.getColumnIndexOrThrow("center_freq0");
            int _cursorIndexOfCenterFreq1 = _cursor.getColumnIndexOrThrow("center_freq1");
            int _cursorIndexOfVenueName = _cursor.getColumnIndexOrThrow("venue_name");
            int _cursorIndexOfOperatorFriendlyName = _cursor.getColumnIndexOrThrow("operator_friendly_name");
            int _cursorIndexOfCapabilities = _cursor.getColumnIndexOrThrow("capabilities");
            int _cursorIndexOfChannelWidth = _cursor.getColumnIndexOrThrow("channel_width");
            int _cursorIndexOfProximityStatus = _cursor.getColumnIndexOrThrow("proximity_status");
            int _cursorIndexOfProximityStatusTimestamp = _cursor.getColumnIndexOrThrow("proximity_timestamp");
            int _cursorIndexOfDwellReported = _cursor.getColumnIndexOrThrow("dwell_reported");
            int _cursorIndexOfHoverReported = _cursor.getColumnIndexOrThrow("hover_reported");
            StoredWifi _result;
            // moveToFirst returns false when no inventory row has this id, which leads to a null
            // result. If the join yields more than one row for the id, only the first one is
            // mapped and the rest are ignored.
            if (_cursor.moveToFirst()) {
                WifiEntity _tmpEntity;
                // Because the id matched, the id column is non-NULL here and the entity is always
                // built on this path.
                if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude) && _cursor.isNull(_cursorIndexOfDwellMillis) && _cursor.isNull(_cursorIndexOfHoverMillis) && _cursor.isNull(_cursorIndexOfDistance) && _cursor.isNull(_cursorIndexOfTtl) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfSSid) && _cursor.isNull(_cursorIndexOfMac)) {
                    _tmpEntity = null;
                } else {
                    _tmpEntity = new WifiEntity();
                    _tmpEntity.setId(_cursor.getLong(_cursorIndexOfId));
                    _tmpEntity.setName(_cursor.getString(_cursorIndexOfName));
                    _tmpEntity.setLatitude(_cursor.getDouble(_cursorIndexOfLatitude));
                    _tmpEntity.setLongitude(_cursor.getDouble(_cursorIndexOfLongitude));
                    _tmpEntity.setDwellMillis(_cursor.getLong(_cursorIndexOfDwellMillis));
                    _tmpEntity.setHoverMillis(_cursor.getLong(_cursorIndexOfHoverMillis));
                    _tmpEntity.setDistance(_cursor.getFloat(_cursorIndexOfDistance));
                    if (_cursor.isNull(_cursorIndexOfTtl)) {
                        _tmpEntity.setTtl(null);
                    } else {
                        _tmpEntity.setTtl(Long.valueOf(_cursor.getLong(_cursorIndexOfTtl)));
                    }
                    _tmpEntity.setCreatedAt(_cursor.getLong(_cursorIndexOfCreatedAt));
                    _tmpEntity.setSSid(_cursor.getString(_cursorIndexOfSSid));
                    _tmpEntity.setMac(_cursor.getString(_cursorIndexOfMac));
                }
                WifiState _tmpState;
                // The state can still be null here, for an inventory row with this id but no
                // wifis_state row.
                if (_cursor.isNull(_cursorIndexOfInventoryId) && _cursor.isNull(_cursorIndexOfLastEvent) && _cursor.isNull(_cursorIndexOfLastEventTimeStamp) && _cursor.isNull(_cursorIndexOfConnectionStatus) && _cursor.isNull(_cursorIndexOfScannedMac) && _cursor.isNull(_cursorIndexOfLevel) && _cursor.isNull(_cursorIndexOfFrequency) && _cursor.isNull(_cursorIndexOfCenterFreq0) && _cursor.isNull(_cursorIndexOfCenterFreq1) && _cursor.isNull(_cursorIndexOfVenueName) && _cursor.isNull(_cursorIndexOfOperatorFriendlyName) && _cursor.isNull(_cursorIndexOfCapabilities) && _cursor.isNull(_cursorIndexOfChannelWidth) && _cursor.isNull(_cursorIndexOfProximityStatus) && _cursor.isNull(_cursorIndexOfProximityStatusTimestamp) && _cursor.isNull(_cursorIndexOfDwellReported) && _cursor.isNull(_cursorIndexOfHoverReported)) {
                    _tmpState = null;
                } else {
                    _tmpState = new WifiState();
                    _tmpState.setInventoryId(_cursor.getLong(_cursorIndexOfInventoryId));
                    _tmpState.setLastEvent(_cursor.getInt(_cursorIndexOfLastEvent));
                    _tmpState.setLastEventTimeStamp(_cursor.getLong(_cursorIndexOfLastEventTimeStamp));
                    _tmpState.setConnectionStatus(_cursor.getInt(_cursorIndexOfConnectionStatus));
                    _tmpState.setScannedMac(_cursor.getString(_cursorIndexOfScannedMac));
                    _tmpState.setLevel(_cursor.isNull(_cursorIndexOfLevel) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfLevel)));
                    _tmpState.setFrequency(_cursor.isNull(_cursorIndexOfFrequency) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfFrequency)));
                    _tmpState.setCenterFreq0(_cursor.isNull(_cursorIndexOfCenterFreq0) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfCenterFreq0)));
                    _tmpState.setCenterFreq1(_cursor.isNull(_cursorIndexOfCenterFreq1) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfCenterFreq1)));
                    _tmpState.setVenueName(_cursor.getString(_cursorIndexOfVenueName));
                    _tmpState.setOperatorFriendlyName(_cursor.getString(_cursorIndexOfOperatorFriendlyName));
                    _tmpState.setCapabilities(_cursor.getString(_cursorIndexOfCapabilities));
                    _tmpState.setChannelWidth(_cursor.isNull(_cursorIndexOfChannelWidth) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfChannelWidth)));
                    _tmpState.setProximityStatus(_cursor.getInt(_cursorIndexOfProximityStatus));
                    _tmpState.setProximityStatusTimestamp(_cursor.getLong(_cursorIndexOfProximityStatusTimestamp));
                    _tmpState.setDwellReported(_cursor.getInt(_cursorIndexOfDwellReported) != 0);
                    _tmpState.setHoverReported(_cursor.getInt(_cursorIndexOfHoverReported) != 0);
                }
                // A found row always gives a non-null StoredWifi; only its state may be null.
                _result = new StoredWifi();
                _result.entity = _tmpEntity;
                _result.state = _tmpState;
            } else {
                // Null therefore means the id is not in wifi_inventory, as opposed to a StoredWifi
                // whose state is null, which means the id exists but has no state.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns every inventory row, joined with its state, whose ssid equals the argument; several
     * inventory rows may share one ssid, so this returns a list.
     */
    @Override
    List<StoredWifi> getStoredWifisBySsid(String ssid) {
        // Unlike getAllStoredWifis, this query filters on the inventory ssid column.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT wifi_inventory.*, wifis_state.* FROM wifi_inventory LEFT JOIN wifis_state ON(id = inventory_id) WHERE ssid = ?", 1);
        // A null ssid is bound as SQL NULL, and ssid = NULL is never true in SQL, so passing null
        // returns an empty list rather than the rows whose ssid is NULL.
        if (ssid == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, ssid);
        }
        Cursor _cursor = this.__db.query(_statement);
        try {
            // Column lookup and row mapping are the same as in the other joined reads.
            int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
            int _cursorIndexOfLatitude = _cursor.getColumnIndexOrThrow("latitude");
            int _cursorIndexOfLongitude = _cursor.getColumnIndexOrThrow("longitude");
            int _cursorIndexOfDwellMillis = _cursor.getColumnIndexOrThrow("dwell_millis");
            int _cursorIndexOfHoverMillis = _cursor.getColumnIndexOrThrow("hover_millis");
            int _cursorIndexOfDistance = _cursor.getColumnIndexOrThrow("distance");
            int _cursorIndexOfTtl = _cursor.getColumnIndexOrThrow("ttl");
            int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("created_at");
            int _cursorIndexOfSSid = _cursor.getColumnIndexOrThrow("ssid");
            int _cursorIndexOfMac = _cursor.getColumnIndexOrThrow("mac");
            int _cursorIndexOfInventoryId = _cursor.getColumnIndexOrThrow("inventory_id");
            int _cursorIndexOfLastEvent = _cursor.getColumnIndexOrThrow("last_event");
            int _cursorIndexOfLastEventTimeStamp = _cursor.getColumnIndexOrThrow("last_event_timestamp");
            int _cursorIndexOfConnectionStatus = _cursor.getColumnIndexOrThrow("connection_status");
            int _cursorIndexOfScannedMac = _cursor.getColumnIndexOrThrow("scanned_mac");
            int _cursorIndexOfLevel = _cursor.getColumnIndexOrThrow("level");
            int _cursorIndexOfFrequency = _cursor.getColumnIndexOrThrow("frequency");
            int _cursorIndexOfCenterFreq0 = _cursor.getColumnIndexOrThrow("center_freq0");
            int _cursorIndexOfCenterFreq1 = _cursor.getColumnIndexOrThrow("center_freq1");
            int _cursorIndexOfVenueName = _cursor.getColumnIndexOrThrow("venue_name");
            int _cursorIndexOfOperatorFriendlyName = _cursor.getColumnIndexOrThrow("operator_friendly_name");
            int _cursorIndexOfCapabilities = _cursor.getColumnIndexOrThrow("capabilities");
            int _cursorIndexOfChannelWidth = _cursor.getColumnIndexOrThrow("channel_width");
            int _cursorIndexOfProximityStatus = _cursor.getColumnIndexOrThrow("proximity_status");
            int _cursorIndexOfProximityStatusTimestamp = _cursor.getColumnIndexOrThrow("proximity_timestamp");
            int _cursorIndexOfDwellReported = _cursor.getColumnIndexOrThrow("dwell_reported");
            int _cursorIndexOfHoverReported = _cursor.getColumnIndexOrThrow("hover_reported");
            // The list is presized to the number of matching rows.
            List<StoredWifi> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                WifiEntity _tmpEntity;
                // Every returned row matched on ssid, so the ssid column is non-NULL and this
                // branch always builds an entity.
                if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude) && _cursor.isNull(_cursorIndexOfDwellMillis) && _cursor.isNull(_cursorIndexOfHoverMillis) && _cursor.isNull(_cursorIndexOfDistance) && _cursor.isNull(_cursorIndexOfTtl) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfSSid) && _cursor.isNull(_cursorIndexOfMac)) {
                    _tmpEntity = null;
                } else {
                    _tmpEntity = new WifiEntity();
                    _tmpEntity.setId(_cursor.getLong(_cursorIndexOfId));
                    _tmpEntity.setName(_cursor.getString(_cursorIndexOfName));
                    _tmpEntity.setLatitude(_cursor.getDouble(_cursorIndexOfLatitude));
                    _tmpEntity.setLongitude(_cursor.getDouble(_cursorIndexOfLongitude));
                    _tmpEntity.setDwellMillis(_cursor.getLong(_cursorIndexOfDwellMillis));
                    _tmpEntity.setHoverMillis(_cursor.getLong(_cursorIndexOfHoverMillis));
                    _tmpEntity.setDistance(_cursor.getFloat(_cursorIndexOfDistance));
                    if (_cursor.isNull(_cursorIndexOfTtl)) {
                        _tmpEntity.setTtl(null);
                    } else {
                        _tmpEntity.setTtl(Long.valueOf(_cursor.getLong(_cursorIndexOfTtl)));
                    }
                    _tmpEntity.setCreatedAt(_cursor.getLong(_cursorIndexOfCreatedAt));
                    _tmpEntity.setSSid(_cursor.getString(_cursorIndexOfSSid));
                    _tmpEntity.setMac(_cursor.getString(_cursorIndexOfMac));
                }
                WifiState _tmpState;
                // The state may still be null for a matching inventory row that has no wifis_state
                // row.
                if (_cursor.isNull(_cursorIndexOfInventoryId) && _cursor.isNull(_cursorIndexOfLastEvent) && _cursor.isNull(_cursorIndexOfLastEventTimeStamp) && _cursor.isNull(_cursorIndexOfConnectionStatus) && _cursor.isNull(_cursorIndexOfScannedMac) && _cursor.isNull(_cursorIndexOfLevel) && _cursor.isNull(_cursorIndexOfFrequency) && _cursor.isNull(_cursorIndexOfCenterFreq0) && _cursor.isNull(_cursorIndexOfCenterFreq1) && _cursor.isNull(_cursorIndexOfVenueName) && _cursor.isNull(_cursorIndexOfOperatorFriendlyName) && _cursor.isNull(_cursorIndexOfCapabilities) && _cursor.isNull(_cursorIndexOfChannelWidth) && _cursor.isNull(_cursorIndexOfProximityStatus) && _cursor.isNull(_cursorIndexOfProximityStatusTimestamp) && _cursor.isNull(_cursorIndexOfDwellReported) && _cursor.isNull(_cursorIndexOfHoverReported)) {
                    _tmpState = null;
                } else {
                    _tmpState = new WifiState();
                    _tmpState.setInventoryId(_cursor.getLong(_cursorIndexOfInventoryId));
                    _tmpState.setLastEvent(_cursor.getInt(_cursorIndexOfLastEvent));
                    _tmpState.setLastEventTimeStamp(_cursor.getLong(_cursorIndexOfLastEventTimeStamp));
                    _tmpState.setConnectionStatus(_cursor.getInt(_cursorIndexOfConnectionStatus));
                    _tmpState.setScannedMac(_cursor.getString(_cursorIndexOfScannedMac));
                    _tmpState.setLevel(_cursor.isNull(_cursorIndexOfLevel) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfLevel)));
                    _tmpState.setFrequency(_cursor.isNull(_cursorIndexOfFrequency) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfFrequency)));
                    _tmpState.setCenterFreq0(_cursor.isNull(_cursorIndexOfCenterFreq0) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfCenterFreq0)));
                    _tmpState.setCenterFreq1(_cursor.isNull(_cursorIndexOfCenterFreq1) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfCenterFreq1)));
                    _tmpState.setVenueName(_cursor.getString(_cursorIndexOfVenueName));
                    _tmpState.setOperatorFriendlyName(_cursor.getString(_cursorIndexOfOperatorFriendlyName));
                    _tmpState.setCapabilities(_cursor.getString(_cursorIndexOfCapabilities));
                    _tmpState.setChannelWidth(_cursor.isNull(_cursorIndexOfChannelWidth) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfChannelWidth)));
                    _tmpState.setProximityStatus(_cursor.getInt(_cursorIndexOfProximityStatus));
                    _tmpState.setProximityStatusTimestamp(_cursor.getLong(_cursorIndexOfProximityStatusTimestamp));
                    _tmpState.setDwellReported(_cursor.getInt(_cursorIndexOfDwellReported) != 0);
                    _tmpState.setHoverReported(_cursor.getInt(_cursorIndexOfHoverReported) != 0);
                }
                StoredWifi _item = new StoredWifi();
                _item.entity = _tmpEntity;
                _item.state = _tmpState;
                _result.add(_item);
            }
            // No match gives an empty list, never null.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns the joined rows whose state has the given connection status.
     */
    @Override
    List<StoredWifi> getStoredWifisByConnectionStatus(int connectionStatus) {
        // Filtering on a wifis_state column in the WHERE clause drops inventory rows with no
        // state, since their joined connection_status is NULL and NULL = ? is never true, so
        // despite the LEFT JOIN every returned item has a non-null state.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT wifi_inventory.*, wifis_state.* FROM wifi_inventory LEFT JOIN wifis_state ON(id = inventory_id) WHERE connection_status = ?", 1);
        // The int status is widened to long for binding; the stored column is compared as an
        // integer.
        _statement.bindLong(1, connectionStatus);
        Cursor _cursor = this.__db.query(_statement);
        try {
            // Column lookup and row mapping are the same as in the other joined reads.
            int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
            int _cursorIndexOfLatitude = _cursor.getColumnIndexOrThrow("latitude");
            int _cursorIndexOfLongitude = _cursor.getColumnIndexOrThrow("longitude");
            int _cursorIndexOfDwellMillis = _cursor.getColumnIndexOrThrow("dwell_millis");
            int _cursorIndexOfHoverMillis = _cursor.getColumnIndexOrThrow("hover_millis");
            int _cursorIndexOfDistance = _cursor.getColumnIndexOrThrow("distance");
            int _cursorIndexOfTtl = _cursor.getColumnIndexOrThrow("ttl");
            int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("created_at");
            int _cursorIndexOfSSid = _cursor.getColumnIndexOrThrow("ssid");
            int _cursorIndexOfMac = _cursor.getColumnIndexOrThrow("mac");
            int _cursorIndexOfInventoryId = _cursor.getColumnIndexOrThrow("inventory_id");
            int _cursorIndexOfLastEvent = _cursor.getColumnIndexOrThrow("last_event");
            int _cursorIndexOfLastEventTimeStamp = _cursor.getColumnIndexOrThrow("last_event_timestamp");
            int _cursorIndexOfConnectionStatus = _cursor.getColumnIndexOrThrow("connection_status");
            int _cursorIndexOfScannedMac = _cursor.getColumnIndexOrThrow("scanned_mac");
            int _cursorIndexOfLevel = _cursor.getColumnIndexOrThrow("level");
            int _cursorIndexOfFrequency = _cursor.getColumnIndexOrThrow("frequency");
            int _cursorIndexOfCenterFreq0 = _cursor.getColumnIndexOrThrow("center_freq0");
            int _cursorIndexOfCenterFreq1 = _cursor.getColumnIndexOrThrow("center_freq1");
            int _cursorIndexOfVenueName = _cursor.getColumnIndexOrThrow("venue_name");
            int _cursorIndexOfOperatorFriendlyName = _cursor.getColumnIndexOrThrow("operator_friendly_name");
            int _cursorIndexOfCapabilities = _cursor.getColumnIndexOrThrow("capabilities");
            int _cursorIndexOfChannelWidth = _cursor.getColumnIndexOrThrow("channel_width");
            int _cursorIndexOfProximityStatus = _cursor.getColumnIndexOrThrow("proximity_status");
            int _cursorIndexOfProximityStatusTimestamp = _cursor.getColumnIndexOrThrow("proximity_timestamp");
            int _cursorIndexOfDwellReported = _cursor.getColumnIndexOrThrow("dwell_reported");
            int _cursorIndexOfHoverReported = _cursor.getColumnIndexOrThrow("hover_reported");
            // The list is presized to the number of matching rows.
            List<StoredWifi> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                WifiEntity _tmpEntity;
                if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude) && _cursor.isNull(_cursorIndexOfDwellMillis) && _cursor.isNull(_cursorIndexOfHoverMillis) && _cursor.isNull(_cursorIndexOfDistance) && _cursor.isNull(_cursorIndexOfTtl) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfSSid) && _cursor.isNull(_cursorIndexOfMac)) {
                    _tmpEntity = null;
                } else {
                    _tmpEntity = new WifiEntity();
                    _tmpEntity.setId(_cursor.getLong(_cursorIndexOfId));
                    _tmpEntity.setName(_cursor.getString(_cursorIndexOfName));
                    _tmpEntity.setLatitude(_cursor.getDouble(_cursorIndexOfLatitude));
                    _tmpEntity.setLongitude(_cursor.getDouble(_cursorIndexOfLongitude));
                    _tmpEntity.setDwellMillis(_cursor.getLong(_cursorIndexOfDwellMillis));
                    _tmpEntity.setHoverMillis(_cursor.getLong(_cursorIndexOfHoverMillis));
                    _tmpEntity.setDistance(_cursor.getFloat(_cursorIndexOfDistance));
                    if (_cursor.isNull(_cursorIndexOfTtl)) {
                        _tmpEntity.setTtl(null);
                    } else {
                        _tmpEntity.setTtl(Long.valueOf(_cursor.getLong(_cursorIndexOfTtl)));
                    }
                    _tmpEntity.setCreatedAt(_cursor.getLong(_cursorIndexOfCreatedAt));
                    _tmpEntity.setSSid(_cursor.getString(_cursorIndexOfSSid));
                    _tmpEntity.setMac(_cursor.getString(_cursorIndexOfMac));
                }
                WifiState _tmpState;
                // connection_status is non-NULL in every matched row, so this all-NULL test is
                // false here and a WifiState is always built.
                if (_cursor.isNull(_cursorIndexOfInventoryId) && _cursor.isNull(_cursorIndexOfLastEvent) && _cursor.isNull(_cursorIndexOfLastEventTimeStamp) && _cursor.isNull(_cursorIndexOfConnectionStatus) && _cursor.isNull(_cursorIndexOfScannedMac) && _cursor.isNull(_cursorIndexOfLevel) && _cursor.isNull(_cursorIndexOfFrequency) && _cursor.isNull(_cursorIndexOfCenterFreq0) && _cursor.isNull(_cursorIndexOfCenterFreq1) && _cursor.isNull(_cursorIndexOfVenueName) && _cursor.isNull(_cursorIndexOfOperatorFriendlyName) && _cursor.isNull(_cursorIndexOfCapabilities) && _cursor.isNull(_cursorIndexOfChannelWidth) && _cursor.isNull(_cursorIndexOfProximityStatus) && _cursor.isNull(_cursorIndexOfProximityStatusTimestamp) && _cursor.isNull(_cursorIndexOfDwellReported) && _cursor.isNull(_cursorIndexOfHoverReported)) {
                    _tmpState = null;
                } else {
                    _tmpState = new WifiState();
                    _tmpState.setInventoryId(_cursor.getLong(_cursorIndexOfInventoryId));
                    _tmpState.setLastEvent(_cursor.getInt(_cursorIndexOfLastEvent));
                    _tmpState.setLastEventTimeStamp(_cursor.getLong(_cursorIndexOfLastEventTimeStamp));
                    // The connection status read back equals the argument for every row this query
                    // returns.
                    _tmpState.setConnectionStatus(_cursor.getInt(_cursorIndexOfConnectionStatus));
                    _tmpState.setScannedMac(_cursor.getString(_cursorIndexOfScannedMac));
                    _tmpState.setLevel(_cursor.isNull(_cursorIndexOfLevel) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfLevel)));
                    _tmpState.setFrequency(_cursor.isNull(_cursorIndexOfFrequency) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfFrequency)));
                    _tmpState.setCenterFreq0(_cursor.isNull(_cursorIndexOfCenterFreq0) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfCenterFreq0)));
                    _tmpState.setCenterFreq1(_cursor.isNull(_cursorIndexOfCenterFreq1) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfCenterFreq1)));
                    _tmpState.setVenueName(_cursor.getString(_cursorIndexOfVenueName));
                    _tmpState.setOperatorFriendlyName(_cursor.getString(_cursorIndexOfOperatorFriendlyName));
                    _tmpState.setCapabilities(_cursor.getString(_cursorIndexOfCapabilities));
                    _tmpState.setChannelWidth(_cursor.isNull(_cursorIndexOfChannelWidth) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfChannelWidth)));
                    _tmpState.setProximityStatus(_cursor.getInt(_cursorIndexOfProximityStatus));
                    _tmpState.setProximityStatusTimestamp(_cursor.getLong(_cursorIndexOfProximityStatusTimestamp));
                    _tmpState.setDwellReported(_cursor.getInt(_cursorIndexOfDwellReported) != 0);
                    _tmpState.setHoverReported(_cursor.getInt(_cursorIndexOfHoverReported) != 0);
                }
                StoredWifi _item = new StoredWifi();
                _item.entity = _tmpEntity;
                _item.state = _tmpState;
                _result.add(_item);
            }
            // Returns an empty list when no state row has this status.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns the joined rows whose state has the given proximity status and whose ssid is not one
     * of the given ssids. The list of ssids to exclude must not be null, since its size is read
     * directly.
     */
    @Override
    List<StoredWifi> getStoredWifisByProximityExcludingSsids(Integer proximityStatus, List<String> ssidsToExclude) {
        // The SQL is built at call time because the number of placeholders inside NOT IN depends
        // on how many ssids are passed.
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // As with connection_status, filtering on proximity_status drops inventory rows with no
        // state, so every returned item has a non-null state.
        _stringBuilder.append("SELECT wifi_inventory.*, wifis_state.* FROM wifi_inventory LEFT JOIN wifis_state ON(id = inventory_id) WHERE proximity_status = ");
        _stringBuilder.append("?");
        _stringBuilder.append(" AND ssid NOT IN(");
        // Dereferences the list, so a null argument throws NullPointerException before any query
        // runs.
        int _inputSize = ssidsToExclude.size();
        // Appends one comma-separated ? per ssid: for ["a","b"] the clause becomes NOT IN(?,?).
        // For an empty list it becomes NOT IN(), which SQLite accepts as always true, so only the
        // proximity filter applies.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        // The argument count is one for proximity_status plus one per ssid; for ["a","b"] that is
        // 3, and it must match the placeholders or binding will fail.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _inputSize + 1);
        // A null proximity status is bound as SQL NULL, and proximity_status = NULL is never true,
        // so the result is then an empty list.
        if (proximityStatus == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindLong(1, proximityStatus.intValue());
        }
        // The ssid arguments start at index 2 because index 1 holds the proximity status; for
        // ["a","b"], "a" goes to 2 and "b" to 3.
        int _argIndex = 2;
        for (String _ssid : ssidsToExclude) {
            // A null element is bound as NULL. In SQL, NOT IN over a list that contains NULL is
            // never true for a value that is absent from the list, so one null element empties the
            // result: for example, "c" NOT IN ("a", NULL) is NULL and the row is dropped.
            // Inventory rows whose own ssid is NULL are likewise excluded whenever the list is
            // non-empty.
            if (_ssid == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _ssid);
            }
            // Each element advances the index by one, so bound positions stay aligned with the
            // placeholders that appendPlaceholders wrote.
            _argIndex++;
        }
        // Arguments are all bound before the query runs; the cursor is closed in the finally block
        // below.
        Cursor _cursor = this.__db.query(_statement);
        try {
            // Column lookup and row mapping are the same as in the other joined reads.
            int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
            int _cursorIndexOfLatitude = _cursor.getColumnIndexOrThrow("latitude");
            int _cursorIndexOfLongitude = _cursor.getColumnIndexOrThrow("longitude");
            int _cursorIndexOfDwellMillis = _cursor.getColumnIndexOrThrow("dwell_millis");
            int _cursorIndexOfHoverMillis = _cursor.getColumnIndexOrThrow("hover_millis");
            int _cursorIndexOfDistance = _cursor.getColumnIndexOrThrow("distance");
            int _cursorIndexOfTtl = _cursor.getColumnIndexOrThrow("ttl");
            int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("created_at");
            int _cursorIndexOfSSid = _cursor.getColumnIndexOrThrow("ssid");
            int _cursorIndexOfMac = _cursor.getColumnIndexOrThrow("mac");
            int _cursorIndexOfInventoryId = _cursor.getColumnIndexOrThrow("inventory_id");
            int _cursorIndexOfLastEvent = _cursor.getColumnIndexOrThrow("last_event");
            int _cursorIndexOfLastEventTimeStamp = _cursor.getColumnIndexOrThrow("last_event_timestamp");
            int _cursorIndexOfConnectionStatus = _cursor.getColumnIndexOrThrow("connection_status");
            int _cursorIndexOfScannedMac = _cursor.getColumnIndexOrThrow("scanned_mac");
            int _cursorIndexOfLevel = _cursor.getColumnIndexOrThrow("level");
            int _cursorIndexOfFrequency = _cursor.getColumnIndexOrThrow("frequency");
            int _cursorIndexOfCenterFreq0 = _cursor.getColumnIndexOrThrow("center_freq0");
            int _cursorIndexOfCenterFreq1 = _cursor.getColumnIndexOrThrow("center_freq1");
            int _cursorIndexOfVenueName = _cursor.getColumnIndexOrThrow("venue_name");
            int _cursorIndexOfOperatorFriendlyName = _cursor.getColumnIndexOrThrow("operator_friendly_name");
            int _cursorIndexOfCapabilities = _cursor.getColumnIndexOrThrow("capabilities");
            int _cursorIndexOfChannelWidth = _cursor.getColumnIndexOrThrow("channel_width");
            int _cursorIndexOfProximityStatus = _cursor.getColumnIndexOrThrow("proximity_status");
            int _cursorIndexOfProximityStatusTimestamp = _cursor.getColumnIndexOrThrow("proximity_timestamp");
            int _cursorIndexOfDwellReported = _cursor.getColumnIndexOrThrow("dwell_reported");
            int _cursorIndexOfHoverReported = _cursor.getColumnIndexOrThrow("hover_reported");
            // The list is presized to the number of matching rows.
            List<StoredWifi> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                WifiEntity _tmpEntity;
                if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude) && _cursor.isNull(_cursorIndexOfDwellMillis) && _cursor.isNull(_cursorIndexOfHoverMillis) && _cursor.isNull(_cursorIndexOfDistance) && _cursor.isNull(_cursorIndexOfTtl) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfSSid) && _cursor.isNull(_cursorIndexOfMac)) {
                    _tmpEntity = null;
                } else {
                    _tmpEntity = new WifiEntity();
                    _tmpEntity.setId(_cursor.getLong(_cursorIndexOfId));
                    _tmpEntity.setName(_cursor.getString(_cursorIndexOfName));
                    _tmpEntity.setLatitude(_cursor.getDouble(_cursorIndexOfLatitude));
                    _tmpEntity.setLongitude(_cursor.getDouble(_cursorIndexOfLongitude));
                    _tmpEntity.setDwellMillis(_cursor.getLong(_cursorIndexOfDwellMillis));
                    _tmpEntity.setHoverMillis(_cursor.getLong(_cursorIndexOfHoverMillis));
                    _tmpEntity.setDistance(_cursor.getFloat(_cursorIndexOfDistance));
                    if (_cursor.isNull(_cursorIndexOfTtl)) {
                        _tmpEntity.setTtl(null);
                    } else {
                        _tmpEntity.setTtl(Long.valueOf(_cursor.getLong(_cursorIndexOfTtl)));
                    }
                    _tmpEntity.setCreatedAt(_cursor.getLong(_cursorIndexOfCreatedAt));
                    _tmpEntity.setSSid(_cursor.getString(_cursorIndexOfSSid));
                    _tmpEntity.setMac(_cursor.getString(_cursorIndexOfMac));
                }
                WifiState _tmpState;
                // proximity_status matched a bound value, so it is non-NULL and this branch always
                // builds a WifiState.
                if (_cursor.isNull(_cursorIndexOfInventoryId) && _cursor.isNull(_cursorIndexOfLastEvent) && _cursor.isNull(_cursorIndexOfLastEventTimeStamp) && _cursor.isNull(_cursorIndexOfConnectionStatus) && _cursor.isNull(_cursorIndexOfScannedMac) && _cursor.isNull(_cursorIndexOfLevel) && _cursor.isNull(_cursorIndexOfFrequency) && _cursor.isNull(_cursorIndexOfCenterFreq0) && _cursor.isNull(_cursorIndexOfCenterFreq1) && _cursor.isNull(_cursorIndexOfVenueName) && _cursor.isNull(_cursorIndexOfOperatorFriendlyName) && _cursor.isNull(_cursorIndexOfCapabilities) && _cursor.isNull(_cursorIndexOfChannelWidth) && _cursor.isNull(_cursorIndexOfProximityStatus) && _cursor.isNull(_cursorIndexOfProximityStatusTimestamp) && _cursor.isNull(_cursorIndexOfDwellReported) && _cursor.isNull(_cursorIndexOfHoverReported)) {
                    _tmpState = null;
                } else {
                    _tmpState = new WifiState();
                    _tmpState.setInventoryId(_cursor.getLong(_cursorIndexOfInventoryId));
                    _tmpState.setLastEvent(_cursor.getInt(_cursorIndexOfLastEvent));
                    _tmpState.setLastEventTimeStamp(_cursor.getLong(_cursorIndexOfLastEventTimeStamp));
                    _tmpState.setConnectionStatus(_cursor.getInt(_cursorIndexOfConnectionStatus));
                    _tmpState.setScannedMac(_cursor.getString(_cursorIndexOfScannedMac));
                    _tmpState.setLevel(_cursor.isNull(_cursorIndexOfLevel) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfLevel)));
                    _tmpState.setFrequency(_cursor.isNull(_cursorIndexOfFrequency) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfFrequency)));
                    _tmpState.setCenterFreq0(_cursor.isNull(_cursorIndexOfCenterFreq0) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfCenterFreq0)));
                    _tmpState.setCenterFreq1(_cursor.isNull(_cursorIndexOfCenterFreq1) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfCenterFreq1)));
                    _tmpState.setVenueName(_cursor.getString(_cursorIndexOfVenueName));
                    _tmpState.setOperatorFriendlyName(_cursor.getString(_cursorIndexOfOperatorFriendlyName));
                    _tmpState.setCapabilities(_cursor.getString(_cursorIndexOfCapabilities));
                    _tmpState.setChannelWidth(_cursor.isNull(_cursorIndexOfChannelWidth) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfChannelWidth)));
                    // The proximity status read here equals the bound argument for every returned
                    // row.
                    _tmpState.setProximityStatus(_cursor.getInt(_cursorIndexOfProximityStatus));
                    _tmpState.setProximityStatusTimestamp(_cursor.getLong(_cursorIndexOfProximityStatusTimestamp));
                    _tmpState.setDwellReported(_cursor.getInt(_cursorIndexOfDwellReported) != 0);
                    _tmpState.setHoverReported(_cursor.getInt(_cursorIndexOfHoverReported) != 0);
                }
                StoredWifi _item = new StoredWifi();
                _item.entity = _tmpEntity;
                _item.state = _tmpState;
                _result.add(_item);
            }
            // Returns an empty list when nothing matches, including the null-argument cases above.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Deletes every wifi_inventory row whose id is not in the given list, keeping only the listed
     * ids; the list must not be null.
     */
    @Override
    void deleteWifisNotIn(List<Long> ids) {
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // The statement text is built from the list size, so it is compiled again on every call
        // rather than reused.
        String str = "DELETE FROM wifi_inventory WHERE id NOT IN(";
        _stringBuilder.append(str);
        // One placeholder per id. An empty list gives NOT IN(), which SQLite treats as true for
        // every row, so passing an empty list deletes the whole inventory table.
        StringUtil.appendPlaceholders(_stringBuilder, ids.size());
        _stringBuilder.append(")");
        // The statement is compiled on the shared database, with arguments bound before the
        // transaction starts; only the execution runs inside it.
        SupportSQLiteStatement _stmt = this.__db.compileStatement(_stringBuilder.toString());
        // Placeholders are numbered from 1 in list order, matching the order in which
        // appendPlaceholders wrote them.
        int _argIndex = 1;
        for (Long _item : ids) {
            // A null id is bound as NULL, which makes NOT IN yield NULL instead of true for every
            // id not in the list, so no such row is deleted: for ids [1, null], row 2 gives 2 NOT
            // IN (1, NULL), which is NULL, and is kept, and row 1 is kept as well, so nothing is
            // deleted.
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindLong(_argIndex, _item.longValue());
            }
            _argIndex++;
        }
        // The delete runs in its own transaction, so a failure leaves the table unchanged.
        this.__db.beginTransaction();
        try {
            // The count of deleted rows returned here is discarded; callers cannot tell how many
            // rows were removed.
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            // Commits if success was marked and rolls back otherwise, on both the normal and the
            // exception path.
            this.__db.endTransaction();
        }
    }
}
