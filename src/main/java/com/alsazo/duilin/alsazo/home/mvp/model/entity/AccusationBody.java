/*
 * Carries five strings about a house report between Android components as a Parcelable: user id,
 * house id, expose description, expose content and expose image. writeToParcel and the protected
 * Parcel constructor must visit the fields in the same order. CREATOR is what the platform calls
 * to rebuild instances and arrays.
 */
package com.alsazo.duilin.alsazo.home.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class AccusationBody implements Parcelable {

    private String userId;
    private String houseId;
    private String exposeDesc;
    private String exposeContent;
    private String exposeImg;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getHouseId() {
        return houseId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public String getExposeDesc() {
        return exposeDesc;
    }

    public void setExposeDesc(String exposeDesc) {
        this.exposeDesc = exposeDesc;
    }

    public String getExposeContent() {
        return exposeContent;
    }

    public void setExposeContent(String exposeContent) {
        this.exposeContent = exposeContent;
    }

    public String getExposeImg() {
        return exposeImg;
    }

    public void setExposeImg(String exposeImg) {
        this.exposeImg = exposeImg;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order is the parcel layout. writeString accepts null, so unset fields come back as
     * null. A new field must be written and read at the same position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.userId);
        dest.writeString(this.houseId);
        dest.writeString(this.exposeDesc);
        dest.writeString(this.exposeContent);
        dest.writeString(this.exposeImg);
    }

    /**
     * Leaves all five fields null until the setters fill them.
     */
    public AccusationBody() {
    }

    /**
     * Reads in exactly the order writeToParcel writes. Because all five values are strings,
     * swapping two reads would not fail; it would quietly put, say, houseId's text into userId.
     */
    protected AccusationBody(Parcel in) {
        this.userId = in.readString();
        this.houseId = in.readString();
        this.exposeDesc = in.readString();
        this.exposeContent = in.readString();
        this.exposeImg = in.readString();
    }

    /**
     * Must stay public, static and named CREATOR for the platform to find it. newArray only
     * allocates an array filled with nulls.
     */
    public static final Parcelable.Creator<AccusationBody> CREATOR = new Parcelable.Creator<AccusationBody>() {
        @Override
        public AccusationBody createFromParcel(Parcel source) {
            return new AccusationBody(source);
        }

        @Override
        public AccusationBody[] newArray(int size) {
            return new AccusationBody[size];
        }
    };
}
