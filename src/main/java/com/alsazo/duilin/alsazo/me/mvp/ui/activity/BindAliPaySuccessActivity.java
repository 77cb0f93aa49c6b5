/*
 * Shows the result of a withdrawal: the amount, the fee and the account, read from a Parcelable
 * intent extra into three text views. The screen closes through killMyself, either from the title
 * bar's left button or from the confirm button wired in the view binding. The loading hooks do
 * nothing, and messages appear as a snackbar.
 */
package com.alsazo.duilin.alsazo.me.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.alsazo.duilin.alsazo.R;
import com.alsazo.duilin.alsazo.app.BaseActivity;
import com.alsazo.duilin.alsazo.me.di.component.DaggerBindAliPaySuccessComponent;
import com.alsazo.duilin.alsazo.me.mvp.contract.BindAliPaySuccessContract;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.BindAliPaySuccessBody;
import com.alsazo.duilin.alsazo.me.mvp.presenter.BindAliPaySuccessPresenter;

/**
 * Withdrawal receipt: amount, fee and the Alipay account, from the "data" extra of
 * WalletReflectActivity.
 */
public class BindAliPaySuccessActivity extends BaseActivity<BindAliPaySuccessPresenter> implements BindAliPaySuccessContract.View {
    /**
     * Filled by BindAliPaySuccessActivity_ViewBinding and cleared again by its unbind.
     */
    TitleBar titleBar;
    TextView recodeAmount;
    TextView brokerage;
    TextView userAccount;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the screen's component from the app component and this view, then injects the
        // presenter. This must run before mPresenter is used.
        DaggerBindAliPaySuccessComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_bind_ali_pay_success;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                killMyself();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {

            }
        });
        BindAliPaySuccessBody body = getIntent().getParcelableExtra("data");
        // A missing extra leaves the three views showing whatever the layout holds, and the page
        // stays open.
        if (body == null) {
            return;
        }
        recodeAmount.setText(body.getRecodeAmount());
        brokerage.setText(body.getBrokerage());
        userAccount.setText(body.getUserAccount());
    }

    public void onClick(View view) {
        // The click is handed to VdsAgent first, and then the screen closes.
        VdsAgent.onClick(this, view);
        killMyself();
    }

    /**
     * Empty, so loading calls from the presenter have no visible effect on this screen.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here instead of reaching the snackbar.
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
}
