/*
 * Logs errors under the tag OkHttp, but only while debug is true.
 */
package com.alsazo.duilin.alsazo.appupload.httputil.utils;

import android.util.Log;

public class L {
    private static boolean debug = false;

    public static void e(String msg) {
        if (debug)
            Log.e("OkHttp", msg);
    }
}
