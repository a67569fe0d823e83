/*
 * Persists geofences and their tracking state in two Room tables and reads them back as joined
 * pairs. Writes go through two insertion adapters that bind entity fields to INSERT OR REPLACE
 * statements, so writing an existing key overwrites that row. Each write method opens its own
 * transaction and ends it in a finally block. A write is committed only if the whole method body
 * completes. Reads LEFT JOIN the inventory to the state table and map each row into a
 * StoredGeofence whose state is null when the geofence has no state row.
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

public class GeofenceDao_Impl extends GeofenceDao {
    /**
     * Shared by both adapters, every query and every transaction below.
     */
    private final RoomDatabase database;
    private final EntityInsertionAdapter geofenceAdapter;
    private final EntityInsertionAdapter stateAdapter;

    public GeofenceDao_Impl(RoomDatabase database) {
        this.database = database;
        // Values are bound in the same order as the column list, placeholders 1 to 10, so a column
        // added to the query must be bound at the matching index.
        this.geofenceAdapter = new EntityInsertionAdapter<GeofenceEntity>(database) {
            public String createQuery() {
                return "INSERT OR REPLACE INTO `geofence_inventory`(`id`,`name`,`latitude`,`longitude`,`dwell_millis`,`hover_millis`,`distance`,`ttl`,`created_at`,`radius`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }

            public void bind(SupportSQLiteStatement stmt, GeofenceEntity value) {
                stmt.bindLong(1, value.getId());
                // A null name is bound with bindNull, because bindString does not accept null.
                if (value.getName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getName());
                }
                stmt.bindDouble(3, value.getLatitude());
                stmt.bindDouble(4, value.getLongitude());
                stmt.bindLong(5, value.getDwellMillis());
                stmt.bindLong(6, value.getHoverMillis());
                // The float distance is widened to double for binding, and the reads below narrow
                // it back with getFloat.
                stmt.bindDouble(7, (double) value.getDistance());
                // A null ttl is stored as SQL NULL, and the reads below check isNull to restore it
                // as null.
                if (value.getTtl() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindLong(8, value.getTtl().longValue());
                }
                stmt.bindLong(9, value.getCreatedAt());
                stmt.bindDouble(10, (double) value.getRadius());
            }
        };
        // The state table is keyed by inventory_id, so inserting a state for an item that already
        // has one replaces the earlier row.
        this.stateAdapter = new EntityInsertionAdapter<GeofenceState>(database) {
            public String createQuery() {
                return "INSERT OR REPLACE INTO `geofences_state`(`inventory_id`,`last_event`,`last_event_timestamp`,`proximity_status`,`proximity_timestamp`,`dwell_reported`,`hover_reported`) VALUES (?,?,?,?,?,?,?)";
            }

            public void bind(SupportSQLiteStatement stmt, GeofenceState value) {
                stmt.bindLong(1, value.getInventoryId());
                stmt.bindLong(2, (long) value.getLastEvent());
                stmt.bindLong(3, value.getLastEventTimeStamp());
                stmt.bindLong(4, (long) value.getProximityStatus());
                stmt.bindLong(5, value.getProximityStatusTimestamp());
                // Booleans are stored as 1 or 0, and the reads turn them back with getInt != 0.
                stmt.bindLong(6, value.isDwellReported() ? 1 : 0);
                stmt.bindLong(7, value.isHoverReported() ? 1 : 0);
            }
        };
    }

    /**
     * The whole list is inserted in one transaction. If inserting the second of three geofences
     * throws, setTransactionSuccessful is skipped and endTransaction rolls all three back.
     */
    @Override
    void insertGeofences(List<GeofenceEntity> geofences) {
        this.database.beginTransaction();
        try {
            this.geofenceAdapter.insert(geofences);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    void insertState(GeofenceState state) {
        this.database.beginTransaction();
        try {
            this.stateAdapter.insert(state);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * Runs the inherited replaceGeofences inside a transaction, so the writes it makes are
     * committed together or not at all.
     */
    @Override
    void replaceGeofences(List<GeofenceEntity> geofences) {
        this.database.beginTransaction();
        try {
            super.replaceGeofences(geofences);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * Returns one StoredGeofence per inventory row, or an empty list when the table is empty.
     */
    @Override
    List<StoredGeofence> getAllGeofences() {
        // The LEFT JOIN keeps geofences that have no state row and fills their state columns with
        // NULL.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM geofence_inventory geofence LEFT JOIN geofences_state state ON(geofence.id = state.inventory_id)", 0);
        Cursor _cursor = this.database.query(_statement);
        try {
            // Column indexes are looked up once by name before the loop and throw if a column is
            // missing. The two tables share no column names (id versus inventory_id), so each name
            // is unambiguous.
            int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
            int _cursorIndexOfLatitude = _cursor.getColumnIndexOrThrow("latitude");
            int _cursorIndexOfLongitude = _cursor.getColumnIndexOrThrow("longitude");
            int _cursorIndexOfDwellMillis = _cursor.getColumnIndexOrThrow("dwell_millis");
            int _cursorIndexOfHoverMillis = _cursor.getColumnIndexOrThrow("hover_millis");
            int _cursorIndexOfDistance = _cursor.getColumnIndexOrThrow("distance");
            int _cursorIndexOfTtl = _cursor.getColumnIndexOrThrow("ttl");
            int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("created_at");
            int _cursorIndexOfRadius = _cursor.getColumnIndexOrThrow("radius");
            int _cursorIndexOfInventoryId = _cursor.getColumnIndexOrThrow("inventory_id");
            int _cursorIndexOfLastEvent = _cursor.getColumnIndexOrThrow("last_event");
            int _cursorIndexOfLastEventTimeStamp = _cursor.getColumnIndexOrThrow("last_event_timestamp");
            int _cursorIndexOfProximityStatus = _cursor.getColumnIndexOrThrow("proximity_status");
            int _cursorIndexOfProximityStatusTimestamp = _cursor.getColumnIndexOrThrow("proximity_timestamp");
            int _cursorIndexOfDwellReported = _cursor.getColumnIndexOrThrow("dwell_reported");
            int _cursorIndexOfHoverReported = _cursor.getColumnIndexOrThrow("hover_reported");
            // The list is presized to the cursor's row count.
            List<StoredGeofence> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                GeofenceState _tmpState;
                GeofenceEntity _tmpEntity;
                // The entity is left null only when every inventory column in the row is NULL.
                if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude) && _cursor.isNull(_cursorIndexOfDwellMillis) && _cursor.isNull(_cursorIndexOfHoverMillis) && _cursor.isNull(_cursorIndexOfDistance) && _cursor.isNull(_cursorIndexOfTtl) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfRadius)) {
                    _tmpEntity = null;
                } else {
                    _tmpEntity = new GeofenceEntity();
                    _tmpEntity.setId(_cursor.getLong(_cursorIndexOfId));
                    _tmpEntity.setName(_cursor.getString(_cursorIndexOfName));
                    _tmpEntity.setLatitude(_cursor.getDouble(_cursorIndexOfLatitude));
                    _tmpEntity.setLongitude(_cursor.getDouble(_cursorIndexOfLongitude));
                    _tmpEntity.setDwellMillis(_cursor.getLong(_cursorIndexOfDwellMillis));
                    _tmpEntity.setHoverMillis(_cursor.getLong(_cursorIndexOfHoverMillis));
                    _tmpEntity.setDistance(_cursor.getFloat(_cursorIndexOfDistance));
                    // ttl is tested with isNull first, so a stored NULL stays null instead of
                    // being read as a number.
                    _tmpEntity.setTtl(_cursor.isNull(_cursorIndexOfTtl) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfTtl)));
                    _tmpEntity.setCreatedAt(_cursor.getLong(_cursorIndexOfCreatedAt));
                    _tmpEntity.setRadius(_cursor.getFloat(_cursorIndexOfRadius));
                }
                // All state columns being NULL is what the LEFT JOIN yields for a geofence without
                // state. For example, geofence 7 with no state row gives an item with its entity
                // set and its state null.
                if (_cursor.isNull(_cursorIndexOfInventoryId) && _cursor.isNull(_cursorIndexOfLastEvent) && _cursor.isNull(_cursorIndexOfLastEventTimeStamp) && _cursor.isNull(_cursorIndexOfProximityStatus) && _cursor.isNull(_cursorIndexOfProximityStatusTimestamp) && _cursor.isNull(_cursorIndexOfDwellReported) && _cursor.isNull(_cursorIndexOfHoverReported)) {
                    _tmpState = null;
                } else {
                    _tmpState = new GeofenceState();
                    _tmpState.setInventoryId(_cursor.getLong(_cursorIndexOfInventoryId));
                    _tmpState.setLastEvent(_cursor.getInt(_cursorIndexOfLastEvent));
                    _tmpState.setLastEventTimeStamp(_cursor.getLong(_cursorIndexOfLastEventTimeStamp));
                    _tmpState.setProximityStatus(_cursor.getInt(_cursorIndexOfProximityStatus));
                    _tmpState.setProximityStatusTimestamp(_cursor.getLong(_cursorIndexOfProximityStatusTimestamp));
                    _tmpState.setDwellReported(_cursor.getInt(_cursorIndexOfDwellReported) != 0);
                    _tmpState.setHoverReported(_cursor.getInt(_cursorIndexOfHoverReported) != 0);
                }
                StoredGeofence _item = new StoredGeofence();
                _item.entity = _tmpEntity;
                _item.state = _tmpState;
                _result.add(_item);
            }
            return _result;
        } finally {
            // The finally block closes the cursor and releases the pooled query even if mapping
            // throws, after the result has already been built.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Both id and inventory_id are primary keys, so the join yields at most one row. The method
     * returns null when no geofence has the given id.
     */
    @Override
    StoredGeofence getGeofenceById(long geofenceId) {
        StoredGeofence _result;
        // Only geofence_inventory has an id column, so the WHERE clause filters on the geofence's
        // own key.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM geofence_inventory geofence LEFT JOIN geofences_state state ON(geofence.id = state.inventory_id) WHERE id = ?", 1);
        _statement.bindLong(1, geofenceId);
        Cursor _cursor = this.database.query(_statement);
        try {
            int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
            int _cursorIndexOfLatitude = _cursor.getColumnIndexOrThrow("latitude");
            int _cursorIndexOfLongitude = _cursor.getColumnIndexOrThrow("longitude");
            int _cursorIndexOfDwellMillis = _cursor.getColumnIndexOrThrow("dwell_millis");
            int _cursorIndexOfHoverMillis = _cursor.getColumnIndexOrThrow("hover_millis");
            int _cursorIndexOfDistance = _cursor.getColumnIndexOrThrow("distance");
            int _cursorIndexOfTtl = _cursor.getColumnIndexOrThrow("ttl");
            int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("created_at");
            int _cursorIndexOfRadius = _cursor.getColumnIndexOrThrow("radius");
            int _cursorIndexOfInventoryId = _cursor.getColumnIndexOrThrow("inventory_id");
            int _cursorIndexOfLastEvent = _cursor.getColumnIndexOrThrow("last_event");
            int _cursorIndexOfLastEventTimeStamp = _cursor.getColumnIndexOrThrow("last_event_timestamp");
            int _cursorIndexOfProximityStatus = _cursor.getColumnIndexOrThrow("proximity_status");
            int _cursorIndexOfProximityStatusTimestamp = _cursor.getColumnIndexOrThrow("proximity_timestamp");
            int _cursorIndexOfDwellReported = _cursor.getColumnIndexOrThrow("dwell_reported");
            int _cursorIndexOfHoverReported = _cursor.getColumnIndexOrThrow("hover_reported");
            // moveToFirst is false when no row matched, which leads to the null result.
            if (_cursor.moveToFirst()) {
                GeofenceState _tmpState;
                GeofenceEntity _tmpEntity;
                if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude) && _cursor.isNull(_cursorIndexOfDwellMillis) && _cursor.isNull(_cursorIndexOfHoverMillis) && _cursor.isNull(_cursorIndexOfDistance) && _cursor.isNull(_cursorIndexOfTtl) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfRadius)) {
                    _tmpEntity = null;
                } else {
                    _tmpEntity = new GeofenceEntity();
                    _tmpEntity.setId(_cursor.getLong(_cursorIndexOfId));
                    _tmpEntity.setName(_cursor.getString(_cursorIndexOfName));
                    _tmpEntity.setLatitude(_cursor.getDouble(_cursorIndexOfLatitude));
                    _tmpEntity.setLongitude(_cursor.getDouble(_cursorIndexOfLongitude));
                    _tmpEntity.setDwellMillis(_cursor.getLong(_cursorIndexOfDwellMillis));
                    _tmpEntity.setHoverMillis(_cursor.getLong(_cursorIndexOfHoverMillis));
                    _tmpEntity.setDistance(_cursor.getFloat(_cursorIndexOfDistance));
                    _tmpEntity.setTtl(_cursor.isNull(_cursorIndexOfTtl) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfTtl)));
                    _tmpEntity.setCreatedAt(_cursor.getLong(_cursorIndexOfCreatedAt));
                    _tmpEntity.setRadius(_cursor.getFloat(_cursorIndexOfRadius));
                }
                if (_cursor.isNull(_cursorIndexOfInventoryId) && _cursor.isNull(_cursorIndexOfLastEvent) && _cursor.isNull(_cursorIndexOfLastEventTimeStamp) && _cursor.isNull(_cursorIndexOfProximityStatus) && _cursor.isNull(_cursorIndexOfProximityStatusTimestamp) && _cursor.isNull(_cursorIndexOfDwellReported) && _cursor.isNull(_cursorIndexOfHoverReported)) {
                    _tmpState = null;
                } else {
                    _tmpState = new GeofenceState();
                    _tmpState.setInventoryId(_cursor.getLong(_cursorIndexOfInventoryId));
                    _tmpState.setLastEvent(_cursor.getInt(_cursorIndexOfLastEvent));
                    _tmpState.setLastEventTimeStamp(_cursor.getLong(_cursorIndexOfLastEventTimeStamp));
                    _tmpState.setProximityStatus(_cursor.getInt(_cursorIndexOfProximityStatus));
                    _tmpState.setProximityStatusTimestamp(_cursor.getLong(_cursorIndexOfProximityStatusTimestamp));
                    _tmpState.setDwellReported(_cursor.getInt(_cursorIndexOfDwellReported) != 0);
                    _tmpState.setHoverReported(_cursor.getInt(_cursorIndexOfHoverReported) != 0);
                }
                _result = new StoredGeofence();
                _result.entity = _tmpEntity;
                _result.state = _tmpState;
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Deletes every inventory row whose id is not in the list. The SQL gets one placeholder per
     * element: ids [4, 9] give NOT IN(?,?), bound to 4 and 9.
     */
    @Override
    void deleteGeofencesNotIn(List<Long> id) {
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM geofence_inventory WHERE id NOT IN(");
        StringUtil.appendPlaceholders(_stringBuilder, id.size());
        _stringBuilder.append(")");
        String _sql = _stringBuilder.toString();
        SupportSQLiteStatement stmt = this.database.compileStatement(_sql);
        // Statement arguments are 1-based.
        int _argIndex = 1;
        for (Long _item : id) {
            // Under SQL NOT IN rules, a NULL in the list makes the condition never true, so a list
            // containing any null deletes no rows.
            if (_item == null) {
                stmt.bindNull(_argIndex);
            } else {
                stmt.bindLong(_argIndex, _item.longValue());
            }
            _argIndex++;
        }
        this.database.beginTransaction();
        try {
            // The deletion runs in its own transaction, and the number of deleted rows is not
            // used.
            stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }
}
