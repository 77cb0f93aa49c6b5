/*
 * Shows the web page whose address arrives in the "url" intent extra, with JavaScript turned on,
 * and closes when the title bar's left button is tapped. initView supplies the layout, and
 * setupActivityComponent is empty, so nothing is injected.
 */
package com.alsazo.duilin.alsazo.housingsupply.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.jess.arms.di.component.AppComponent;
import com.alsazo.duilin.alsazo.R;
import com.alsazo.duilin.alsazo.app.BaseActivity;

import butterknife.BindView;

public class WebViewActivity extends BaseActivity {
    @BindView(R.id.webview)
    WebView webView;
    @BindView(R.id.titleBar1)
    TitleBar titleBar1;

    private String url;

    @Override
    public void initData(Bundle savedInstanceState) {
        url = getIntent().getStringExtra("url");
        WebSettings settings = webView.getSettings();

        // 如果访问的页面中要与Javascript交互，则webview必须设置支持Javascript
        settings.setJavaScriptEnabled(true);

       // VdsAgent gets the same view and url right after the load starts.
       webView.loadUrl(url);
        VdsAgent.loadUrl((View) webView, url);
        // Only a left click has an effect; title and right clicks do nothing.
        titleBar1.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onTitleClick(View v) {
            }

            @Override
            public void onRightClick(View v) {
            }
        });
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_webview;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }
}
