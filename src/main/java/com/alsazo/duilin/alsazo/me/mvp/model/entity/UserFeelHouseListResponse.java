/*
 * Wraps a page of house-list rows under pageRows and parcels them as one typed list, leaving each
 * row's layout to UserFeelHouseListListResponse. writeTypedList and createTypedArrayList mirror
 * each other, and a null list is written as a marker, so it comes back as null, not as an empty
 * list.
 */
package com.alsazo.duilin.alsazo.me.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class UserFeelHouseListResponse implements Parcelable {

    private List<UserFeelHouseListListResponse> pageRows;

    public List<UserFeelHouseListListResponse> getPageRows() {
        return pageRows;
    }

    public void setPageRows(List<UserFeelHouseListListResponse> pageRows) {
        this.pageRows = pageRows;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.pageRows);
    }

    public UserFeelHouseListResponse() {
    }

    protected UserFeelHouseListResponse(Parcel in) {
        // Builds a new ArrayList with the row type's CREATOR instead of returning the list
        // instance that was written.
        this.pageRows = in.createTypedArrayList(UserFeelHouseListListResponse.CREATOR);
    }

    public static final Parcelable.Creator<UserFeelHouseListResponse> CREATOR = new Parcelable.Creator<UserFeelHouseListResponse>() {
        @Override
        public UserFeelHouseListResponse createFromParcel(Parcel source) {
            return new UserFeelHouseListResponse(source);
        }

        @Override
        public UserFeelHouseListResponse[] newArray(int size) {
            return new UserFeelHouseListResponse[size];
        }
    };
}
