/*
 * Holds thirteen string fields, among them two coordinate values and two payment-related values
 * going by their names, and makes them Parcelable. writeToParcel writes every field in declaration
 * order, and the protected Parcel constructor reads them back in that order. CREATOR exposes that
 * constructor to the framework. HouseDetailResponse embeds one instance as its buildArea and
 * parcels it through writeParcelable and readParcelable with this class's loader.
 */
package com.alsazo.duilin.alsazo.home.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class SreachHouseListRowsBuildItem implements Parcelable {
    /**
     * All thirteen fields are Strings and start as null; none of the accessors validate or convert
     * them.
     */
    private String id;
    private String areaId;
    private String houseUserId;
    private String areaCity;
    private String name;
    private String addr;
    private String buildArea;
    private String createTime;
    /**
     * Spelled in lower case, unlike createTime, and the getter and setter keep that exact
     * spelling.
     */
    private String updatetime;
    /**
     * By name these are longitude and latitude, yet they are kept as text. Turning them into
     * numbers, and handling null or unparseable values, is left to the caller.
     */
    private String areaLng;
    private String areaLat;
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
        // Returns zero because only strings are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcels are positional: the constructor below must read these thirteen strings in this
        // same order. A field added here must be added at the matching point there, or every later
        // value shifts by one.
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

    /**
     * Declared explicitly because the Parcel constructor would otherwise remove the implicit
     * no-argument constructor; it leaves every field null.
     */
    public SreachHouseListRowsBuildItem() {
    }

    protected SreachHouseListRowsBuildItem(Parcel in) {
        // Reads mirror writeToParcel one for one, and readString returns null for any field that
        // was null when written.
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
     * Used by the framework, and by readParcelable in HouseDetailResponse, to rebuild instances;
     * newArray only allocates an array whose slots are null.
     */
    public static final Parcelable.Creator<SreachHouseListRowsBuildItem> CREATOR = new Parcelable.Creator<SreachHouseListRowsBuildItem>() {
        @Override
        public SreachHouseListRowsBuildItem createFromParcel(Parcel source) {
            return new SreachHouseListRowsBuildItem(source);
        }

        @Override
        public SreachHouseListRowsBuildItem[] newArray(int size) {
            return new SreachHouseListRowsBuildItem[size];
        }
    };
}
