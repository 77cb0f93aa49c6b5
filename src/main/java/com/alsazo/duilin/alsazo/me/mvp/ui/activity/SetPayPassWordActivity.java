/*
 * Specialises the SMS check screen for setting the pay password. The base SmsCheckActivity drives
 * the captcha, the code sending and the submit click. This subclass supplies the title, the
 * success text and the presenter calls. Its check step pairs the user id with the password passed
 * in the "data" extra and sends both to the presenter together with the SMS check JSON.
 */
package com.alsazo.duilin.alsazo.me.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.gson.JsonObject;
import com.jess.arms.di.component.AppComponent;
import com.alsazo.duilin.alsazo.R;
import com.alsazo.duilin.alsazo.app.AppPreference;
import com.alsazo.duilin.alsazo.me.di.component.DaggerSetPayPassWordComponent;
import com.alsazo.duilin.alsazo.me.mvp.contract.SetPayPassWordContract;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.SendMsgBody;
import com.alsazo.duilin.alsazo.me.mvp.presenter.SetPayPassWordPresenter;

/**
 * 设置支付密码, last step: image captcha, SMS code to the user's phone, then the password from
 * PayPassWordActivity ("data") is saved and RESULT_OK goes back.
 */
public class SetPayPassWordActivity extends SmsCheckActivity<SetPayPassWordPresenter> implements SetPayPassWordContract.View {

    /**
     * Builds the component with this view and injects mPresenter, which getVerify, msgSend and
     * check below all call into.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSetPayPassWordComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_set_pay_pass_word;
    }

    @Override
    protected String title() {
        return "设置支付密码";
    }

    @Override
    protected String done() {
        return "设置成功";
    }

    @Override
    protected void getVerify() {
        mPresenter.getVerify();
    }

    @Override
    protected void msgSend(SendMsgBody body) {
        mPresenter.msgSend(body);
    }

    /**
     * The password comes from the launching screen, not from any view here; the second JSON
     * argument is an object with userId then payPassword, in insertion order.
     */
    @Override
    protected void check(String checkJson) {
        JsonObject password = new JsonObject();
        password.addProperty("userId", AppPreference.getInstance().getUserInfo().getUserId());
        password.addProperty("payPassword", getIntent().getStringExtra("data"));
        mPresenter.msgCheck(checkJson, password.toString());
    }
}
