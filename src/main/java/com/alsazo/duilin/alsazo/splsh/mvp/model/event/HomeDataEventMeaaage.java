package com.alsazo.duilin.alsazo.splsh.mvp.model.event;

/**
 * Event from the main screen's tab bar asking a home page to go to the top and refresh (pos 2 tenant, 4 landlord).
 */
public class HomeDataEventMeaaage {
    private int pos;

    public int getPos() {
        return pos;
    }

    public void setPos(int pos) {
        this.pos = pos;
    }
}
