/*
 * Styles the given SwipeRefreshLayout in place: the spinner is drawn in one app colour, resolved
 * through the layout's own context, on a white disc at the default size.
 */
package com.alsazo.duilin.alsazo.util;

import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;

import com.alsazo.duilin.alsazo.R;

/**
 * The app's look of the pull-to-refresh spinner.
 */
public class SwipeRefreshLayoutConfig {

    public static void swipe(SwipeRefreshLayout swipeRefreshLayout) {
        swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(swipeRefreshLayout.getContext(), R.color.silk_purchased_bag));
        swipeRefreshLayout.setProgressBackgroundColorSchemeColor(Color.WHITE);
        swipeRefreshLayout.setSize(SwipeRefreshLayout.DEFAULT);
    }
}
