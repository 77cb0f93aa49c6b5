/*
 * Four String fields with getters and setters, set by the caller before the request is sent.
 * Nothing here checks that status holds one of the two documented values, so any other string
 * passes through unchanged.
 */
package com.alsazo.duilin.alsazo.me.mvp.model.entity;

/**
 * Request body of app/address/addUserAddress; status is "10000" for a landlord and "50000" for an agent.
 */
public class AddUserAddressBody {
    private String userId;
    private String status;
    private String address;
    private String areaCode;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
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
}
