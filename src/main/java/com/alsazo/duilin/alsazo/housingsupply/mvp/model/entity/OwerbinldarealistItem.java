/*
 * Describes one area node by id, code and name, with optional links to two parent nodes of the
 * same type. It is Parcelable: writeToParcel writes the three strings and then each parent as a
 * nested parcelable. The constructor reads them back in the same order, so a node and the parents
 * it links to travel together in one parcel. OwerbinldarealistItemRows holds two of these.
 */
package com.alsazo.duilin.alsazo.housingsupply.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class OwerbinldarealistItem implements Parcelable{

    private String areaId;
    private String areaCode;
    private String areaName;

    /**
     * Both links may be null; writeParcelable and readParcelable pass null through, which ends the
     * chain.
     */
    private OwerbinldarealistItem parentLv2;
    private OwerbinldarealistItem parentLv3;

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public OwerbinldarealistItem getParentLv2() {
        return parentLv2;
    }

    public void setParentLv2(OwerbinldarealistItem parentLv2) {
        this.parentLv2 = parentLv2;
    }

    public OwerbinldarealistItem getParentLv3() {
        return parentLv3;
    }

    public void setParentLv3(OwerbinldarealistItem parentLv3) {
        this.parentLv3 = parentLv3;
    }

    /**
     * Each parent is written in full inside this node, with its own parents inside it, so the
     * links must form a chain that ends in null. Otherwise writing would never reach an end.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.areaId);
        dest.writeString(this.areaCode);
        dest.writeString(this.areaName);
        dest.writeParcelable(this.parentLv2, flags);
        dest.writeParcelable(this.parentLv3, flags);
    }

    public OwerbinldarealistItem() {
    }

    /**
     * Reads the three strings and then parentLv2 and parentLv3 in the order they were written; the
     * class loader lets readParcelable rebuild the nested nodes.
     */
    protected OwerbinldarealistItem(Parcel in) {
        this.areaId = in.readString();
        this.areaCode = in.readString();
        this.areaName = in.readString();
        this.parentLv2 = in.readParcelable(OwerbinldarealistItem.class.getClassLoader());
        this.parentLv3 = in.readParcelable(OwerbinldarealistItem.class.getClassLoader());
    }

    public static final Parcelable.Creator<OwerbinldarealistItem> CREATOR = new Parcelable.Creator<OwerbinldarealistItem>() {
        @Override
        public OwerbinldarealistItem createFromParcel(Parcel source) {
            return new OwerbinldarealistItem(source);
        }

        @Override
        public OwerbinldarealistItem[] newArray(int size) {
            return new OwerbinldarealistItem[size];
        }
    };

    /**
     * Returns 0 because nothing written here is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
