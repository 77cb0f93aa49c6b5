/*
 * Holds the three string values of a pay-order request (user, packet id and packet type) and
 * round-trips them through a Parcel. writeToParcel writes userId, packetId and packetType in that
 * order, and the Parcel constructor reads them back in the same order. All three are Strings, so
 * swapping two writes would not fail; it would silently swap their values on the receiving side.
 */
package com.alsazo.duilin.alsazo.me.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class UserPayOrderBody implements Parcelable {

    private String userId;
    private String packetId;
    private String packetType;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getPacketId() {
        return packetId;
    }

    public void setPacketId(String packetId) {
        this.packetId = packetId;
    }

    public String getPacketType() {
        return packetType;
    }

    public void setPacketType(String packetType) {
        this.packetType = packetType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.userId);
        dest.writeString(this.packetId);
        dest.writeString(this.packetType);
    }

    public UserPayOrderBody() {
    }

    /**
     * A field written as null is read back as null, so a body can be parceled before every setter
     * has run.
     */
    protected UserPayOrderBody(Parcel in) {
        this.userId = in.readString();
        this.packetId = in.readString();
        this.packetType = in.readString();
    }

    public static final Parcelable.Creator<UserPayOrderBody> CREATOR = new Parcelable.Creator<UserPayOrderBody>() {
        @Override
        public UserPayOrderBody createFromParcel(Parcel source) {
            return new UserPayOrderBody(source);
        }

        @Override
        public UserPayOrderBody[] newArray(int size) {
            return new UserPayOrderBody[size];
        }
    };
}
