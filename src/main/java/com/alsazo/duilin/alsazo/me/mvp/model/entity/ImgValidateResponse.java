/*
 * Wraps a single verifyUrl string and makes it Parcelable: it writes and reads that one string,
 * and the framework restores it through CREATOR.
 */
package com.alsazo.duilin.alsazo.me.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ImgValidateResponse implements Parcelable {

    private String verifyUrl;

    public String getVerifyUrl() {
        return verifyUrl;
    }

    public void setVerifyUrl(String verifyUrl) {
        this.verifyUrl = verifyUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The only parcel slot; if another field is added, it must be written and read after or
        // before this one consistently in both methods.
        dest.writeString(this.verifyUrl);
    }

    public ImgValidateResponse() {
    }

    protected ImgValidateResponse(Parcel in) {
        this.verifyUrl = in.readString();
    }

    public static final Creator<ImgValidateResponse> CREATOR = new Creator<ImgValidateResponse>() {
        @Override
        public ImgValidateResponse createFromParcel(Parcel source) {
            return new ImgValidateResponse(source);
        }

        @Override
        public ImgValidateResponse[] newArray(int size) {
            return new ImgValidateResponse[size];
        }
    };
}
