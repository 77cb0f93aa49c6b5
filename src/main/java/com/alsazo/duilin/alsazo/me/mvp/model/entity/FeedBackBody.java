/*
 * Packages a user's feedback as three strings, userId, issContent and issImg, with getters and
 * setters. It makes them Parcelable: writeToParcel and the Parcel constructor use the same
 * three-slot order, and CREATOR lets the framework rebuild the object.
 */
package com.alsazo.duilin.alsazo.me.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class FeedBackBody implements Parcelable {
    /**
     * userId :
     * issContent :
     * issImg :
     */

    private String userId;
    private String issContent;
    private String issImg;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getIssContent() {
        return issContent;
    }

    public void setIssContent(String issContent) {
        this.issContent = issContent;
    }

    public String getIssImg() {
        return issImg;
    }

    public void setIssImg(String issImg) {
        this.issImg = issImg;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // userId, issContent and issImg are written in that order, and the constructor reads them
        // in that order too; null values are allowed and come back as null.
        dest.writeString(this.userId);
        dest.writeString(this.issContent);
        dest.writeString(this.issImg);
    }

    public FeedBackBody() {
    }

    protected FeedBackBody(Parcel in) {
        this.userId = in.readString();
        this.issContent = in.readString();
        this.issImg = in.readString();
    }

    /**
     * It uses the qualified Parcelable.Creator, which is the same interface the other entities
     * name as Creator. The framework finds it by the field name CREATOR.
     */
    public static final Parcelable.Creator<FeedBackBody> CREATOR = new Parcelable.Creator<FeedBackBody>() {
        @Override
        public FeedBackBody createFromParcel(Parcel source) {
            return new FeedBackBody(source);
        }

        @Override
        public FeedBackBody[] newArray(int size) {
            return new FeedBackBody[size];
        }
    };
}
