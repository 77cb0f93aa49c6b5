/*
 * Groups one current city record with a list of city records, both as MapAreaListCityCodeResponse,
 * and makes the pair Parcelable. writeToParcel writes the single record as a nested parcelable and
 * then the list. The Parcel constructor reads them back in that order, using that class's class
 * loader so the elements can be rebuilt.
 */
package com.alsazo.duilin.alsazo.housingsupply.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class MapAreaListResponse implements Parcelable {

    private MapAreaListCityCodeResponse cityCode;
    private List<MapAreaListCityCodeResponse> cityList;

    public MapAreaListCityCodeResponse getCityCode() {
        return cityCode;
    }

    public void setCityCode(MapAreaListCityCodeResponse cityCode) {
        this.cityCode = cityCode;
    }

    public List<MapAreaListCityCodeResponse> getCityList() {
        return cityList;
    }

    public void setCityList(List<MapAreaListCityCodeResponse> cityList) {
        this.cityList = cityList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * cityCode goes first through writeParcelable, which also records the class so it can be
     * rebuilt and allows null; the list follows through writeList.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.cityCode, flags);
        dest.writeList(this.cityList);
    }

    public MapAreaListResponse() {
    }

    /**
     * The order must match writeToParcel: the single record, then the list.
     */
    protected MapAreaListResponse(Parcel in) {
        this.cityCode = in.readParcelable(MapAreaListCityCodeResponse.class.getClassLoader());
        // A new ArrayList is created before readList fills it, so the restored object never shares
        // the sender's list and cityList is not left null after unparceling.
        this.cityList = new ArrayList<MapAreaListCityCodeResponse>();
        in.readList(this.cityList, MapAreaListCityCodeResponse.class.getClassLoader());
    }

    public static final Parcelable.Creator<MapAreaListResponse> CREATOR = new Parcelable.Creator<MapAreaListResponse>() {
        @Override
        public MapAreaListResponse createFromParcel(Parcel source) {
            return new MapAreaListResponse(source);
        }

        @Override
        public MapAreaListResponse[] newArray(int size) {
            return new MapAreaListResponse[size];
        }
    };
}
