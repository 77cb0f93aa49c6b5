/*
 * Carries one mutable isKill flag, which is false on construction until setKill sets it.
 */
package com.alsazo.duilin.alsazo.me.mvp.event;

public class MeWalletRechargeMessage {

    private boolean isKill;

    public boolean isKill() {
        return isKill;
    }

    public void setKill(boolean kill) {
        isKill = kill;
    }
}
