/*
 * Maps four constants to int values.
 */
package com.alsazo.duilin.alsazo.me.mvp.contract;

public enum ManagerNotLeftEnum {
    /**
     * AUDITING and NOTLET share 0, and WAITING and LETING share 1, so getValue cannot tell a pair
     * apart.
     */
    AUDITING (0),WAITING(1),LETING(1),NOTLET(0);
    private int value;

    ManagerNotLeftEnum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
