/*
 * Room entity for one wifi inventory row, adding SSID and MAC to the shared inventory columns. The
 * index on ssid serves WifiDao's lookups and filters by SSID.
 */
package com.seltetro.sdk;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Ignore;
import android.arch.persistence.room.Index;
import android.support.annotation.NonNull;

@Entity(tableName = "wifi_inventory", indices = {@Index("ssid")})
public class WifiEntity extends InventoryEntity {

    @ColumnInfo(name = "ssid")
    private String mSSid;

    @ColumnInfo(name = "mac")
    private String mMac;

    public WifiEntity() {
        super();
    }

    // Room builds rows through the public no-argument constructor. This one is hidden from Room by
    // @Ignore and copies SSID and MAC from a NearbyItemDto.
    @Ignore
    WifiEntity(@NonNull NearbyItemDto dto) {
        super(dto);

        this.mSSid = dto.ssid;
        this.mMac = dto.mac;
    }

    public String getSSid() {
        return mSSid;
    }

    public void setSSid(String SSid) {
        this.mSSid = SSid;
    }

    public String getMac() {
        return mMac;
    }

    public void setMac(String mac) {
        this.mMac = mac;
    }
}
