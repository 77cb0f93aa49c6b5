/*
 * Three request fields with plain accessors. pageNum is a primitive int and stays 0 until set; the
 * getter isShow and setter setShow follow the JavaBean pattern for a boolean property.
 */
package com.alsazo.duilin.alsazo.me.mvp.model.entity;

/**
 * Request body of the landlord's grouped house list.
 */
public class HouseListByLandlordBody {
    private String userId;
    private int pageNum;
    private boolean isShow;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean isShow) {
        this.isShow = isShow;
    }
}
