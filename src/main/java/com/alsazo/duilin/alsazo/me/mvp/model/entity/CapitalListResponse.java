/*
 * Represents one entry of a capital list as thirteen string fields covering ids, type, state,
 * amount-like values, remarks and times. It implements Parcelable so a list entry can be handed to
 * another screen or restored from a Bundle. writeToParcel and the Parcel constructor walk the same
 * thirteen fields in the same order, and CREATOR joins them for the framework.
 */
package com.alsazo.duilin.alsazo.me.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 资金列表
 */
public class CapitalListResponse implements Parcelable {

    /**
     * No field is numeric or typed: capitalNum, num, type, financeType and the two time fields are
     * stored verbatim. Comparing, summing or formatting them is left to the code that reads the
     * entry.
     */
    private String id;
    private String userId;
    private String capitalNo;
    private String capitalType;
    private String capitalNum;
    private String capitalState;
    private String remarke;
    private String createTime;
    private String updateTime;
    private String businessType;
    private String num;
    private String type;
    private String financeType;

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

    public String getCapitalNo() {
        return capitalNo;
    }

    public void setCapitalNo(String capitalNo) {
        this.capitalNo = capitalNo;
    }

    public String getCapitalType() {
        return capitalType;
    }

    public void setCapitalType(String capitalType) {
        this.capitalType = capitalType;
    }

    public String getCapitalNum() {
        return capitalNum;
    }

    public void setCapitalNum(String capitalNum) {
        this.capitalNum = capitalNum;
    }

    public String getCapitalState() {
        return capitalState;
    }

    public void setCapitalState(String capitalState) {
        this.capitalState = capitalState;
    }

    public String getRemarke() {
        return remarke;
    }

    public void setRemarke(String remarke) {
        this.remarke = remarke;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getFinanceType() {
        return financeType;
    }

    public void setFinanceType(String financeType) {
        this.financeType = financeType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Thirteen writes define the parcel layout, from id in slot one to financeType in slot
        // thirteen. writeString stores null as a marker that readString turns back into null, so
        // partly filled entries round-trip unchanged. The constructor depends on this exact
        // sequence; for instance, dropping the remarke write would make createTime read into
        // remarke and leave financeType reading past the data this object wrote.
        dest.writeString(this.id);
        dest.writeString(this.userId);
        dest.writeString(this.capitalNo);
        dest.writeString(this.capitalType);
        dest.writeString(this.capitalNum);
        dest.writeString(this.capitalState);
        dest.writeString(this.remarke);
        dest.writeString(this.createTime);
        dest.writeString(this.updateTime);
        dest.writeString(this.businessType);
        dest.writeString(this.num);
        dest.writeString(this.type);
        dest.writeString(this.financeType);
    }

    /**
     * The public no-argument constructor leaves every field null so an entry can be built up with
     * setters.
     */
    public CapitalListResponse() {
    }

    protected CapitalListResponse(Parcel in) {
        // Mirrors writeToParcel slot for slot; if the field list changes, both methods must gain
        // or lose the same entry at the same index.
        this.id = in.readString();
        this.userId = in.readString();
        this.capitalNo = in.readString();
        this.capitalType = in.readString();
        this.capitalNum = in.readString();
        this.capitalState = in.readString();
        this.remarke = in.readString();
        this.createTime = in.readString();
        this.updateTime = in.readString();
        this.businessType = in.readString();
        this.num = in.readString();
        this.type = in.readString();
        this.financeType = in.readString();
    }

    /**
     * createFromParcel delegates to the protected constructor, and newArray returns an array of
     * null slots for the requested size.
     */
    public static final Creator<CapitalListResponse> CREATOR = new Creator<CapitalListResponse>() {
        @Override
        public CapitalListResponse createFromParcel(Parcel source) {
            return new CapitalListResponse(source);
        }

        @Override
        public CapitalListResponse[] newArray(int size) {
            return new CapitalListResponse[size];
        }
    };
}
