/*
 * Wraps a single string value in a Parcelable so it can travel on its own or inside
 * HouseDetailResponse. writeToParcel and the Parcel constructor each handle only that one string.
 */
package com.alsazo.duilin.alsazo.home.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class HouseDetailappAuthTokenResponse implements Parcelable{
    private String wyAccid;

    public String getWyAccid() {
        return wyAccid;
    }

    public void setWyAccid(String wyAccid) {
        this.wyAccid = wyAccid;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString and readString carry null through unchanged, so callers of getWyAccid must
        // be ready for null after a round trip.
        dest.writeString(this.wyAccid);
    }

    public HouseDetailappAuthTokenResponse() {
    }

    protected HouseDetailappAuthTokenResponse(Parcel in) {
        this.wyAccid = in.readString();
    }

    public static final Creator<HouseDetailappAuthTokenResponse> CREATOR = new Creator<HouseDetailappAuthTokenResponse>() {
        @Override
        public HouseDetailappAuthTokenResponse createFromParcel(Parcel source) {
            return new HouseDetailappAuthTokenResponse(source);
        }

        @Override
        public HouseDetailappAuthTokenResponse[] newArray(int size) {
            return new HouseDetailappAuthTokenResponse[size];
        }
    };
}
