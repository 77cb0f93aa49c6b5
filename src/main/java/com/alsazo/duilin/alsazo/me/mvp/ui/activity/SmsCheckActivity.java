/*
 * Base for screens that finish with an SMS code check. initData fills the title and the phone line
 * and sets up a 60-second countdown on the code button. The code button first asks the subclass
 * for the captcha image URL. imageUrl then opens the captcha dialog, whose submit sends the SMS
 * through msgSend. msgSuccess records the captcha code, closes the dialog and starts the
 * countdown. Submit needs both a typed SMS code and that stored captcha code; it passes phone and
 * code as JSON to check, and msgCheck reports success, sets RESULT_OK and finishes.
 */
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

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.jess.arms.mvp.IPresenter;
import com.jess.arms.mvp.IView;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.maning.mndialoglibrary.MProgressDialog;
import com.alsazo.duilin.alsazo.R;
import com.alsazo.duilin.alsazo.app.AppPreference;
import com.alsazo.duilin.alsazo.app.BaseActivity;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.SendMsgBody;
import com.alsazo.duilin.alsazo.util.CountDownTimerUtils;
import com.alsazo.duilin.alsazo.util.FastClick;
import com.alsazo.duilin.alsazo.widget.dialog.ImageInviteDialog;
import com.alsazo.duilin.alsazo.widget.dialog.ImageInviteInterface;

import java.util.UUID;

/**
 * The SMS check that ends binding an Alipay account and setting the pay password: image captcha,
 * SMS code to the user's phone, then what the screen saves ({@link #check}) and RESULT_OK goes back.
 */
public abstract class SmsCheckActivity<P extends IPresenter> extends BaseActivity<P> implements IView {
    /**
     * Package-level so the generated view binding can assign them before initData reads them.
     */
    TitleBar titleBar;
    TextView phone;
    EditText codeEdit;
    TextView code;
    /**
     * Phone number from the stored user info, used for both the captcha submit and the final
     * check.
     */
    private String mobile;
    /**
     * Holds only the captcha code from the last successful send; submit refuses until it is set.
     */
    private SendMsgBody sendMsgBody;
    /**
     * Null until imageUrl is first called; whether it is set decides if the code button fetches a
     * captcha or reopens the dialog.
     */
    private String imageurl;
    private ImageInviteDialog imageInviteDialog;
    private CountDownTimerUtils countDownTimerUtils;

    /**
     * Text placed in the title bar by initData.
     */
    protected abstract String title();

    /** The message shown once the server saved it. */
    protected abstract String done();

    /**
     * Requests a captcha image; imageUrl is the method here that accepts the returned URL.
     */
    protected abstract void getVerify();

    /**
     * Sends the SMS request; msgSuccess is the method here that takes a successful reply.
     */
    protected abstract void msgSend(SendMsgBody body);

    /** Sends the SMS check (JSON) with what this screen saves. */
    protected abstract void check(String checkJson);

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        titleBar.setTitle(title());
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
        // Counts down 60000 ms in 1000 ms ticks on the code TextView, i.e. 60 one-second steps.
        countDownTimerUtils = new CountDownTimerUtils(code, this, 60000L, 1000L);
    }

    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        switch (view.getId()) {
            // The first tap fetches a captcha; later taps reopen the existing dialog with a fresh
            // image unless it is already showing.
            case R.id.code:
                if (TextUtils.isEmpty(imageurl)) {
                    getVerify();
                } else if (!imageInviteDialog.isShowing()) {
                    imageInviteDialog.show();
                    VdsAgent.showDialog((Dialog) imageInviteDialog);
                    // The random suffix changes the URL each time (url?<uuid><millis>), so a
                    // cached image is not reused and a new captcha loads.
                    imageInviteDialog.setImage(imageurl + "?" + UUID.randomUUID() + System.currentTimeMillis());
                }
                break;
            case R.id.submit:
                // Checked in this order: empty SMS code first, then no captcha send accepted yet.
                if (TextUtils.isEmpty(codeEdit.getText().toString().trim())) {
                    showMessage("请输入验证码");
                    return;
                }
                if (TextUtils.isEmpty(sendMsgBody.getImageCode())) {
                    showMessage("请先获取验证码");
                    return;
                }
                // Only phone and phoneCode are set here; the app component's Gson serializes it,
                // and the subclass adds what it saves.
                SendMsgBody check = new SendMsgBody();
                check.setPhone(mobile);
                check.setPhoneCode(codeEdit.getText().toString().trim());
                check(ArmsUtils.obtainAppComponentFromContext(this).gson().toJson(check));
                break;
        }
    }

    public void imageUrl(String url) {
        imageurl = url;
        // The dialog is created once and reused by later calls and by the code button.
        if (null == imageInviteDialog) {
            imageInviteDialog = new ImageInviteDialog(this);
        }
        imageInviteDialog.setCancelable(true);
        imageInviteDialog.show();
        VdsAgent.showDialog((Dialog) imageInviteDialog);
        imageInviteDialog.setImage(url + "?" + UUID.randomUUID() + System.currentTimeMillis());
        // The listener is replaced on each call so it captures the latest url.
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
                    // The typed captcha, the phone and the type VALIDATE make up the SMS request.
                    msgBody.setType("VALIDATE");
                    msgSend(msgBody);
                }
            }
        });
    }

    public void msgSuccess(SendMsgBody msgBody) {
        // Keeps the captcha code from the accepted send, which unlocks submit.
        sendMsgBody.setImageCode(msgBody.getImageCode());
        imageInviteDialog.dismiss();
        countDownTimerUtils.start();
    }

    /**
     * Stops the countdown and runs onFinish at once, so the button reaches its end state without
     * waiting out the 60 seconds.
     */
    public void countDownTimercal() {
        countDownTimerUtils.cancel();
        countDownTimerUtils.onFinish();
    }

    /**
     * The message is shown first, then RESULT_OK tells the caller the save succeeded before the
     * screen closes.
     */
    public void msgCheck() {
        showMessage(done());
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
        // The timer exists only after initData, so the null check covers destruction before that.
        if (countDownTimerUtils != null) {
            countDownTimerUtils.cancel();
        }
    }

    @Override
    public void killMyself() {
        finish();
    }
}
