/*
 * Wraps a single tag name so it can pass through an Android Parcel. writeToParcel writes the one
 * string and the Parcel constructor reads it back. CREATOR is the entry point the platform uses to
 * rebuild instances or arrays.
 */
package com.alsazo.duilin.alsazo.home.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class HouseAppPropertyTag implements Parcelable {

    private String tagName;

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.tagName);
    }

    public HouseAppPropertyTag() {
    }

    /**
     * A null tag name survives the round trip, since writeString and readString both handle null.
     */
    protected HouseAppPropertyTag(Parcel in) {
        this.tagName = in.readString();
    }

    public static final Parcelable.Creator<HouseAppPropertyTag> CREATOR = new Parcelable.Creator<HouseAppPropertyTag>() {
        @Override
        public HouseAppPropertyTag createFromParcel(Parcel source) {
            return new HouseAppPropertyTag(source);
        }

        @Override
        public HouseAppPropertyTag[] newArray(int size) {
            return new HouseAppPropertyTag[size];
        }
    };
}
