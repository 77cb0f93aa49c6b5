/*
 * Carries one string flag across a Parcel. writeToParcel writes userLike and the Parcel
 * constructor reads it back. Any field added later must be written and read in the same order in
 * both places. CREATOR is the hook Android uses to rebuild instances and arrays.
 */
package com.alsazo.duilin.alsazo.home.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Whether the current user has the house in the wish list: userLike "0" no, "1" yes.
 */
public class HouseFell implements Parcelable {
    private String userLike;

    public String getUserLike() {
        return userLike;
    }

    public void setUserLike(String userLike) {
        this.userLike = userLike;
    }

    public HouseFell() {
    }

    protected HouseFell(Parcel in) {
        this.userLike = in.readString();
    }

    @Override
    public int describeContents() {
        // Returns 0 because the contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.userLike);
    }

    public static final Creator<HouseFell> CREATOR = new Creator<HouseFell>() {
        @Override
        public HouseFell createFromParcel(Parcel source) {
            return new HouseFell(source);
        }

        @Override
        public HouseFell[] newArray(int size) {
            return new HouseFell[size];
        }
    };
}
