/*
 * Serializable description of one room in a listing. Its strings hold the name, deposit, pay
 * count, move-in date, direction, price, area, configuration text and room name. It also has a
 * rent status, int values for bathroom, balcony and kitchen each paired with a boolean, and a
 * bedroom allocation list. The class has only plain getters and setters, so keeping paired fields
 * consistent is left to callers.
 */
package com.alsazo.duilin.alsazo.housingsupply.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * The serial version comes from the class's shape, so changing fields makes earlier serialized
 * copies unreadable.
 */
public class AddhouseRoomInformationItem implements Serializable {
    private String name;
    /**
     * Money, counts, dates and areas are plain strings with no parsing, so "3000", "" and null are
     * all stored as given.
     */
    private String deposit;
    private String payNumber;
    private String liveHouseDate;
    private String roomDirection;
    private String rentPrice;
    private String roomArea;
    private String houseConfig;
    private String roomName;
    /**
     * rentStatus and roomStatusBoolean are stored independently, and changing one never changes
     * the other. A new item therefore starts with status 0 but the boolean set to true.
     */
    private int rentStatus = 0;
    private boolean roomStatusBoolean=true;
    /**
     * Each facility has an int and a matching boolean, which start as 0 and false. Each setter
     * touches only its own field, so code that sets bathroom to 1 must also set bathroomBoolean if
     * the two should agree.
     */
    private int bathroom = 0;
    private boolean bathroomBoolean=false;
    private int balcony = 0;
    private boolean balconyBoolean=false;
    private int kitchen = 0;
    private boolean kitchenBoolean=false;
    /**
     * The list is held by reference and not copied. Serializing this item also writes the list, so
     * the BedroomAllocationPopItem elements must be Serializable or writing fails with
     * NotSerializableException.
     */
    private List<BedroomAllocationPopItem> bedroomAllocationPopItemList;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public String getLiveHouseDate() {
        return liveHouseDate;
    }

    public void setLiveHouseDate(String liveHouseDate) {
        this.liveHouseDate = liveHouseDate;
    }

    public String getRoomDirection() {
        return roomDirection;
    }

    public void setRoomDirection(String roomDirection) {
        this.roomDirection = roomDirection;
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


    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public List<BedroomAllocationPopItem> getBedroomAllocationPopItemList() {
        return bedroomAllocationPopItemList;
    }

    public void setBedroomAllocationPopItemList(List<BedroomAllocationPopItem> bedroomAllocationPopItemList) {
        this.bedroomAllocationPopItemList = bedroomAllocationPopItemList;
    }

    public String getHouseConfig() {
        return houseConfig;
    }

    public void setHouseConfig(String houseConfig) {
        this.houseConfig = houseConfig;
    }

    public boolean isRoomStatusBoolean() {
        return roomStatusBoolean;
    }

    public void setRoomStatusBoolean(boolean roomStatusBoolean) {
        this.roomStatusBoolean = roomStatusBoolean;
    }

    public int getBathroom() {
        return bathroom;
    }

    public void setBathroom(int bathroom) {
        this.bathroom = bathroom;
    }

    public boolean isBathroomBoolean() {
        return bathroomBoolean;
    }

    public void setBathroomBoolean(boolean bathroomBoolean) {
        this.bathroomBoolean = bathroomBoolean;
    }

    public int getBalcony() {
        return balcony;
    }

    public void setBalcony(int balcony) {
        this.balcony = balcony;
    }

    public boolean isBalconyBoolean() {
        return balconyBoolean;
    }

    public void setBalconyBoolean(boolean balconyBoolean) {
        this.balconyBoolean = balconyBoolean;
    }

    public int getKitchen() {
        return kitchen;
    }

    public void setKitchen(int kitchen) {
        this.kitchen = kitchen;
    }

    public boolean isKitchenBoolean() {
        return kitchenBoolean;
    }

    public void setKitchenBoolean(boolean kitchenBoolean) {
        this.kitchenBoolean = kitchenBoolean;
    }

    public int getRentStatus() {
        return rentStatus;
    }

    public void setRentStatus(int rentStatus) {
        this.rentStatus = rentStatus;
    }
}
