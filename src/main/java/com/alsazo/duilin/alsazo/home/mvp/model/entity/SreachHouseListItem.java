/*
 * Holds one page of results as a page size, a page number and a list of rows, and makes them
 * Parcelable. writeToParcel writes the list first and the two ints after it, and the Parcel
 * constructor reads in that same order, which differs from the field declaration order. The rows
 * are rebuilt through their own CREATOR.
 */
package com.alsazo.duilin.alsazo.home.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.alsazo.duilin.alsazo.me.mvp.model.entity.UserFeelHouseListListResponse;

import java.util.List;

public class SreachHouseListItem implements Parcelable{
    /**
     * These plain ints default to 0 when never set, while the list stays null.
     */
    private int pageSize;
    private int pageNum;
    private List<UserFeelHouseListListResponse> pageRows;

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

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
        // Rows are written first. Moving this call without moving the matching read in the
        // constructor would make pageSize read list data.
        dest.writeTypedList(this.pageRows);
        dest.writeInt(this.pageSize);
        dest.writeInt(this.pageNum);
    }

    public SreachHouseListItem() {
    }

    protected SreachHouseListItem(Parcel in) {
        // createTypedArrayList returns null for a list that was written as null, so pageRows may
        // be null after unparceling; otherwise each row is rebuilt by its CREATOR.
        this.pageRows = in.createTypedArrayList(UserFeelHouseListListResponse.CREATOR);
        this.pageSize = in.readInt();
        this.pageNum = in.readInt();
    }

    public static final Parcelable.Creator<SreachHouseListItem> CREATOR = new Parcelable.Creator<SreachHouseListItem>() {
        @Override
        public SreachHouseListItem createFromParcel(Parcel source) {
            return new SreachHouseListItem(source);
        }

        @Override
        public SreachHouseListItem[] newArray(int size) {
            return new SreachHouseListItem[size];
        }
    };
}
