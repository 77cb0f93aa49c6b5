package com.alsazo.duilin.alsazo.im.event;

/**
 * Whether another client of the account is online, as a published online-state event codes it.
 */
public enum OnlineStateCode {
    Offline(0), Online(1), Busy(2);

    private final int value;

    OnlineStateCode(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /** Offline for a code no constant has. */
    public static OnlineStateCode getOnlineStateCode(int value) {
        for (OnlineStateCode code : values()) {
            if (code.value == value) {
                return code;
            }
        }
        return Offline;
    }
}
