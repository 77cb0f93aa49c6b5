/*
 * Five request fields with plain accessors: userId and type as Strings, pageNum and pageSize as
 * primitive ints, and isShow as a primitive boolean. Unset ints are 0 and the flag is false, so
 * the paging values must be set before use; the setter for isShow is named setShow.
 */
package com.alsazo.duilin.alsazo.me.mvp.model.entity;

/**
 * Request body of the purchased package list of one package type.
 */
public class PurchasedSilkbagBody {
    private String userId;
    private String type;
    private int pageNum;
    private int pageSize;
    private boolean isShow;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean isShow) {
        this.isShow = isShow;
    }
}
