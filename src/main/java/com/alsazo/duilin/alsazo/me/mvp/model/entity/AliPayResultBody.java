/*
 * Carries a userId and a rechargeNo as strings and makes the pair Parcelable, writing and reading
 * them in the same order through writeToParcel, the Parcel constructor and CREATOR.
 */
package com.alsazo.duilin.alsazo.me.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class AliPayResultBody implements Parcelable {

    private String userId;
    private String rechargeNo;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getRechargeNo() {
        return rechargeNo;
    }

    public void setRechargeNo(String rechargeNo) {
        this.rechargeNo = rechargeNo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // userId must stay first and rechargeNo second, because the Parcel constructor reads by
        // position; swapping either side alone would exchange the two values after a round trip.
        dest.writeString(this.userId);
        dest.writeString(this.rechargeNo);
    }

    public AliPayResultBody() {
    }

    protected AliPayResultBody(Parcel in) {
        this.userId = in.readString();
        this.rechargeNo = in.readString();
    }

    public static final Creator<AliPayResultBody> CREATOR = new Creator<AliPayResultBody>() {
        @Override
        public AliPayResultBody createFromParcel(Parcel source) {
            return new AliPayResultBody(source);
        }

        @Override
        public AliPayResultBody[] newArray(int size) {
            return new AliPayResultBody[size];
        }
    };
}
