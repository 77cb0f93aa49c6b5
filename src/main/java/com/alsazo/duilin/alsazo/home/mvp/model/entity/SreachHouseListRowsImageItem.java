/*
 * Holds one image record for a house as eleven String fields and carries it between Android
 * components as a Parcel. The accessors only read and replace fields. writeToParcel and the Parcel
 * constructor must list the same fields in the same order, and CREATOR rebuilds instances through
 * that constructor.
 */
package com.alsazo.duilin.alsazo.home.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class SreachHouseListRowsImageItem implements Parcelable {

    private String id;
    /**
     * Links the image to a house only by this String value. No reference to a house object is kept
     * or checked here.
     */
    private String houseId;
    /**
     * Stored as given. Nothing here checks that it is non-null or well formed.
     */
    private String uploadUrl;
    private String isShow;
    private String imgType;
    private String refobjid;
    private String descRiption;
    private String imageStatus;
    /**
     * Like isShow, this flag is kept as a String, so any test of it is a string comparison and
     * null must be expected.
     */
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
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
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
     * Leaves all eleven fields null until setters fill them.
     */
    public SreachHouseListRowsImageItem() {
    }

    /**
     * Must read in the same order as writeToParcel. Swapping, for example, isShow and imgType here
     * would silently exchange their values after every round trip, with no error raised.
     */
    protected SreachHouseListRowsImageItem(Parcel in) {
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
     * Must stay public, static and named CREATOR, because readParcelable in
     * SreachHouseListRowsItem reaches this field by reflection to rebuild the image.
     */
    public static final Creator<SreachHouseListRowsImageItem> CREATOR = new Creator<SreachHouseListRowsImageItem>() {
        @Override
        public SreachHouseListRowsImageItem createFromParcel(Parcel source) {
            return new SreachHouseListRowsImageItem(source);
        }

        @Override
        public SreachHouseListRowsImageItem[] newArray(int size) {
            // Returns an array of nulls of the requested size for the framework to fill.
            return new SreachHouseListRowsImageItem[size];
        }
    };
}
