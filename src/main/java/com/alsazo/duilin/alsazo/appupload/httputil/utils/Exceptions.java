/*
 * Throws IllegalArgumentException whose message is the template filled in by String.format.
 */
package com.alsazo.duilin.alsazo.appupload.httputil.utils;

public class Exceptions {
    public static void illegalArgument(String msg, Object... params) {
        throw new IllegalArgumentException(String.format(msg, params));
    }
}
