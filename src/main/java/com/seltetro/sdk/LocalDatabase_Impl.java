package com.seltetro.sdk;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings("unchecked")
public class LocalDatabase_Impl extends LocalDatabase {
  private volatile GeofenceDao _geofenceDao;

  private volatile WifiDao _wifiDao;

  private volatile BeaconDao _beaconDao;

  private volatile HitDao _hitDao;

  private volatile AroundMeDao _aroundMeDao;

  private volatile BatchedLocationDao _batchedLocationDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(9) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `geofence_inventory` (`id` INTEGER NOT NULL, `name` TEXT, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `dwell_millis` INTEGER NOT NULL, `hover_millis` INTEGER NOT NULL, `distance` REAL NOT NULL, `ttl` INTEGER, `created_at` INTEGER NOT NULL, `radius` REAL NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `wifi_inventory` (`id` INTEGER NOT NULL, `name` TEXT, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `dwell_millis` INTEGER NOT NULL, `hover_millis` INTEGER NOT NULL, `distance` REAL NOT NULL, `ttl` INTEGER, `created_at` INTEGER NOT NULL, `ssid` TEXT, `mac` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE  INDEX `index_wifi_inventory_ssid` ON `wifi_inventory` (`ssid`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `beacon_inventory` (`id` INTEGER NOT NULL, `name` TEXT, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `dwell_millis` INTEGER NOT NULL, `hover_millis` INTEGER NOT NULL, `distance` REAL NOT NULL, `ttl` INTEGER, `created_at` INTEGER NOT NULL, `uuid` TEXT, `namespace` TEXT, `major` INTEGER, `minor` INTEGER, `instance` TEXT, `mac` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE  INDEX `index_beacon_inventory_uuid` ON `beacon_inventory` (`uuid`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `geofences_state` (`inventory_id` INTEGER NOT NULL, `last_event` INTEGER NOT NULL, `last_event_timestamp` INTEGER NOT NULL, `proximity_status` INTEGER NOT NULL, `proximity_timestamp` INTEGER NOT NULL, `dwell_reported` INTEGER NOT NULL, `hover_reported` INTEGER NOT NULL, PRIMARY KEY(`inventory_id`))");
        _db.execSQL("CREATE  INDEX `index_geofences_state_last_event` ON `geofences_state` (`last_event`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `wifis_state` (`inventory_id` INTEGER NOT NULL, `last_event` INTEGER NOT NULL, `last_event_timestamp` INTEGER NOT NULL, `connection_status` INTEGER NOT NULL, `scanned_mac` TEXT, `level` INTEGER, `frequency` INTEGER, `center_freq0` INTEGER, `center_freq1` INTEGER, `venue_name` TEXT, `operator_friendly_name` TEXT, `capabilities` TEXT, `channel_width` INTEGER, `proximity_status` INTEGER NOT NULL, `proximity_timestamp` INTEGER NOT NULL, `dwell_reported` INTEGER NOT NULL, `hover_reported` INTEGER NOT NULL, PRIMARY KEY(`inventory_id`))");
        _db.execSQL("CREATE  INDEX `index_wifis_state_last_event` ON `wifis_state` (`last_event`)");
        _db.execSQL("CREATE  INDEX `index_wifis_state_connection_status` ON `wifis_state` (`connection_status`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `beacons_state` (`inventory_id` INTEGER NOT NULL, `last_event` INTEGER NOT NULL, `last_event_timestamp` INTEGER NOT NULL, `scanned_mac` TEXT, `proximity` REAL, `found_in_previous_scan` INTEGER NOT NULL, `beacon_type` TEXT, `rssi` INTEGER, `manufacturer` INTEGER, `bluetooth_name` TEXT, `tx_power` INTEGER, `proximity_status` INTEGER NOT NULL, `proximity_timestamp` INTEGER NOT NULL, `dwell_reported` INTEGER NOT NULL, `hover_reported` INTEGER NOT NULL, PRIMARY KEY(`inventory_id`))");
        _db.execSQL("CREATE  INDEX `index_beacons_state_last_event` ON `beacons_state` (`last_event`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `batched_hits` (`event_id` TEXT NOT NULL, `sdk_timestamp` INTEGER, `device_pressure` REAL, `device_battery_level` INTEGER, `device_battery_health` INTEGER, `device_battery_temperature` INTEGER, `device_battery_technology` TEXT, `device_battery_voltage` INTEGER, `device_battery_saver` INTEGER, `device_charging_on` INTEGER, `device_charging_source` INTEGER, `app_app_id` TEXT, `app_bundle_id` TEXT, `app_app_name` TEXT, `app_normalized_app_name` TEXT, `app_app_version` TEXT, `app_sdk_version` TEXT, `app_foreground` INTEGER, `geo_provider` TEXT, `geo_latitude` REAL, `geo_longitude` REAL, `geo_accuracy` REAL, `geo_bearing` REAL, `geo_pressure` REAL, `geo_altitudevalue` REAL, `geo_altitudeaccuracy` REAL, `geo_speedvalue` REAL, `geo_speedaccuracy` REAL, `custom_id` TEXT, `trigger_trigger_type` INTEGER, `trigger_inventory_id` INTEGER, `trigger_beacon_id` TEXT, `trigger_major` INTEGER, `trigger_minor` INTEGER, `trigger_namespace` TEXT, `trigger_instance` TEXT, `trigger_rssi` INTEGER, `trigger_bluetooth_name` TEXT, `trigger_manufactuer` INTEGER, `trigger_tx_power` INTEGER, `trigger_ssid` TEXT, `trigger_capabilities` TEXT, `trigger_mac` TEXT, `trigger_frequency` INTEGER, `trigger_center_freq_0` INTEGER, `trigger_center_freq_1` INTEGER, `trigger_venue_name` TEXT, `trigger_operator_name` TEXT, `trigger_channel_width` INTEGER, `trigger_trigger_code` TEXT, `trigger_trigger_variant` TEXT, `trigger_tag_id` TEXT, `trigger_tac` TEXT, `trigger_proximity` REAL, `expiration` INTEGER NOT NULL, PRIMARY KEY(`event_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `around_me_triggers` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `sdk_timestamp` INTEGER NOT NULL, `trigger_trigger_type` INTEGER, `trigger_inventory_id` INTEGER, `trigger_beacon_id` TEXT, `trigger_major` INTEGER, `trigger_minor` INTEGER, `trigger_namespace` TEXT, `trigger_instance` TEXT, `trigger_rssi` INTEGER, `trigger_bluetooth_name` TEXT, `trigger_manufactuer` INTEGER, `trigger_tx_power` INTEGER, `trigger_ssid` TEXT, `trigger_capabilities` TEXT, `trigger_mac` TEXT, `trigger_frequency` INTEGER, `trigger_center_freq_0` INTEGER, `trigger_center_freq_1` INTEGER, `trigger_venue_name` TEXT, `trigger_operator_name` TEXT, `trigger_channel_width` INTEGER, `trigger_trigger_code` TEXT, `trigger_trigger_variant` TEXT, `trigger_tag_id` TEXT, `trigger_tac` TEXT, `trigger_proximity` REAL, `geo_provider` TEXT, `geo_latitude` REAL, `geo_longitude` REAL, `geo_accuracy` REAL, `geo_bearing` REAL, `geo_pressure` REAL, `geo_altitudevalue` REAL, `geo_altitudeaccuracy` REAL, `geo_speedvalue` REAL, `geo_speedaccuracy` REAL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `batched_locations` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `accuracy` REAL, `bearing` REAL NOT NULL, `altitude` REAL NOT NULL, `altitude_accuracy` REAL, `speed` REAL, `speed_accuracy` REAL, `sdk_timestamp` INTEGER NOT NULL, `provider` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"795f46d2f87da8c8c1a194df5e301c30\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `geofence_inventory`");
        _db.execSQL("DROP TABLE IF EXISTS `wifi_inventory`");
        _db.execSQL("DROP TABLE IF EXISTS `beacon_inventory`");
        _db.execSQL("DROP TABLE IF EXISTS `geofences_state`");
        _db.execSQL("DROP TABLE IF EXISTS `wifis_state`");
        _db.execSQL("DROP TABLE IF EXISTS `beacons_state`");
        _db.execSQL("DROP TABLE IF EXISTS `batched_hits`");
        _db.execSQL("DROP TABLE IF EXISTS `around_me_triggers`");
        _db.execSQL("DROP TABLE IF EXISTS `batched_locations`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsGeofenceInventory = new HashMap<String, TableInfo.Column>(10);
        _columnsGeofenceInventory.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsGeofenceInventory.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsGeofenceInventory.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0));
        _columnsGeofenceInventory.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0));
        _columnsGeofenceInventory.put("dwell_millis", new TableInfo.Column("dwell_millis", "INTEGER", true, 0));
        _columnsGeofenceInventory.put("hover_millis", new TableInfo.Column("hover_millis", "INTEGER", true, 0));
        _columnsGeofenceInventory.put("distance", new TableInfo.Column("distance", "REAL", true, 0));
        _columnsGeofenceInventory.put("ttl", new TableInfo.Column("ttl", "INTEGER", false, 0));
        _columnsGeofenceInventory.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0));
        _columnsGeofenceInventory.put("radius", new TableInfo.Column("radius", "REAL", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGeofenceInventory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGeofenceInventory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGeofenceInventory = new TableInfo("geofence_inventory", _columnsGeofenceInventory, _foreignKeysGeofenceInventory, _indicesGeofenceInventory);
        final TableInfo _existingGeofenceInventory = TableInfo.read(_db, "geofence_inventory");
        if (! _infoGeofenceInventory.equals(_existingGeofenceInventory)) {
          throw new IllegalStateException("Migration didn't properly handle geofence_inventory(com.seltetro.sdk.GeofenceEntity).\n"
                  + " Expected:\n" + _infoGeofenceInventory + "\n"
                  + " Found:\n" + _existingGeofenceInventory);
        }
        final HashMap<String, TableInfo.Column> _columnsWifiInventory = new HashMap<String, TableInfo.Column>(11);
        _columnsWifiInventory.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsWifiInventory.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsWifiInventory.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0));
        _columnsWifiInventory.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0));
        _columnsWifiInventory.put("dwell_millis", new TableInfo.Column("dwell_millis", "INTEGER", true, 0));
        _columnsWifiInventory.put("hover_millis", new TableInfo.Column("hover_millis", "INTEGER", true, 0));
        _columnsWifiInventory.put("distance", new TableInfo.Column("distance", "REAL", true, 0));
        _columnsWifiInventory.put("ttl", new TableInfo.Column("ttl", "INTEGER", false, 0));
        _columnsWifiInventory.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0));
        _columnsWifiInventory.put("ssid", new TableInfo.Column("ssid", "TEXT", false, 0));
        _columnsWifiInventory.put("mac", new TableInfo.Column("mac", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWifiInventory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWifiInventory = new HashSet<TableInfo.Index>(1);
        _indicesWifiInventory.add(new TableInfo.Index("index_wifi_inventory_ssid", false, Arrays.asList("ssid")));
        final TableInfo _infoWifiInventory = new TableInfo("wifi_inventory", _columnsWifiInventory, _foreignKeysWifiInventory, _indicesWifiInventory);
        final TableInfo _existingWifiInventory = TableInfo.read(_db, "wifi_inventory");
        if (! _infoWifiInventory.equals(_existingWifiInventory)) {
          throw new IllegalStateException("Migration didn't properly handle wifi_inventory(com.seltetro.sdk.WifiEntity).\n"
                  + " Expected:\n" + _infoWifiInventory + "\n"
                  + " Found:\n" + _existingWifiInventory);
        }
        final HashMap<String, TableInfo.Column> _columnsBeaconInventory = new HashMap<String, TableInfo.Column>(15);
        _columnsBeaconInventory.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsBeaconInventory.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsBeaconInventory.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0));
        _columnsBeaconInventory.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0));
        _columnsBeaconInventory.put("dwell_millis", new TableInfo.Column("dwell_millis", "INTEGER", true, 0));
        _columnsBeaconInventory.put("hover_millis", new TableInfo.Column("hover_millis", "INTEGER", true, 0));
        _columnsBeaconInventory.put("distance", new TableInfo.Column("distance", "REAL", true, 0));
        _columnsBeaconInventory.put("ttl", new TableInfo.Column("ttl", "INTEGER", false, 0));
        _columnsBeaconInventory.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0));
        _columnsBeaconInventory.put("uuid", new TableInfo.Column("uuid", "TEXT", false, 0));
        _columnsBeaconInventory.put("namespace", new TableInfo.Column("namespace", "TEXT", false, 0));
        _columnsBeaconInventory.put("major", new TableInfo.Column("major", "INTEGER", false, 0));
        _columnsBeaconInventory.put("minor", new TableInfo.Column("minor", "INTEGER", false, 0));
        _columnsBeaconInventory.put("instance", new TableInfo.Column("instance", "TEXT", false, 0));
        _columnsBeaconInventory.put("mac", new TableInfo.Column("mac", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBeaconInventory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBeaconInventory = new HashSet<TableInfo.Index>(1);
        _indicesBeaconInventory.add(new TableInfo.Index("index_beacon_inventory_uuid", false, Arrays.asList("uuid")));
        final TableInfo _infoBeaconInventory = new TableInfo("beacon_inventory", _columnsBeaconInventory, _foreignKeysBeaconInventory, _indicesBeaconInventory);
        final TableInfo _existingBeaconInventory = TableInfo.read(_db, "beacon_inventory");
        if (! _infoBeaconInventory.equals(_existingBeaconInventory)) {
          throw new IllegalStateException("Migration didn't properly handle beacon_inventory(com.seltetro.sdk.BeaconEntity).\n"
                  + " Expected:\n" + _infoBeaconInventory + "\n"
                  + " Found:\n" + _existingBeaconInventory);
        }
        final HashMap<String, TableInfo.Column> _columnsGeofencesState = new HashMap<String, TableInfo.Column>(7);
        _columnsGeofencesState.put("inventory_id", new TableInfo.Column("inventory_id", "INTEGER", true, 1));
        _columnsGeofencesState.put("last_event", new TableInfo.Column("last_event", "INTEGER", true, 0));
        _columnsGeofencesState.put("last_event_timestamp", new TableInfo.Column("last_event_timestamp", "INTEGER", true, 0));
        _columnsGeofencesState.put("proximity_status", new TableInfo.Column("proximity_status", "INTEGER", true, 0));
        _columnsGeofencesState.put("proximity_timestamp", new TableInfo.Column("proximity_timestamp", "INTEGER", true, 0));
        _columnsGeofencesState.put("dwell_reported", new TableInfo.Column("dwell_reported", "INTEGER", true, 0));
        _columnsGeofencesState.put("hover_reported", new TableInfo.Column("hover_reported", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGeofencesState = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGeofencesState = new HashSet<TableInfo.Index>(1);
        _indicesGeofencesState.add(new TableInfo.Index("index_geofences_state_last_event", false, Arrays.asList("last_event")));
        final TableInfo _infoGeofencesState = new TableInfo("geofences_state", _columnsGeofencesState, _foreignKeysGeofencesState, _indicesGeofencesState);
        final TableInfo _existingGeofencesState = TableInfo.read(_db, "geofences_state");
        if (! _infoGeofencesState.equals(_existingGeofencesState)) {
          throw new IllegalStateException("Migration didn't properly handle geofences_state(com.seltetro.sdk.GeofenceState).\n"
                  + " Expected:\n" + _infoGeofencesState + "\n"
                  + " Found:\n" + _existingGeofencesState);
        }
        final HashMap<String, TableInfo.Column> _columnsWifisState = new HashMap<String, TableInfo.Column>(17);
        _columnsWifisState.put("inventory_id", new TableInfo.Column("inventory_id", "INTEGER", true, 1));
        _columnsWifisState.put("last_event", new TableInfo.Column("last_event", "INTEGER", true, 0));
        _columnsWifisState.put("last_event_timestamp", new TableInfo.Column("last_event_timestamp", "INTEGER", true, 0));
        _columnsWifisState.put("connection_status", new TableInfo.Column("connection_status", "INTEGER", true, 0));
        _columnsWifisState.put("scanned_mac", new TableInfo.Column("scanned_mac", "TEXT", false, 0));
        _columnsWifisState.put("level", new TableInfo.Column("level", "INTEGER", false, 0));
        _columnsWifisState.put("frequency", new TableInfo.Column("frequency", "INTEGER", false, 0));
        _columnsWifisState.put("center_freq0", new TableInfo.Column("center_freq0", "INTEGER", false, 0));
        _columnsWifisState.put("center_freq1", new TableInfo.Column("center_freq1", "INTEGER", false, 0));
        _columnsWifisState.put("venue_name", new TableInfo.Column("venue_name", "TEXT", false, 0));
        _columnsWifisState.put("operator_friendly_name", new TableInfo.Column("operator_friendly_name", "TEXT", false, 0));
        _columnsWifisState.put("capabilities", new TableInfo.Column("capabilities", "TEXT", false, 0));
        _columnsWifisState.put("channel_width", new TableInfo.Column("channel_width", "INTEGER", false, 0));
        _columnsWifisState.put("proximity_status", new TableInfo.Column("proximity_status", "INTEGER", true, 0));
        _columnsWifisState.put("proximity_timestamp", new TableInfo.Column("proximity_timestamp", "INTEGER", true, 0));
        _columnsWifisState.put("dwell_reported", new TableInfo.Column("dwell_reported", "INTEGER", true, 0));
        _columnsWifisState.put("hover_reported", new TableInfo.Column("hover_reported", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWifisState = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWifisState = new HashSet<TableInfo.Index>(2);
        _indicesWifisState.add(new TableInfo.Index("index_wifis_state_last_event", false, Arrays.asList("last_event")));
        _indicesWifisState.add(new TableInfo.Index("index_wifis_state_connection_status", false, Arrays.asList("connection_status")));
        final TableInfo _infoWifisState = new TableInfo("wifis_state", _columnsWifisState, _foreignKeysWifisState, _indicesWifisState);
        final TableInfo _existingWifisState = TableInfo.read(_db, "wifis_state");
        if (! _infoWifisState.equals(_existingWifisState)) {
          throw new IllegalStateException("Migration didn't properly handle wifis_state(com.seltetro.sdk.WifiState).\n"
                  + " Expected:\n" + _infoWifisState + "\n"
                  + " Found:\n" + _existingWifisState);
        }
        final HashMap<String, TableInfo.Column> _columnsBeaconsState = new HashMap<String, TableInfo.Column>(15);
        _columnsBeaconsState.put("inventory_id", new TableInfo.Column("inventory_id", "INTEGER", true, 1));
        _columnsBeaconsState.put("last_event", new TableInfo.Column("last_event", "INTEGER", true, 0));
        _columnsBeaconsState.put("last_event_timestamp", new TableInfo.Column("last_event_timestamp", "INTEGER", true, 0));
        _columnsBeaconsState.put("scanned_mac", new TableInfo.Column("scanned_mac", "TEXT", false, 0));
        _columnsBeaconsState.put("proximity", new TableInfo.Column("proximity", "REAL", false, 0));
        _columnsBeaconsState.put("found_in_previous_scan", new TableInfo.Column("found_in_previous_scan", "INTEGER", true, 0));
        _columnsBeaconsState.put("beacon_type", new TableInfo.Column("beacon_type", "TEXT", false, 0));
        _columnsBeaconsState.put("rssi", new TableInfo.Column("rssi", "INTEGER", false, 0));
        _columnsBeaconsState.put("manufacturer", new TableInfo.Column("manufacturer", "INTEGER", false, 0));
        _columnsBeaconsState.put("bluetooth_name", new TableInfo.Column("bluetooth_name", "TEXT", false, 0));
        _columnsBeaconsState.put("tx_power", new TableInfo.Column("tx_power", "INTEGER", false, 0));
        _columnsBeaconsState.put("proximity_status", new TableInfo.Column("proximity_status", "INTEGER", true, 0));
        _columnsBeaconsState.put("proximity_timestamp", new TableInfo.Column("proximity_timestamp", "INTEGER", true, 0));
        _columnsBeaconsState.put("dwell_reported", new TableInfo.Column("dwell_reported", "INTEGER", true, 0));
        _columnsBeaconsState.put("hover_reported", new TableInfo.Column("hover_reported", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBeaconsState = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBeaconsState = new HashSet<TableInfo.Index>(1);
        _indicesBeaconsState.add(new TableInfo.Index("index_beacons_state_last_event", false, Arrays.asList("last_event")));
        final TableInfo _infoBeaconsState = new TableInfo("beacons_state", _columnsBeaconsState, _foreignKeysBeaconsState, _indicesBeaconsState);
        final TableInfo _existingBeaconsState = TableInfo.read(_db, "beacons_state");
        if (! _infoBeaconsState.equals(_existingBeaconsState)) {
          throw new IllegalStateException("Migration didn't properly handle beacons_state(com.seltetro.sdk.BeaconState).\n"
                  + " Expected:\n" + _infoBeaconsState + "\n"
                  + " Found:\n" + _existingBeaconsState);
        }
        final HashMap<String, TableInfo.Column> _columnsBatchedHits = new HashMap<String, TableInfo.Column>(55);
        _columnsBatchedHits.put("event_id", new TableInfo.Column("event_id", "TEXT", true, 1));
        _columnsBatchedHits.put("sdk_timestamp", new TableInfo.Column("sdk_timestamp", "INTEGER", false, 0));
        _columnsBatchedHits.put("device_pressure", new TableInfo.Column("device_pressure", "REAL", false, 0));
        _columnsBatchedHits.put("device_battery_level", new TableInfo.Column("device_battery_level", "INTEGER", false, 0));
        _columnsBatchedHits.put("device_battery_health", new TableInfo.Column("device_battery_health", "INTEGER", false, 0));
        _columnsBatchedHits.put("device_battery_temperature", new TableInfo.Column("device_battery_temperature", "INTEGER", false, 0));
        _columnsBatchedHits.put("device_battery_technology", new TableInfo.Column("device_battery_technology", "TEXT", false, 0));
        _columnsBatchedHits.put("device_battery_voltage", new TableInfo.Column("device_battery_voltage", "INTEGER", false, 0));
        _columnsBatchedHits.put("device_battery_saver", new TableInfo.Column("device_battery_saver", "INTEGER", false, 0));
        _columnsBatchedHits.put("device_charging_on", new TableInfo.Column("device_charging_on", "INTEGER", false, 0));
        _columnsBatchedHits.put("device_charging_source", new TableInfo.Column("device_charging_source", "INTEGER", false, 0));
        _columnsBatchedHits.put("app_app_id", new TableInfo.Column("app_app_id", "TEXT", false, 0));
        _columnsBatchedHits.put("app_bundle_id", new TableInfo.Column("app_bundle_id", "TEXT", false, 0));
        _columnsBatchedHits.put("app_app_name", new TableInfo.Column("app_app_name", "TEXT", false, 0));
        _columnsBatchedHits.put("app_normalized_app_name", new TableInfo.Column("app_normalized_app_name", "TEXT", false, 0));
        _columnsBatchedHits.put("app_app_version", new TableInfo.Column("app_app_version", "TEXT", false, 0));
        _columnsBatchedHits.put("app_sdk_version", new TableInfo.Column("app_sdk_version", "TEXT", false, 0));
        _columnsBatchedHits.put("app_foreground", new TableInfo.Column("app_foreground", "INTEGER", false, 0));
        _columnsBatchedHits.put("geo_provider", new TableInfo.Column("geo_provider", "TEXT", false, 0));
        _columnsBatchedHits.put("geo_latitude", new TableInfo.Column("geo_latitude", "REAL", false, 0));
        _columnsBatchedHits.put("geo_longitude", new TableInfo.Column("geo_longitude", "REAL", false, 0));
        _columnsBatchedHits.put("geo_accuracy", new TableInfo.Column("geo_accuracy", "REAL", false, 0));
        _columnsBatchedHits.put("geo_bearing", new TableInfo.Column("geo_bearing", "REAL", false, 0));
        _columnsBatchedHits.put("geo_pressure", new TableInfo.Column("geo_pressure", "REAL", false, 0));
        _columnsBatchedHits.put("geo_altitudevalue", new TableInfo.Column("geo_altitudevalue", "REAL", false, 0));
        _columnsBatchedHits.put("geo_altitudeaccuracy", new TableInfo.Column("geo_altitudeaccuracy", "REAL", false, 0));
        _columnsBatchedHits.put("geo_speedvalue", new TableInfo.Column("geo_speedvalue", "REAL", false, 0));
        _columnsBatchedHits.put("geo_speedaccuracy", new TableInfo.Column("geo_speedaccuracy", "REAL", false, 0));
        _columnsBatchedHits.put("custom_id", new TableInfo.Column("custom_id", "TEXT", false, 0));
        _columnsBatchedHits.put("trigger_trigger_type", new TableInfo.Column("trigger_trigger_type", "INTEGER", false, 0));
        _columnsBatchedHits.put("trigger_inventory_id", new TableInfo.Column("trigger_inventory_id", "INTEGER", false, 0));
        _columnsBatchedHits.put("trigger_beacon_id", new TableInfo.Column("trigger_beacon_id", "TEXT", false, 0));
        _columnsBatchedHits.put("trigger_major", new TableInfo.Column("trigger_major", "INTEGER", false, 0));
        _columnsBatchedHits.put("trigger_minor", new TableInfo.Column("trigger_minor", "INTEGER", false, 0));
        _columnsBatchedHits.put("trigger_namespace", new TableInfo.Column("trigger_namespace", "TEXT", false, 0));
        _columnsBatchedHits.put("trigger_instance", new TableInfo.Column("trigger_instance", "TEXT", false, 0));
        _columnsBatchedHits.put("trigger_rssi", new TableInfo.Column("trigger_rssi", "INTEGER", false, 0));
        _columnsBatchedHits.put("trigger_bluetooth_name", new TableInfo.Column("trigger_bluetooth_name", "TEXT", false, 0));
        _columnsBatchedHits.put("trigger_manufactuer", new TableInfo.Column("trigger_manufactuer", "INTEGER", false, 0));
        _columnsBatchedHits.put("trigger_tx_power", new TableInfo.Column("trigger_tx_power", "INTEGER", false, 0));
        _columnsBatchedHits.put("trigger_ssid", new TableInfo.Column("trigger_ssid", "TEXT", false, 0));
        _columnsBatchedHits.put("trigger_capabilities", new TableInfo.Column("trigger_capabilities", "TEXT", false, 0));
        _columnsBatchedHits.put("trigger_mac", new TableInfo.Column("trigger_mac", "TEXT", false, 0));
        _columnsBatchedHits.put("trigger_frequency", new TableInfo.Column("trigger_frequency", "INTEGER", false, 0));
        _columnsBatchedHits.put("trigger_center_freq_0", new TableInfo.Column("trigger_center_freq_0", "INTEGER", false, 0));
        _columnsBatchedHits.put("trigger_center_freq_1", new TableInfo.Column("trigger_center_freq_1", "INTEGER", false, 0));
        _columnsBatchedHits.put("trigger_venue_name", new TableInfo.Column("trigger_venue_name", "TEXT", false, 0));
        _columnsBatchedHits.put("trigger_operator_name", new TableInfo.Column("trigger_operator_name", "TEXT", false, 0));
        _columnsBatchedHits.put("trigger_channel_width", new TableInfo.Column("trigger_channel_width", "INTEGER", false, 0));
        _columnsBatchedHits.put("trigger_trigger_code", new TableInfo.Column("trigger_trigger_code", "TEXT", false, 0));
        _columnsBatchedHits.put("trigger_trigger_variant", new TableInfo.Column("trigger_trigger_variant", "TEXT", false, 0));
        _columnsBatchedHits.put("trigger_tag_id", new TableInfo.Column("trigger_tag_id", "TEXT", false, 0));
        _columnsBatchedHits.put("trigger_tac", new TableInfo.Column("trigger_tac", "TEXT", false, 0));
        _columnsBatchedHits.put("trigger_proximity", new TableInfo.Column("trigger_proximity", "REAL", false, 0));
        _columnsBatchedHits.put("expiration", new TableInfo.Column("expiration", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBatchedHits = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBatchedHits = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBatchedHits = new TableInfo("batched_hits", _columnsBatchedHits, _foreignKeysBatchedHits, _indicesBatchedHits);
        final TableInfo _existingBatchedHits = TableInfo.read(_db, "batched_hits");
        if (! _infoBatchedHits.equals(_existingBatchedHits)) {
          throw new IllegalStateException("Migration didn't properly handle batched_hits(com.seltetro.sdk.TrackBody).\n"
                  + " Expected:\n" + _infoBatchedHits + "\n"
                  + " Found:\n" + _existingBatchedHits);
        }
        final HashMap<String, TableInfo.Column> _columnsAroundMeTriggers = new HashMap<String, TableInfo.Column>(37);
        _columnsAroundMeTriggers.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsAroundMeTriggers.put("sdk_timestamp", new TableInfo.Column("sdk_timestamp", "INTEGER", true, 0));
        _columnsAroundMeTriggers.put("trigger_trigger_type", new TableInfo.Column("trigger_trigger_type", "INTEGER", false, 0));
        _columnsAroundMeTriggers.put("trigger_inventory_id", new TableInfo.Column("trigger_inventory_id", "INTEGER", false, 0));
        _columnsAroundMeTriggers.put("trigger_beacon_id", new TableInfo.Column("trigger_beacon_id", "TEXT", false, 0));
        _columnsAroundMeTriggers.put("trigger_major", new TableInfo.Column("trigger_major", "INTEGER", false, 0));
        _columnsAroundMeTriggers.put("trigger_minor", new TableInfo.Column("trigger_minor", "INTEGER", false, 0));
        _columnsAroundMeTriggers.put("trigger_namespace", new TableInfo.Column("trigger_namespace", "TEXT", false, 0));
        _columnsAroundMeTriggers.put("trigger_instance", new TableInfo.Column("trigger_instance", "TEXT", false, 0));
        _columnsAroundMeTriggers.put("trigger_rssi", new TableInfo.Column("trigger_rssi", "INTEGER", false, 0));
        _columnsAroundMeTriggers.put("trigger_bluetooth_name", new TableInfo.Column("trigger_bluetooth_name", "TEXT", false, 0));
        _columnsAroundMeTriggers.put("trigger_manufactuer", new TableInfo.Column("trigger_manufactuer", "INTEGER", false, 0));
        _columnsAroundMeTriggers.put("trigger_tx_power", new TableInfo.Column("trigger_tx_power", "INTEGER", false, 0));
        _columnsAroundMeTriggers.put("trigger_ssid", new TableInfo.Column("trigger_ssid", "TEXT", false, 0));
        _columnsAroundMeTriggers.put("trigger_capabilities", new TableInfo.Column("trigger_capabilities", "TEXT", false, 0));
        _columnsAroundMeTriggers.put("trigger_mac", new TableInfo.Column("trigger_mac", "TEXT", false, 0));
        _columnsAroundMeTriggers.put("trigger_frequency", new TableInfo.Column("trigger_frequency", "INTEGER", false, 0));
        _columnsAroundMeTriggers.put("trigger_center_freq_0", new TableInfo.Column("trigger_center_freq_0", "INTEGER", false, 0));
        _columnsAroundMeTriggers.put("trigger_center_freq_1", new TableInfo.Column("trigger_center_freq_1", "INTEGER", false, 0));
        _columnsAroundMeTriggers.put("trigger_venue_name", new TableInfo.Column("trigger_venue_name", "TEXT", false, 0));
        _columnsAroundMeTriggers.put("trigger_operator_name", new TableInfo.Column("trigger_operator_name", "TEXT", false, 0));
        _columnsAroundMeTriggers.put("trigger_channel_width", new TableInfo.Column("trigger_channel_width", "INTEGER", false, 0));
        _columnsAroundMeTriggers.put("trigger_trigger_code", new TableInfo.Column("trigger_trigger_code", "TEXT", false, 0));
        _columnsAroundMeTriggers.put("trigger_trigger_variant", new TableInfo.Column("trigger_trigger_variant", "TEXT", false, 0));
        _columnsAroundMeTriggers.put("trigger_tag_id", new TableInfo.Column("trigger_tag_id", "TEXT", false, 0));
        _columnsAroundMeTriggers.put("trigger_tac", new TableInfo.Column("trigger_tac", "TEXT", false, 0));
        _columnsAroundMeTriggers.put("trigger_proximity", new TableInfo.Column("trigger_proximity", "REAL", false, 0));
        _columnsAroundMeTriggers.put("geo_provider", new TableInfo.Column("geo_provider", "TEXT", false, 0));
        _columnsAroundMeTriggers.put("geo_latitude", new TableInfo.Column("geo_latitude", "REAL", false, 0));
        _columnsAroundMeTriggers.put("geo_longitude", new TableInfo.Column("geo_longitude", "REAL", false, 0));
        _columnsAroundMeTriggers.put("geo_accuracy", new TableInfo.Column("geo_accuracy", "REAL", false, 0));
        _columnsAroundMeTriggers.put("geo_bearing", new TableInfo.Column("geo_bearing", "REAL", false, 0));
        _columnsAroundMeTriggers.put("geo_pressure", new TableInfo.Column("geo_pressure", "REAL", false, 0));
        _columnsAroundMeTriggers.put("geo_altitudevalue", new TableInfo.Column("geo_altitudevalue", "REAL", false, 0));
        _columnsAroundMeTriggers.put("geo_altitudeaccuracy", new TableInfo.Column("geo_altitudeaccuracy", "REAL", false, 0));
        _columnsAroundMeTriggers.put("geo_speedvalue", new TableInfo.Column("geo_speedvalue", "REAL", false, 0));
        _columnsAroundMeTriggers.put("geo_speedaccuracy", new TableInfo.Column("geo_speedaccuracy", "REAL", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAroundMeTriggers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAroundMeTriggers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAroundMeTriggers = new TableInfo("around_me_triggers", _columnsAroundMeTriggers, _foreignKeysAroundMeTriggers, _indicesAroundMeTriggers);
        final TableInfo _existingAroundMeTriggers = TableInfo.read(_db, "around_me_triggers");
        if (! _infoAroundMeTriggers.equals(_existingAroundMeTriggers)) {
          throw new IllegalStateException("Migration didn't properly handle around_me_triggers(com.seltetro.sdk.AroundMeTrigger).\n"
                  + " Expected:\n" + _infoAroundMeTriggers + "\n"
                  + " Found:\n" + _existingAroundMeTriggers);
        }
        final HashMap<String, TableInfo.Column> _columnsBatchedLocations = new HashMap<String, TableInfo.Column>(11);
        _columnsBatchedLocations.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsBatchedLocations.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0));
        _columnsBatchedLocations.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0));
        _columnsBatchedLocations.put("accuracy", new TableInfo.Column("accuracy", "REAL", false, 0));
        _columnsBatchedLocations.put("bearing", new TableInfo.Column("bearing", "REAL", true, 0));
        _columnsBatchedLocations.put("altitude", new TableInfo.Column("altitude", "REAL", true, 0));
        _columnsBatchedLocations.put("altitude_accuracy", new TableInfo.Column("altitude_accuracy", "REAL", false, 0));
        _columnsBatchedLocations.put("speed", new TableInfo.Column("speed", "REAL", false, 0));
        _columnsBatchedLocations.put("speed_accuracy", new TableInfo.Column("speed_accuracy", "REAL", false, 0));
        _columnsBatchedLocations.put("sdk_timestamp", new TableInfo.Column("sdk_timestamp", "INTEGER", true, 0));
        _columnsBatchedLocations.put("provider", new TableInfo.Column("provider", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBatchedLocations = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBatchedLocations = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBatchedLocations = new TableInfo("batched_locations", _columnsBatchedLocations, _foreignKeysBatchedLocations, _indicesBatchedLocations);
        final TableInfo _existingBatchedLocations = TableInfo.read(_db, "batched_locations");
        if (! _infoBatchedLocations.equals(_existingBatchedLocations)) {
          throw new IllegalStateException("Migration didn't properly handle batched_locations(com.seltetro.sdk.BatchedLocation).\n"
                  + " Expected:\n" + _infoBatchedLocations + "\n"
                  + " Found:\n" + _existingBatchedLocations);
        }
      }
    }, "795f46d2f87da8c8c1a194df5e301c30", "bcad6f998f7955e8551fb42d3e0d8132");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, "geofence_inventory", "wifi_inventory", "beacon_inventory", "geofences_state", "wifis_state", "beacons_state", "batched_hits", "around_me_triggers", "batched_locations");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `geofence_inventory`");
      _db.execSQL("DELETE FROM `wifi_inventory`");
      _db.execSQL("DELETE FROM `beacon_inventory`");
      _db.execSQL("DELETE FROM `geofences_state`");
      _db.execSQL("DELETE FROM `wifis_state`");
      _db.execSQL("DELETE FROM `beacons_state`");
      _db.execSQL("DELETE FROM `batched_hits`");
      _db.execSQL("DELETE FROM `around_me_triggers`");
      _db.execSQL("DELETE FROM `batched_locations`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public GeofenceDao geofenceDao() {
    if (_geofenceDao != null) {
      return _geofenceDao;
    } else {
      synchronized(this) {
        if(_geofenceDao == null) {
          _geofenceDao = new GeofenceDao_Impl(this);
        }
        return _geofenceDao;
      }
    }
  }

  @Override
  public WifiDao wifiDao() {
    if (_wifiDao != null) {
      return _wifiDao;
    } else {
      synchronized(this) {
        if(_wifiDao == null) {
          _wifiDao = new WifiDao_Impl(this);
        }
        return _wifiDao;
      }
    }
  }

  @Override
  public BeaconDao beaconDao() {
    if (_beaconDao != null) {
      return _beaconDao;
    } else {
      synchronized(this) {
        if(_beaconDao == null) {
          _beaconDao = new BeaconDao_Impl(this);
        }
        return _beaconDao;
      }
    }
  }

  @Override
  public HitDao hitDao() {
    if (_hitDao != null) {
      return _hitDao;
    } else {
      synchronized(this) {
        if(_hitDao == null) {
          _hitDao = new HitDao_Impl(this);
        }
        return _hitDao;
      }
    }
  }

  @Override
  public AroundMeDao aroundMeTriggerDao() {
    if (_aroundMeDao != null) {
      return _aroundMeDao;
    } else {
      synchronized(this) {
        if(_aroundMeDao == null) {
          _aroundMeDao = new AroundMeDao_Impl(this);
        }
        return _aroundMeDao;
      }
    }
  }

  @Override
  public BatchedLocationDao batchedLocationDao() {
    if (_batchedLocationDao != null) {
      return _batchedLocationDao;
    } else {
      synchronized(this) {
        if(_batchedLocationDao == null) {
          _batchedLocationDao = new BatchedLocationDao_Impl(this);
        }
        return _batchedLocationDao;
      }
    }
  }
}
