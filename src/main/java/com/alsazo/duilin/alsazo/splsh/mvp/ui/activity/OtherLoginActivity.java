/*
 * Signs in a phone user who arrived through a referral deep link, by SMS code gated behind an
 * image captcha. Tapping the code view asks the presenter for a captcha image URL, which
 * `imageUrl` shows in a dialog. Submitting the captcha sends an SMS request, and `msgSuccess`
 * stores the accepted image code and starts the countdown. Login only proceeds once that image
 * code is stored; it then posts the form as JSON through `shareLogin`. `loginUser` logs into the
 * IM SDK and opens the status screen with request code 100, and any return from it leads to
 * `HomeActivity`.
 */
package com.alsazo.duilin.alsazo.splsh.mvp.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.maning.mndialoglibrary.MProgressDialog;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.alsazo.duilin.alsazo.R;
import com.alsazo.duilin.alsazo.app.AppPreference;
import com.alsazo.duilin.alsazo.app.BaseActivity;
import com.alsazo.duilin.alsazo.im.DemoCache;
import com.alsazo.duilin.alsazo.im.Preferences;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.SendMsgBody;
import com.alsazo.duilin.alsazo.splsh.di.component.DaggerOtherLoginComponent;
import com.alsazo.duilin.alsazo.splsh.mvp.contract.OtherLoginContract;
import com.alsazo.duilin.alsazo.splsh.mvp.model.entity.OtherLoginBody;
import com.alsazo.duilin.alsazo.splsh.mvp.presenter.OtherLoginPresenter;
import com.alsazo.duilin.alsazo.util.CountDownTimerUtils;
import com.alsazo.duilin.alsazo.util.FastClick;
import com.alsazo.duilin.alsazo.widget.dialog.ImageInviteDialog;
import com.alsazo.duilin.alsazo.widget.dialog.ImageInviteInterface;

import java.util.UUID;

public class OtherLoginActivity extends BaseActivity<OtherLoginPresenter> implements OtherLoginContract.View {

    /**
     * Assigned from the layout by `OtherLoginActivity_ViewBinding`; null before binding and again
     * after `unbind`.
     */
    EditText phoneNumber;
    TextView code;
    EditText codeEdit;
    Button login;
    TextView InvitationCode;

