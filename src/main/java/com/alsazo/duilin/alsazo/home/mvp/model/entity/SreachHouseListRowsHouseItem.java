/*
 * Holds one house record as 25 String fields and carries it between Android components as a
 * Parcel. The getters and setters only read and replace fields, with no parsing or checks, so
 * numeric-looking values such as the price, area and floors stay as text. writeToParcel and the
 * Parcel constructor work as a pair: both must handle the same 25 fields in the same order.
 * CREATOR is the entry point Android uses to rebuild an instance through that constructor, and
 * SreachHouseListRowsItem reads its house through it.
 */
package com.alsazo.duilin.alsazo.home.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Every field is null after the no-argument constructor and stays null until a setter or the
 * Parcel constructor fills it, so callers must expect null from any getter.
 */
public class SreachHouseListRowsHouseItem implements Parcelable {

    /**
     * Identifiers such as this one, houseUserId and housingAreaId are kept as Strings, and nothing
     * in this class checks their format or uniqueness.
     */
    private String id;
    private String houseUserId;
    private String housingAreaId;
    /**
     * Stored as text rather than as a number, so a value such as "1500" must be parsed by whoever
     * needs arithmetic, and a null or non-numeric value passes through unchanged.
     */
    private String rentPrice;
    private String rentType;
    private String rentHouseType;
    private String houseTitle;
    private String houseDesc;
    private String buildNumber;
    private String houseUnit;
    private String houseRoom;
    private String fang;
    private String ting;
    private String wei;
    /**
     * Area and floor values are Strings like the rest, so comparing houseFloor with totalFloor, or
     * checking that one is within the other, happens outside this class if at all.
     */
    private String buildArea;
    private String totalFloor;
    private String houseFloor;
    private String elevator;
    private String houseConfig;
    private String roomDirection;
    /**
     * Status fields here and below are plain Strings, so any test against a particular status is a
     * string comparison, and null is possible.
     */
    private String houseStatus;
    private String isShelf;
    private String torfHouse;
    private String createTime;
    private String updateTime;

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

    public String getHousingAreaId() {
        return housingAreaId;
    }

    public void setHousingAreaId(String housingAreaId) {
        this.housingAreaId = housingAreaId;
    }

    public String getRentPrice() {
        return rentPrice;
    }

    public void setRentPrice(String rentPrice) {
        this.rentPrice = rentPrice;
    }

    public String getRentType() {
        return rentType;
    }

    public void setRentType(String rentType) {
        this.rentType = rentType;
    }

    public String getRentHouseType() {
        return rentHouseType;
    }

    public void setRentHouseType(String rentHouseType) {
        this.rentHouseType = rentHouseType;
    }

    public String getHouseTitle() {
        return houseTitle;
    }

    public void setHouseTitle(String houseTitle) {
        this.houseTitle = houseTitle;
    }

    public String getHouseDesc() {
        return houseDesc;
    }

    public void setHouseDesc(String houseDesc) {
        this.houseDesc = houseDesc;
    }

    public String getBuildNumber() {
        return buildNumber;
    }

    public void setBuildNumber(String buildNumber) {
        this.buildNumber = buildNumber;
    }

    public String getHouseUnit() {
        return houseUnit;
    }

    public void setHouseUnit(String houseUnit) {
        this.houseUnit = houseUnit;
    }

    public String getHouseRoom() {
        return houseRoom;
    }

    public void setHouseRoom(String houseRoom) {
        this.houseRoom = houseRoom;
    }

    public String getFang() {
        return fang;
    }

    public void setFang(String fang) {
        this.fang = fang;
    }

    public String getTing() {
        return ting;
    }

    public void setTing(String ting) {
        this.ting = ting;
    }

    public String getWei() {
        return wei;
    }

    public void setWei(String wei) {
        this.wei = wei;
    }

    public String getBuildArea() {
        return buildArea;
    }

    public void setBuildArea(String buildArea) {
        this.buildArea = buildArea;
    }

    public String getTotalFloor() {
        return totalFloor;
    }

    public void setTotalFloor(String totalFloor) {
        this.totalFloor = totalFloor;
    }

    public String getHouseFloor() {
        return houseFloor;
    }

