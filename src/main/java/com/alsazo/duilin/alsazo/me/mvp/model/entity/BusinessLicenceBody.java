/*
 * Collects eight string values about a company, its corporation's identity card, a business start
 * and end time and an image reference, starting from userId. It passes them between Android
 * components as a Parcelable. writeToParcel sends the eight fields in declaration order, and the
 * Parcel constructor, invoked through CREATOR, restores them in the same order. Any field change
 * must be made in both places at the same position.
 */
package com.alsazo.duilin.alsazo.me.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class BusinessLicenceBody implements Parcelable {
    /**
     * userId :
     * companyName :
     * organzationCode :
     * corporation :
     * corporateIdentifyCard :
     * businessBeginTime :
     * businessEndTime :
     * businessLecensImage :
     */

    private String userId;
    /**
     * All eight fields, including the two times and the image field, are kept as the raw strings
     * they were set to. There is no date format, ordering check between begin and end, or image
     * loading here.
     */
    private String companyName;
    private String organzationCode;
    private String corporation;
    private String corporateIdentifyCard;
    private String businessBeginTime;
    private String businessEndTime;
    private String businessLecensImage;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getOrganzationCode() {
        return organzationCode;
    }

    public void setOrganzationCode(String organzationCode) {
        this.organzationCode = organzationCode;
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

    public String getBusinessBeginTime() {
        return businessBeginTime;
    }

    public void setBusinessBeginTime(String businessBeginTime) {
        this.businessBeginTime = businessBeginTime;
    }

    public String getBusinessEndTime() {
        return businessEndTime;
    }

    public void setBusinessEndTime(String businessEndTime) {
        this.businessEndTime = businessEndTime;
    }

    public String getBusinessLecensImage() {
        return businessLecensImage;
    }

    public void setBusinessLecensImage(String businessLecensImage) {
        this.businessLecensImage = businessLecensImage;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each writeString is one positional slot: userId is slot one and businessLecensImage is
        // slot eight. The constructor below reads slots in this order, so inserting a field
        // between companyName and organzationCode here alone would shift six values on restore.
        dest.writeString(this.userId);
        dest.writeString(this.companyName);
        dest.writeString(this.organzationCode);
        dest.writeString(this.corporation);
        dest.writeString(this.corporateIdentifyCard);
        dest.writeString(this.businessBeginTime);
        dest.writeString(this.businessEndTime);
        dest.writeString(this.businessLecensImage);
    }

    /**
     * The empty constructor starts every field as null for callers that fill the body through
     * setters.
     */
    public BusinessLicenceBody() {
    }

    protected BusinessLicenceBody(Parcel in) {
        // Reads eight strings in the write order; it is reached only through
        // CREATOR.createFromParcel outside this package.
        this.userId = in.readString();
        this.companyName = in.readString();
        this.organzationCode = in.readString();
        this.corporation = in.readString();
        this.corporateIdentifyCard = in.readString();
        this.businessBeginTime = in.readString();
        this.businessEndTime = in.readString();
        this.businessLecensImage = in.readString();
    }

    /**
     * The framework looks this field up by name; newArray only allocates an empty array of the
     * requested length.
     */
    public static final Creator<BusinessLicenceBody> CREATOR = new Creator<BusinessLicenceBody>() {
        @Override
        public BusinessLicenceBody createFromParcel(Parcel source) {
            return new BusinessLicenceBody(source);
        }

        @Override
        public BusinessLicenceBody[] newArray(int size) {
            return new BusinessLicenceBody[size];
        }
    };
}
