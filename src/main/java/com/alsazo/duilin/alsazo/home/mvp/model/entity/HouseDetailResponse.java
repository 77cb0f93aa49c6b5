/*
 * Bundles several nested objects, two lists and one string into a single Parcelable response, so
 * the whole set can be passed between components in one piece. writeToParcel and the protected
 * Parcel constructor walk the ten fields in one shared order. Single nested objects go through
 * writeParcelable and readParcelable, and the two lists go through writeTypedList and
 * createTypedArrayList with each element type's CREATOR. Each nested type must itself implement
 * Parcelable for this round trip to work.
 */
package com.alsazo.duilin.alsazo.home.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.alsazo.duilin.alsazo.housingsupply.mvp.model.entity.OwerbinldarealistItem;

import java.util.List;

public class HouseDetailResponse implements Parcelable{
    private HouseDetailHouseDetailResponse houseDetail;
    /**
     * The field name starts with a capital letter, and its setter assigns it without this.
     * Renaming it touches setImageDetail, writeToParcel and the Parcel constructor.
     */
    private List<HouseDetailImageDetailResponse> ImageDetail;
    private HouseDetailSettingDetailResponse settingDetail;
    private SreachHouseListRowsUserItem userDetail;
    private HouseDetailappAuthTokenResponse appAuthToken;
    /**
     * Stored and parcelled as a String, so any numeric use of it is left to callers.
     */
    private String browseHouseCount;
    private HouseFell feel;
    private OwerbinldarealistItem appAreaDo;
    private SreachHouseListRowsBuildItem buildArea;
    private List<HouseAppPropertyTag> appPropertyTagDo;

    public SreachHouseListRowsUserItem getUserDetail() {
        return userDetail;
    }

    public void setUserDetail(SreachHouseListRowsUserItem userDetail) {
        this.userDetail = userDetail;
    }

    public HouseDetailHouseDetailResponse getHouseDetail() {
        return houseDetail;
    }

    public void setHouseDetail(HouseDetailHouseDetailResponse houseDetail) {
        this.houseDetail = houseDetail;
    }

    public List<HouseDetailImageDetailResponse> getImageDetail() {
        return ImageDetail;
    }

    public void setImageDetail(List<HouseDetailImageDetailResponse> imageDetail) {
        ImageDetail = imageDetail;
    }

    public HouseDetailSettingDetailResponse getSettingDetail() {
        return settingDetail;
    }

    public void setSettingDetail(HouseDetailSettingDetailResponse settingDetail) {
        this.settingDetail = settingDetail;
    }

    public HouseDetailappAuthTokenResponse getAppAuthToken() {
        return appAuthToken;
    }

    public void setAppAuthToken(HouseDetailappAuthTokenResponse appAuthToken) {
        this.appAuthToken = appAuthToken;
    }

    public String getBrowseHouseCount() {
        return browseHouseCount;
    }

    public void setBrowseHouseCount(String browseHouseCount) {
        this.browseHouseCount = browseHouseCount;
    }

    public HouseFell getFeel() {
        return feel;
    }

    public void setFeel(HouseFell feel) {
        this.feel = feel;
    }

    public OwerbinldarealistItem getAppAreaDo() {
        return appAreaDo;
    }

    public void setAppAreaDo(OwerbinldarealistItem appAreaDo) {
        this.appAreaDo = appAreaDo;
    }

    public SreachHouseListRowsBuildItem getBuildArea() {
        return buildArea;
    }

    public void setBuildArea(SreachHouseListRowsBuildItem buildArea) {
        this.buildArea = buildArea;
    }

    public List<HouseAppPropertyTag> getAppPropertyTagDo() {
        return appPropertyTagDo;
    }

    public void setAppPropertyTagDo(List<HouseAppPropertyTag> appPropertyTagDo) {
        this.appPropertyTagDo = appPropertyTagDo;
    }

    @Override
    public int describeContents() {
        // Returns zero without consulting the nested objects' own describeContents results.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The wire order is houseDetail, ImageDetail, settingDetail, userDetail, appAuthToken,
        // browseHouseCount, feel, appAreaDo, buildArea, appPropertyTagDo. writeParcelable records
        // the object's class name before its data so the reader can locate the matching CREATOR. A
        // null object is written as a null name and comes back as null.
        dest.writeParcelable(this.houseDetail, flags);
        // writeTypedList writes a count and then each element without its class name, which is why
        // the reader must supply the element CREATOR. A null list is written with count -1.
        dest.writeTypedList(this.ImageDetail);
        dest.writeParcelable(this.settingDetail, flags);
        dest.writeParcelable(this.userDetail, flags);
        dest.writeParcelable(this.appAuthToken, flags);
        dest.writeString(this.browseHouseCount);
        dest.writeParcelable(this.feel, flags);
        dest.writeParcelable(this.appAreaDo, flags);
        dest.writeParcelable(this.buildArea, flags);
        dest.writeTypedList(this.appPropertyTagDo);
    }

    /**
     * Declared explicitly because the Parcel constructor would otherwise remove the implicit
     * default constructor; it leaves every field null.
     */
    public HouseDetailResponse() {
    }

    protected HouseDetailResponse(Parcel in) {
        // Each readParcelable receives the class loader of the expected nested type so the class
        // name stored in the parcel can be resolved. The reads match writeToParcel one for one,
        // and a single mismatch would misread every later field.
        this.houseDetail = in.readParcelable(HouseDetailHouseDetailResponse.class.getClassLoader());
        // Builds a new ArrayList through the element CREATOR. For example, a list written with
        // three entries comes back as three fresh objects, and a list written as null comes back
        // as null.
        this.ImageDetail = in.createTypedArrayList(HouseDetailImageDetailResponse.CREATOR);
        this.settingDetail = in.readParcelable(HouseDetailSettingDetailResponse.class.getClassLoader());
        this.userDetail = in.readParcelable(SreachHouseListRowsUserItem.class.getClassLoader());
        this.appAuthToken = in.readParcelable(HouseDetailappAuthTokenResponse.class.getClassLoader());
        this.browseHouseCount = in.readString();
        this.feel = in.readParcelable(HouseFell.class.getClassLoader());
        this.appAreaDo = in.readParcelable(OwerbinldarealistItem.class.getClassLoader());
        this.buildArea = in.readParcelable(SreachHouseListRowsBuildItem.class.getClassLoader());
        this.appPropertyTagDo = in.createTypedArrayList(HouseAppPropertyTag.CREATOR);
    }

    /**
     * Used by the framework, and by readParcelable in enclosing objects, to rebuild instances
     * through the protected constructor.
     */
    public static final Creator<HouseDetailResponse> CREATOR = new Creator<HouseDetailResponse>() {
        @Override
        public HouseDetailResponse createFromParcel(Parcel source) {
            return new HouseDetailResponse(source);
        }

        @Override
        public HouseDetailResponse[] newArray(int size) {
            return new HouseDetailResponse[size];
        }
    };
}
