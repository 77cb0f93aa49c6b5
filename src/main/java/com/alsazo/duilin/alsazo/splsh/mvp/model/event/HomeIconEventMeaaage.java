package com.alsazo.duilin.alsazo.splsh.mvp.model.event;

/**
 * Event from a home page telling the tab bar to show its "to top" icon (pos 2 tenant, 4 landlord) or the normal one (1, 3).
 */
public class HomeIconEventMeaaage {
    private int pos;

    public int getPos() {
        return pos;
    }

    public void setPos(int pos) {
        this.pos = pos;
    }
}
