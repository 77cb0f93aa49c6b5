package com.alsazo.duilin.alsazo.im.event;

/**
 * The network another client of the account is on, as a published online-state event codes it.
 */
public enum NetStateCode {
    Unknown(-1), Wifi(0), Mobile(1);

    private final int value;

    NetStateCode(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /** Unknown for a code no constant has. */
    public static NetStateCode getNetStateCode(int value) {
        for (NetStateCode code : values()) {
            if (code.value == value) {
                return code;
            }
        }
        return Unknown;
    }
}
