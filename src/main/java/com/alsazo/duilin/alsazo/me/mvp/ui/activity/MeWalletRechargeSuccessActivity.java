/*
 * Shows the outcome of a completed recharge from the PayResultResponse that
 * MeWalletRechargeActivity passes as the "data" extra. The views are filled once in initData. The
 * presenter is injected but not called here, and the loading callbacks do nothing.
 */
package com.alsazo.duilin.alsazo.me.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.blankj.utilcode.util.TimeUtils;
import com.hjq.bar.TitleBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.alsazo.duilin.alsazo.R;
import com.alsazo.duilin.alsazo.app.BaseActivity;
import com.alsazo.duilin.alsazo.me.di.component.DaggerMeWalletRechargeSuccessComponent;
import com.alsazo.duilin.alsazo.me.mvp.contract.MeWalletRechargeSuccessContract;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.PayResultResponse;
import com.alsazo.duilin.alsazo.me.mvp.presenter.MeWalletRechargeSuccessPresenter;

public class MeWalletRechargeSuccessActivity extends BaseActivity<MeWalletRechargeSuccessPresenter> implements MeWalletRechargeSuccessContract.View{
    TitleBar titleBar;

     TextView rechargeNum;

    TextView time;

    TextView rechargeNo;

    TextView rechargeTotal;

    private PayResultResponse payResultResponse;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_me_wallet_recharge_success;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMeWalletRechargeSuccessComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        titleBar.setTitle("充值结果");

        // Without the extra, the screen keeps whatever the layout shows, and no error is reported.
        payResultResponse  = getIntent().getParcelableExtra("data");
        if (payResultResponse == null)
            return;
        // Prefixes a plus sign, e.g. rechargeNum "100" is shown as "+100".
        rechargeNum.setText("+" + payResultResponse.getRechargeNum());
        // creatTime must be a decimal string of epoch milliseconds, since Long.parseLong throws
        // NumberFormatException on anything else, including null. TimeUtils formats it with its
        // default pattern and time zone.
        time.setText(TimeUtils.millis2String(Long.parseLong(payResultResponse.getCreatTime())));
        rechargeNo.setText(payResultResponse.getRechargeNo());
        // rechargeTotal is shown exactly as received, with no formatting.
        rechargeTotal.setText(payResultResponse.getRechargeTotal());

    }

    /**
     * Nothing loads on this screen, so the loading hooks are left empty.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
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
