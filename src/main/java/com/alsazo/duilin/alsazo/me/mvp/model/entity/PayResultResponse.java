/*
 * Holds eight String fields describing a recharge record, including ids, the recharge number,
 * creation time, business type, channel and total. It is Parcelable so it can be passed between
 * Android components. writeToParcel and the protected Parcel constructor use one shared field
 * order, and CREATOR rebuilds instances through that constructor.
 */
package com.alsazo.duilin.alsazo.me.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class PayResultResponse implements Parcelable {

    private String id;
    private String userId;
    private String rechargeNo;
    private String rechargeNum;
    /**
     * Kept as the text it was given. No date parsing or validation happens in this class.
     */
    private String creatTime;
    private String businessType;
    private String rechargeChannel;
    private String rechargeTotal;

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

    public String getRechargeNo() {
        return rechargeNo;
    }

    public void setRechargeNo(String rechargeNo) {
        this.rechargeNo = rechargeNo;
    }

    public String getRechargeNum() {
        return rechargeNum;
    }

    public void setRechargeNum(String rechargeNum) {
        this.rechargeNum = rechargeNum;
    }

    public String getCreatTime() {
        return creatTime;
    }

    public void setCreatTime(String creatTime) {
        this.creatTime = creatTime;
    }

    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public String getRechargeChannel() {
        return rechargeChannel;
    }

    public void setRechargeChannel(String rechargeChannel) {
        this.rechargeChannel = rechargeChannel;
    }

    public String getRechargeTotal() {
        return rechargeTotal;
    }

    public void setRechargeTotal(String rechargeTotal) {
        this.rechargeTotal = rechargeTotal;
    }

    /**
     * Returns 0 because only strings are written, with no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Every field goes through writeString, which accepts null, so a partly filled response keeps
     * its nulls after the round trip. The write order here is the layout the constructor reads.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.userId);
        dest.writeString(this.rechargeNo);
        dest.writeString(this.rechargeNum);
        dest.writeString(this.creatTime);
        dest.writeString(this.businessType);
        dest.writeString(this.rechargeChannel);
        dest.writeString(this.rechargeTotal);
    }

    public PayResultResponse() {
    }

    /**
     * Reads the eight strings in the order writeToParcel wrote them: id, userId, rechargeNo,
     * rechargeNum, creatTime, businessType, rechargeChannel, rechargeTotal. Swapping two reads
     * silently exchanges those values, since all eight are Strings and no error is raised.
     */
    protected PayResultResponse(Parcel in) {
        this.id = in.readString();
        this.userId = in.readString();
        this.rechargeNo = in.readString();
        this.rechargeNum = in.readString();
        this.creatTime = in.readString();
        this.businessType = in.readString();
        this.rechargeChannel = in.readString();
        this.rechargeTotal = in.readString();
    }

    /**
     * Found by Android under the exact name CREATOR. createFromParcel delegates to the protected
     * constructor, and newArray returns a null-filled array.
     */
    public static final Creator<PayResultResponse> CREATOR = new Creator<PayResultResponse>() {
        @Override
        public PayResultResponse createFromParcel(Parcel source) {
            return new PayResultResponse(source);
        }

        @Override
        public PayResultResponse[] newArray(int size) {
            return new PayResultResponse[size];
        }
    };
}
