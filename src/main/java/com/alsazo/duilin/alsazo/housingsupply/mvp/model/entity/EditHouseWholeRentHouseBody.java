/*
 * Holds the editable details of one whole-rent listing as plain text values, together with the
 * bedroom allocation entries attached to it. Callers fill it through the setters and read it back
 * through the getters. It is Serializable, so it can be passed whole wherever Java serialization
 * is used, and EditHouseWholeRentItem carries one of these for its house-type row. No field is
 * checked, converted or defaulted here, so every value is exactly what was last set, or null if
 * never set.
 */
package com.alsazo.duilin.alsazo.housingsupply.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class EditHouseWholeRentHouseBody implements Serializable{

    /**
     * Every value, including amounts, areas, floors and counts, is kept as a String, so nothing is
     * parsed or range-checked at this level; a malformed number such as "12a" is stored as is, and
     * any numeric handling must happen where the value is used.
     */
    private String deposit;
    private String payNumber;
    private String roomDirection;
    private String rentHouseType;
    private String decorationStyle;
    /**
     * The names ting, wei and fang are used as they stand and are read and written by
     * getTing/setTing, getWei/setWei and getFang/setFang.
     */
    private String ting;
    private String wei;
    private String buildArea;
    private String totalFloor;
    private String houseFloor;
    private String elevator;
    private String kitchen;
    private String balcony;
    private String houseConfig;
    private String fang;
    private String rentPrice;
    private String residenceTime;
    private String rentStatus;
    /**
     * Identifies which listing these details belong to; it is not filled in automatically, so a
     * caller that needs it must set it explicitly.
     */
    private String houseId;

    /**
     * Left null until setBedroomAllocationPopItemList is called; readers should handle a null list
     * as well as an empty one.
     */
    private List<BedroomAllocationPopItem> bedroomAllocationPopItemList;


    public String getRentStatus() {
        return rentStatus;
    }

    public void setRentStatus(String rentStatus) {
        this.rentStatus = rentStatus;
    }

    public String getResidenceTime() {
        return residenceTime;
    }

    public void setResidenceTime(String residenceTime) {
        this.residenceTime = residenceTime;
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

    public String getRoomDirection() {
        return roomDirection;
    }

    public void setRoomDirection(String roomDirection) {
        this.roomDirection = roomDirection;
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

    public String getElevator() {
        return elevator;
    }

    public void setElevator(String elevator) {
        this.elevator = elevator;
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

    public String getHouseConfig() {
        return houseConfig;
    }

    public void setHouseConfig(String houseConfig) {
        this.houseConfig = houseConfig;
    }

    /**
     * Returns the stored list itself, so changes made to it by the caller show up in this object
     * too.
     */
    public List<BedroomAllocationPopItem> getBedroomAllocationPopItemList() {
        return bedroomAllocationPopItemList;
    }

    /**
     * Stores the given reference without copying it, so the caller and this body share one list
     * from then on.
     */
    public void setBedroomAllocationPopItemList(List<BedroomAllocationPopItem> bedroomAllocationPopItemList) {
        this.bedroomAllocationPopItemList = bedroomAllocationPopItemList;
    }

    public String getHouseId() {
        return houseId;
    }

    /**
     * Setting null clears the id; no check is made here.
     */
    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }
}
