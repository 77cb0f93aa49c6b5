/*
 * Carries one mutable logout flag, which is false on construction until setLogout sets it.
 */
package com.alsazo.duilin.alsazo.me.mvp.event;

public class EventLogoutMessage {
    private boolean isLogout;

    public boolean isLogout() {
        return isLogout;
    }

    public void setLogout(boolean logout) {
        isLogout = logout;
    }
}
