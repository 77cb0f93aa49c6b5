/*
 * Serializable form for adding a house. It holds location ids and their display names, building,
 * unit and room numbers, layout counts, area, floors, an elevator value, configuration text,
 * coordinates, per-room entries and a bedroom allocation list. Every field is reached through a
 * plain getter and setter with no checks. Some fields start with preset values, so a fresh
 * instance is not all nulls.
 */
package com.alsazo.duilin.alsazo.housingsupply.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Java derives the serial version from the class's shape, so adding, removing or retyping a field
 * makes earlier serialized copies fail to read back.
 */
public class AddHouseJoinBody implements Serializable {

    private String userId;
    private String rentType;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    private String areaCity;
    private String areaId;
    private String name;
    private String addr;
    private String buildNumber;
    private String houseUnit;
    private String houseRoom;
    /**
     * A new body starts with this preset text, so a caller that never sets the type still carries
     * a non-null value.
     */
    private String rentHouseType="精装";
    private String decorationStyle;//装修情况

    /**
     * fang, ting and wei are strings, so no count is parsed or range-checked here.
     */
    private String fang;
    private String ting;
    private String wei;
    /**
     * Area and floor values are kept as text, and a value such as "12.5", an empty string or null
     * is stored exactly as given.
     */
    private String buildArea;
    private String totalFloor;
    private String houseFloor;
    /**
     * Starts at 1 rather than Java's default 0, so an untouched body reports the elevator value 1.
     */
    private int elevator=1;
    private String houseConfig;
    private String areaLng;
    private String areaLat;
    /**
     * These name fields are separate from areaCity and areaId. Setting an id never updates its
     * name, so callers must keep each pair in step themselves.
     */
    private String areaCityName;
    private String areaIdName;
    private boolean isChange=false;//标记信息有没有被更改

    /**
     * Both lists are held by reference: each setter keeps the list it is given and each getter
     * returns that same list, so a caller's later edits show through here. When the body is
     * serialized, every list element must be Serializable, or writing throws
     * NotSerializableException.
     */
    private List<AddhouseRoomInformationItem> rooms;

    private List<BedroomAllocationPopItem> bedroomAllocationPopItemList;


    public String getRentType() {
        return rentType;
    }

    public void setRentType(String rentType) {
        this.rentType = rentType;
    }

    public String getAreaCity() {
        return areaCity;
    }

    public void setAreaCity(String areaCity) {
        this.areaCity = areaCity;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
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

    public int getElevator() {
        return elevator;
    }

    public void setElevator(int elevator) {
        this.elevator = elevator;
    }

    public String getHouseConfig() {
                return houseConfig;
    }

    public void setHouseConfig(String houseConfig) {
        this.houseConfig = houseConfig;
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


    public List<AddhouseRoomInformationItem> getRooms() {
        return rooms;
    }

    public void setRooms(List<AddhouseRoomInformationItem> rooms) {
        this.rooms = rooms;
    }


    public List<BedroomAllocationPopItem> getBedroomAllocationPopItemList() {
        return bedroomAllocationPopItemList;
    }

    public void setBedroomAllocationPopItemList(List<BedroomAllocationPopItem> bedroomAllocationPopItemList) {
        this.bedroomAllocationPopItemList = bedroomAllocationPopItemList;
    }

    public String getAreaCityName() {
        return areaCityName;
    }

    public void setAreaCityName(String areaCityName) {
        this.areaCityName = areaCityName;
    }

    public String getAreaIdName() {
        return areaIdName;
    }

    public void setAreaIdName(String areaIdName) {
        this.areaIdName = areaIdName;
    }

    /**
     * Under the bean naming rules this getter and setter expose the boolean property "change", not
     * "isChange".
     */
    public boolean isChange() {
        return isChange;
    }

    public void setChange(boolean change) {
        isChange = change;
    }
}
