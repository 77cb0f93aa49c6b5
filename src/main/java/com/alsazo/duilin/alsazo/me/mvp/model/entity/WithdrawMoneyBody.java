/*
 * Holds the inputs of a withdrawal request as six Strings (user id, pay password, account, payment
 * and amount values, and a charge) and round-trips them through a Parcel. The six fields are
 * written and read in declaration order, so any new field must go at the same position in both
 * writeToParcel and the Parcel constructor.
 */
package com.alsazo.duilin.alsazo.me.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class WithdrawMoneyBody implements Parcelable {

    private String userId;
    /**
     * Stored as a plain String and written to the Parcel like every other field, so it is present
     * in any Parcel built from this object.
     */
    private String payPassword;
    private String userAccount;
    private String recordPayment;
    /**
     * Amount and charge are kept as text with no parsing, so no arithmetic between them happens in
     * this class.
     */
    private String recodeAmount;
    private String coverCharge;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getPayPassword() {
        return payPassword;
    }

    public void setPayPassword(String payPassword) {
        this.payPassword = payPassword;
    }

    public String getUserAccount() {
        return userAccount;
    }

    public void setUserAccount(String userAccount) {
        this.userAccount = userAccount;
    }

    public String getRecordPayment() {
        return recordPayment;
    }

    public void setRecordPayment(String recordPayment) {
        this.recordPayment = recordPayment;
    }

    public String getRecodeAmount() {
        return recodeAmount;
    }

    public void setRecodeAmount(String recodeAmount) {
        this.recodeAmount = recodeAmount;
    }

    public String getCoverCharge() {
        return coverCharge;
    }

    public void setCoverCharge(String coverCharge) {
        this.coverCharge = coverCharge;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // flags is ignored, and null fields are written as null strings so they read back as null.
        dest.writeString(this.userId);
        dest.writeString(this.payPassword);
        dest.writeString(this.userAccount);
        dest.writeString(this.recordPayment);
        dest.writeString(this.recodeAmount);
        dest.writeString(this.coverCharge);
    }

    public WithdrawMoneyBody() {
    }

    protected WithdrawMoneyBody(Parcel in) {
        this.userId = in.readString();
        this.payPassword = in.readString();
        this.userAccount = in.readString();
        this.recordPayment = in.readString();
        this.recodeAmount = in.readString();
        this.coverCharge = in.readString();
    }

    /**
     * Creator resolves unqualified to Parcelable.Creator because the nested interface is inherited
     * through implements Parcelable.
     */
    public static final Creator<WithdrawMoneyBody> CREATOR = new Creator<WithdrawMoneyBody>() {
        @Override
        public WithdrawMoneyBody createFromParcel(Parcel source) {
            return new WithdrawMoneyBody(source);
        }

        @Override
        public WithdrawMoneyBody[] newArray(int size) {
            return new WithdrawMoneyBody[size];
        }
    };
}
