/*
 * Describes one house listing: identifiers, rent and layout values as strings, an int isPublish
 * value, a list of ManageHouseListItemItemRoom entries, and image records held both as a single
 * image and as a separate images list. Every accessor stores or returns its reference unchanged,
 * so the rooms and images lists are shared with whoever set them. The class implements
 * Serializable, and serializing an instance also serializes its rooms and images, whose two
 * element types are both Serializable.
 */
package com.alsazo.duilin.alsazo.me.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so any field change alters the computed one and makes earlier
 * serialized forms unreadable.
 */
public class ManageHouseListItemItemAppHouseDoList implements Serializable {

    private String id;
    private String houseUserId;
    private String housingAreaId;
    /**
     * Prices and rent types stay strings with no parsing, so for example "1500" and "1500.00" are
     * kept as distinct text.
     */
    private String rentPrice;
    private String rentType;
    private String rentHouseType;
    private String decorationStyle;
    private String houseTitle;
    private String houseDesc;
    private String buildNumber;
    private String houseUnit;
    private String houseRoom;
    private String fang;
    private String ting;
    private String wei;
    private String buildArea;
    /**
     * totalFloor and houseFloor are independent strings; nothing here checks that the house floor
     * lies within the total.
     */
    private String totalFloor;
    private String houseFloor;
    private String elevator;
    private String houseConfig;
    private String roomDirection;
    private String houseStatus;
    /**
     * isShelf is a string while isPublish is an int, so the two are compared differently by
     * callers.
     */
    private String isShelf;
    private String torfHouse;
    private String createTime;
    private String updateTime;
    /**
     * Null until set; each room carries its own houseId, and nothing here checks that it matches
     * this listing's id.
     */
    private List<ManageHouseListItemItemRoom> rooms;
    /**
     * image is a single record and images a separate list; nothing links them, so setting one
     * leaves the other unchanged.
     */
    private ManageHouseListItemItemAppHouseDoListImage image;
    private List<ManageHouseListItemItemAppHouseDoListImage> images;

    /**
     * As a primitive int this defaults to 0 when never set, so an unset value cannot be told apart
     * from an explicit 0.
     */
    private int isPublish;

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

    public String getDecorationStyle() {
        return decorationStyle;
    }

    public void setDecorationStyle(String decorationStyle) {
        this.decorationStyle = decorationStyle;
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

    /**
     * Returns the stored list itself, not a copy; it may be null.
     */
    public List<ManageHouseListItemItemRoom> getRooms() {
        return rooms;
    }

    public void setRooms(List<ManageHouseListItemItemRoom> rooms) {
        this.rooms = rooms;
    }

    public ManageHouseListItemItemAppHouseDoListImage getImage() {
        return image;
    }

    public void setImage(ManageHouseListItemItemAppHouseDoListImage image) {
        this.image = image;
    }

    /**
     * Same sharing rule as rooms: the returned list is the one given to setImages.
     */
    public List<ManageHouseListItemItemAppHouseDoListImage> getImages() {
        return images;
    }

    public void setImages(List<ManageHouseListItemItemAppHouseDoListImage> images) {
        this.images = images;
    }

    /**
     * Returns 0 for an instance whose value was never assigned.
     */
    public int getIsPublish() {
        return isPublish;
    }

    public void setIsPublish(int isPublish) {
        this.isPublish = isPublish;
    }
}
