/*
 * Describes one rentable room: its parent houseId, tenant and pet requirements, dates, payment
 * terms, area and facilities as strings, int rentStatus and isPublish values, one image record,
 * and the location strings buildNumber, houseUnit and houseRoom. All accessors pass values through
 * unchanged with no checks. The class is Serializable and is the element type of the rooms list in
 * ManageHouseListItemItemAppHouseDoList, so it is serialized together with that listing.
 */
package com.alsazo.duilin.alsazo.me.mvp.model.entity;

import java.io.Serializable;

public class ManageHouseListItemItemRoom implements Serializable{

    private String id;
    /**
     * Links to the parent house only by id string; no consistency with the enclosing listing is
     * enforced.
     */
    private String houseId;
    private String tenantSex;
    private String petRequire;
    /**
     * Dates and times are free text, and no format is parsed or validated.
     */
    private String watchHouseDate;
    private String answerTime;
    private String houseConfig;
    /**
     * payNumber, deposit and beforePay repeat names used on the building-area record; the values
     * are independent copies and nothing keeps them in sync.
     */
    private String payNumber;
    private String deposit;
    private String beforePay;
    private String liveHouseDate;
    private String rentPrice;
    private String roomArea;
    private String roomDirection;
    private String bathroom;
    private String kitchen;
    private String balcony;
    private String roomName;
    private String houseUnit;
    private String houseRoom;
    // 出租状态
    private int rentStatus;

    /**
     * Shares its type with the listing's image, so one image record type describes both houses and
     * rooms.
     */
    private ManageHouseListItemItemAppHouseDoListImage image;

    private String buildNumber;


    /**
     * Also defaults to 0 when not set, which is indistinguishable from an explicit 0.
     */
    private int isPublish;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getHouseId() {
        return houseId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public String getTenantSex() {
        return tenantSex;
    }

    public void setTenantSex(String tenantSex) {
        this.tenantSex = tenantSex;
    }

    public String getPetRequire() {
        return petRequire;
    }

    public void setPetRequire(String petRequire) {
        this.petRequire = petRequire;
    }

    public String getWatchHouseDate() {
        return watchHouseDate;
    }

    public void setWatchHouseDate(String watchHouseDate) {
        this.watchHouseDate = watchHouseDate;
    }

    public String getAnswerTime() {
        return answerTime;
    }

    public void setAnswerTime(String answerTime) {
        this.answerTime = answerTime;
    }

    public String getHouseConfig() {
        return houseConfig;
    }

    public void setHouseConfig(String houseConfig) {
        this.houseConfig = houseConfig;
    }

    public String getPayNumber() {
        return payNumber;
    }

    public void setPayNumber(String payNumber) {
        this.payNumber = payNumber;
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

    public String getLiveHouseDate() {
        return liveHouseDate;
    }

    public void setLiveHouseDate(String liveHouseDate) {
        this.liveHouseDate = liveHouseDate;
    }

    public String getRentPrice() {
        return rentPrice;
    }

    public void setRentPrice(String rentPrice) {
        this.rentPrice = rentPrice;
    }

    public String getRoomArea() {
        return roomArea;
    }

    public void setRoomArea(String roomArea) {
        this.roomArea = roomArea;
    }

    public String getRoomDirection() {
        return roomDirection;
    }

    public void setRoomDirection(String roomDirection) {
        this.roomDirection = roomDirection;
    }

    public String getBathroom() {
        return bathroom;
    }

    public void setBathroom(String bathroom) {
        this.bathroom = bathroom;
    }

    public String getKitchen() {
        return kitchen;
    }

    public void setKitchen(String kitchen) {
        this.kitchen = kitchen;
    }

    public String getBalcony() {
        return balcony;
    }

    public void setBalcony(String balcony) {
        this.balcony = balcony;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }



    public int getIsPublish() {
        return isPublish;
    }

    public void setIsPublish(int isPublish) {
        this.isPublish = isPublish;
    }

    /**
     * Returns the stored image reference, which is null until setImage is called.
     */
    public ManageHouseListItemItemAppHouseDoListImage getImage() {
        return image;
    }

    public void setImage(ManageHouseListItemItemAppHouseDoListImage image) {
        this.image = image;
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

    /**
     * Returns 0 for a room whose status was never assigned.
     */
    public int getRentStatus() {
        return rentStatus;
    }

    public void setRentStatus(int rentStatus) {
        this.rentStatus = rentStatus;
    }
}
