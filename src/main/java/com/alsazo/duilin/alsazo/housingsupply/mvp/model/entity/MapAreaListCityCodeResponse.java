/*
 * Holds one area record, with its id, code, centre, parent code, status, city-location marker and
 * name, all as strings. It implements Parcelable so it can travel in Intents and Bundles:
 * writeToParcel writes the seven strings in a fixed order, and the protected Parcel constructor,
 * called by CREATOR, reads them back in that same order. MapAreaListResponse uses it both for a
 * single city and for a list of cities.
 */
package com.alsazo.duilin.alsazo.housingsupply.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class MapAreaListCityCodeResponse implements Parcelable {


    /**
     * Each field is a nullable String; writeString and readString carry null through a parcel
     * round trip unchanged.
     */
    private String areaId;
    private String areaCode;
    private String areaCenter;
    private String parentCode;
    private String status;
    private String isCityLocation;
    private String areaName;

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getAreaCenter() {
        return areaCenter;
    }

    public void setAreaCenter(String areaCenter) {
        this.areaCenter = areaCenter;
    }

    public String getParentCode() {
        return parentCode;
    }

    public void setParentCode(String parentCode) {
        this.parentCode = parentCode;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getIsCityLocation() {
        return isCityLocation;
    }

    public void setIsCityLocation(String isCityLocation) {
        this.isCityLocation = isCityLocation;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    /**
     * Returns 0 because nothing written here is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }



    /**
     * The write order is areaId, areaCode, areaCenter, parentCode, status, isCityLocation,
     * areaName. Parcels are read by position, so swapping two lines here without the same swap in
     * the constructor would put one value into the other's field, for example the code into the
     * id.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.areaId);
        dest.writeString(this.areaCode);
        dest.writeString(this.areaCenter);
        dest.writeString(this.parentCode);
        dest.writeString(this.status);
        dest.writeString(this.isCityLocation);
        dest.writeString(this.areaName);
    }

    public MapAreaListCityCodeResponse() {
    }

    /**
     * Reads the seven strings in exactly the order writeToParcel wrote them.
     */
    protected MapAreaListCityCodeResponse(Parcel in) {
        this.areaId = in.readString();
        this.areaCode = in.readString();
        this.areaCenter = in.readString();
        this.parentCode = in.readString();
        this.status = in.readString();
        this.isCityLocation = in.readString();
        this.areaName = in.readString();
    }

    /**
     * Android uses this to rebuild instances, and arrays of them, from a parcel; it must stay
     * public static and be named CREATOR.
     */
    public static final Parcelable.Creator<MapAreaListCityCodeResponse> CREATOR = new Parcelable.Creator<MapAreaListCityCodeResponse>() {
        @Override
        public MapAreaListCityCodeResponse createFromParcel(Parcel source) {
            return new MapAreaListCityCodeResponse(source);
        }

        @Override
        public MapAreaListCityCodeResponse[] newArray(int size) {
            return new MapAreaListCityCodeResponse[size];
        }
    };
}
