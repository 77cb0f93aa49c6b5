/*
 * Holds a user's supplier record as plain strings: legal person identity fields and card image
 * references, plus business license details, with separate status and option values for each. It
 * implements Serializable rather than Parcelable, so Java serialization matches fields by name,
 * and there is no hand-written read and write order to keep in step. The class has no logic beyond
 * getters and setters, and it neither checks nor converts any field.
 */
package com.alsazo.duilin.alsazo.me.mvp.model.entity;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java computes one from the class structure. Adding, removing
 * or retyping a field changes that value, and previously serialized instances then fail to
 * deserialize.
 */
public class UserSupplierDomainResponse implements Serializable {

    private String userId;
    /**
     * Stored as text with no date format enforced, so whatever string the setter receives is kept
     * unchanged.
     */
    private String corporationExpireDate;
    /**
     * The three card image fields and businessLecensImage are string references only; this class
     * never loads or checks what they point to.
     */
    private String corporateIdentifyCardImage;
    private String corporateHoldCardImage;
    private String corporateIdentifyCardBackImage;
    private String companyName;
    private String organzationCode;
    private String corporation;
    private String corporateIdentifyCard;
    /**
     * Both statuses here are Strings, while UserSupplierStatusResponse carries the same two
     * statuses as Integer. Code that moves values between the two classes must convert them, and
     * handle null on both sides.
     */
    private String legalPersonStatus;
    private String businessBeginTime;
    private String businessEndTime;
    private String businessLecensImage;
    private String businessLicenseStatus;
    private String userStatus;
    private String businessLicenseOption;
    private String legalPersonOption;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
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

    /**
     * Begin and end times are separate strings with no ordering check between them, so an end
     * earlier than the begin is stored as given.
     */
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

    public String getBusinessLicenseStatus() {
        return businessLicenseStatus;
    }

    public void setBusinessLicenseStatus(String businessLicenseStatus) {
        this.businessLicenseStatus = businessLicenseStatus;
    }

    public String getLegalPersonStatus() {
        return legalPersonStatus;
    }

    public void setLegalPersonStatus(String legalPersonStatus) {
        this.legalPersonStatus = legalPersonStatus;
    }

    public String getUserStatus() {
        return userStatus;
    }

    public void setUserStatus(String userStatus) {
        this.userStatus = userStatus;
    }

    public String getBusinessLicenseOption() {
        return businessLicenseOption;
    }

    public void setBusinessLicenseOption(String businessLicenseOption) {
        this.businessLicenseOption = businessLicenseOption;
    }

    public String getLegalPersonOption() {
        return legalPersonOption;
    }

    public void setLegalPersonOption(String legalPersonOption) {
        this.legalPersonOption = legalPersonOption;
    }
}
