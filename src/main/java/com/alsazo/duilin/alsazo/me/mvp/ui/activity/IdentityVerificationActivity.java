/*
 * Fills in the hooks of SmsCheckActivity for the Alipay binding check: the title and done texts,
 * the captcha and SMS requests forwarded to the presenter, and the final check that sends the code
 * together with the account data. The Dagger component must inject the presenter before any hook
 * runs.
 */
package com.alsazo.duilin.alsazo.me.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.alsazo.duilin.alsazo.R;
import com.alsazo.duilin.alsazo.me.di.component.DaggerIdentityVerificationComponent;
import com.alsazo.duilin.alsazo.me.mvp.contract.IdentityVerificationContract;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.BindAliPayBody;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.SendMsgBody;
import com.alsazo.duilin.alsazo.me.mvp.presenter.IdentityVerificationPresenter;

/**
 * 身份验证 before an Alipay account is bound: image captcha, SMS code to the user's phone, then the
 * BindAliPayBody from BindAliPayActivity ("data") is saved and RESULT_OK goes back.
 */
public class IdentityVerificationActivity extends SmsCheckActivity<IdentityVerificationPresenter> implements IdentityVerificationContract.View {

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerIdentityVerificationComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_identity_verification;
    }

    @Override
    protected String title() {
        return "身份验证";
    }

    @Override
    protected String done() {
        return "绑定成功";
    }

    @Override
    protected void getVerify() {
        mPresenter.getVerify();
    }

    @Override
    protected void msgSend(SendMsgBody body) {
        mPresenter.msgSend(body);
    }

    @Override
    protected void check(String checkJson) {
        // The body arrives as a Serializable extra under "data", so the cast needs the sender to
        // have put a BindAliPayBody there.
        BindAliPayBody body = (BindAliPayBody) getIntent().getSerializableExtra("data");
        // Both arguments are JSON strings: the code check as built by the parent class, and the
        // account body serialized with the app-wide Gson instance.
        mPresenter.msgCheck(checkJson, ArmsUtils.obtainAppComponentFromContext(this).gson().toJson(body));
    }
}
