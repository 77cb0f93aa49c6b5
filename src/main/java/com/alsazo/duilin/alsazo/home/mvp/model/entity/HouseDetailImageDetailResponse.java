/*
 * Holds eleven string values (ids, an upload URL, status-like flags and two timestamps, going by
 * their names) and lets them cross Android component boundaries as a Parcelable. writeToParcel
 * writes the fields in declaration order, and the protected Parcel constructor reads them back in
 * that same order. CREATOR gives the framework a way to reach that constructor. The getters and
 * setters only store and return the fields, and every field is null until it is set.
 */
package com.alsazo.duilin.alsazo.home.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class HouseDetailImageDetailResponse implements Parcelable{
    /**
     * Every field is a String, including ones whose names suggest flags or times, so any parsing
     * or comparison is left to callers; each one may be null.
     */
    private String id;
    private String houseId;
    private String uploadUrl;
    private String isShow;
    private String imgType;
    private String refobjid;
    private String descRiption;
    private String imageStatus;
    private String isPrimary;
    private String createTime;
    private String updateTime;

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

    public String getRefobjid() {
        return refobjid;
    }

    public void setRefobjid(String refobjid) {
        this.refobjid = refobjid;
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

    public String getIsPrimary() {
        return isPrimary;
    }

    public void setIsPrimary(String isPrimary) {
        this.isPrimary = isPrimary;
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

    @Override
    public int describeContents() {
        // Returns zero because the class writes only strings and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A parcel stores values by position, not by name, so the constructor below must read
        // these eleven strings in exactly this order. A new field has to be added at the same
        // position in both places, or every later field shifts.
        dest.writeString(this.id);
        dest.writeString(this.houseId);
        dest.writeString(this.uploadUrl);
        dest.writeString(this.isShow);
        dest.writeString(this.imgType);
        dest.writeString(this.refobjid);
        dest.writeString(this.descRiption);
        dest.writeString(this.imageStatus);
        dest.writeString(this.isPrimary);
        dest.writeString(this.createTime);
        dest.writeString(this.updateTime);
    }

    /**
     * Declared explicitly because writing the Parcel constructor removes Java's implicit
     * no-argument constructor; it leaves every field null.
     */
    public HouseDetailImageDetailResponse() {
    }

    /**
     * Mirrors writeToParcel one read per write; readString gives back null for a field that was
     * null when written, so nulls survive the round trip.
     */
    protected HouseDetailImageDetailResponse(Parcel in) {
        this.id = in.readString();
        this.houseId = in.readString();
        this.uploadUrl = in.readString();
        this.isShow = in.readString();
        this.imgType = in.readString();
        this.refobjid = in.readString();
        this.descRiption = in.readString();
        this.imageStatus = in.readString();
        this.isPrimary = in.readString();
        this.createTime = in.readString();
        this.updateTime = in.readString();
    }

    /**
     * The framework looks up this static CREATOR to rebuild instances. createFromParcel delegates
     * to the protected constructor, and newArray only allocates an array whose slots are null.
     */
    public static final Creator<HouseDetailImageDetailResponse> CREATOR = new Creator<HouseDetailImageDetailResponse>() {
        @Override
        public HouseDetailImageDetailResponse createFromParcel(Parcel source) {
            return new HouseDetailImageDetailResponse(source);
        }

        @Override
        public HouseDetailImageDetailResponse[] newArray(int size) {
            return new HouseDetailImageDetailResponse[size];
        }
    };
}
