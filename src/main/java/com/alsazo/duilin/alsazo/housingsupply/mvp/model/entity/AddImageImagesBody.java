/*
 * Carries one photo's fields and can be put into a Parcel, for example in an Intent extra, and
 * rebuilt from it. writeToParcel writes the three Strings in a set order, and the Parcel
 * constructor reads them back in that same order.
 */
package com.alsazo.duilin.alsazo.housingsupply.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One photo of app/image/addImage: its storage key, isPrimary ("0" = cover) and a description.
 */
public class AddImageImagesBody implements Parcelable {
    private String uploadUrl;
    private String isPrimary;
    private String descRiption;

    public String getUploadUrl() {
        return uploadUrl;
    }

    public void setUploadUrl(String uploadUrl) {
        this.uploadUrl = uploadUrl;
    }

    public String getIsPrimary() {
        return isPrimary;
    }

    public void setIsPrimary(String isPrimary) {
        this.isPrimary = isPrimary;
    }

    public String getDescRiption() {
        return descRiption;
    }

    public void setDescRiption(String descRiption) {
        this.descRiption = descRiption;
    }

    public AddImageImagesBody() {
    }

    /**
     * Reads must match writeToParcel's order exactly; since all three fields are Strings, swapping
     * two lines would silently move values between fields.
     */
    protected AddImageImagesBody(Parcel in) {
        this.uploadUrl = in.readString();
        this.isPrimary = in.readString();
        this.descRiption = in.readString();
    }

    @Override
    public int describeContents() {
        // 0 because the object holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.uploadUrl);
        dest.writeString(this.isPrimary);
        dest.writeString(this.descRiption);
    }

    /**
     * Android finds this by the name CREATOR when unparceling; newArray only allocates an array of
     * nulls.
     */
    public static final Creator<AddImageImagesBody> CREATOR = new Creator<AddImageImagesBody>() {
        @Override
        public AddImageImagesBody createFromParcel(Parcel source) {
            return new AddImageImagesBody(source);
        }

        @Override
        public AddImageImagesBody[] newArray(int size) {
            return new AddImageImagesBody[size];
        }
    };
}
