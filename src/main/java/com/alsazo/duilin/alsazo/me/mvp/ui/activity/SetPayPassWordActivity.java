package com.alsazo.duilin.alsazo.me.mvp.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.maning.mndialoglibrary.MProgressDialog;
import com.alsazo.duilin.alsazo.R;
import com.alsazo.duilin.alsazo.app.AppPreference;
import com.alsazo.duilin.alsazo.app.BaseActivity;
import com.alsazo.duilin.alsazo.me.di.component.DaggerSetPayPassWordComponent;
import com.alsazo.duilin.alsazo.me.mvp.contract.SetPayPassWordContract;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.SendMsgBody;
import com.alsazo.duilin.alsazo.me.mvp.presenter.SetPayPassWordPresenter;
import com.alsazo.duilin.alsazo.util.CountDownTimerUtils;
import com.alsazo.duilin.alsazo.util.FastClick;
import com.alsazo.duilin.alsazo.widget.dialog.ImageInviteDialog;
import com.alsazo.duilin.alsazo.widget.dialog.ImageInviteInterface;

import java.util.UUID;

/**
 * 设置支付密码, last step: image captcha, SMS code to the user's phone, then the password from
 * PayPassWordActivity ("data") is saved and RESULT_OK goes back.
 */
public class SetPayPassWordActivity extends BaseActivity<SetPayPassWordPresenter> implements SetPayPassWordContract.View {
    TitleBar titleBar;
    TextView phone;
    EditText codeEdit;
    TextView code;
    private String mobile;
    private SendMsgBody sendMsgBody;
    private String imageurl;
    private ImageInviteDialog imageInviteDialog;
    private CountDownTimerUtils countDownTimerUtils;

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
    public void initData(@Nullable Bundle savedInstanceState) {
        titleBar.setTitle("设置支付密码");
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
        mobile = AppPreference.getInstance().getUserInfo().getUserMobile();
        phone.setText("验证码将发送至 " + mobile);
        sendMsgBody = new SendMsgBody();
        countDownTimerUtils = new CountDownTimerUtils(code, this, 60000L, 1000L);
    }

    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        switch (view.getId()) {
            case R.id.code:
                if (TextUtils.isEmpty(imageurl)) {
                    mPresenter.getVerify();
                } else if (!imageInviteDialog.isShowing()) {
                    imageInviteDialog.show();
                    VdsAgent.showDialog((Dialog) imageInviteDialog);
                    imageInviteDialog.setImage(imageurl + "?" + UUID.randomUUID() + System.currentTimeMillis());
                }
                break;
            case R.id.submit:
                if (TextUtils.isEmpty(codeEdit.getText().toString().trim())) {
                    showMessage("请输入验证码");
                    return;
                }
                if (TextUtils.isEmpty(sendMsgBody.getImageCode())) {
                    showMessage("请先获取验证码");
                    return;
                }
                SendMsgBody check = new SendMsgBody();
                check.setPhone(mobile);
                check.setPhoneCode(codeEdit.getText().toString().trim());
                JsonObject password = new JsonObject();
                password.addProperty("userId", AppPreference.getInstance().getUserInfo().getUserId());
                password.addProperty("payPassword", getIntent().getStringExtra("data"));
                mPresenter.msgCheck(ArmsUtils.obtainAppComponentFromContext(this).gson().toJson(check), password.toString());
                break;
        }
    }

    @Override
    public void imageUrl(String url) {
        imageurl = url;
        if (null == imageInviteDialog) {
            imageInviteDialog = new ImageInviteDialog(this);
        }
        imageInviteDialog.setCancelable(true);
        imageInviteDialog.show();
        VdsAgent.showDialog((Dialog) imageInviteDialog);
        imageInviteDialog.setImage(url + "?" + UUID.randomUUID() + System.currentTimeMillis());
        imageInviteDialog.setImageInviteInterface(new ImageInviteInterface() {
            @Override
            public void onClick() {
                if (FastClick.isFastClick()) {
                    imageInviteDialog.setImage(url + "?" + UUID.randomUUID() + System.currentTimeMillis());
                }
            }

            @Override
            public void submit(String imageCode) {
                if (TextUtils.isEmpty(imageCode)) {
                    showMessage("填写正确验证码");
                } else {
                    SendMsgBody msgBody = new SendMsgBody();
                    msgBody.setImageCode(imageCode);
                    msgBody.setPhone(mobile);
                    msgBody.setType("VALIDATE");
                    mPresenter.msgSend(msgBody);
                }
            }
        });
    }

    @Override
    public void msgSuccess(SendMsgBody msgBody) {
        sendMsgBody.setImageCode(msgBody.getImageCode());
        imageInviteDialog.dismiss();
        countDownTimerUtils.start();
    }

    @Override
    public void countDownTimercal() {
        countDownTimerUtils.cancel();
        countDownTimerUtils.onFinish();
    }

    @Override
    public void msgCheck() {
        showMessage("设置成功");
        setResult(RESULT_OK);
        killMyself();
    }

    @Override
    public void showLoading() {
        MProgressDialog.showProgress(this);
    }

    @Override
    public void hideLoading() {
        MProgressDialog.dismissProgress();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (countDownTimerUtils != null) {
            countDownTimerUtils.cancel();
        }
    }

    @Override
    public void killMyself() {
        finish();
    }
}
