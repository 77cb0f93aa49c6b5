/*
 * Wraps a single isUpdata boolean, which defaults to false and changes only through setUpdata.
 */
package com.alsazo.duilin.alsazo.me.mvp.event;

public class SetEventMessage {

    private boolean isUpdata;

    public boolean isUpdata() {
        return isUpdata;
    }

    public void setUpdata(boolean updata) {
        isUpdata = updata;
    }
}
