/*
 * Carries two nullable Integer statuses for a supplier, one for the business license and one for
 * the legal person, and moves them through a Parcel. writeValue tags each value with its type, so
 * null survives the round trip and reads back as null, not as 0. The write order is
 * legalPersonStatus and then businessLicenseStatus, the reverse of declaration order. The
 * constructor reads in that same write order.
 */
package com.alsazo.duilin.alsazo.me.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class UserSupplierStatusResponse implements Parcelable {
    private Integer businessLicenseStatus;
    private Integer legalPersonStatus;

    public Integer getBusinessLicenseStatus() {
        return businessLicenseStatus;
    }

    public void setBusinessLicenseStatus(Integer businessLicenseStatus) {
        this.businessLicenseStatus = businessLicenseStatus;
    }

    public Integer getLegalPersonStatus() {
        return legalPersonStatus;
    }

    public void setLegalPersonStatus(Integer legalPersonStatus) {
        this.legalPersonStatus = legalPersonStatus;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.legalPersonStatus);
        dest.writeValue(this.businessLicenseStatus);
    }

    public UserSupplierStatusResponse() {
    }

    protected UserSupplierStatusResponse(Parcel in) {
        // Reading legalPersonStatus first matches the first writeValue call. The cast holds
        // because only an Integer or null is ever written into either slot.
        this.legalPersonStatus = (Integer) in.readValue(Integer.class.getClassLoader());
        this.businessLicenseStatus = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public static final Parcelable.Creator<UserSupplierStatusResponse> CREATOR = new Parcelable.Creator<UserSupplierStatusResponse>() {
        @Override
        public UserSupplierStatusResponse createFromParcel(Parcel source) {
            return new UserSupplierStatusResponse(source);
        }

        @Override
        public UserSupplierStatusResponse[] newArray(int size) {
            return new UserSupplierStatusResponse[size];
        }
    };
}
