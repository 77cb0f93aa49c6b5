/*
 * Wraps one page of ManageHouseListItemItem rows so the page can be passed through an Android
 * Parcel. writeToParcel writes the list, and the Parcel constructor, reached through CREATOR,
 * reads it back into a freshly allocated ArrayList.
 */
package com.alsazo.duilin.alsazo.me.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class ManageHouseListItem implements Parcelable {

    private List<ManageHouseListItemItem> pageRows;

    public List<ManageHouseListItemItem> getPageRows() {
        return pageRows;
    }

    public void setPageRows(List<ManageHouseListItemItem> pageRows) {
        this.pageRows = pageRows;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeList writes each element by its runtime type; ManageHouseListItemItem is
        // Serializable rather than Parcelable, so each row goes through Java serialization inside
        // the parcel.
        dest.writeList(this.pageRows);
    }

    public ManageHouseListItem() {
    }

    protected ManageHouseListItem(Parcel in) {
        // A new ArrayList is allocated before reading, so after unparceling pageRows is a fresh
        // list that is not shared with the writing side.
        this.pageRows = new ArrayList<ManageHouseListItemItem>();
        // The row class's loader lets readList resolve and deserialize the rows, and this single
        // read mirrors the single writeList.
        in.readList(this.pageRows, ManageHouseListItemItem.class.getClassLoader());
    }

    public static final Parcelable.Creator<ManageHouseListItem> CREATOR = new Parcelable.Creator<ManageHouseListItem>() {
        @Override
        public ManageHouseListItem createFromParcel(Parcel source) {
            return new ManageHouseListItem(source);
        }

        @Override
        public ManageHouseListItem[] newArray(int size) {
            return new ManageHouseListItem[size];
        }
    };
}
