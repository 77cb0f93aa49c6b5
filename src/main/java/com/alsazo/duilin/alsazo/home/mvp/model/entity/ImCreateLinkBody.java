/*
 * Carries three string values named count, available and used as a Parcelable. writeToParcel and
 * the Parcel constructor both use that same order, which the CREATOR relies on when rebuilding
 * instances.
 */
package com.alsazo.duilin.alsazo.home.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ImCreateLinkBody implements Parcelable{
    private String count;
    private String available;

    public String getAvailable() {
        return available;
    }

    public void setAvailable(String available) {
        this.available = available;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getUsed() {
        return used;
    }

    public void setUsed(String used) {
        this.used = used;
    }

    /**
     * Java allows a field to be declared after the accessors that use it. Its parcel position
     * stays third, after count and available.
     */
    private String used;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order fixes the parcel layout, and the constructor must read the three strings in
        // the same order, or values land in the wrong fields.
        dest.writeString(this.count);
        dest.writeString(this.available);
        dest.writeString(this.used);
    }

    public ImCreateLinkBody() {
    }

    protected ImCreateLinkBody(Parcel in) {
        this.count = in.readString();
        this.available = in.readString();
        this.used = in.readString();
    }

    public static final Parcelable.Creator<ImCreateLinkBody> CREATOR = new Parcelable.Creator<ImCreateLinkBody>() {
        @Override
        public ImCreateLinkBody createFromParcel(Parcel source) {
            return new ImCreateLinkBody(source);
        }

        @Override
        public ImCreateLinkBody[] newArray(int size) {
            return new ImCreateLinkBody[size];
        }
    };
}
