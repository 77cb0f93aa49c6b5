/*
 * Carries one building-area record as thirteen string fields, with pass-through getters and
 * setters and Android Parcelable support. writeToParcel writes the fields in a fixed order, and
 * the Parcel constructor, used by CREATOR, reads them back in that same order. The two sequences
 * form a positional contract, so adding, removing or reordering a field must change both together,
 * or every later field is read into the wrong slot.
 */
package com.alsazo.duilin.alsazo.me.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ManageHouseListItemAppBuildAreaDo implements Parcelable {

    private String id;
    private String areaId;
    private String houseUserId;
    private String areaCity;
    private String name;
    private String addr;
    private String buildArea;
    private String createTime;
    /**
     * Lowercase t in updatetime carries into getUpdatetime and setUpdatetime.
     */
    private String updatetime;
    /**
     * Coordinates are held as strings; null or non-numeric text passes through unchanged, and
     * parsing is left to callers.
     */
    private String areaLng;
    private String areaLat;
    /**
     * deposit and beforePay are stored as text, so no arithmetic or range check happens here.
     */
    private String deposit;
    private String beforePay;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getHouseUserId() {
        return houseUserId;
    }

    public void setHouseUserId(String houseUserId) {
        this.houseUserId = houseUserId;
    }

    public String getAreaCity() {
        return areaCity;
    }

    public void setAreaCity(String areaCity) {
        this.areaCity = areaCity;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddr() {
        return addr;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public String getBuildArea() {
        return buildArea;
    }

    public void setBuildArea(String buildArea) {
        this.buildArea = buildArea;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdatetime() {
        return updatetime;
    }

    public void setUpdatetime(String updatetime) {
        this.updatetime = updatetime;
    }

    public String getAreaLng() {
        return areaLng;
    }

    public void setAreaLng(String areaLng) {
        this.areaLng = areaLng;
    }

    public String getAreaLat() {
        return areaLat;
    }

    public void setAreaLat(String areaLat) {
        this.areaLat = areaLat;
    }

    public String getDeposit() {
        return deposit;
    }

    public void setDeposit(String deposit) {
        this.deposit = deposit;
    }

    public String getBeforePay() {
        return beforePay;
    }

    public void setBeforePay(String beforePay) {
        this.beforePay = beforePay;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null and readString returns null for it, so unset fields come back
        // as null after a round trip.
        dest.writeString(this.id);
        dest.writeString(this.areaId);
        dest.writeString(this.houseUserId);
        dest.writeString(this.areaCity);
        dest.writeString(this.name);
        dest.writeString(this.addr);
        dest.writeString(this.buildArea);
        dest.writeString(this.createTime);
        dest.writeString(this.updatetime);
        dest.writeString(this.areaLng);
        dest.writeString(this.areaLat);
        dest.writeString(this.deposit);
        dest.writeString(this.beforePay);
    }

    public ManageHouseListItemAppBuildAreaDo() {
    }

    protected ManageHouseListItemAppBuildAreaDo(Parcel in) {
        // Reads must follow the exact order of writeToParcel, id first and beforePay last; for
        // example, swapping the reads of areaLng and areaLat would silently exchange the two
        // coordinates, because both are plain strings.
        this.id = in.readString();
        this.areaId = in.readString();
        this.houseUserId = in.readString();
        this.areaCity = in.readString();
        this.name = in.readString();
        this.addr = in.readString();
        this.buildArea = in.readString();
        this.createTime = in.readString();
        this.updatetime = in.readString();
        this.areaLng = in.readString();
        this.areaLat = in.readString();
        this.deposit = in.readString();
        this.beforePay = in.readString();
    }

    /**
     * Android locates this public static field named CREATOR when unparceling; createFromParcel
     * delegates to the Parcel constructor, and newArray supplies typed arrays for array reads.
     */
    public static final Parcelable.Creator<ManageHouseListItemAppBuildAreaDo> CREATOR = new Parcelable.Creator<ManageHouseListItemAppBuildAreaDo>() {
        @Override
        public ManageHouseListItemAppBuildAreaDo createFromParcel(Parcel source) {
            return new ManageHouseListItemAppBuildAreaDo(source);
        }

        @Override
        public ManageHouseListItemAppBuildAreaDo[] newArray(int size) {
            return new ManageHouseListItemAppBuildAreaDo[size];
        }
    };
}
