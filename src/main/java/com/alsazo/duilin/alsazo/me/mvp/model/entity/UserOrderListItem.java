/*
 * Carries one page of PacketListItem rows together with pageSize and pageNum, and moves the page
 * through a Parcel. writeToParcel writes the list first and then the two ints, and the Parcel
 * constructor reads them in that same order, so the two sequences must stay aligned. Each row is
 * rebuilt through PacketListItem.CREATOR.
 */
package com.alsazo.duilin.alsazo.me.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class UserOrderListItem implements Parcelable {

    private List<PacketListItem> pageRows;
    /**
     * pageSize and pageNum are plain ints, so a page that never set them parcels as 0 and reads
     * back as 0.
     */
    private int pageSize;
    private int pageNum;

    public List<PacketListItem> getPageRows() {
        return pageRows;
    }

    public void setPageRows(List<PacketListItem> pageRows) {
        this.pageRows = pageRows;
    }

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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.pageRows);
        dest.writeInt(this.pageSize);
        dest.writeInt(this.pageNum);
    }

    public UserOrderListItem() {
    }

    protected UserOrderListItem(Parcel in) {
        // The list must be read before the two ints because it was written first. A null list
        // round-trips as null, and any other list comes back as a new ArrayList.
        this.pageRows = in.createTypedArrayList(PacketListItem.CREATOR);
        this.pageSize = in.readInt();
        this.pageNum = in.readInt();
    }

    public static final Parcelable.Creator<UserOrderListItem> CREATOR = new Parcelable.Creator<UserOrderListItem>() {
        @Override
        public UserOrderListItem createFromParcel(Parcel source) {
            return new UserOrderListItem(source);
        }

        @Override
        public UserOrderListItem[] newArray(int size) {
            return new UserOrderListItem[size];
        }
    };
}
