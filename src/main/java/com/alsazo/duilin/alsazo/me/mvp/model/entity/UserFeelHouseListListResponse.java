/*
 * Holds one row of a user's house list as twenty-six String fields and one int, and moves the row
 * between Android components through a Parcel. writeToParcel writes the fields in one fixed order,
 * and the Parcel constructor reads them back in that same order. CREATOR is the entry point the
 * platform uses to rebuild single instances and arrays. The two sequences share no tags or
 * indexes, so each field must sit at the same position in both: adding, removing or reordering a
 * field on only one side shifts every later value into the wrong field. UserFeelHouseListResponse
 * uses CREATOR to rebuild whole lists of these rows.
 */
package com.alsazo.duilin.alsazo.me.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Every field except rentStatus is a String, so values such as price, browseCount and feelCount
 * are stored exactly as set and never parsed here. A field that was never set stays null, and
 * rentStatus stays 0.
 */
public class UserFeelHouseListListResponse implements Parcelable {

    private String id;
    private String houseId;
    private String firstPicture;
    private String name;
    private String price;
    private String isPublish;
    private String houseStatus;
    private String userId;
    private String userName;
    private String userHeadIcon;
    private String browseCount;
    private String feelCount;
    private String areaId;
    private String areaName;
    private String buildId;
    private String buildName;
    private String houseAdd;
    private String rentType;
    private String appWyAccid;
    private String residenceTime;
    private String depositPayment;
    private String stfw;
    private String rentShowName;
    private String ownerShowName;
    /**
     * This is the only primitive field. It travels with writeInt and readInt, so an unset value
     * crosses the Parcel as 0, never as null.
     */
    private int rentStatus;
    private String userStatus;
    private String userSex;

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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public String getRentShowName() {
        return rentShowName;
    }

    public void setRentShowName(String rentShowName) {
        this.rentShowName = rentShowName;
    }

    public String getOwnerShowName() {
        return ownerShowName;
    }

    public void setOwnerShowName(String ownerShowName) {
        this.ownerShowName = ownerShowName;
    }

    public int getRentStatus() {
        return rentStatus;
    }

    public void setRentStatus(int rentStatus) {
        this.rentStatus = rentStatus;
    }

    public String getUserStatus() {
        return userStatus;
    }

    public void setUserStatus(String userStatus) {
        this.userStatus = userStatus;
    }

    public String getUserSex() {
        return userSex;
    }

    public void setUserSex(String userSex) {
        this.userSex = userSex;
    }

    /**
     * Returns 0 because no field holds a file descriptor, which is what a non-zero mask would
     * signal to the platform.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.houseId);
        dest.writeString(this.firstPicture);
        dest.writeString(this.name);
        dest.writeString(this.price);
        dest.writeString(this.isPublish);
        dest.writeString(this.houseStatus);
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
        dest.writeString(this.depositPayment);
        dest.writeString(this.stfw);
        dest.writeString(this.rentShowName);
        dest.writeString(this.ownerShowName);
        // This is the 25th value and the only int. The constructor calls readInt at the same
        // position, so moving this write without moving that read misaligns userStatus, userSex
        // and every value after the move.
        dest.writeInt(this.rentStatus);
        dest.writeString(this.userStatus);
        dest.writeString(this.userSex);
    }

    /**
     * Leaves every String null and rentStatus 0 until the setters run. The platform never calls
     * this constructor when unparceling, because that path goes through the Parcel constructor.
     */
    public UserFeelHouseListListResponse() {
    }

    /**
     * Rebuilds a row by reading the 27 values in exactly the order writeToParcel wrote them. Code
     * outside the package and its subclasses reaches it only through CREATOR.
     */
    protected UserFeelHouseListListResponse(Parcel in) {
        this.id = in.readString();
        this.houseId = in.readString();
        this.firstPicture = in.readString();
        this.name = in.readString();
        this.price = in.readString();
        this.isPublish = in.readString();
        this.houseStatus = in.readString();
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
        this.depositPayment = in.readString();
        this.stfw = in.readString();
        this.rentShowName = in.readString();
        this.ownerShowName = in.readString();
        // The readInt here pairs with writeInt(rentStatus). The reads just before and after it
        // stay readString because they pair with writeString calls in the same slots.
        this.rentStatus = in.readInt();
        this.userStatus = in.readString();
        this.userSex = in.readString();
    }

    /**
     * The platform finds this public static field by its exact name when it unparcels the type,
     * including inside typed lists. createFromParcel delegates to the Parcel constructor, and
     * newArray only allocates an array of null slots of the requested size.
     */
    public static final Parcelable.Creator<UserFeelHouseListListResponse> CREATOR = new Parcelable.Creator<UserFeelHouseListListResponse>() {
        @Override
        public UserFeelHouseListListResponse createFromParcel(Parcel source) {
            return new UserFeelHouseListListResponse(source);
        }

        @Override
        public UserFeelHouseListListResponse[] newArray(int size) {
            return new UserFeelHouseListListResponse[size];
        }
    };
}
