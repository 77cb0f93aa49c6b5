/*
 * Runs a phone-number binding screen in two steps. A tap on the code view checks the phone number.
 * It then either asks the presenter for an image URL or reopens the image dialog. Submitting that
 * dialog calls msgSend, and msgSuccess stores the returned image code and msg, starts the 60 s
 * countdown and reveals the login button. The login tap adds the phone and phone code to the JSON
 * from the launching intent and calls wxAuthLogin or wxBindLogin depending on msg. loginUser then
 * logs into NimUIKit, posts three events and closes the screen.
 */
package com.alsazo.duilin.alsazo.me.mvp.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.hjq.bar.TitleBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.maning.mndialoglibrary.MProgressDialog;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.alsazo.duilin.alsazo.R;
import com.alsazo.duilin.alsazo.app.AppPreference;
import com.alsazo.duilin.alsazo.app.BaseActivity;
import com.alsazo.duilin.alsazo.housingsupply.mvp.event.AcceptanceMessage;
import com.alsazo.duilin.alsazo.im.DemoCache;
import com.alsazo.duilin.alsazo.im.Preferences;
import com.alsazo.duilin.alsazo.me.di.component.DaggerLoginThirdComponent;
import com.alsazo.duilin.alsazo.me.mvp.contract.LoginThirdContract;
import com.alsazo.duilin.alsazo.me.mvp.event.EventLogoutMessage;
import com.alsazo.duilin.alsazo.me.mvp.event.EventSwitchIdentityMessage;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.SendMsgBody;
import com.alsazo.duilin.alsazo.me.mvp.presenter.LoginThirdPresenter;
import com.alsazo.duilin.alsazo.util.CountDownTimerUtils;
import com.alsazo.duilin.alsazo.util.FastClick;
import com.alsazo.duilin.alsazo.widget.dialog.ImageInviteDialog;
import com.alsazo.duilin.alsazo.widget.dialog.ImageInviteInterface;

import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Description:绑定手机号码界面
 */

