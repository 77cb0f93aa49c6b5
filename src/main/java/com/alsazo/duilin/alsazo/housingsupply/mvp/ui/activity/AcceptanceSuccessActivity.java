/*
 * Shows a result screen with a title bar and one success button that closes it. During setup,
 * Dagger injects the presenter through the app-wide component, with this activity as its view.
 * initView supplies the layout, and initData then sets the title, so titleBar must already be
 * bound when initData runs. The loading callbacks do nothing, and messages and launches go through
 * the framework's utility helpers.
 */
package com.alsazo.duilin.alsazo.housingsupply.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.hjq.bar.TitleBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.alsazo.duilin.alsazo.R;
import com.alsazo.duilin.alsazo.app.BaseActivity;
import com.alsazo.duilin.alsazo.housingsupply.di.component.DaggerAcceptanceSuccessComponent;
import com.alsazo.duilin.alsazo.housingsupply.mvp.contract.AcceptanceSuccessContract;
import com.alsazo.duilin.alsazo.housingsupply.mvp.presenter.AcceptanceSuccessPresenter;

import butterknife.BindView;
import butterknife.OnClick;

public class AcceptanceSuccessActivity extends BaseActivity<AcceptanceSuccessPresenter> implements AcceptanceSuccessContract.View {


    @BindView(R.id.titleBar)
    TitleBar titleBar;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app-wide graph with this activity as the view, then
        // injects mPresenter into this instance.
        DaggerAcceptanceSuccessComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        titleBar.setTitle("提交结果");
    }

    @OnClick({R.id.success})
    public void onClick(View view) {
        // Hands the click to VdsAgent before the switch runs, so every bound button passes through
        // it first.
        VdsAgent.onClick(this, view);
        switch (view.getId()) {

            case R.id.success:
                // The success button only finishes this activity and returns no result.
                killMyself();
                break;

            default:
                break;
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message fails here before any snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_acceptance_success;
    }
}
