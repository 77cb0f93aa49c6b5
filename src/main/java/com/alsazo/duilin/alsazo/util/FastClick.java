package com.alsazo.duilin.alsazo.util;

import android.os.SystemClock;

/**
 * Guards against double taps: true when the tap may go on, false for a repeat within a second of
 * the last accepted one.
 */
public class FastClick {
    private static final long MIN_DELAY_TIME = 1000;
    private static long lastClickTime;

    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        if (lastClickTime != 0 && now - lastClickTime < MIN_DELAY_TIME) {
            return false;
        }
        lastClickTime = now;
        return true;
    }
}
