package com.alsazo.duilin.alsazo.housingsupply.mvp.event;

/**
 * Event posted when a house was added, changed or the user changed: subscribers refresh or close (ture = true).
 */
public class AcceptanceMessage {
    private boolean ture;

    public boolean isTure() {
        return ture;
    }

    public void setTure(boolean ture) {
        this.ture = ture;
    }
}
