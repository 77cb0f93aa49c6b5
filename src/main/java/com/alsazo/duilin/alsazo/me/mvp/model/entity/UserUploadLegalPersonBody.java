/*
 * Holds the legal person details a user submits and round-trips them through a Parcel: name,
 * identity card number, expiry date, three card image references and a user status. writeToParcel
 * and the Parcel constructor handle all eight Strings in declaration order. Because every field is
 * a String, a misordered read would not throw; it would silently place one value in another field.
 * No field is validated or converted here.
 */
package com.alsazo.duilin.alsazo.me.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Every field here also exists in UserSupplierDomainResponse with the same name and String type,
 * so values can be copied across one to one.
 */
public class UserUploadLegalPersonBody implements Parcelable {

    private String userId;
    private String corporation;
    private String corporateIdentifyCard;
    private String corporationExpireDate;
    private String corporateIdentifyCardImage;
    private String corporateHoldCardImage;
    private String corporateIdentifyCardBackImage;
    private String userStatus;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getCorporation() {
        return corporation;
    }

    public void setCorporation(String corporation) {
        this.corporation = corporation;
    }

    public String getCorporateIdentifyCard() {
        return corporateIdentifyCard;
    }

    public void setCorporateIdentifyCard(String corporateIdentifyCard) {
        this.corporateIdentifyCard = corporateIdentifyCard;
    }

    public String getCorporationExpireDate() {
        return corporationExpireDate;
    }

    public void setCorporationExpireDate(String corporationExpireDate) {
        this.corporationExpireDate = corporationExpireDate;
    }

    public String getCorporateIdentifyCardImage() {
        return corporateIdentifyCardImage;
    }

    public void setCorporateIdentifyCardImage(String corporateIdentifyCardImage) {
        this.corporateIdentifyCardImage = corporateIdentifyCardImage;
    }

    public String getCorporateHoldCardImage() {
        return corporateHoldCardImage;
    }

    public void setCorporateHoldCardImage(String corporateHoldCardImage) {
        this.corporateHoldCardImage = corporateHoldCardImage;
    }

    public String getCorporateIdentifyCardBackImage() {
        return corporateIdentifyCardBackImage;
    }

    public void setCorporateIdentifyCardBackImage(String corporateIdentifyCardBackImage) {
        this.corporateIdentifyCardBackImage = corporateIdentifyCardBackImage;
    }

    public String getUserStatus() {
        return userStatus;
    }

    public void setUserStatus(String userStatus) {
        this.userStatus = userStatus;
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.userId);
        dest.writeString(this.corporation);
        dest.writeString(this.corporateIdentifyCard);
        dest.writeString(this.corporationExpireDate);
        dest.writeString(this.corporateIdentifyCardImage);
        dest.writeString(this.corporateHoldCardImage);
        dest.writeString(this.corporateIdentifyCardBackImage);
        dest.writeString(this.userStatus);
    }

    /**
     * Leaves all eight fields null until the setters fill them.
     */
    public UserUploadLegalPersonBody() {
    }

    protected UserUploadLegalPersonBody(Parcel in) {
        this.userId = in.readString();
        this.corporation = in.readString();
        this.corporateIdentifyCard = in.readString();
        this.corporationExpireDate = in.readString();
        this.corporateIdentifyCardImage = in.readString();
        this.corporateHoldCardImage = in.readString();
        this.corporateIdentifyCardBackImage = in.readString();
        this.userStatus = in.readString();
    }

    /**
     * Must stay public, static and named exactly CREATOR, because the platform looks it up by that
     * name when unparceling. newArray returns an array of null slots.
     */
    public static final Parcelable.Creator<UserUploadLegalPersonBody> CREATOR = new Parcelable.Creator<UserUploadLegalPersonBody>() {
        @Override
        public UserUploadLegalPersonBody createFromParcel(Parcel source) {
            return new UserUploadLegalPersonBody(source);
        }

        @Override
        public UserUploadLegalPersonBody[] newArray(int size) {
            return new UserUploadLegalPersonBody[size];
        }
    };
}
