/*
 * Holds the details of one house in 29 string fields and moves them between Android components as
 * a Parcelable. Every field is kept as a String, including ones that look numeric such as
 * rentPrice, buildArea and the floor counts, and nothing is parsed or checked here. writeToParcel
 * writes the fields in declaration order, and the Parcel constructor reads them in that same
 * order. CREATOR is used by the platform to rebuild instances and arrays. The getters and setters
 * only store and return values.
 */
package com.alsazo.duilin.alsazo.home.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class HouseDetailHouseDetailResponse implements Parcelable {

    /**
     * id and houseId are separate fields, each stored and parcelled on its own, and nothing here
     * keeps them equal.
     */
    private String id;
    private String houseUserId;
    private String housingAreaId;
    /**
     * Price, type and area values arrive as text. A caller doing arithmetic must parse them and
     * handle null or non-numeric strings itself.
     */
    private String rentPrice;
    private String rentType;
    private String rentHouseType;
    private String houseTitle;
    private String houseDesc;
    private String buildNumber;
    private String houseUnit;
    private String houseRoom;
    /**
     * fang, ting and wei are three independent strings; no link between them, or with houseRoom,
     * is enforced here.
     */
    private String fang;
    private String ting;
    private String wei;
    private String buildArea;
    /**
     * totalFloor and houseFloor are strings, so comparing them without parsing is lexical: "9"
     * sorts after "10".
     */
    private String totalFloor;
    private String houseFloor;
    private String elevator;
    private String houseConfig;
    private String roomDirection;
    private String houseStatus;
    /**
     * isShelf and torfHouse are strings rather than booleans. Callers must compare them against
     * the text the source sends, and either may be null.
     */
    private String isShelf;
    private String torfHouse;
    /**
     * Both timestamps are held as plain text, with no format imposed or checked.
     */
    private String createTime;
    private String updateTime;

    /**
     * These four fields are declared after updateTime and so sit at the end of the parcel layout.
     * A new field must be appended at the same position in both writeToParcel and the Parcel
     * constructor.
     */
    private String roomName;
    private String decorationStyle;
    private String rentStatus;
    private String houseId;

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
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


    public String getDecorationStyle() {
        return decorationStyle;
    }

    public void setDecorationStyle(String decorationStyle) {
        this.decorationStyle = decorationStyle;
    }

    public String getRentStatus() {
        return rentStatus;
    }

    public void setRentStatus(String rentStatus) {
        this.rentStatus = rentStatus;
    }

    public String getHouseId() {
        return houseId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }


    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each writeString appends one length-prefixed string, null included, so the parcel holds
     * exactly 29 entries in declaration order. That order is the only contract with the reading
     * constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.houseUserId);
        dest.writeString(this.housingAreaId);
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
        // roomName is written after updateTime even though its getter comes first in the class.
        // Declaration order, not getter order, fixes the layout.
        dest.writeString(this.roomName);
        dest.writeString(this.decorationStyle);
        dest.writeString(this.rentStatus);
        dest.writeString(this.houseId);
    }

    /**
     * Leaves every field null until the setters fill them.
     */
    public HouseDetailHouseDetailResponse() {
    }

    /**
     * Mirrors writeToParcel line for line. Because every field is a String, a mismatch would not
     * throw; it would shift values into the wrong fields, for example putting houseUserId's text
     * into id.
     */
    protected HouseDetailHouseDetailResponse(Parcel in) {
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
        // These four trailing reads must match the four trailing writes, or values such as
        // roomName and houseId would land in each other's fields without any error.
        this.roomName = in.readString();
        this.decorationStyle = in.readString();
        this.rentStatus = in.readString();
        this.houseId = in.readString();
    }

    /**
     * Must stay public, static and named CREATOR for the platform to find it. newArray returns an
     * array of nulls of the requested size.
     */
    public static final Parcelable.Creator<HouseDetailHouseDetailResponse> CREATOR = new Parcelable.Creator<HouseDetailHouseDetailResponse>() {
        @Override
        public HouseDetailHouseDetailResponse createFromParcel(Parcel source) {
            return new HouseDetailHouseDetailResponse(source);
        }

        @Override
        public HouseDetailHouseDetailResponse[] newArray(int size) {
            return new HouseDetailHouseDetailResponse[size];
        }
    };
}
