/*
 * Models one house entry in a user's browse history as twenty-five String fields covering the
 * listing, its landlord, its location and its status codes. It is a passive bean: setters and
 * getters only store and return values, with no conversion or validation. Parcelable support lets
 * a whole entry be handed between Android components. writeToParcel and the Parcel constructor
 * share one fixed field order that matches the declaration order, and CREATOR is the entry point
 * the framework uses to rebuild an entry.
 */
package com.alsazo.duilin.alsazo.home.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 浏览过的房源
 */

public class UserBrowseHouseItem implements Parcelable {

    /**
     * id : 住房Id
     * houseId : 户型主键id
     * firstPicture : 主要图片（列表图）（URL）
     * price : 价格（户型）
     * isPublish : 是否已发布（1是，0否）
     * houseStatus : 房源状态 键值:1 "待定"、2 "预定"、3 "退房"、4 "续租"** 复用 1:下架  2：已发布(通过审核)  3:已绑定账户  4：已成交
     * rentStatus : 出租状态 键值:1 "待定"、2 "已出租"、3 "已预定"    复用1:预定  2:已出租 3:待出租
     * userId : 房东id
     * userName : 房东姓名
     * userHeadIcon : 房东头像
     * browseCount : 浏览次数
     * feelCount : 感觉
     * areaId : 所属区域ID
     * areaName : 所属区域
     * buildId : 所属大楼ID
     * buildName : 所属大楼
     * houseAdd : 大楼号
     * rentType : 出租类型（1整租，2合租）
     * appWyAccid : 房东wyaccid 环信号
     * updateTime : 更新时间
     * depositPayment：3 押3
     * residenceTime:住期：1:	一年内	  2:	二年内 3:	三年内
     * ownerShowName 	租约状态 10方便看房
     * rentShowName  	出租状态 3出租中、
     *
     */

    private String id;
    /**
     * id and houseId are separate keys kept side by side; neither is checked here for presence or
     * uniqueness.
     */
    private String houseId;
    private String firstPicture;
    /**
     * Price arrives as text, so any arithmetic or sorting by amount must parse it first; compared
     * as text, "1000" sorts before "900".
     */
    private String price;
    private String isPublish;
    /**
     * Both status fields are stored as raw code strings and are never translated here, so the same
     * code can carry either meaning listed above depending on who reads it.
     */
    private String houseStatus;
    private String rentStatus;
    private String userId;
    private String userName;
    private String userHeadIcon;
    /**
     * Counts are held as text too. Nothing here converts them, so empty or non-numeric content
     * passes through unchanged.
     */
    private String browseCount;
    private String feelCount;
    private String areaId;
    private String areaName;
    private String buildId;
    private String buildName;
    private String houseAdd;
    private String rentType;
    private String appWyAccid;
    private String residenceTime;//住期：1:	一年内	  2:	二年内 3:	三年内
    private String ownerShowName;
    private String rentShowName;
    private String depositPayment;
    /**
     * A plain string slot like the rest. It sits between depositPayment and updateTime in the
     * parcel, so moving it in one parcel method but not the other would shift updateTime.
     */
    private String stfw;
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

    public String getFirstPicture() {
        return firstPicture;
    }

