/*
 * Two transports carry this mutable item between Android components: Parcel and Java
 * serialization. writeToParcel and the Parcel constructor must handle the same four fields in the
 * same order: name, image, id, check. CREATOR is how the framework reaches that constructor.
 */
package com.alsazo.duilin.alsazo.housingsupply.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * Checkable facility or bedroom allocation: its label, icon resource, value sent to the server
 * (id) and whether it is ticked.
 */
public class BedroomAllocationPopItem implements Parcelable, Serializable {
    private String name;
    private int image;
    private int id;
    private boolean check;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getImage() {
        return image;
    }

    public void setImage(int image) {
        this.image = image;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public BedroomAllocationPopItem() {
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them. Reordering one side without the
     * other shifts every later value, so id would receive image's int.
     */
    protected BedroomAllocationPopItem(Parcel in) {
        this.name = in.readString();
        this.image = in.readInt();
        this.id = in.readInt();
        // check travels as a single byte, 1 or 0. Any nonzero byte reads back as true.
        this.check = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        // Zero declares that the parcelled data holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeInt(this.image);
        dest.writeInt(this.id);
        dest.writeByte(this.check ? (byte) 1 : (byte) 0);
    }

    /**
     * The framework looks up this public static field by its exact name to rebuild items from a
     * Parcel. newArray lets it allocate typed arrays of the right length.
     */
    public static final Creator<BedroomAllocationPopItem> CREATOR = new Creator<BedroomAllocationPopItem>() {
        @Override
        public BedroomAllocationPopItem createFromParcel(Parcel source) {
            return new BedroomAllocationPopItem(source);
        }

        @Override
        public BedroomAllocationPopItem[] newArray(int size) {
            return new BedroomAllocationPopItem[size];
        }
    };
}
