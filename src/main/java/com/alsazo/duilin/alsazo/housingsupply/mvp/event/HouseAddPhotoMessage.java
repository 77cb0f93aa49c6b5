package com.alsazo.duilin.alsazo.housingsupply.mvp.event;

/**
 * Event posted when the landlord's house list must be loaded again (updata = true).
 */
public class HouseAddPhotoMessage {
    private boolean updata;

    public boolean isUpdata() {
        return updata;
    }

    public void setUpdata(boolean updata) {
        this.updata = updata;
    }
}
