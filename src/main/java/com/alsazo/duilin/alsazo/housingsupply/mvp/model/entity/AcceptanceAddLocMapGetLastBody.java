/*
 * Parcelable carrying a single area name, flattened into a Parcel and rebuilt from it through
 * CREATOR.
 */
package com.alsazo.duilin.alsazo.housingsupply.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class AcceptanceAddLocMapGetLastBody implements Parcelable {

    private String areaName;

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Only one string is written, so the Parcel constructor must read exactly one string back. Any
     * new field has to be added at the same position on both sides.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.areaName);
    }

    public AcceptanceAddLocMapGetLastBody() {
    }

    protected AcceptanceAddLocMapGetLastBody(Parcel in) {
        this.areaName = in.readString();
    }

    /**
     * Parcel finds this through its exact name, so it must remain public, static and called
     * CREATOR.
     */
    public static final Parcelable.Creator<AcceptanceAddLocMapGetLastBody> CREATOR = new Parcelable.Creator<AcceptanceAddLocMapGetLastBody>() {
        @Override
        public AcceptanceAddLocMapGetLastBody createFromParcel(Parcel source) {
            return new AcceptanceAddLocMapGetLastBody(source);
        }

        @Override
        public AcceptanceAddLocMapGetLastBody[] newArray(int size) {
            return new AcceptanceAddLocMapGetLastBody[size];
        }
    };
}
