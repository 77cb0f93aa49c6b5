/*
 * Mutable holder for one house listing request, built only from String fields. Each field stays
 * null until its setter is called, so callers can fill it over several steps and read back only
 * what was set. Coordinates, floors, area and prices are kept as text with no parsing or range
 * check. A floor of "12a" is accepted as given, so any validation belongs to the code that sets or
 * submits the body. Since the class is Serializable and holds only Strings, the whole object can
 * go into an Intent extra or Bundle.
 */
package com.alsazo.duilin.alsazo.housingsupply.mvp.model.entity;

import java.io.Serializable;

/**
 * Request body of app/house/addHouse.do, filled step by step by the acceptance screens (passed on as the "data" extra).
 */
public class HouseAddHouseBody implements Serializable {
    /**
     * No field has a default, so a body read before some step fills rentType carries null for it.
     * No serialVersionUID is declared, so Java derives one from the class shape. Adding, removing
     * or retyping a field changes that value, and a copy serialized under the old shape then fails
     * to deserialize.
     */
    private String rentType;
    private String uploadUrl;
    private String name;
    private String addr;
    /**
     * areaLat and areaLng keep exactly the string the caller supplied. Nothing here converts,
     * rounds or range-checks them.
     */
    private String areaLat;
    private String areaLng;
    private String areaCity;
    private String areaId;
    private String buildNumber;
    private String houseUnit;
    private String houseRoom;
    private String fang;
    private String ting;
    private String wei;
    /**
     * houseFloor and totalFloor are independent strings. Nothing checks that the floor is not
     * above the total, so "12" over "6" is stored as given.
     */
    private String houseFloor;
    private String totalFloor;
    private String roomDirection;
    private String houseTitle;
    /**
     * houseConfig is one String, so a multi-item selection has to be encoded into a single string
     * by whoever calls setHouseConfig.
     */
    private String houseConfig;
    private String buildArea;
    /**
     * deposit, payNumber and rentPrice are text, so any arithmetic on them needs parsing by the
     * caller. An empty or non-numeric value is stored without complaint.
     */
    private String deposit;
    private String payNumber;
    private String rentPrice;
    private String houseDesc;
    /**
     * watchHouseDate and liveHouseDate have no format enforced here; they hold whatever string the
     * setter receives.
     */
    private String watchHouseDate;
    private String tenantSex;
    private String answerTime;
    private String userId;
    private String bedroomType;
    private String liveHouseDate;
    private String userName;
    private String userSex;

    /**
     * Like each getter in this class, returns null when the matching setter was never called. Code
     * building a request from this body must handle missing fields itself.
     */
    public String getRentType() {
        return rentType;
    }

    public void setRentType(String rentType) {
        this.rentType = rentType;
    }

    public String getUploadUrl() {
        return uploadUrl;
    }

    public void setUploadUrl(String uploadUrl) {
        this.uploadUrl = uploadUrl;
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

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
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

    public String getHouseFloor() {
        return houseFloor;
    }

    public void setHouseFloor(String houseFloor) {
        this.houseFloor = houseFloor;
    }

    public String getTotalFloor() {
        return totalFloor;
    }

    public void setTotalFloor(String totalFloor) {
        this.totalFloor = totalFloor;
    }

    public String getRoomDirection() {
        return roomDirection;
    }

    public void setRoomDirection(String roomDirection) {
        this.roomDirection = roomDirection;
    }

    public String getHouseTitle() {
        return houseTitle;
    }

    public void setHouseTitle(String houseTitle) {
        this.houseTitle = houseTitle;
    }

    public String getHouseConfig() {
        return houseConfig;
    }

    public void setHouseConfig(String houseConfig) {
        this.houseConfig = houseConfig;
    }

    public String getBuildArea() {
        return buildArea;
    }

    public void setBuildArea(String buildArea) {
        this.buildArea = buildArea;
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

    public String getRentPrice() {
        return rentPrice;
    }

    public void setRentPrice(String rentPrice) {
        this.rentPrice = rentPrice;
    }

    public String getHouseDesc() {
        return houseDesc;
    }

    public void setHouseDesc(String houseDesc) {
        this.houseDesc = houseDesc;
    }

    public String getWatchHouseDate() {
        return watchHouseDate;
    }

    public void setWatchHouseDate(String watchHouseDate) {
        this.watchHouseDate = watchHouseDate;
    }

    public String getTenantSex() {
        return tenantSex;
    }

    public void setTenantSex(String tenantSex) {
        this.tenantSex = tenantSex;
    }

    public String getAnswerTime() {
        return answerTime;
    }

    public void setAnswerTime(String answerTime) {
        this.answerTime = answerTime;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getBedroomType() {
        return bedroomType;
    }

    public void setBedroomType(String bedroomType) {
        this.bedroomType = bedroomType;
    }

    public String getLiveHouseDate() {
        return liveHouseDate;
    }

    public void setLiveHouseDate(String liveHouseDate) {
        this.liveHouseDate = liveHouseDate;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserSex() {
        return userSex;
    }

    public void setUserSex(String userSex) {
        this.userSex = userSex;
    }
}
