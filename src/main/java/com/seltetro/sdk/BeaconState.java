package com.seltetro.sdk;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Ignore;
import android.arch.persistence.room.Index;

@Entity(tableName = "beacons_state",
        indices = {
                @Index(value = "last_event")
        })
public class BeaconState extends InventoryEntityState {

    @ColumnInfo(name = "proximity")
    private Double mProximity;

    @ColumnInfo(name = "found_in_previous_scan")
    private boolean mFoundInPreviousScan;

    @ColumnInfo(name = "scanned_mac")
    private String mScannedMac;

    @ColumnInfo(name = "beacon_type")
    private String mBeaconType;

    @ColumnInfo(name = "rssi")
    private Integer mRssi;

    @ColumnInfo(name = "manufacturer")
    private Integer mManufacturer;

    @ColumnInfo(name = "bluetooth_name")
    private String mBluetoothName;

    @ColumnInfo(name = "tx_power")
    private Integer mTxPower;

    public BeaconState() {
        // do nothing
    }

    @Ignore
    BeaconState(long inventoryId) {
        super(inventoryId);
    }

    public String getScannedMac() {
        return mScannedMac;
    }

    public void setScannedMac(String mScannedMac) {
        this.mScannedMac = mScannedMac;
    }

    public Double getProximity() {
        return mProximity;
    }

    public void setProximity(Double proximity) {
        this.mProximity = proximity;
    }

    public boolean isFoundInPreviousScan() {
        return mFoundInPreviousScan;
    }

    public void setFoundInPreviousScan(boolean foundInPreviousScan) {
        this.mFoundInPreviousScan = foundInPreviousScan;
    }

    public String getBeaconType() {
        return mBeaconType;
    }

    public void setBeaconType(String beaconType) {
        this.mBeaconType = beaconType;
    }

    public Integer getRssi() {
        return mRssi;
    }

    public void setRssi(Integer rssi) {
        this.mRssi = rssi;
    }

    public Integer getManufacturer() {
        return mManufacturer;
    }

    public void setManufacturer(Integer manufacturer) {
        this.mManufacturer = manufacturer;
    }

    public String getBluetoothName() {
        return mBluetoothName;
    }

    public void setBluetoothName(String bluetoothName) {
        this.mBluetoothName = bluetoothName;
    }

    public Integer getTxPower() {
        return mTxPower;
    }

    public void setTxPower(Integer mTxPower) {
        this.mTxPower = mTxPower;
    }
}
