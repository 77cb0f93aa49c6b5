/*
 * Seven fields from the server with plain accessors, all Strings except editStatus. Nothing here
 * interprets status or tagStatus; they are stored as received.
 */
package com.alsazo.duilin.alsazo.me.mvp.model.entity;

/**
 * The user's business address; editStatus 1 means the address must be picked (again).
 */
public class UserAddressDomainResponse {
    private String id;
    private String userId;
    private String address;
    private String areaCode;
    private String status;
    /**
     * A boxed Integer, so an absent value stays null. A test like editStatus == 1 unboxes and
     * throws NullPointerException when it is null, so use Integer.valueOf(1).equals(editStatus) or
     * check for null first.
     */
    private Integer editStatus;
    private String tagStatus;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Integer getEditStatus() {
        return editStatus;
    }

    public void setEditStatus(Integer editStatus) {
        this.editStatus = editStatus;
    }

    public String getTagStatus() {
        return tagStatus;
    }

    public void setTagStatus(String tagStatus) {
        this.tagStatus = tagStatus;
    }
}
