/*
 * Holds recodeAmount, brokerage and userAccount as plain strings with getters and setters. It is
 * Parcelable, so the three values can be passed between Android components. writeToParcel and the
 * Parcel constructor agree on one fixed order for those values.
 */
package com.alsazo.duilin.alsazo.me.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class BindAliPaySuccessBody implements Parcelable {

    private String recodeAmount;
    private String brokerage;
    private String userAccount;

    public String getRecodeAmount() {
        return recodeAmount;
    }

    public void setRecodeAmount(String recodeAmount) {
        this.recodeAmount = recodeAmount;
    }

    public String getBrokerage() {
        return brokerage;
    }

    public void setBrokerage(String brokerage) {
        this.brokerage = brokerage;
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

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order recodeAmount, brokerage, userAccount is the whole wire format. The amounts
        // stay text, so no rounding or parsing happens, and a null written here comes back as
        // null.
        dest.writeString(this.recodeAmount);
        dest.writeString(this.brokerage);
        dest.writeString(this.userAccount);
    }

    public BindAliPaySuccessBody() {
    }

    /**
     * Three positional reads mirror the three writes; CREATOR calls this when the framework
     * rebuilds an instance.
     */
    protected BindAliPaySuccessBody(Parcel in) {
        this.recodeAmount = in.readString();
        this.brokerage = in.readString();
        this.userAccount = in.readString();
    }

    public static final Creator<BindAliPaySuccessBody> CREATOR = new Creator<BindAliPaySuccessBody>() {
        @Override
        public BindAliPaySuccessBody createFromParcel(Parcel source) {
            return new BindAliPaySuccessBody(source);
        }

        @Override
        public BindAliPaySuccessBody[] newArray(int size) {
            return new BindAliPaySuccessBody[size];
        }
    };
}
