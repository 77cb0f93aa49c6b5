// Stand-in for the Tencent X5 SDK (web renderer, not served): the platform WebView under the X5 name.
package com.tencent.smtt.sdk;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class WebView extends android.webkit.WebView {

    public WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** X5 draws into an inner view; here the WebView is its own view. */
    public View getView() {
        return this;
    }
}
