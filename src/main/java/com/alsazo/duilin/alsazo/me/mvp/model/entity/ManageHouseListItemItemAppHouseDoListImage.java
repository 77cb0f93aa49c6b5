/*
 * Holds one image record: ids, uploadUrl, show, type and status strings, a description, and an int
 * isPrimary. It is a Serializable holder that both house listings and rooms reference through
 * their image fields.
 */
package com.alsazo.duilin.alsazo.me.mvp.model.entity;

import java.io.Serializable;

public class ManageHouseListItemItemAppHouseDoListImage implements Serializable{

    private String id;
    private String otherid;
    private String uploadUrl;
    private String isShow;
    private String imgType;
    /**
     * The odd capitalization descRiption carries into getDescRiption and setDescRiption and so
     * into the property name.
     */
    private String descRiption;
    private String imageStatus;
    /**
     * isPrimary is an int that defaults to 0 when absent, while isShow and imageStatus are
     * strings, so callers test them differently.
     */
    private int isPrimary;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOtherid() {
        return otherid;
    }

    public void setOtherid(String otherid) {
        this.otherid = otherid;
    }

    public String getUploadUrl() {
        return uploadUrl;
    }

    public void setUploadUrl(String uploadUrl) {
        this.uploadUrl = uploadUrl;
    }

    public String getIsShow() {
        return isShow;
    }

    public void setIsShow(String isShow) {
        this.isShow = isShow;
    }

    public String getImgType() {
        return imgType;
    }

    public void setImgType(String imgType) {
        this.imgType = imgType;
    }

    public String getDescRiption() {
        return descRiption;
    }

    public void setDescRiption(String descRiption) {
        this.descRiption = descRiption;
    }

    public String getImageStatus() {
        return imageStatus;
    }

    public void setImageStatus(String imageStatus) {
        this.imageStatus = imageStatus;
    }

    /**
     * Returns 0 when the value was never set.
     */
    public int getIsPrimary() {
        return isPrimary;
    }

    public void setIsPrimary(int isPrimary) {
        this.isPrimary = isPrimary;
    }
}
