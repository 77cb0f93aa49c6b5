/*
 * Carries a user id, a recharge channel, a recharge number and a business type as Strings for
 * submitting a recharge order. It is Parcelable so the body can be passed between Android
 * components. writeToParcel and the protected Parcel constructor share one four-field order, and
 * CREATOR rebuilds instances through that constructor.
 */
package com.alsazo.duilin.alsazo.me.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class SubmitRechargeOrderBody implements Parcelable {

    private String userid;
    private String rechargeChanel;
    private String rechargeNum;
    private String businessType;

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getRechargeChanel() {
        return rechargeChanel;
    }

    public void setRechargeChanel(String rechargeChanel) {
        this.rechargeChanel = rechargeChanel;
    }

    public String getRechargeNum() {
        return rechargeNum;
    }

    public void setRechargeNum(String rechargeNum) {
        this.rechargeNum = rechargeNum;
    }

    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes userid, rechargeChanel, rechargeNum, then businessType, each with writeString, which
     * accepts null. The constructor depends on exactly this order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.userid);
        dest.writeString(this.rechargeChanel);
        dest.writeString(this.rechargeNum);
        dest.writeString(this.businessType);
    }

    public SubmitRechargeOrderBody() {
    }

    /**
     * Reads the four strings back in the same order they were written. All four are Strings, so a
     * reordering would swap values without any error.
     */
    protected SubmitRechargeOrderBody(Parcel in) {
        this.userid = in.readString();
        this.rechargeChanel = in.readString();
        this.rechargeNum = in.readString();
        this.businessType = in.readString();
    }

    /**
     * Android finds this by the exact name CREATOR. newArray returns an array of the requested
     * size whose slots are null.
     */
    public static final Creator<SubmitRechargeOrderBody> CREATOR = new Creator<SubmitRechargeOrderBody>() {
        @Override
        public SubmitRechargeOrderBody createFromParcel(Parcel source) {
            return new SubmitRechargeOrderBody(source);
        }

        @Override
        public SubmitRechargeOrderBody[] newArray(int size) {
            return new SubmitRechargeOrderBody[size];
        }
    };
}
