package com.alsazo.duilin.alsazo.util;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

/**
 * Builds a text in which one part is drawn in another colour, e.g. the role word in
 * "切换身份(房东)".
 */
public class StringFormatUtil {
    private final Context context;
    private final String wholeStr;
    private final String highlightStr;
    private final int color;
    private SpannableStringBuilder result;

    public StringFormatUtil(Context context, String wholeStr, String highlightStr, int color) {
        this.context = context;
        this.wholeStr = wholeStr;
        this.highlightStr = highlightStr;
        this.color = color;
    }

    /**
     * Colours the first occurrence of the highlight; the text stays plain when it does not occur.
     */
    public StringFormatUtil fillColor() {
        result = new SpannableStringBuilder(wholeStr);
        int start = highlightStr == null || highlightStr.isEmpty() ? -1 : wholeStr.indexOf(highlightStr);
        if (start >= 0) {
            result.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, color)),
                    start, start + highlightStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return this;
    }

    public SpannableStringBuilder getResult() {
        return result != null ? result : new SpannableStringBuilder(wholeStr);
    }
}
