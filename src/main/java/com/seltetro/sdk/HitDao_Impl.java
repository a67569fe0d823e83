package com.seltetro.sdk;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

public class HitDao_Impl extends HitDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfTrackBody;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfTrackBody;

  public HitDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTrackBody = new EntityInsertionAdapter<TrackBody>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `batched_hits`(`event_id`,`sdk_timestamp`,`device_pressure`,`device_battery_level`,`device_battery_health`,`device_battery_temperature`,`device_battery_technology`,`device_battery_voltage`,`device_battery_saver`,`device_charging_on`,`device_charging_source`,`app_app_id`,`app_bundle_id`,`app_app_name`,`app_normalized_app_name`,`app_app_version`,`app_sdk_version`,`app_foreground`,`geo_provider`,`geo_latitude`,`geo_longitude`,`geo_accuracy`,`geo_bearing`,`geo_pressure`,`geo_altitudevalue`,`geo_altitudeaccuracy`,`geo_speedvalue`,`geo_speedaccuracy`,`custom_id`,`trigger_trigger_type`,`trigger_inventory_id`,`trigger_beacon_id`,`trigger_major`,`trigger_minor`,`trigger_namespace`,`trigger_instance`,`trigger_rssi`,`trigger_bluetooth_name`,`trigger_manufactuer`,`trigger_tx_power`,`trigger_ssid`,`trigger_capabilities`,`trigger_mac`,`trigger_frequency`,`trigger_center_freq_0`,`trigger_center_freq_1`,`trigger_venue_name`,`trigger_operator_name`,`trigger_channel_width`,`trigger_trigger_code`,`trigger_trigger_variant`,`trigger_tag_id`,`trigger_tac`,`trigger_proximity`,`expiration`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TrackBody value) {
        if (value.eventId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.eventId);
        }
        if (value.sdkTimestamp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.sdkTimestamp);
        }
        final DeviceData _tmpDevice = value.device;
        if(_tmpDevice != null) {
          if (_tmpDevice.pressure == null) {
            stmt.bindNull(3);
          } else {
            stmt.bindDouble(3, _tmpDevice.pressure);
          }
          final BatteryData _tmpBattery = _tmpDevice.battery;
          if(_tmpBattery != null) {
            if (_tmpBattery.level == null) {
              stmt.bindNull(4);
            } else {
              stmt.bindLong(4, _tmpBattery.level);
            }
            if (_tmpBattery.health == null) {
              stmt.bindNull(5);
            } else {
              stmt.bindLong(5, _tmpBattery.health);
            }
            if (_tmpBattery.temperature == null) {
              stmt.bindNull(6);
            } else {
              stmt.bindLong(6, _tmpBattery.temperature);
            }
            if (_tmpBattery.technology == null) {
              stmt.bindNull(7);
            } else {
              stmt.bindString(7, _tmpBattery.technology);
            }
            stmt.bindLong(8, _tmpBattery.voltage);
            final int _tmpDeviceBatterySaver;
            _tmpDeviceBatterySaver = _tmpBattery.saver ? 1 : 0;
            stmt.bindLong(9, _tmpDeviceBatterySaver);
          } else {
            stmt.bindNull(4);
            stmt.bindNull(5);
            stmt.bindNull(6);
            stmt.bindNull(7);
            stmt.bindNull(8);
            stmt.bindNull(9);
          }
          final ChargingData _tmpCharging = _tmpDevice.charging;
          if(_tmpCharging != null) {
            final int _tmpDeviceChargingOn;
            _tmpDeviceChargingOn = _tmpCharging.on ? 1 : 0;
            stmt.bindLong(10, _tmpDeviceChargingOn);
            if (_tmpCharging.source == null) {
              stmt.bindNull(11);
            } else {
              stmt.bindLong(11, _tmpCharging.source);
            }
          } else {
            stmt.bindNull(10);
            stmt.bindNull(11);
          }
        } else {
          stmt.bindNull(3);
          stmt.bindNull(4);
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
        }
        final AppData _tmpApp = value.app;
        if(_tmpApp != null) {
          if (_tmpApp.appId == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpApp.appId);
          }
          if (_tmpApp.bundleId == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpApp.bundleId);
          }
          if (_tmpApp.appName == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpApp.appName);
          }
          if (_tmpApp.normalizedAppName == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpApp.normalizedAppName);
          }
          if (_tmpApp.appVersion == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpApp.appVersion);
          }
          if (_tmpApp.sdkVersion == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpApp.sdkVersion);
          }
          final int _tmpAppForeground;
          _tmpAppForeground = _tmpApp.foreground ? 1 : 0;
          stmt.bindLong(18, _tmpAppForeground);
        } else {
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
        }
        final GeoData _tmpGeo = value.geo;
        if(_tmpGeo != null) {
          if (_tmpGeo.provider == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpGeo.provider);
          }
          stmt.bindDouble(20, _tmpGeo.latitude);
          stmt.bindDouble(21, _tmpGeo.longitude);
          if (_tmpGeo.accuracy == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindDouble(22, _tmpGeo.accuracy);
          }
          if (_tmpGeo.bearing == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindDouble(23, _tmpGeo.bearing);
          }
          if (_tmpGeo.pressure == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindDouble(24, _tmpGeo.pressure);
          }
          final GeoDataValue _tmpAltitude = _tmpGeo.altitude;
          if(_tmpAltitude != null) {
            stmt.bindDouble(25, _tmpAltitude.value);
            if (_tmpAltitude.accuracy == null) {
              stmt.bindNull(26);
            } else {
              stmt.bindDouble(26, _tmpAltitude.accuracy);
            }
          } else {
            stmt.bindNull(25);
            stmt.bindNull(26);
          }
          final GeoDataValue _tmpSpeed = _tmpGeo.speed;
          if(_tmpSpeed != null) {
            stmt.bindDouble(27, _tmpSpeed.value);
            if (_tmpSpeed.accuracy == null) {
              stmt.bindNull(28);
            } else {
              stmt.bindDouble(28, _tmpSpeed.accuracy);
            }
          } else {
            stmt.bindNull(27);
            stmt.bindNull(28);
          }
        } else {
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
        }
        if (value.customId == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.customId);
        }
        final TriggerData _tmpTrigger = value.trigger;
        if(_tmpTrigger != null) {
          if (_tmpTrigger.triggerType == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindLong(30, _tmpTrigger.triggerType);
          }
          if (_tmpTrigger.inventoryId == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindLong(31, _tmpTrigger.inventoryId);
          }
          if (_tmpTrigger.uuid == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindString(32, _tmpTrigger.uuid);
          }
          if (_tmpTrigger.major == null) {
            stmt.bindNull(33);
          } else {
            stmt.bindLong(33, _tmpTrigger.major);
          }
          if (_tmpTrigger.minor == null) {
            stmt.bindNull(34);
          } else {
            stmt.bindLong(34, _tmpTrigger.minor);
          }
          if (_tmpTrigger.namespace == null) {
            stmt.bindNull(35);
          } else {
            stmt.bindString(35, _tmpTrigger.namespace);
          }
          if (_tmpTrigger.instance == null) {
            stmt.bindNull(36);
          } else {
            stmt.bindString(36, _tmpTrigger.instance);
          }
          if (_tmpTrigger.rssi == null) {
            stmt.bindNull(37);
          } else {
            stmt.bindLong(37, _tmpTrigger.rssi);
          }
          if (_tmpTrigger.bluetoothName == null) {
            stmt.bindNull(38);
          } else {
            stmt.bindString(38, _tmpTrigger.bluetoothName);
          }
          if (_tmpTrigger.manufactuer == null) {
            stmt.bindNull(39);
          } else {
            stmt.bindLong(39, _tmpTrigger.manufactuer);
          }
          if (_tmpTrigger.txPower == null) {
            stmt.bindNull(40);
          } else {
            stmt.bindLong(40, _tmpTrigger.txPower);
          }
          if (_tmpTrigger.ssid == null) {
            stmt.bindNull(41);
          } else {
            stmt.bindString(41, _tmpTrigger.ssid);
          }
          if (_tmpTrigger.capabilities == null) {
            stmt.bindNull(42);
          } else {
            stmt.bindString(42, _tmpTrigger.capabilities);
          }
          if (_tmpTrigger.mac == null) {
            stmt.bindNull(43);
          } else {
            stmt.bindString(43, _tmpTrigger.mac);
          }
          if (_tmpTrigger.frequency == null) {
            stmt.bindNull(44);
          } else {
            stmt.bindLong(44, _tmpTrigger.frequency);
          }
          if (_tmpTrigger.centerFreq0 == null) {
            stmt.bindNull(45);
          } else {
            stmt.bindLong(45, _tmpTrigger.centerFreq0);
          }
          if (_tmpTrigger.centerFreq1 == null) {
            stmt.bindNull(46);
          } else {
            stmt.bindLong(46, _tmpTrigger.centerFreq1);
          }
          if (_tmpTrigger.venueName == null) {
            stmt.bindNull(47);
          } else {
            stmt.bindString(47, _tmpTrigger.venueName);
          }
          if (_tmpTrigger.operatorName == null) {
            stmt.bindNull(48);
          } else {
            stmt.bindString(48, _tmpTrigger.operatorName);
          }
          if (_tmpTrigger.channelWidth == null) {
            stmt.bindNull(49);
          } else {
            stmt.bindLong(49, _tmpTrigger.channelWidth);
          }
          if (_tmpTrigger.triggerCode == null) {
            stmt.bindNull(50);
          } else {
            stmt.bindString(50, _tmpTrigger.triggerCode);
          }
          if (_tmpTrigger.triggerVariant == null) {
            stmt.bindNull(51);
          } else {
            stmt.bindString(51, _tmpTrigger.triggerVariant);
          }
          if (_tmpTrigger.tagId == null) {
            stmt.bindNull(52);
          } else {
            stmt.bindString(52, _tmpTrigger.tagId);
          }
          if (_tmpTrigger.tac == null) {
            stmt.bindNull(53);
          } else {
            stmt.bindString(53, _tmpTrigger.tac);
          }
          if (_tmpTrigger.proximity == null) {
            stmt.bindNull(54);
          } else {
            stmt.bindDouble(54, _tmpTrigger.proximity);
          }
        } else {
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
          stmt.bindNull(33);
          stmt.bindNull(34);
          stmt.bindNull(35);
          stmt.bindNull(36);
          stmt.bindNull(37);
          stmt.bindNull(38);
          stmt.bindNull(39);
          stmt.bindNull(40);
          stmt.bindNull(41);
          stmt.bindNull(42);
          stmt.bindNull(43);
          stmt.bindNull(44);
          stmt.bindNull(45);
          stmt.bindNull(46);
          stmt.bindNull(47);
          stmt.bindNull(48);
          stmt.bindNull(49);
          stmt.bindNull(50);
          stmt.bindNull(51);
          stmt.bindNull(52);
          stmt.bindNull(53);
          stmt.bindNull(54);
        }
        stmt.bindLong(55, value.expiration);
      }
    };
    this.__deletionAdapterOfTrackBody = new EntityDeletionOrUpdateAdapter<TrackBody>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `batched_hits` WHERE `event_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TrackBody value) {
        if (value.eventId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.eventId);
        }
      }
    };
  }

  @Override
  void insertHit(TrackBody hit) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfTrackBody.insert(hit);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  void deleteHits(List<TrackBody> hit) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfTrackBody.handleMultiple(hit);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  List<TrackBody> queryExpiredHits(long sdkTimestamp) {
    final String _sql = "SELECT * FROM batched_hits WHERE ? >= expiration";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, sdkTimestamp);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfEventId = _cursor.getColumnIndexOrThrow("event_id");
      final int _cursorIndexOfSdkTimestamp = _cursor.getColumnIndexOrThrow("sdk_timestamp");
      final int _cursorIndexOfDevicePressure = _cursor.getColumnIndexOrThrow("device_pressure");
      final int _cursorIndexOfDeviceBatteryLevel = _cursor.getColumnIndexOrThrow("device_battery_level");
      final int _cursorIndexOfDeviceBatteryHealth = _cursor.getColumnIndexOrThrow("device_battery_health");
      final int _cursorIndexOfDeviceBatteryTemperature = _cursor.getColumnIndexOrThrow("device_battery_temperature");
      final int _cursorIndexOfDeviceBatteryTechnology = _cursor.getColumnIndexOrThrow("device_battery_technology");
      final int _cursorIndexOfDeviceBatteryVoltage = _cursor.getColumnIndexOrThrow("device_battery_voltage");
      final int _cursorIndexOfDeviceBatterySaver = _cursor.getColumnIndexOrThrow("device_battery_saver");
      final int _cursorIndexOfDeviceChargingOn = _cursor.getColumnIndexOrThrow("device_charging_on");
      final int _cursorIndexOfDeviceChargingSource = _cursor.getColumnIndexOrThrow("device_charging_source");
      final int _cursorIndexOfAppAppId = _cursor.getColumnIndexOrThrow("app_app_id");
      final int _cursorIndexOfAppBundleId = _cursor.getColumnIndexOrThrow("app_bundle_id");
      final int _cursorIndexOfAppAppName = _cursor.getColumnIndexOrThrow("app_app_name");
      final int _cursorIndexOfAppNormalizedAppName = _cursor.getColumnIndexOrThrow("app_normalized_app_name");
      final int _cursorIndexOfAppAppVersion = _cursor.getColumnIndexOrThrow("app_app_version");
      final int _cursorIndexOfAppSdkVersion = _cursor.getColumnIndexOrThrow("app_sdk_version");
      final int _cursorIndexOfAppForeground = _cursor.getColumnIndexOrThrow("app_foreground");
      final int _cursorIndexOfGeoProvider = _cursor.getColumnIndexOrThrow("geo_provider");
      final int _cursorIndexOfGeoLatitude = _cursor.getColumnIndexOrThrow("geo_latitude");
      final int _cursorIndexOfGeoLongitude = _cursor.getColumnIndexOrThrow("geo_longitude");
      final int _cursorIndexOfGeoAccuracy = _cursor.getColumnIndexOrThrow("geo_accuracy");
      final int _cursorIndexOfGeoBearing = _cursor.getColumnIndexOrThrow("geo_bearing");
      final int _cursorIndexOfGeoPressure = _cursor.getColumnIndexOrThrow("geo_pressure");
      final int _cursorIndexOfGeoAltitudevalue = _cursor.getColumnIndexOrThrow("geo_altitudevalue");
      final int _cursorIndexOfGeoAltitudeaccuracy = _cursor.getColumnIndexOrThrow("geo_altitudeaccuracy");
      final int _cursorIndexOfGeoSpeedvalue = _cursor.getColumnIndexOrThrow("geo_speedvalue");
      final int _cursorIndexOfGeoSpeedaccuracy = _cursor.getColumnIndexOrThrow("geo_speedaccuracy");
      final int _cursorIndexOfCustomId = _cursor.getColumnIndexOrThrow("custom_id");
      final int _cursorIndexOfTriggerTriggerType = _cursor.getColumnIndexOrThrow("trigger_trigger_type");
      final int _cursorIndexOfTriggerInventoryId = _cursor.getColumnIndexOrThrow("trigger_inventory_id");
      final int _cursorIndexOfTriggerBeaconId = _cursor.getColumnIndexOrThrow("trigger_beacon_id");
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
      final int _cursorIndexOfExpiration = _cursor.getColumnIndexOrThrow("expiration");
      final List<TrackBody> _result = new ArrayList<TrackBody>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TrackBody _item;
        final DeviceData _tmpDevice;
        if (! (_cursor.isNull(_cursorIndexOfDevicePressure) && _cursor.isNull(_cursorIndexOfDeviceBatteryLevel) && _cursor.isNull(_cursorIndexOfDeviceBatteryHealth) && _cursor.isNull(_cursorIndexOfDeviceBatteryTemperature) && _cursor.isNull(_cursorIndexOfDeviceBatteryTechnology) && _cursor.isNull(_cursorIndexOfDeviceBatteryVoltage) && _cursor.isNull(_cursorIndexOfDeviceBatterySaver) && _cursor.isNull(_cursorIndexOfDeviceChargingOn) && _cursor.isNull(_cursorIndexOfDeviceChargingSource))) {
          final BatteryData _tmpBattery;
          if (! (_cursor.isNull(_cursorIndexOfDeviceBatteryLevel) && _cursor.isNull(_cursorIndexOfDeviceBatteryHealth) && _cursor.isNull(_cursorIndexOfDeviceBatteryTemperature) && _cursor.isNull(_cursorIndexOfDeviceBatteryTechnology) && _cursor.isNull(_cursorIndexOfDeviceBatteryVoltage) && _cursor.isNull(_cursorIndexOfDeviceBatterySaver))) {
            _tmpBattery = new BatteryData();
            if (_cursor.isNull(_cursorIndexOfDeviceBatteryLevel)) {
              _tmpBattery.level = null;
            } else {
              _tmpBattery.level = _cursor.getInt(_cursorIndexOfDeviceBatteryLevel);
            }
            if (_cursor.isNull(_cursorIndexOfDeviceBatteryHealth)) {
              _tmpBattery.health = null;
            } else {
              _tmpBattery.health = _cursor.getInt(_cursorIndexOfDeviceBatteryHealth);
            }
            if (_cursor.isNull(_cursorIndexOfDeviceBatteryTemperature)) {
              _tmpBattery.temperature = null;
            } else {
              _tmpBattery.temperature = _cursor.getInt(_cursorIndexOfDeviceBatteryTemperature);
            }
            _tmpBattery.technology = _cursor.getString(_cursorIndexOfDeviceBatteryTechnology);
            _tmpBattery.voltage = _cursor.getInt(_cursorIndexOfDeviceBatteryVoltage);
            final int _tmpDeviceBatterySaver;
            _tmpDeviceBatterySaver = _cursor.getInt(_cursorIndexOfDeviceBatterySaver);
            _tmpBattery.saver = _tmpDeviceBatterySaver != 0;
          }  else  {
            _tmpBattery = null;
          }
          final ChargingData _tmpCharging;
          if (! (_cursor.isNull(_cursorIndexOfDeviceChargingOn) && _cursor.isNull(_cursorIndexOfDeviceChargingSource))) {
            _tmpCharging = new ChargingData();
            final int _tmpDeviceChargingOn;
            _tmpDeviceChargingOn = _cursor.getInt(_cursorIndexOfDeviceChargingOn);
            _tmpCharging.on = _tmpDeviceChargingOn != 0;
            if (_cursor.isNull(_cursorIndexOfDeviceChargingSource)) {
              _tmpCharging.source = null;
            } else {
              _tmpCharging.source = _cursor.getInt(_cursorIndexOfDeviceChargingSource);
            }
          }  else  {
            _tmpCharging = null;
          }
          _tmpDevice = new DeviceData();
          if (_cursor.isNull(_cursorIndexOfDevicePressure)) {
            _tmpDevice.pressure = null;
          } else {
            _tmpDevice.pressure = _cursor.getFloat(_cursorIndexOfDevicePressure);
          }
          _tmpDevice.battery = _tmpBattery;
          _tmpDevice.charging = _tmpCharging;
        }  else  {
          _tmpDevice = null;
        }
        final AppData _tmpApp;
        if (! (_cursor.isNull(_cursorIndexOfAppAppId) && _cursor.isNull(_cursorIndexOfAppBundleId) && _cursor.isNull(_cursorIndexOfAppAppName) && _cursor.isNull(_cursorIndexOfAppNormalizedAppName) && _cursor.isNull(_cursorIndexOfAppAppVersion) && _cursor.isNull(_cursorIndexOfAppSdkVersion) && _cursor.isNull(_cursorIndexOfAppForeground))) {
          _tmpApp = new AppData();
          _tmpApp.appId = _cursor.getString(_cursorIndexOfAppAppId);
          _tmpApp.bundleId = _cursor.getString(_cursorIndexOfAppBundleId);
          _tmpApp.appName = _cursor.getString(_cursorIndexOfAppAppName);
          _tmpApp.normalizedAppName = _cursor.getString(_cursorIndexOfAppNormalizedAppName);
          _tmpApp.appVersion = _cursor.getString(_cursorIndexOfAppAppVersion);
          _tmpApp.sdkVersion = _cursor.getString(_cursorIndexOfAppSdkVersion);
          final int _tmpAppForeground;
          _tmpAppForeground = _cursor.getInt(_cursorIndexOfAppForeground);
          _tmpApp.foreground = _tmpAppForeground != 0;
        }  else  {
          _tmpApp = null;
        }
        final GeoData _tmpGeo;
        if (! (_cursor.isNull(_cursorIndexOfGeoProvider) && _cursor.isNull(_cursorIndexOfGeoLatitude) && _cursor.isNull(_cursorIndexOfGeoLongitude) && _cursor.isNull(_cursorIndexOfGeoAccuracy) && _cursor.isNull(_cursorIndexOfGeoBearing) && _cursor.isNull(_cursorIndexOfGeoPressure) && _cursor.isNull(_cursorIndexOfGeoAltitudevalue) && _cursor.isNull(_cursorIndexOfGeoAltitudeaccuracy) && _cursor.isNull(_cursorIndexOfGeoSpeedvalue) && _cursor.isNull(_cursorIndexOfGeoSpeedaccuracy))) {
          final GeoDataValue _tmpAltitude;
          if (! (_cursor.isNull(_cursorIndexOfGeoAltitudevalue) && _cursor.isNull(_cursorIndexOfGeoAltitudeaccuracy))) {
            _tmpAltitude = new GeoDataValue();
            _tmpAltitude.value = _cursor.getDouble(_cursorIndexOfGeoAltitudevalue);
            if (_cursor.isNull(_cursorIndexOfGeoAltitudeaccuracy)) {
              _tmpAltitude.accuracy = null;
            } else {
              _tmpAltitude.accuracy = _cursor.getFloat(_cursorIndexOfGeoAltitudeaccuracy);
            }
          }  else  {
            _tmpAltitude = null;
          }
          final GeoDataValue _tmpSpeed;
          if (! (_cursor.isNull(_cursorIndexOfGeoSpeedvalue) && _cursor.isNull(_cursorIndexOfGeoSpeedaccuracy))) {
            _tmpSpeed = new GeoDataValue();
            _tmpSpeed.value = _cursor.getDouble(_cursorIndexOfGeoSpeedvalue);
            if (_cursor.isNull(_cursorIndexOfGeoSpeedaccuracy)) {
              _tmpSpeed.accuracy = null;
            } else {
              _tmpSpeed.accuracy = _cursor.getFloat(_cursorIndexOfGeoSpeedaccuracy);
            }
          }  else  {
            _tmpSpeed = null;
          }
          _tmpGeo = new GeoData();
          _tmpGeo.provider = _cursor.getString(_cursorIndexOfGeoProvider);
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
        final TriggerData _tmpTrigger;
        if (! (_cursor.isNull(_cursorIndexOfTriggerTriggerType) && _cursor.isNull(_cursorIndexOfTriggerInventoryId) && _cursor.isNull(_cursorIndexOfTriggerBeaconId) && _cursor.isNull(_cursorIndexOfTriggerMajor) && _cursor.isNull(_cursorIndexOfTriggerMinor) && _cursor.isNull(_cursorIndexOfTriggerNamespace) && _cursor.isNull(_cursorIndexOfTriggerInstance) && _cursor.isNull(_cursorIndexOfTriggerRssi) && _cursor.isNull(_cursorIndexOfTriggerBluetoothName) && _cursor.isNull(_cursorIndexOfTriggerManufactuer) && _cursor.isNull(_cursorIndexOfTriggerTxPower) && _cursor.isNull(_cursorIndexOfTriggerSsid) && _cursor.isNull(_cursorIndexOfTriggerCapabilities) && _cursor.isNull(_cursorIndexOfTriggerMac) && _cursor.isNull(_cursorIndexOfTriggerFrequency) && _cursor.isNull(_cursorIndexOfTriggerCenterFreq0) && _cursor.isNull(_cursorIndexOfTriggerCenterFreq1) && _cursor.isNull(_cursorIndexOfTriggerVenueName) && _cursor.isNull(_cursorIndexOfTriggerOperatorName) && _cursor.isNull(_cursorIndexOfTriggerChannelWidth) && _cursor.isNull(_cursorIndexOfTriggerTriggerCode) && _cursor.isNull(_cursorIndexOfTriggerTriggerVariant) && _cursor.isNull(_cursorIndexOfTriggerTagId) && _cursor.isNull(_cursorIndexOfTriggerTac) && _cursor.isNull(_cursorIndexOfTriggerProximity))) {
          _tmpTrigger = new TriggerData();
          if (_cursor.isNull(_cursorIndexOfTriggerTriggerType)) {
            _tmpTrigger.triggerType = null;
          } else {
            _tmpTrigger.triggerType = _cursor.getInt(_cursorIndexOfTriggerTriggerType);
          }
          if (_cursor.isNull(_cursorIndexOfTriggerInventoryId)) {
            _tmpTrigger.inventoryId = null;
          } else {
            _tmpTrigger.inventoryId = _cursor.getLong(_cursorIndexOfTriggerInventoryId);
          }
          _tmpTrigger.uuid = _cursor.getString(_cursorIndexOfTriggerBeaconId);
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
            _tmpTrigger.proximity = _cursor.getFloat(_cursorIndexOfTriggerProximity);
          }
        }  else  {
          _tmpTrigger = null;
        }
        _item = new TrackBody();
        _item.eventId = _cursor.getString(_cursorIndexOfEventId);
        if (_cursor.isNull(_cursorIndexOfSdkTimestamp)) {
          _item.sdkTimestamp = null;
        } else {
          _item.sdkTimestamp = _cursor.getLong(_cursorIndexOfSdkTimestamp);
        }
        _item.customId = _cursor.getString(_cursorIndexOfCustomId);
        _item.expiration = _cursor.getLong(_cursorIndexOfExpiration);
        _item.device = _tmpDevice;
        _item.app = _tmpApp;
        _item.geo = _tmpGeo;
        _item.trigger = _tmpTrigger;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
