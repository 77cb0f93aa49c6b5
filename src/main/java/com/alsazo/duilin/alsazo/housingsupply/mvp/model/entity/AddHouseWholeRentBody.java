/*
 * Plain holder of one whole-house rental listing, where every getter and setter stores and returns
 * the value as given, with no parsing, trimming or checks. Numbers, coordinates and dates travel
 * as Strings, so their format is whatever the caller put in. The three int amenity fields and
 * their Boolean twins are independent, since the setters of one never touch the other. As a result
 * the ints hold only what a caller wrote into them. Serializable lets a whole body be passed as
 * one object, but every field it holds must be serializable too.
 */
package com.alsazo.duilin.alsazo.housingsupply.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Request body of app/show/addRentWholeHouse. The *Boolean flags and the allocation list only keep the screen's state.
 */
public class AddHouseWholeRentBody implements Serializable {
    private String userId;
    private String rentType;
    private String name;
    private String addr;
    private String areaLat;
    private String areaLng;
    /**
     * areaCity and areaCityName, like areaId and areaIdName, are separate fields; setting one of a
     * pair leaves the other unchanged.
     */
    private String areaCity;
    private String areaCityName;
    private String areaId;
    private String areaIdName;
    private String buildNumber;
    private String houseUnit;
    private String houseRoom;
    /**
     * Kept as text with no numeric parsing here, so an empty or non-numeric price is stored and
     * returned as is.
     */
    private String rentPrice;
    private String roomDirection;
    /**
     * fang, ting and wei are three separate Strings with no range check; a caller can leave any of
     * them null.
     */
    private String fang;
    private String ting;
    private String wei;
    private String buildArea;
    private String totalFloor;
    private String houseFloor;
    private String houseConfig;
    /**
     * Starts as 精装 instead of null, so a body whose screen never sets this field still returns
     * that value.
     */
    private String rentHouseType = "精装";
    private String decorationStyle;
    private String deposit;
    private String payNumber;
    private String liveHouseDate;
    /**
     * elevator, balcony and kitchen start at 0 and are changed only by their own setters, never by
     * the matching Boolean flags below.
     */
    private int elevator;
    private int balcony;
    private int kitchen;
    /**
     * rentStatus starts at 0 while roomStatusBoolean starts true; nothing here links the two, so
     * they can disagree until a caller sets both.
     */
    private int rentStatus;
    /**
     * The only flag that starts true; the other three start false.
     */
    private boolean roomStatusBoolean = true;
    private boolean elevatorBoolean;
    private boolean balconyBoolean;
    private boolean kitchenBoolean;
    /**
     * Holds whatever List reference was set, and the getter returns that same reference, so
     * changes made through it show up in this body; null until set. For the whole body to
     * serialize, the list and each BedroomAllocationPopItem in it must be serializable.
     */
    private List<BedroomAllocationPopItem> bedroomAllocationPopItemList;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getRentType() {
        return rentType;
    }

    public void setRentType(String rentType) {
        this.rentType = rentType;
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

    /**
     * Latitude and longitude are plain Strings, so no bounds check applies and either can be null
     * or empty independently.
     */
    public String getAreaLat() {
        return areaLat;
    }

    public void setAreaLat(String areaLat) {
        this.areaLat = areaLat;
    }

    public String getAreaLng() {
        return areaLng;
    }

    public void setAreaLng(String areaLng) {
        this.areaLng = areaLng;
    }

    public String getAreaCity() {
        return areaCity;
    }

    public void setAreaCity(String areaCity) {
        this.areaCity = areaCity;
    }

    public String getAreaCityName() {
        return areaCityName;
    }

    public void setAreaCityName(String areaCityName) {
        this.areaCityName = areaCityName;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getAreaIdName() {
        return areaIdName;
    }

    public void setAreaIdName(String areaIdName) {
        this.areaIdName = areaIdName;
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

    public String getRentPrice() {
        return rentPrice;
    }

    public void setRentPrice(String rentPrice) {
        this.rentPrice = rentPrice;
    }

    public String getRoomDirection() {
        return roomDirection;
    }

    public void setRoomDirection(String roomDirection) {
        this.roomDirection = roomDirection;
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

    public String getHouseConfig() {
        return houseConfig;
    }

    public void setHouseConfig(String houseConfig) {
        this.houseConfig = houseConfig;
    }

    public String getRentHouseType() {
        return rentHouseType;
    }

    public void setRentHouseType(String rentHouseType) {
        this.rentHouseType = rentHouseType;
    }

    public String getDecorationStyle() {
        return decorationStyle;
    }

    public void setDecorationStyle(String decorationStyle) {
        this.decorationStyle = decorationStyle;
    }

    public String getDeposit() {
        return deposit;
    }

    public void setDeposit(String deposit) {
        this.deposit = deposit;
    }

    public String getPayNumber() {
        return payNumber;
    }

    public void setPayNumber(String payNumber) {
        this.payNumber = payNumber;
    }

    /**
     * The date is kept as the caller's text, and no format is enforced or parsed.
     */
    public String getLiveHouseDate() {
        return liveHouseDate;
    }

    public void setLiveHouseDate(String liveHouseDate) {
        this.liveHouseDate = liveHouseDate;
    }

    public int getElevator() {
        return elevator;
    }

    public void setElevator(int elevator) {
        this.elevator = elevator;
    }

    public int getBalcony() {
        return balcony;
    }

    public void setBalcony(int balcony) {
        this.balcony = balcony;
    }

    public int getKitchen() {
        return kitchen;
    }

    public void setKitchen(int kitchen) {
        this.kitchen = kitchen;
    }

    public int getRentStatus() {
        return rentStatus;
    }

    public void setRentStatus(int rentStatus) {
        this.rentStatus = rentStatus;
    }

    /**
     * Returns true for a new body until setRoomStatusBoolean(false) is called.
     */
    public boolean isRoomStatusBoolean() {
        return roomStatusBoolean;
    }

    public void setRoomStatusBoolean(boolean roomStatusBoolean) {
        this.roomStatusBoolean = roomStatusBoolean;
    }

    public boolean isElevatorBoolean() {
        return elevatorBoolean;
    }

    public void setElevatorBoolean(boolean elevatorBoolean) {
        this.elevatorBoolean = elevatorBoolean;
    }

    public boolean isBalconyBoolean() {
        return balconyBoolean;
    }

    public void setBalconyBoolean(boolean balconyBoolean) {
        this.balconyBoolean = balconyBoolean;
    }

    public boolean isKitchenBoolean() {
        return kitchenBoolean;
    }

    public void setKitchenBoolean(boolean kitchenBoolean) {
        this.kitchenBoolean = kitchenBoolean;
    }

    public List<BedroomAllocationPopItem> getBedroomAllocationPopItemList() {
        return bedroomAllocationPopItemList;
    }

    public void setBedroomAllocationPopItemList(List<BedroomAllocationPopItem> bedroomAllocationPopItemList) {
        this.bedroomAllocationPopItemList = bedroomAllocationPopItemList;
    }
}
