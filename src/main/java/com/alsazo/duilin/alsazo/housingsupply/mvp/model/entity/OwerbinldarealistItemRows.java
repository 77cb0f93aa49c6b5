/*
 * Holds one row of area-related data: identifiers, city, name, address, build area, timestamps,
 * coordinates, deposit and prepayment values, and an area code. It also carries two
 * OwerbinldarealistItem objects, appAreaDo and parentAreaData. Every scalar is a String, so values
 * arrive and leave unchanged, with no parsing. The class is Parcelable: writeToParcel writes
 * fourteen strings and then the two nested items, and the protected Parcel constructor, reached
 * through CREATOR, reads them back in the same sequence. Setters store what they are given without
 * checks, so any field may be null.
 */
package com.alsazo.duilin.alsazo.housingsupply.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class OwerbinldarealistItemRows implements Parcelable{

    /**
     * The first fourteen fields are the strings that are parcelled, in declaration order from id
     * to areaCode.
     */
    private String id;
    private String areaId;
    private String houseUserId;
    private String areaCity;
    private String name;
    private String addr;
    private String buildArea;
    private String createTime;
    private String updatetime;
    /**
     * Longitude and latitude are kept as text; code that needs numbers must convert them and
     * handle null or malformed values itself.
     */
    private String areaLng;
    private String areaLat;
    /**
     * deposit and beforePay are also strings, so a value such as "1500" is neither checked nor
     * rounded here.
     */
    private String deposit;
    private String beforePay;
    private String areaCode;
    /**
     * Each nested item is parcelled with its own parent links, so restoring a row also restores
     * the chains those items point to.
     */
    private OwerbinldarealistItem appAreaDo;
    /**
     * May be null, like appAreaDo; both are written with writeParcelable, which allows null.
     */
    private OwerbinldarealistItem parentAreaData;

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaCity(String areaCity) {
        this.areaCity = areaCity;
    }

    public String getAreaCity() {
        return areaCity;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public String getAddr() {
        return addr;
    }

    public void setBuildArea(String buildArea) {
        this.buildArea = buildArea;
    }

    public String getBuildArea() {
        return buildArea;
    }

    public void setDeposit(String deposit) {
        this.deposit = deposit;
    }

    public String getDeposit() {
        return deposit;
    }

    public void setBeforePay(String beforePay) {
        this.beforePay = beforePay;
    }

    public String getBeforePay() {
        return beforePay;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getHouseUserId() {
        return houseUserId;
    }

    public void setHouseUserId(String houseUserId) {
        this.houseUserId = houseUserId;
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

    public OwerbinldarealistItem getAppAreaDo() {
        return appAreaDo;
    }

    public void setAppAreaDo(OwerbinldarealistItem appAreaDo) {
        this.appAreaDo = appAreaDo;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }


    public OwerbinldarealistItem getParentAreaData() {
        return parentAreaData;
    }

    public void setParentAreaData(OwerbinldarealistItem parentAreaData) {
        this.parentAreaData = parentAreaData;
    }

    /**
     * The order is id, areaId, houseUserId, areaCity, name, addr, buildArea, createTime,
     * updatetime, areaLng, areaLat, deposit, beforePay, areaCode, and then appAreaDo and
     * parentAreaData. Parcels carry no field names, so this order is the only thing that links
     * each value to its field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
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
        dest.writeString(this.areaCode);
        // The nested items come after all the strings, so the reader must finish reading the
        // strings before calling readParcelable.
        dest.writeParcelable(this.appAreaDo, flags);
        dest.writeParcelable(this.parentAreaData, flags);
    }

    public OwerbinldarealistItemRows() {
    }

    /**
     * Mirrors writeToParcel line for line. If one read is left out, every later value shifts into
     * the wrong field; for example, without the deposit read, deposit would get the beforePay
     * value.
     */
    protected OwerbinldarealistItemRows(Parcel in) {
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
        this.areaCode = in.readString();
        // Uses this class's class loader, so readParcelable can find the nested type when the
        // parcel is rebuilt.
        this.appAreaDo = in.readParcelable(OwerbinldarealistItem.class.getClassLoader());
        this.parentAreaData = in.readParcelable(OwerbinldarealistItem.class.getClassLoader());
    }

    /**
     * Android rebuilds rows through this object; newArray supports rebuilding arrays of rows. It
     * must stay public static and named CREATOR.
     */
    public static final Parcelable.Creator<OwerbinldarealistItemRows> CREATOR = new Parcelable.Creator<OwerbinldarealistItemRows>() {
        @Override
        public OwerbinldarealistItemRows createFromParcel(Parcel source) {
            return new OwerbinldarealistItemRows(source);
        }

        @Override
        public OwerbinldarealistItemRows[] newArray(int size) {
            return new OwerbinldarealistItemRows[size];
        }
    };

    /**
     * Returns 0 because nothing written here is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
