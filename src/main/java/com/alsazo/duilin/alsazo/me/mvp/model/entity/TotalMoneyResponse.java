/*
 * Holds a total and a user account as Strings, and is Parcelable so the values can be passed
 * between Android components. writeToParcel and the protected Parcel constructor both use the
 * order total, then userAccount. CREATOR rebuilds instances through that constructor.
 */
package com.alsazo.duilin.alsazo.me.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class TotalMoneyResponse implements Parcelable {

    /**
     * Kept as a String, so no numeric parsing or rounding happens here.
     */
    private String total;
    private String userAccount;

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getUserAccount() {
        return userAccount;
    }

    public void setUserAccount(String userAccount) {
        this.userAccount = userAccount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes total first and userAccount second, each with writeString, which accepts null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.total);
        dest.writeString(this.userAccount);
    }

    public TotalMoneyResponse() {
    }

    /**
     * Reads back in the written order. Swapping the two reads would exchange the values without
     * any error, since both are Strings.
     */
    protected TotalMoneyResponse(Parcel in) {
        this.total = in.readString();
        this.userAccount = in.readString();
    }

    public static final Creator<TotalMoneyResponse> CREATOR = new Creator<TotalMoneyResponse>() {
        @Override
        public TotalMoneyResponse createFromParcel(Parcel source) {
            return new TotalMoneyResponse(source);
        }

        @Override
        public TotalMoneyResponse[] newArray(int size) {
            return new TotalMoneyResponse[size];
        }
    };
}
