/*
 * Groups eight nested objects that describe one row into a single Parcelable: the house, user and
 * image records defined alongside it, plus build, setting, authToken, feel and appAreaDo. The
 * getters and setters hand out and replace the nested references directly, without copying.
 * writeToParcel writes each nested object with writeParcelable, and the Parcel constructor reads
 * them back in the same order, each through the CREATOR of its own class.
 */
package com.alsazo.duilin.alsazo.home.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.alsazo.duilin.alsazo.housingsupply.mvp.model.entity.OwerbinldarealistItem;

public class SreachHouseListRowsItem implements Parcelable {

    private SreachHouseListRowsHouseItem house;
    private SreachHouseListRowsUserItem user;
    private SreachHouseListRowsImageItem image;
    private SreachHouseListRowsBuildItem build;
    private SreachHouseListSeetingRows setting;
    private HouseDetailappAuthTokenResponse authToken;
    private HouseFell feel;

    public OwerbinldarealistItem getAppAreaDo() {
        return appAreaDo;
    }

    public void setAppAreaDo(OwerbinldarealistItem appAreaDo) {
        this.appAreaDo = appAreaDo;
    }

    /**
     * Declared below its accessors, but it is the eighth value both written and read, so it always
     * occupies the last position in the Parcel.
     */
    private OwerbinldarealistItem appAreaDo;


    public HouseFell getFeel() {
        return feel;
    }

    public void setFeel(HouseFell feel) {
        this.feel = feel;
    }



    public HouseDetailappAuthTokenResponse getAuthToken() {
        return authToken;
    }

    public void setAuthToken(HouseDetailappAuthTokenResponse authToken) {
        this.authToken = authToken;
    }

    public SreachHouseListSeetingRows getSetting() {
        return setting;
    }

    public void setSetting(SreachHouseListSeetingRows setting) {
        this.setting = setting;
    }

    public SreachHouseListRowsHouseItem getHouse() {
        return house;
    }

    /**
     * Stores the given reference as is, so later changes to that object also show through this
     * row.
     */
    public void setHouse(SreachHouseListRowsHouseItem house) {
        this.house = house;
    }

    public SreachHouseListRowsUserItem getUser() {
        return user;
    }

    public void setUser(SreachHouseListRowsUserItem user) {
        this.user = user;
    }

    public SreachHouseListRowsImageItem getImage() {
        return image;
    }

    public void setImage(SreachHouseListRowsImageItem image) {
        this.image = image;
    }

    public SreachHouseListRowsBuildItem getBuild() {
        return build;
    }

    public void setBuild(SreachHouseListRowsBuildItem build) {
        this.build = build;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.house, flags);
        dest.writeParcelable(this.user, flags);
        dest.writeParcelable(this.image, flags);
        dest.writeParcelable(this.build, flags);
        dest.writeParcelable(this.setting,flags);
        dest.writeParcelable(this.authToken,flags);
        dest.writeParcelable(this.feel,flags);
        dest.writeParcelable(this.appAreaDo,flags);
    }

    public SreachHouseListRowsItem() {
    }

    /**
     * Reads the eight nested objects in write order, passing each expected type's class loader so
     * that the class name stored in the Parcel can be resolved. If the order drifted from
     * writeToParcel, a field would receive an object of another class and the assignment would
     * throw ClassCastException.
     */
    protected SreachHouseListRowsItem(Parcel in) {
        this.house = in.readParcelable(SreachHouseListRowsHouseItem.class.getClassLoader());
        this.user = in.readParcelable(SreachHouseListRowsUserItem.class.getClassLoader());
        this.image = in.readParcelable(SreachHouseListRowsImageItem.class.getClassLoader());
        this.build = in.readParcelable(SreachHouseListRowsBuildItem.class.getClassLoader());
        this.setting = in.readParcelable(SreachHouseListSeetingRows.class.getClassLoader());
        this.authToken = in.readParcelable(HouseDetailappAuthTokenResponse.class.getClassLoader());
        this.feel=in.readParcelable(HouseFell.class.getClassLoader());
        this.appAreaDo=in.readParcelable(OwerbinldarealistItem.class.getClassLoader());

    }

    /**
     * Rebuilds a row when it is read from a Parcel. It reaches the nested CREATORs only through
     * the Parcel constructor.
     */
    public static final Creator<SreachHouseListRowsItem> CREATOR = new Creator<SreachHouseListRowsItem>() {
        @Override
        public SreachHouseListRowsItem createFromParcel(Parcel source) {
            return new SreachHouseListRowsItem(source);
        }

        @Override
        public SreachHouseListRowsItem[] newArray(int size) {
            // Returns an array of nulls of the requested size for the framework to fill.
            return new SreachHouseListRowsItem[size];
        }
    };
}
