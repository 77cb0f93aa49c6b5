/*
 * Parcelable result of adding a house, holding only the new house id as a string and rebuilt from
 * a Parcel through CREATOR.
 */
package com.alsazo.duilin.alsazo.housingsupply.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class AddHouseResponse implements Parcelable {

    private String houseId;

    public String getHouseId() {
        return houseId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes one string, and the Parcel constructor reads exactly one back; a null id round-trips
     * as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.houseId);
    }

    public AddHouseResponse() {
    }

    protected AddHouseResponse(Parcel in) {
        this.houseId = in.readString();
    }

    /**
     * Parcel finds this field by its exact name, so it has to stay public, static and named
     * CREATOR.
     */
    public static final Parcelable.Creator<AddHouseResponse> CREATOR = new Parcelable.Creator<AddHouseResponse>() {
        @Override
        public AddHouseResponse createFromParcel(Parcel source) {
            return new AddHouseResponse(source);
        }

        @Override
        public AddHouseResponse[] newArray(int size) {
            return new AddHouseResponse[size];
        }
    };
}