    /**
     * Read from the "userId" and "code" extras that `SplshActivity` copies from a deep link's
     * query; a null `userId` means no referrer, and login then demands a typed invitation code.
     */
    private String userId;
    private String vipCode;
    /**
     * Request body filled field by field at login and serialized with the app's Gson.
     */
    private OtherLoginBody otherLoginBody;
    /**
     * Gets its image code only in `msgSuccess`, so login is refused until an SMS request has
     * succeeded.
     */
    private SendMsgBody sendMsgBody;
    private CountDownTimerUtils countDownTimerUtils;
    /**
     * Captcha image URL; null until the presenter first answers `getVerify`, and it decides
     * whether a code tap fetches a URL or reshows the dialog.
     */
    private String imageurl;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerOtherLoginComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_other_login;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        userId = getIntent().getStringExtra("userId");
        vipCode = getIntent().getStringExtra("code");
        otherLoginBody = new OtherLoginBody();
        // The vip code set here is replaced at login by whatever `InvitationCode` shows, which
        // starts as this same value.
        if (userId != null) {
            otherLoginBody.setCommendUserId(userId);
            otherLoginBody.setVipCode(vipCode);
        }
        // With no "code" extra this passes null, which a `TextView` shows as empty.
        InvitationCode.setText(vipCode);
        sendMsgBody = new SendMsgBody();
        // The countdown is only started from `msgSuccess` and is stopped in `countDownTimercal`
        // and `onDestroy`.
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
                // Only the background changes; taps still reach `onClick`, which does its own
                // empty check.
                if (TextUtils.isEmpty(s)) {
                    login.setBackground(getResources().getDrawable(R.drawable.shape_login_button_off));
                } else {
                    login.setBackground(getResources().getDrawable(R.drawable.shape_login_button));
                }
            }
        });
    }


    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        switch (view.getId()) {
            case R.id.code:
                // The phone is checked before any captcha request, because the captcha submit
                // reads it to build the SMS request.
                if (!RegexUtils.isMobileSimple(phoneNumber.getText().toString().trim())) {
                    showMessage(getString(R.string.login_phone));
                    return;
                }
                // The first tap asks the presenter for a URL, and the answer arrives in
                // `imageUrl`, which creates and shows the dialog. Later taps reuse that dialog if
                // it is not already open.
                if(TextUtils.isEmpty(imageurl)){
                    mPresenter.getVerify();
                }else {
                    if(!imageInviteDialog.isShowing()){
                        imageInviteDialog.show();
                        VdsAgent.showDialog((Dialog) imageInviteDialog);
                        // The random query makes each load a distinct URL so a cached captcha is
                        // not reused, e.g. "img" becomes "img?<uuid><millis>".
                        imageInviteDialog.setImage(imageurl+"?"+UUID.randomUUID() + System.currentTimeMillis());
                    }
                }
                break;
            case R.id.finsh1:
                Intent intent = new Intent();
                intent.setClass(this, HomeActivity.class);
                launchActivity(intent);
                killMyself();
                break;
            case R.id.login:
                // Checks run in order: SMS code, phone format, stored image code, then invitation
                // code when there is no referrer. The first failing check shows its prompt and
                // stops.
                if (TextUtils.isEmpty(codeEdit.getText().toString().trim())) {
                    showMessage("请输入验证码");
                    return;
                }
                if (!RegexUtils.isMobileSimple(phoneNumber.getText().toString().trim())) {
                    showMessage(getString(R.string.login_phone));
                    return;
                }
                // This image code is the one the server accepted in `msgSuccess`, not anything
                // typed now.
                if (TextUtils.isEmpty(sendMsgBody.getImageCode())) {
                    showMessage(getString(R.string.login_phone_imcode));
                    return;
                }
                if (userId == null && TextUtils.isEmpty(InvitationCode.getText().toString().trim())) {
                    showMessage("请输入邀请码");
                    return;
                }
                otherLoginBody.setPhone(phoneNumber.getText().toString().trim());
                otherLoginBody.setPhoneCode(codeEdit.getText().toString().trim());
                // Overwrites any vip code set in `initData` with the visible field.
                otherLoginBody.setVipCode(InvitationCode.getText().toString().trim());
                mPresenter.shareLogin(ArmsUtils.obtainAppComponentFromContext(this)
                        .gson().toJson(otherLoginBody));
                break;
        }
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
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            Intent intent = new Intent();
            intent.setClass(this, HomeActivity.class);
            launchActivity(intent);
            killMyself();
        }
        return super.onKeyUp(keyCode, event);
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

    @Override
    public void countDownTimercal() {
        countDownTimerUtils.cancel();
        countDownTimerUtils.onFinish();
    }

    @Override
    public void msgSuccess(SendMsgBody body) {
        sendMsgBody.setImageCode(body.getImageCode());
        imageInviteDialog.dismiss();
        countDownTimerUtils.start();
    }

    @Override
    public void loginUser() {
        NimUIKit.login(new LoginInfo(AppPreference.getInstance().getUserInfo().getWy_accid(),
                AppPreference.getInstance().getUserInfo().getWy_token()), new RequestCallback<LoginInfo>() {
            @Override
            public void onSuccess(LoginInfo param) {
                // Saves the IM account and token, then opens the status screen with request code
                // 100, which `onActivityResult` turns into a move to home.
                DemoCache.setAccount(param.getAccount());
                Preferences.saveUserAccount(param.getAccount());
                Preferences.saveUserToken(param.getToken());
                Intent intent = new Intent();
                intent.putExtra("isme", true);
                intent.setClass(OtherLoginActivity.this, ChoiceOfStatusSecondActivity.class);
                startActivityForResult(intent, 100);
            }

            @Override
            public void onFailed(int code) {
                // Codes 302 and 404 get the wrong-account message, and any other code gets a
                // generic failure. onException shows the generic failure too.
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

    /**
     * Created lazily in `imageUrl`; the code-tap path only touches it when `imageurl` is set, and
     * that happens in the same call that creates it.
     */
    private ImageInviteDialog imageInviteDialog;

    @Override
    public void imageUrl(final String url) {
        imageurl = url;
        if(imageInviteDialog == null) {
            imageInviteDialog = new ImageInviteDialog(this);
        }
        // Each call reshows the dialog and replaces its listener, so the callbacks always refer to
        // the latest URL.
        imageInviteDialog.setCancelable(true);
        imageInviteDialog.show();
        VdsAgent.showDialog((Dialog) imageInviteDialog);
        imageInviteDialog.setImage(url+"?"+UUID.randomUUID() + System.currentTimeMillis());
        imageInviteDialog.setImageInviteInterface(new ImageInviteInterface() {
            @Override
            public void submit(String s) {
                // An empty captcha entry only shows a prompt; nothing is sent.
                if(TextUtils.isEmpty(s)){
                    showMessage("填写正确验证码");
                }else {
                    SendMsgBody body = new SendMsgBody();
                    body.setImageCode(s);
                    body.setPhone(phoneNumber.getText().toString().trim());
                    // "VALIDATE" is sent as the SMS request type together with the typed captcha
                    // and the current phone.
                    body.setType("VALIDATE");
                    mPresenter.msgSend(body);
                }

            }

            @Override
            public void onClick() {
                // Reloads the captcha with a fresh cache-busting query, but only when
                // `FastClick.isFastClick()` returns true.
                if(FastClick.isFastClick()) {
                    imageInviteDialog.setImage(url + "?" + UUID.randomUUID() + System.currentTimeMillis());
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result code from request 100 leads home and closes this screen.
        if (requestCode == 100) {
            Intent intent = new Intent();
            intent.setClass(this, HomeActivity.class);
            launchActivity(intent);
            killMyself();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops further ticks from reaching the code view after the screen is gone.
        if (countDownTimerUtils != null) {
            countDownTimerUtils.cancel();
        }
    }
}
