/*
 * Parcelable carrier for a user id, a house id and a show flag. writeToParcel writes the two
 * strings and then the flag, and the Parcel constructor reads them back in that order. CREATOR
 * lets the platform rebuild instances.
 */
package com.alsazo.duilin.alsazo.home.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class HouseDetailBody implements Parcelable {

    private String userId;
    private String houseId;
    private boolean isShow;

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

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

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.userId);
        dest.writeString(this.houseId);
        // The flag travels as one byte, 1 for true and 0 for false. The reader treats any nonzero
        // byte as true.
        dest.writeByte(this.isShow ? (byte) 1 : (byte) 0);
    }

    public HouseDetailBody() {
    }

    protected HouseDetailBody(Parcel in) {
        this.userId = in.readString();
        this.houseId = in.readString();
        // This read has to stay third, after both strings, to match the write order.
        this.isShow = in.readByte() != 0;
    }

    public static final Creator<HouseDetailBody> CREATOR = new Creator<HouseDetailBody>() {
        @Override
        public HouseDetailBody createFromParcel(Parcel source) {
            return new HouseDetailBody(source);
        }

        @Override
        public HouseDetailBody[] newArray(int size) {
            return new HouseDetailBody[size];
        }
    };
}
