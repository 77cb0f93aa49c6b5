/*
 * Holds one user record as 27 String fields and moves it between Android components as a Parcel;
 * the fields cover profile, registration, device, login location and status data. The accessors
 * read and replace fields without parsing or checks, so coordinates, times and status codes stay
 * as text. writeToParcel and the Parcel constructor must handle the same 27 fields in the same
 * order. CREATOR is what Android, and readParcelable in SreachHouseListRowsItem, use to rebuild an
 * instance.
 */
package com.alsazo.duilin.alsazo.home.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Every field is null after the no-argument constructor. This class supplies no defaults, so each
 * getter may return null.
 */
public class SreachHouseListRowsUserItem implements Parcelable {

    /**
     * Kept as a String like every other field, and nothing here checks its format or that it is
     * present.
     */
    private String userId;
    /**
     * This field, like userRealName and pushDeviceToken, is written into every Parcel of this
     * object, so it travels wherever the object is passed.
     */
    private String userMobile;
    private String userNickName;
    private String userRealName;
    private String userHeadIcon;
    /**
     * Any String is accepted, and this class does not restrict the values.
     */
    private String userSex;
    /**
     * Times are Strings here, as are lastLoginTime below. Their format is whatever the setter or
     * the Parcel supplied, and no ordering or time-zone handling happens in this class.
     */
    private String regTime;
    private String regCity;
    private String regDistrict;
    private String interestServiceCategory;
    private String clientType;
    private String pushDeviceToken;
    /**
     * Stored as text, so comparing two values of this field by version order would need parsing
     * outside this class.
     */
    private String lastAppVersion;
    private String lastLoginTime;
    private String userSign;
    private String backgroudImage;
    private String districtName;
    private String localCity;
    private String localDistrict;
    private String lastLoginCity;
    private String lastLoginDistrict;
    /**
     * lastLoginLat and lastLoginLng stay as text. Converting them to numbers, and handling null or
     * malformed values, is left to code outside this class.
     */
    private String lastLoginLat;
    private String lastLoginLng;
    /**
     * realAuthStatus, zmxyAuthStatus and userStatus are plain Strings, so any check for a
     * particular status is a string comparison done elsewhere, and null must be expected.
     */
    private String realAuthStatus;
    private String zmxyAuthStatus;
    private String userStatus;
    private String platformBind;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }

    public String getUserNickName() {
        return userNickName;
    }

    public void setUserNickName(String userNickName) {
        this.userNickName = userNickName;
    }

    public String getUserRealName() {
        return userRealName;
    }

    public void setUserRealName(String userRealName) {
        this.userRealName = userRealName;
    }

    public String getUserHeadIcon() {
        return userHeadIcon;
    }

    public void setUserHeadIcon(String userHeadIcon) {
        this.userHeadIcon = userHeadIcon;
    }

    public String getUserSex() {
        return userSex;
    }

    public void setUserSex(String userSex) {
        this.userSex = userSex;
    }

    public String getRegTime() {
        return regTime;
    }

    public void setRegTime(String regTime) {
        this.regTime = regTime;
    }

    public String getRegCity() {
        return regCity;
    }

    public void setRegCity(String regCity) {
        this.regCity = regCity;
    }

    public String getRegDistrict() {
        return regDistrict;
    }

    public void setRegDistrict(String regDistrict) {
        this.regDistrict = regDistrict;
    }

    public String getInterestServiceCategory() {
        return interestServiceCategory;
    }

    public void setInterestServiceCategory(String interestServiceCategory) {
        this.interestServiceCategory = interestServiceCategory;
    }

    public String getClientType() {
        return clientType;
    }

    public void setClientType(String clientType) {
        this.clientType = clientType;
    }

    public String getPushDeviceToken() {
        return pushDeviceToken;
    }

    public void setPushDeviceToken(String pushDeviceToken) {
        this.pushDeviceToken = pushDeviceToken;
    }

    public String getLastAppVersion() {
        return lastAppVersion;
    }

    public void setLastAppVersion(String lastAppVersion) {
        this.lastAppVersion = lastAppVersion;
    }

    public String getLastLoginTime() {
        return lastLoginTime;
    }

    public void setLastLoginTime(String lastLoginTime) {
        this.lastLoginTime = lastLoginTime;
    }

    public String getUserSign() {
        return userSign;
    }

    public void setUserSign(String userSign) {
        this.userSign = userSign;
    }

    public String getBackgroudImage() {
        return backgroudImage;
    }

    public void setBackgroudImage(String backgroudImage) {
        this.backgroudImage = backgroudImage;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public String getLocalCity() {
        return localCity;
    }

    public void setLocalCity(String localCity) {
        this.localCity = localCity;
    }

    public String getLocalDistrict() {
        return localDistrict;
    }

    public void setLocalDistrict(String localDistrict) {
        this.localDistrict = localDistrict;
    }

    public String getLastLoginCity() {
        return lastLoginCity;
    }

    public void setLastLoginCity(String lastLoginCity) {
        this.lastLoginCity = lastLoginCity;
    }

    public String getLastLoginDistrict() {
        return lastLoginDistrict;
    }

    public void setLastLoginDistrict(String lastLoginDistrict) {
        this.lastLoginDistrict = lastLoginDistrict;
    }

    public String getLastLoginLat() {
        return lastLoginLat;
    }

    public void setLastLoginLat(String lastLoginLat) {
        this.lastLoginLat = lastLoginLat;
    }

    public String getLastLoginLng() {
        return lastLoginLng;
    }

    public void setLastLoginLng(String lastLoginLng) {
        this.lastLoginLng = lastLoginLng;
    }

    public String getRealAuthStatus() {
        return realAuthStatus;
    }

    public void setRealAuthStatus(String realAuthStatus) {
        this.realAuthStatus = realAuthStatus;
    }

    public String getZmxyAuthStatus() {
        return zmxyAuthStatus;
    }

    public void setZmxyAuthStatus(String zmxyAuthStatus) {
        this.zmxyAuthStatus = zmxyAuthStatus;
    }

    public String getUserStatus() {
        return userStatus;
    }

    public void setUserStatus(String userStatus) {
        this.userStatus = userStatus;
    }

    public String getPlatformBind() {
        return platformBind;
    }

    public void setPlatformBind(String platformBind) {
        this.platformBind = platformBind;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.userId);
        dest.writeString(this.userMobile);
        dest.writeString(this.userNickName);
        dest.writeString(this.userRealName);
        dest.writeString(this.userHeadIcon);
        dest.writeString(this.userSex);
        dest.writeString(this.regTime);
        dest.writeString(this.regCity);
        dest.writeString(this.regDistrict);
        dest.writeString(this.interestServiceCategory);
        dest.writeString(this.clientType);
        dest.writeString(this.pushDeviceToken);
        dest.writeString(this.lastAppVersion);
        dest.writeString(this.lastLoginTime);
        dest.writeString(this.userSign);
        dest.writeString(this.backgroudImage);
        dest.writeString(this.districtName);
        dest.writeString(this.localCity);
        dest.writeString(this.localDistrict);
        dest.writeString(this.lastLoginCity);
        dest.writeString(this.lastLoginDistrict);
        dest.writeString(this.lastLoginLat);
        dest.writeString(this.lastLoginLng);
        dest.writeString(this.realAuthStatus);
        dest.writeString(this.zmxyAuthStatus);
        dest.writeString(this.userStatus);
        // platformBind is written last, and it must also be the last value read in the Parcel
        // constructor.
        dest.writeString(this.platformBind);
    }

    /**
     * Leaves all 27 fields null until setters fill them.
     */
    public SreachHouseListRowsUserItem() {
    }

    /**
     * Reads the 27 strings in the same order writeToParcel wrote them, because a Parcel holds no
     * field names. If userStatus and platformBind were read in swapped order, each would silently
     * receive the other's value.
     */
    protected SreachHouseListRowsUserItem(Parcel in) {
        this.userId = in.readString();
        this.userMobile = in.readString();
        this.userNickName = in.readString();
        this.userRealName = in.readString();
        this.userHeadIcon = in.readString();
        this.userSex = in.readString();
        this.regTime = in.readString();
        this.regCity = in.readString();
        this.regDistrict = in.readString();
        this.interestServiceCategory = in.readString();
        this.clientType = in.readString();
        this.pushDeviceToken = in.readString();
        this.lastAppVersion = in.readString();
        this.lastLoginTime = in.readString();
        this.userSign = in.readString();
        this.backgroudImage = in.readString();
        this.districtName = in.readString();
        this.localCity = in.readString();
        this.localDistrict = in.readString();
        this.lastLoginCity = in.readString();
        this.lastLoginDistrict = in.readString();
        this.lastLoginLat = in.readString();
        this.lastLoginLng = in.readString();
        this.realAuthStatus = in.readString();
        this.zmxyAuthStatus = in.readString();
        this.userStatus = in.readString();
        this.platformBind = in.readString();
    }

    /**
     * Must remain a public static field named CREATOR, because Android and readParcelable find it
     * by reflection when rebuilding a user.
     */
    public static final Creator<SreachHouseListRowsUserItem> CREATOR = new Creator<SreachHouseListRowsUserItem>() {
        @Override
        public SreachHouseListRowsUserItem createFromParcel(Parcel source) {
            // Delegates to the Parcel constructor, which must read exactly the values
            // writeToParcel wrote.
            return new SreachHouseListRowsUserItem(source);
        }

        @Override
        public SreachHouseListRowsUserItem[] newArray(int size) {
            // Returns an array of nulls of the requested size, which the framework fills when
            // reading a typed array.
            return new SreachHouseListRowsUserItem[size];
        }
    };
}
