/*
 * Shows a web page in an X5WebView under a title bar, taking the page address from the launching
 * Intent. actionStart stores the URL as the "videoUrl" extra, and initData reads it back, loads it
 * when it is non-empty and then sets up the web view. initData uses webView and titleBar, so both
 * must already be bound by VideoTutorialActivity_ViewBinding. The loading callbacks are empty, so
 * no progress indicator is shown.
 */
package com.alsazo.duilin.alsazo.home.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.hjq.bar.TitleBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.alsazo.duilin.alsazo.R;
import com.alsazo.duilin.alsazo.app.BaseActivity;
import com.alsazo.duilin.alsazo.home.di.component.DaggerVideoTutorialComponent;
import com.alsazo.duilin.alsazo.home.mvp.contract.VideoTutorialContract;
import com.alsazo.duilin.alsazo.home.mvp.presenter.VideoTutorialPresenter;
import com.alsazo.duilin.alsazo.widget.X5WebView;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

public class VideoTutorialActivity extends BaseActivity<VideoTutorialPresenter> implements VideoTutorialContract.View {

    /**
     * Package-private so that VideoTutorialActivity_ViewBinding can assign it from
     * R.id.x5_webview.
     */
    X5WebView webView;
    TitleBar titleBar;
    private String videoUrl;

    /**
     * The extra key "videoUrl" must match the key read back in initData.
     */
    public static void actionStart(Context context, String videoUrl) {
        Intent intent = new Intent(context, VideoTutorialActivity.class);
        intent.putExtra("videoUrl", videoUrl);
        context.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component from the app-wide dependencies with this activity as the view, and
        // then injects mPresenter into it.
        DaggerVideoTutorialComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_video_tutorial;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        titleBar.setTitle("视频教程");
        videoUrl = getIntent().getStringExtra("videoUrl");
        // A null or empty URL returns after only the title is set, so nothing is loaded and the
        // format, overscroll and chrome client steps are skipped.
        if (TextUtils.isEmpty(videoUrl)) {
            return;
        }
        webView.loadUrl(videoUrl);
        // Reports the same load to VdsAgent after the real loadUrl call. The client is passed to
        // VdsAgent in the same way below.
        VdsAgent.loadUrl((View) webView, videoUrl);
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        webView.getView().setOverScrollMode(View.OVER_SCROLL_ALWAYS);
        WebChromeClient webChromeClient = new WebChromeClient();
        webView.setWebChromeClient(webChromeClient);
        VdsAgent.setWebChromeClient((WebView) webView, webChromeClient);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // checkNotNull throws on a null message before any snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