public class LoginThirdActivity extends BaseActivity<LoginThirdPresenter> implements LoginThirdContract.View {
    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.phonenumber)
    EditText phoneNumber;
    @BindView(R.id.code)
    TextView code;
    @BindView(R.id.codeEdit)
    EditText codeEdit;
    @BindView(R.id.login)
    Button login;
    /**
     * Counts down on the code view for 60000 ms in 1000 ms steps. It is started only in msgSuccess
     * and cancelled in countDownTimercal and onDestroy.
     */
    private CountDownTimerUtils countDownTimerUtils;
    /**
     * Holds the image code and msg copied from the last body msgSuccess received. The login tap
     * refuses to go on while the image code is empty, and msg "0" or "1" picks authorization or
     * binding.
     */
    private SendMsgBody sendMsgBody;
    /**
     * Stays null until imageUrl runs. A code tap checks it to decide between asking for a URL and
     * reopening the existing dialog.
     */
    private String imageurl;
    /**
     * JSON text from the "data" intent extra. When it is null, the login tap does nothing after
     * its checks pass.
     */
    private String data;
    /**
     * Built once in imageUrl and reused afterwards. The code tap only touches it once imageurl is
     * set, and imageUrl sets both in the same call.
     */
    private ImageInviteDialog imageInviteDialog;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerLoginThirdComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_login_third; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Read first so the login handler can later extend this JSON with phone and phoneCode.
        data = getIntent().getStringExtra("data");
        titleBar.setTitle("绑定手机号码");
        // Hidden until msgSuccess shows it, so login cannot be tapped before a code has been sent.
        login.setVisibility(View.GONE);
        // Kept as one object for the whole screen; msgSuccess fills its fields instead of
        // replacing it.
        sendMsgBody = new SendMsgBody();
        countDownTimerUtils = new CountDownTimerUtils(code, this, 60000, 1000);
        codeEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only changes the button's look: "" or "123" gets the off shape and "1234" the
                // active one. The button stays clickable, so the login branch repeats the same
                // length check.
                if (TextUtils.isEmpty(s) || s.toString().length() != 4) {
                    login.setBackground(getResources().getDrawable(R.drawable.shape_login_button_off));
                } else {
                    login.setBackground(getResources().getDrawable(R.drawable.shape_login_button));

                }
            }
        });
    }

    /**
     * Shared by the code view and the login button; the branch is chosen by view id.
     */
    public void onClick(View view) {
        // Reports the click to VdsAgent before any check, so rejected taps are reported as well.
        VdsAgent.onClick(this, view);
        switch (view.getId()) {
            case R.id.code:
                // Stops with a message before any request when the trimmed phone fails
                // RegexUtils.isMobileSimple.
                if (!RegexUtils.isMobileSimple(phoneNumber.getText().toString().trim())) {
                    showMessage(getString(R.string.login_phone));
                    return;
                }
                // On the first tap there is no URL yet, so the presenter is asked for one; later
                // taps reuse the stored URL.
                if (TextUtils.isEmpty(imageurl)) {

                    mPresenter.getVerify();
                } else {
                    // Avoids showing the dialog twice when it is already open.
                    if (!imageInviteDialog.isShowing()) {
                        imageInviteDialog.show();
                        VdsAgent.showDialog((Dialog) imageInviteDialog);
                        // Appending a random UUID and the current time gives each load a distinct
                        // URL, so a cached image is not reused.
                        imageInviteDialog.setImage(imageurl + "?" + UUID.randomUUID() + System.currentTimeMillis());
                    }
                }
                break;
            case R.id.login:
                // Silently ignores a code that is not exactly 4 characters after trimming; for
                // example "12345" returns with no message.
                if (TextUtils.isEmpty(codeEdit.getText().toString().trim()) || codeEdit.getText().toString().trim().length() != 4) {
                    return;
                }
                if (!RegexUtils.isMobileSimple(phoneNumber.getText().toString().trim())) {
                    showMessage(getString(R.string.login_phone));
                    return;
                }
                // Requires that msgSuccess has already stored an image code for this screen.
                if (TextUtils.isEmpty(sendMsgBody.getImageCode())) {
                    showMessage(getString(R.string.login_phone_imcode));
                    return;
                }
                try {
                    // A missing extra makes the tap do nothing. A malformed extra throws
                    // JSONException, which is only printed.
                    if (data != null) {
                        JSONObject jsonObject = new JSONObject(data);
                        // Adds or overwrites the phone and phoneCode keys on top of whatever the
                        // extra already carried.
                        jsonObject.put("phone", phoneNumber.getText().toString().trim());
                        jsonObject.put("phoneCode", codeEdit.getText().toString().trim());
                        //授权
                        if (sendMsgBody.getMsg().equals("0")) {
                            // msg "0" authorizes and "1" binds; any other msg value sends nothing.
                            mPresenter.wxAuthLogin(jsonObject.toString());
                        } else if (sendMsgBody.getMsg().equals("1")) {//绑定
                            mPresenter.wxBindLogin(jsonObject.toString());
                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }

                break;
        }
    }

    @Override
    public void showLoading() {
        MProgressDialog.showProgress(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers a destroy before initData created the timer. Cancelling stops the
        // ticks that would otherwise keep updating the code view.
        if (countDownTimerUtils != null) {
            countDownTimerUtils.cancel();
        }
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
    public void killMyself() {
        finish();
    }

    @Override
    public void countDownTimercal() {
        // cancel stops the ticks. onFinish is then called directly, so its end-of-countdown
        // handling runs now instead of after the full 60 s.
        countDownTimerUtils.cancel();
        countDownTimerUtils.onFinish();
    }

    @Override
    public void msgSuccess(SendMsgBody body) {
        //给实体类赋值
        sendMsgBody.setImageCode(body.getImageCode());
        // Only the image code and msg are copied into the existing sendMsgBody; body itself is not
        // kept.
        sendMsgBody.setMsg(body.getMsg());
        // Closes the image dialog and starts the countdown, then shows the login button with a
        // label chosen by msg.
        imageInviteDialog.dismiss();
        countDownTimerUtils.start();
        login.setVisibility(View.VISIBLE);
        if (sendMsgBody.getMsg().equals("0")) {//授权
            login.setText("授权微信");
        } else if (sendMsgBody.getMsg().equals("1")) {//绑定
            login.setText("绑定微信");
        }
    }

    @Override
    public void loginUser() {
        // wy_accid becomes the account and wy_token the password of LoginInfo. Both are read from
        // the user info in AppPreference, so that user info must already be stored.
        String token = AppPreference.getInstance().getUserInfo().getWy_accid();
        String password = AppPreference.getInstance().getUserInfo().getWy_token();
        NimUIKit.login(new LoginInfo(token, password), new RequestCallback<LoginInfo>() {
            @Override
            public void onSuccess(LoginInfo param) {
                // Caches and saves the same accid and token that were just used to log in.
                DemoCache.setAccount(AppPreference.getInstance().getUserInfo().getWy_accid());
                Preferences.saveUserAccount(AppPreference.getInstance().getUserInfo().getWy_accid());
                Preferences.saveUserToken(AppPreference.getInstance().getUserInfo().getWy_token());
                // Before closing, three events are posted: an identity switch carrying the stored
                // state with login true, a logout message set to true, and an acceptance message
                // set to true.
                EventSwitchIdentityMessage eventSwitchIdentityMessage = new EventSwitchIdentityMessage();
                eventSwitchIdentityMessage.setIsIdentity(AppPreference.getInstance().getIsState());
                eventSwitchIdentityMessage.setLogin(true);
                EventBusManager.getInstance().post(eventSwitchIdentityMessage);
                EventLogoutMessage eventLogoutMessage = new EventLogoutMessage();
                eventLogoutMessage.setLogout(true);
                EventBusManager.getInstance().post(eventLogoutMessage);
                AcceptanceMessage acceptanceMessage = new AcceptanceMessage();
                acceptanceMessage.setTure(true);
                EventBusManager.getInstance().post(acceptanceMessage);
                killMyself();
            }

            @Override
            public void onFailed(int code) {
                // Codes 302 and 404 show the account-or-password toast; every other code shows the
                // generic failure toast.
                if (code == 302 || code == 404) {
                    ToastUtils.showShort("帐号或密码错误");
                } else {
                    ToastUtils.showShort("登录失败");
                }
            }

            @Override
            public void onException(Throwable exception) {
                ToastUtils.showShort("登录失败");
            }
        });
    }

    @Override
    public void imageUrl(final String url) {
        // Stored so later code taps reopen this dialog with the same URL instead of asking for a
        // new one.
        this.imageurl = url;
        // The dialog is created only once. Repeated calls reuse it and replace its listener.
        if (this.imageInviteDialog == null) {
            this.imageInviteDialog = new ImageInviteDialog(this);
        }
        this.imageInviteDialog.setCancelable(true);
        this.imageInviteDialog.show();
        VdsAgent.showDialog((Dialog) this.imageInviteDialog);
        this.imageInviteDialog.setImage(url + "?" + UUID.randomUUID() + System.currentTimeMillis());
        this.imageInviteDialog.setImageInviteInterface(new ImageInviteInterface() {
            @Override
            public void onClick() {
                // A tap on the image reloads it with a new random query, but only when
                // FastClick.isFastClick returns true.
                if (FastClick.isFastClick()) {
                    imageInviteDialog.setImage(url + "?" + UUID.randomUUID() + System.currentTimeMillis());
                }

            }

            @Override
            public void submit(String text) {
                // Empty input shows a prompt and sends nothing.
                if (TextUtils.isEmpty(text)) {
                    showMessage("填写正确验证码");
                    return;
                }
                // Builds a fresh body with only the typed image code and the current trimmed phone
                // number.
                SendMsgBody body = new SendMsgBody();
                body.setImageCode(text);
                body.setPhone(phoneNumber.getText().toString().trim());
                mPresenter.msgSend(body);
            }
        });


    }
}
