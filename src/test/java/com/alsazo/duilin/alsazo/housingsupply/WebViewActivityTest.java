/*
 * Starts WebViewActivity with a "url" extra that points at a page on the test server. Through the
 * Robolectric WebView shadow it checks that this exact URL was the last one loaded. It then clicks
 * the title bar's first child and expects the activity to finish.
 */
package com.alsazo.duilin.alsazo.housingsupply;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.alsazo.duilin.alsazo.R;
import com.alsazo.duilin.alsazo.Server;
import com.alsazo.duilin.alsazo.housingsupply.mvp.ui.activity.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** O1: a web page of the app (banner, deposit rules) shown from its "url"; the title bar's back closes it. */
@RunWith(Server.Runner.class)
public class WebViewActivityTest {

    @Test
    public void showsPageAndClosesFromTitleBar() {
        // The URL is built from the test server's base address, so the assertion compares against
        // the same string the activity received in its extra.
        String url = Server.get().baseUrl() + "page/packet.html";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class).putExtra("url", url);
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        assertEquals(url, shadowOf((WebView) web.findViewById(R.id.webview)).getLastLoadedUrl());
        ((ViewGroup) web.findViewById(R.id.titleBar1)).getChildAt(0).performClick();
        assertTrue(web.isFinishing());
    }
}