    public void setHouseFloor(String houseFloor) {
        this.houseFloor = houseFloor;
    }

    public String getElevator() {
        return elevator;
    }

    public void setElevator(String elevator) {
        this.elevator = elevator;
    }

    public String getHouseConfig() {
        return houseConfig;
    }

    public void setHouseConfig(String houseConfig) {
        this.houseConfig = houseConfig;
    }

    public String getRoomDirection() {
        return roomDirection;
    }

    public void setRoomDirection(String roomDirection) {
        this.roomDirection = roomDirection;
    }

    public String getHouseStatus() {
        return houseStatus;
    }

    public void setHouseStatus(String houseStatus) {
        this.houseStatus = houseStatus;
    }

    public String getIsShelf() {
        return isShelf;
    }

    public void setIsShelf(String isShelf) {
        this.isShelf = isShelf;
    }

    public String getTorfHouse() {
        return torfHouse;
    }

    public void setTorfHouse(String torfHouse) {
        this.torfHouse = torfHouse;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.houseUserId);
        dest.writeString(this.housingAreaId);
        // The order of these calls is the wire format. If a field were written after rentPrice
        // here but not read in the Parcel constructor, rentType would receive that new value and
        // every later field would shift by one.
        dest.writeString(this.rentPrice);
        dest.writeString(this.rentType);
        dest.writeString(this.rentHouseType);
        dest.writeString(this.houseTitle);
        dest.writeString(this.houseDesc);
        dest.writeString(this.buildNumber);
        dest.writeString(this.houseUnit);
        dest.writeString(this.houseRoom);
        dest.writeString(this.fang);
        dest.writeString(this.ting);
        dest.writeString(this.wei);
        dest.writeString(this.buildArea);
        dest.writeString(this.totalFloor);
        dest.writeString(this.houseFloor);
        dest.writeString(this.elevator);
        dest.writeString(this.houseConfig);
        dest.writeString(this.roomDirection);
        dest.writeString(this.houseStatus);
        dest.writeString(this.isShelf);
        dest.writeString(this.torfHouse);
        dest.writeString(this.createTime);
        dest.writeString(this.updateTime);
    }

    /**
     * Leaves all fields null, and the setters fill them afterwards.
     */
    public SreachHouseListRowsHouseItem() {
    }

    /**
     * Reads the fields back in exactly the order writeToParcel wrote them, because a Parcel
     * carries only a sequence of values and no field names. It is protected, so code outside the
     * package and its subclasses reaches it through CREATOR.
     */
    protected SreachHouseListRowsHouseItem(Parcel in) {
        this.id = in.readString();
        this.houseUserId = in.readString();
        this.housingAreaId = in.readString();
        this.rentPrice = in.readString();
        this.rentType = in.readString();
        this.rentHouseType = in.readString();
        this.houseTitle = in.readString();
        this.houseDesc = in.readString();
        this.buildNumber = in.readString();
        this.houseUnit = in.readString();
        this.houseRoom = in.readString();
        this.fang = in.readString();
        this.ting = in.readString();
        this.wei = in.readString();
        this.buildArea = in.readString();
        this.totalFloor = in.readString();
        this.houseFloor = in.readString();
        this.elevator = in.readString();
        this.houseConfig = in.readString();
        this.roomDirection = in.readString();
        this.houseStatus = in.readString();
        this.isShelf = in.readString();
        this.torfHouse = in.readString();
        this.createTime = in.readString();
        this.updateTime = in.readString();
    }

    /**
     * Android looks up this public static field by the name CREATOR when unparcelling, so renaming
     * it or making it non-static stops instances from being read back.
     */
    public static final Creator<SreachHouseListRowsHouseItem> CREATOR = new Creator<SreachHouseListRowsHouseItem>() {
        @Override
        public SreachHouseListRowsHouseItem createFromParcel(Parcel source) {
            // Delegates to the Parcel constructor, which must consume exactly the 25 values that
            // writeToParcel produced.
            return new SreachHouseListRowsHouseItem(source);
        }

        @Override
        public SreachHouseListRowsHouseItem[] newArray(int size) {
            // Returns an array of the requested size filled with nulls, which the framework then
            // populates when reading a typed array of these items.
            return new SreachHouseListRowsHouseItem[size];
        }
    };
}
