/*
 * Bit-flag helpers for a RecentContact's long tag, plus a null-or-empty collection check.
 */
package com.alsazo.duilin.alsazo.im;

import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.Collection;

public class CommonUtil {


    public static void addTag(final RecentContact r, final long tag) {
        r.setTag(tag | r.getTag());
    }

    public static void removeTag(final RecentContact r, final long tag) {
        r.setTag(~tag & r.getTag());
    }

    /**
     * True only when every bit of tag is set: a stored 0b0110 gives true for tag 0b0010 and false
     * for 0b0011.
     */
    public static boolean isTagSet(final RecentContact r, final long tag) {
        return (r.getTag() & tag) == tag;
    }


    public static boolean isEmpty(Collection collection) {
        return collection == null || collection.isEmpty();
    }

}
