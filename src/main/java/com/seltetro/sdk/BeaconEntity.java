package com.seltetro.sdk;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Ignore;
import android.arch.persistence.room.Index;
import android.support.annotation.NonNull;

@Entity(tableName = "beacon_inventory",
        indices = {
                @Index(value = "uuid")})
public class BeaconEntity extends InventoryEntity {

    @ColumnInfo(name = "uuid")
    private String mUuid;

    @ColumnInfo(name = "namespace")
    private String mNamespace;

    @ColumnInfo(name = "major")
    private Integer mMajor;

    @ColumnInfo(name = "minor")
    private Integer mMinor;

    @ColumnInfo(name = "instance")
    private String mInstance;

    @ColumnInfo(name = "mac")
    private String mMac;

    public BeaconEntity() {
        // does nothing
    }

    @Ignore
    BeaconEntity(@NonNull NearbyItemDto item) {
        super(item);
        mUuid = item.beaconId;
        mMajor = item.major;
        mMinor = item.minor;
        mMac = item.mac;
        if (item.namespace != null && item.instance != null) {
            mNamespace = item.namespace;
            mInstance = item.instance;
        } else if (item.beaconId != null) {
            String namespaceInstance = item.beaconId.replace("-", "");
            if (namespaceInstance.length() == 32) {
                mNamespace = namespaceInstance.substring(0, 20);
                mInstance = namespaceInstance.substring(20, 32);
            }
        }
    }

    public String getUuid() {
        return mUuid;
    }

    public void setUuid(String uuid) {
        mUuid = uuid;
    }

    public String getNamespace() {
        return mNamespace;
    }

    public void setNamespace(String namespace) {
        this.mNamespace = namespace;
    }

    public Integer getMajor() {
        return mMajor;
    }

    public void setMajor(Integer major) {
        mMajor = major;
    }

    public Integer getMinor() {
        return mMinor;
    }

    public void setMinor(Integer minor) {
        mMinor = minor;
    }

    public String getInstance() {
        return mInstance;
    }

    public void setInstance(String mInstance) {
        this.mInstance = mInstance;
    }

    public String getMac() {
        return mMac;
    }

    public void setMac(String mac) {
        this.mMac = mac;
    }
}
