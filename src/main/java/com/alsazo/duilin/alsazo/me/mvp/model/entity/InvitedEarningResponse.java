/*
 * Describes one invitation-earning entry: three strings plus two timestamps held as boxed Long
 * values. It is Parcelable, so the entry can move between Android components. writeToParcel writes
 * the strings first and the two Longs after them, and the Parcel constructor reads them back in
 * exactly that order.
 */
package com.alsazo.duilin.alsazo.me.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class InvitedEarningResponse implements Parcelable {

    private String financeType;
    private String num;
    private String userNickName;
    /**
     * regTime and createTime are boxed Long, not long, so they can be null when no value was set.
     */
    private Long regTime;
    private Long createTime;

    public String getFinanceType() {
        return financeType;
    }

    public void setFinanceType(String financeType) {
        this.financeType = financeType;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getUserNickName() {
        return userNickName;
    }

    public void setUserNickName(String userNickName) {
        this.userNickName = userNickName;
    }

    public Long getRegTime() {
        return regTime;
    }

    public void setRegTime(Long regTime) {
        this.regTime = regTime;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.financeType);
        dest.writeString(this.num);
        dest.writeString(this.userNickName);
        // writeValue writes a type tag before each value, so a null Long is recorded as null.
        // writeLong takes a primitive, so passing a null Long to it would throw
        // NullPointerException while unboxing.
        dest.writeValue(this.regTime);
        dest.writeValue(this.createTime);
    }

    public InvitedEarningResponse() {
    }

    protected InvitedEarningResponse(Parcel in) {
        this.financeType = in.readString();
        this.num = in.readString();
        this.userNickName = in.readString();
        // readValue reads the tag written by writeValue and returns null or a Long, which the cast
        // accepts. These two reads must stay after the three readString calls and in the order
        // regTime then createTime.
        this.regTime = (Long) in.readValue(Long.class.getClassLoader());
        this.createTime = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Creator<InvitedEarningResponse> CREATOR = new Creator<InvitedEarningResponse>() {
        @Override
        public InvitedEarningResponse createFromParcel(Parcel source) {
            return new InvitedEarningResponse(source);
        }

        @Override
        public InvitedEarningResponse[] newArray(int size) {
            return new InvitedEarningResponse[size];
        }
    };
}