    public void setFirstPicture(String firstPicture) {
        this.firstPicture = firstPicture;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getIsPublish() {
        return isPublish;
    }

    public void setIsPublish(String isPublish) {
        this.isPublish = isPublish;
    }

    public String getHouseStatus() {
        return houseStatus;
    }

    public void setHouseStatus(String houseStatus) {
        this.houseStatus = houseStatus;
    }

    public String getRentStatus() {
        return rentStatus;
    }

    public void setRentStatus(String rentStatus) {
        this.rentStatus = rentStatus;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserHeadIcon() {
        return userHeadIcon;
    }

    public void setUserHeadIcon(String userHeadIcon) {
        this.userHeadIcon = userHeadIcon;
    }

    public String getBrowseCount() {
        return browseCount;
    }

    public void setBrowseCount(String browseCount) {
        this.browseCount = browseCount;
    }

    public String getFeelCount() {
        return feelCount;
    }

    public void setFeelCount(String feelCount) {
        this.feelCount = feelCount;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getBuildId() {
        return buildId;
    }

    public void setBuildId(String buildId) {
        this.buildId = buildId;
    }

    public String getBuildName() {
        return buildName;
    }

    public void setBuildName(String buildName) {
        this.buildName = buildName;
    }

    public String getHouseAdd() {
        return houseAdd;
    }

    public void setHouseAdd(String houseAdd) {
        this.houseAdd = houseAdd;
    }

    public String getRentType() {
        return rentType;
    }

    public void setRentType(String rentType) {
        this.rentType = rentType;
    }

    public String getAppWyAccid() {
        return appWyAccid;
    }

    public void setAppWyAccid(String appWyAccid) {
        this.appWyAccid = appWyAccid;
    }

    public String getResidenceTime() {
        return residenceTime;
    }

    public void setResidenceTime(String residenceTime) {
        this.residenceTime = residenceTime;
    }

    public String getOwnerShowName() {
        return ownerShowName;
    }

    public void setOwnerShowName(String ownerShowName) {
        this.ownerShowName = ownerShowName;
    }

    public String getRentShowName() {
        return rentShowName;
    }

    public void setRentShowName(String rentShowName) {
        this.rentShowName = rentShowName;
    }

    public String getDepositPayment() {
        return depositPayment;
    }

    public void setDepositPayment(String depositPayment) {
        this.depositPayment = depositPayment;
    }

    public String getStfw() {
        return stfw;
    }

    public void setStfw(String stfw) {
        this.stfw = stfw;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the content flags are zero.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes all twenty-five strings in declaration order. A new field must go in at the same
        // position here and in the Parcel constructor; otherwise every later field reads its
        // neighbour's value.
        dest.writeString(this.id);
        dest.writeString(this.houseId);
        dest.writeString(this.firstPicture);
        dest.writeString(this.price);
        dest.writeString(this.isPublish);
        dest.writeString(this.houseStatus);
        dest.writeString(this.rentStatus);
        dest.writeString(this.userId);
        dest.writeString(this.userName);
        dest.writeString(this.userHeadIcon);
        dest.writeString(this.browseCount);
        dest.writeString(this.feelCount);
        dest.writeString(this.areaId);
        dest.writeString(this.areaName);
        dest.writeString(this.buildId);
        dest.writeString(this.buildName);
        dest.writeString(this.houseAdd);
        dest.writeString(this.rentType);
        dest.writeString(this.appWyAccid);
        dest.writeString(this.residenceTime);
        dest.writeString(this.ownerShowName);
        dest.writeString(this.rentShowName);
        dest.writeString(this.depositPayment);
        dest.writeString(this.stfw);
        dest.writeString(this.updateTime);
    }

    /**
     * Leaves every field null so the object can be built up through setters.
     */
    public UserBrowseHouseItem() {
    }

    protected UserBrowseHouseItem(Parcel in) {
        // Reads back in the exact order written. A null written by writeString comes back as null,
        // so missing fields stay missing rather than becoming empty strings.
        this.id = in.readString();
        this.houseId = in.readString();
        this.firstPicture = in.readString();
        this.price = in.readString();
        this.isPublish = in.readString();
        this.houseStatus = in.readString();
        this.rentStatus = in.readString();
        this.userId = in.readString();
        this.userName = in.readString();
        this.userHeadIcon = in.readString();
        this.browseCount = in.readString();
        this.feelCount = in.readString();
        this.areaId = in.readString();
        this.areaName = in.readString();
        this.buildId = in.readString();
        this.buildName = in.readString();
        this.houseAdd = in.readString();
        this.rentType = in.readString();
        this.appWyAccid = in.readString();
        this.residenceTime = in.readString();
        this.ownerShowName = in.readString();
        this.rentShowName = in.readString();
        this.depositPayment = in.readString();
        this.stfw = in.readString();
        this.updateTime = in.readString();
    }

    /**
     * Must stay public, static and named CREATOR, because the framework finds it by reflection
     * when unparcelling.
     */
    public static final Creator<UserBrowseHouseItem> CREATOR = new Creator<UserBrowseHouseItem>() {
        @Override
        public UserBrowseHouseItem createFromParcel(Parcel source) {
            // Delegates to the protected Parcel constructor, which callers outside the package and
            // its subclasses cannot reach directly.
            return new UserBrowseHouseItem(source);
        }

        @Override
        public UserBrowseHouseItem[] newArray(int size) {
            // Every slot starts as null; the framework fills them.
            return new UserBrowseHouseItem[size];
        }
    };
}
