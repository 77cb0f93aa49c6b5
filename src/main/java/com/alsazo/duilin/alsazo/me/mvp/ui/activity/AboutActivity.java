/*
 * Shows an about screen whose text view displays the app version, wired into MVP through a Dagger
 * component built from the app component and this view. initView supplies the layout, initData
 * sets the version text, and messages and navigation go through ArmsUtils.
 */
package com.alsazo.duilin.alsazo.me.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.blankj.utilcode.util.AppUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.alsazo.duilin.alsazo.R;
import com.alsazo.duilin.alsazo.app.BaseActivity;
import com.alsazo.duilin.alsazo.me.di.component.DaggerAboutComponent;
import com.alsazo.duilin.alsazo.me.mvp.contract.AboutContract;
import com.alsazo.duilin.alsazo.me.mvp.presenter.AboutPresenter;

public class AboutActivity extends BaseActivity<AboutPresenter> implements AboutContract.View {
    TextView textView;

    /**
     * Builds the Dagger About component from the shared app component, with this activity as the
     * view, then injects this activity's members.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerAboutComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_about;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Relies on textView already being bound to R.id.version. The text is the literal Version
        // followed directly by AppUtils' version name, so version 1.0 reads Version1.0.
        textView.setText("Version" + AppUtils.getAppVersionName());
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // A null message is rejected here before it reaches the snackbar.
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
