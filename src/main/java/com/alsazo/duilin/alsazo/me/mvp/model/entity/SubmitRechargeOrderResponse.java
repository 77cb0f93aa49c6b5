/*
 * Holds nine String fields returned for a submitted recharge order: seven with a wx_ prefix, one
 * ali_sign and the rechargeNo. It is Parcelable so the response can be handed to another
 * component. writeToParcel and the protected Parcel constructor share one field sequence, and
 * CREATOR rebuilds instances through that constructor. Any field added later must go into both
 * methods at the same position.
 */
package com.alsazo.duilin.alsazo.me.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class SubmitRechargeOrderResponse implements Parcelable {

    private String wx_appId;
    private String wx_partnerId;
    private String wx_prepayId;
    private String wx_packageValue;
    private String wx_nonceStr;
    /**
     * Kept as a String, so the value is passed along as the given text with no conversion to a
     * number.
     */
    private String wx_timeStamp;
    private String wx_sign;
    private String ali_sign;
    private String rechargeNo;

    public void setWx_appId(String wx_appId) {
        this.wx_appId = wx_appId;
    }

    public String getWx_appId() {
        return wx_appId;
    }

    public void setWx_partnerId(String wx_partnerId) {
        this.wx_partnerId = wx_partnerId;
    }

    public String getWx_partnerId() {
        return wx_partnerId;
    }

    public void setWx_prepayId(String wx_prepayId) {
        this.wx_prepayId = wx_prepayId;
    }

    public String getWx_prepayId() {
        return wx_prepayId;
    }

    public void setWx_packageValue(String wx_packageValue) {
        this.wx_packageValue = wx_packageValue;
    }

    public String getWx_packageValue() {
        return wx_packageValue;
    }

    public void setWx_nonceStr(String wx_nonceStr) {
        this.wx_nonceStr = wx_nonceStr;
    }

    public String getWx_nonceStr() {
        return wx_nonceStr;
    }

    public void setWx_timeStamp(String wx_timeStamp) {
        this.wx_timeStamp = wx_timeStamp;
    }

    public String getWx_timeStamp() {
        return wx_timeStamp;
    }

    public void setWx_sign(String wx_sign) {
        this.wx_sign = wx_sign;
    }

    public String getWx_sign() {
        return wx_sign;
    }

    public void setAli_sign(String ali_sign) {
        this.ali_sign = ali_sign;
    }

    public String getAli_sign() {
        return ali_sign;
    }

    public String getRechargeNo() {
        return rechargeNo;
    }

    public void setRechargeNo(String rechargeNo) {
        this.rechargeNo = rechargeNo;
    }

    /**
     * Returns 0 because only strings are written, with no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the seven wx_ fields first, then ali_sign, then rechargeNo, each through writeString,
     * which accepts null. This sequence is the layout the constructor reads.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.wx_appId);
        dest.writeString(this.wx_partnerId);
        dest.writeString(this.wx_prepayId);
        dest.writeString(this.wx_packageValue);
        dest.writeString(this.wx_nonceStr);
        dest.writeString(this.wx_timeStamp);
        dest.writeString(this.wx_sign);
        dest.writeString(this.ali_sign);
        dest.writeString(this.rechargeNo);
    }

    public SubmitRechargeOrderResponse() {
    }

    /**
     * Reads the nine strings in the same sequence writeToParcel used. Because every field is a
     * String, a mismatch would silently move one value, such as a sign, into another field.
     */
    protected SubmitRechargeOrderResponse(Parcel in) {
        this.wx_appId = in.readString();
        this.wx_partnerId = in.readString();
        this.wx_prepayId = in.readString();
        this.wx_packageValue = in.readString();
        this.wx_nonceStr = in.readString();
        this.wx_timeStamp = in.readString();
        this.wx_sign = in.readString();
        this.ali_sign = in.readString();
        this.rechargeNo = in.readString();
    }

    /**
     * Found by Android under the exact name CREATOR. createFromParcel delegates to the protected
     * constructor, and newArray returns a null-filled array.
     */
    public static final Creator<SubmitRechargeOrderResponse> CREATOR = new Creator<SubmitRechargeOrderResponse>() {
        @Override
        public SubmitRechargeOrderResponse createFromParcel(Parcel source) {
            return new SubmitRechargeOrderResponse(source);
        }

        @Override
        public SubmitRechargeOrderResponse[] newArray(int size) {
            return new SubmitRechargeOrderResponse[size];
        }
    };
}
