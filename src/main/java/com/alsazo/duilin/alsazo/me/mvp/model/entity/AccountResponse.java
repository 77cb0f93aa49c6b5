/*
 * Holds one account record as fifteen String fields, filled through setters after the no-argument
 * constructor and read back through getters. It implements Android's Parcelable so the record can
 * travel in an Intent or Bundle. writeToParcel flattens the fields in a fixed sequence, and the
 * Parcel constructor, reached through CREATOR, reads them back in that same sequence. The write
 * list and the read list must stay aligned field for field.
 */
package com.alsazo.duilin.alsazo.me.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class AccountResponse implements Parcelable {

    /**
     * Every field is a String, including ones named as totals or counts such as capitalTotal and
     * bondTotal, so this class does no number parsing or range checking; callers convert and
     * validate values themselves.
     */
    private String id;
    private String userId;
    private String capitalTotal;
    private String updateTime;
    private String alipayAccount;
    private String paypassword;
    private String wxpayAccount;
    private String bankAccount;
    private String bondTotal;
    private String owerHosers;
    private String publishHouse;
    private String onlineHouse;
    private String returnBondnum;
    private String blockedBondnum;
    private String tagStatus;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getCapitalTotal() {
        return capitalTotal;
    }

    public void setCapitalTotal(String capitalTotal) {
        this.capitalTotal = capitalTotal;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getAlipayAccount() {
        return alipayAccount;
    }

    public void setAlipayAccount(String alipayAccount) {
        this.alipayAccount = alipayAccount;
    }

    public String getPaypassword() {
        return paypassword;
    }

    public void setPaypassword(String paypassword) {
        this.paypassword = paypassword;
    }

    public String getWxpayAccount() {
        return wxpayAccount;
    }

    public void setWxpayAccount(String wxpayAccount) {
        this.wxpayAccount = wxpayAccount;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public String getBondTotal() {
        return bondTotal;
    }

    public void setBondTotal(String bondTotal) {
        this.bondTotal = bondTotal;
    }

    public String getOwerHosers() {
        return owerHosers;
    }

    public void setOwerHosers(String owerHosers) {
        this.owerHosers = owerHosers;
    }

    public String getPublishHouse() {
        return publishHouse;
    }

    public void setPublishHouse(String publishHouse) {
        this.publishHouse = publishHouse;
    }

    public String getOnlineHouse() {
        return onlineHouse;
    }

    public void setOnlineHouse(String onlineHouse) {
        this.onlineHouse = onlineHouse;
    }

    public String getReturnBondnum() {
        return returnBondnum;
    }

    public void setReturnBondnum(String returnBondnum) {
        this.returnBondnum = returnBondnum;
    }

    public String getBlockedBondnum() {
        return blockedBondnum;
    }

    public void setBlockedBondnum(String blockedBondnum) {
        this.blockedBondnum = blockedBondnum;
    }

    public String getTagStatus() {
        return tagStatus;
    }

    public void setTagStatus(String tagStatus) {
        this.tagStatus = tagStatus;
    }

    @Override
    public int describeContents() {
        // Zero tells the framework that the flattened form holds no file descriptors, which is
        // true here because only strings are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcels carry no field names, only position, so this write order is the format: id
        // first, tagStatus fifteenth. writeString accepts null, so unset fields survive the round
        // trip as null. flags is not consulted. If a field is added, removed or moved here without
        // the same change in the Parcel constructor, every later field is read into the wrong
        // slot. For example, writing tagStatus before id would give a restored object the old
        // tagStatus text in id.
        dest.writeString(this.id);
        dest.writeString(this.userId);
        dest.writeString(this.capitalTotal);
        dest.writeString(this.updateTime);
        dest.writeString(this.alipayAccount);
        dest.writeString(this.paypassword);
        dest.writeString(this.wxpayAccount);
        dest.writeString(this.bankAccount);
        dest.writeString(this.bondTotal);
        dest.writeString(this.owerHosers);
        dest.writeString(this.publishHouse);
        dest.writeString(this.onlineHouse);
        dest.writeString(this.returnBondnum);
        dest.writeString(this.blockedBondnum);
        dest.writeString(this.tagStatus);
    }

    /**
     * Leaves all fifteen fields null until setters run, which is also what a parcel round trip
     * restores for fields never set.
     */
    public AccountResponse() {
    }

    protected AccountResponse(Parcel in) {
        // Performs exactly fifteen readString calls, matching the fifteen writes one to one. It is
        // protected, so code outside this package and its subclasses rebuilds instances only
        // through CREATOR.
        this.id = in.readString();
        this.userId = in.readString();
        this.capitalTotal = in.readString();
        this.updateTime = in.readString();
        this.alipayAccount = in.readString();
        this.paypassword = in.readString();
        this.wxpayAccount = in.readString();
        this.bankAccount = in.readString();
        this.bondTotal = in.readString();
        this.owerHosers = in.readString();
        this.publishHouse = in.readString();
        this.onlineHouse = in.readString();
        this.returnBondnum = in.readString();
        this.blockedBondnum = in.readString();
        this.tagStatus = in.readString();
    }

    /**
     * Android finds this public static field by its exact name when unparcelling, so renaming it
     * breaks restoration; createFromParcel delegates to the protected constructor, and newArray
     * returns an array of the requested size whose slots are all null.
     */
    public static final Creator<AccountResponse> CREATOR = new Creator<AccountResponse>() {
        @Override
        public AccountResponse createFromParcel(Parcel source) {
            return new AccountResponse(source);
        }

        @Override
        public AccountResponse[] newArray(int size) {
            return new AccountResponse[size];
        }
    };
}
