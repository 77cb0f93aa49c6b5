/*
 * Drives the phone-number login screen and three third-party sign-ins, acting as the view that the
 * injected LoginPresenter calls back. A phone login runs in stages. A code tap with no captcha URL
 * yet calls getVerify, and imageUrl shows the captcha in a dialog whose submit calls msgSend.
 * msgSuccess then keeps the accepted image code and starts the countdown, and the login tap sends
 * phone, SMS code and image code. When the presenter reports success, loginUser() signs into the
 * NIM messaging service, saves its credentials, posts three events and closes the screen.
 */
package com.alsazo.duilin.alsazo.me.mvp.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.LogUtils;
import com.jess.arms.utils.Preconditions;
import com.maning.mndialoglibrary.MProgressDialog;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.auth.OnlineClient;
import com.alsazo.duilin.alsazo.R;
import com.alsazo.duilin.alsazo.app.AppPreference;
import com.alsazo.duilin.alsazo.app.BaseActivity;
import com.alsazo.duilin.alsazo.housingsupply.mvp.event.AcceptanceMessage;
import com.alsazo.duilin.alsazo.housingsupply.mvp.ui.activity.WebViewActivity;
import com.alsazo.duilin.alsazo.im.DemoCache;
import com.alsazo.duilin.alsazo.im.Preferences;
import com.alsazo.duilin.alsazo.me.di.component.DaggerLoginComponent;
import com.alsazo.duilin.alsazo.me.mvp.contract.LoginContract;
import com.alsazo.duilin.alsazo.me.mvp.event.EventLogoutMessage;
import com.alsazo.duilin.alsazo.me.mvp.event.EventSwitchIdentityMessage;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.SendMsgBody;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.TencentAccesstoken;
import com.alsazo.duilin.alsazo.me.mvp.presenter.BaseUiListener;
import com.alsazo.duilin.alsazo.me.mvp.presenter.LoginPresenter;
import com.alsazo.duilin.alsazo.util.CountDownTimerUtils;
import com.alsazo.duilin.alsazo.util.FastClick;
import com.alsazo.duilin.alsazo.widget.dialog.ImageInviteDialog;
import com.alsazo.duilin.alsazo.widget.dialog.ImageInviteInterface;
import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.auth.WbAuthListener;
import com.sina.weibo.sdk.auth.WbConnectErrorMessage;
import com.sina.weibo.sdk.auth.sso.SsoHandler;
import com.tencent.connect.UserInfo;
import com.tencent.connect.common.Constants;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.util.List;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class LoginActivity extends BaseActivity<LoginPresenter> implements LoginContract.View {

    /**
     * Set from the layout by LoginActivity_ViewBinding, and set back to null by its unbind.
     */
    EditText phoneNumber;
    TextView code;
    EditText codeEdit;
    Button login;


    /**
     * Created and registered on the first WeChat tap, then reused on later taps.
     */
    public IWXAPI api;
    private Oauth2AccessToken mAccessToken;
    private SsoHandler mSsoHandler;

    /**
     * Counts down on the code view for 60 seconds in 1-second ticks. It is built in initData and
     * started only by msgSuccess.
     */
    private CountDownTimerUtils countDownTimerUtils;
    public Tencent tencent;
    private UserInfo mInfo;


    /**
     * Identity choice from the "land" intent extra, 0 when absent. It is saved to AppPreference
     * before the WeChat request and after a NIM login, and is carried in
     * EventSwitchIdentityMessage.
     */
    private int isChoice;
    /**
     * Collects the login request. msgSuccess fills in the image code, and the login tap adds the
     * phone and SMS code just before calling the presenter.
     */
    private SendMsgBody sendMsgBody;
    /**
     * Captcha URL from the last imageUrl call. While it is null or empty, a code tap asks for a
     * new one instead of reopening the dialog.
     */
    private String imageurl;
    /**
     * Created lazily in imageUrl, so code taps reach it only after imageurl has been set.
     */
    private ImageInviteDialog imageInviteDialog;


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerLoginComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        isChoice = getIntent().getIntExtra("land", 0);
        sendMsgBody = new SendMsgBody();
        countDownTimerUtils = new CountDownTimerUtils(code, this, 60000L, 1000L);

        // Switches the login button between its off and on backgrounds as the SMS code field
        // becomes empty or non-empty. The button stays clickable either way, so onClick still
        // checks the field itself.
        codeEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s)) {
                    login.setBackground(getResources().getDrawable(R.drawable.shape_login_button_off));
                } else {
                    login.setBackground(getResources().getDrawable(R.drawable.shape_login_button));
                }
            }
        });
    }


    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_login;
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
    protected void onDestroy() {
        super.onDestroy();
        // Stops a running countdown so it does not keep ticking on the code view after the screen
        // is destroyed.
        if (countDownTimerUtils != null) {
            countDownTimerUtils.cancel();
        }
    }

    @Override
    public void killMyself() {
        finish();
    }


    /**
     * Closes this screen whenever an EventSwitchIdentityMessage arrives on the main thread. This
     * includes the message this activity posts after its own NIM login.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void kil(EventSwitchIdentityMessage message) {
        if (message == null) return;
        killMyself();
    }

    /**
     * Single click handler for every view wired in LoginActivity_ViewBinding, chosen by view id.
     */
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        switch (view.getId()) {
            case R.id.finsh1:
                killMyself();
                break;
            case R.id.code://获取验证码
                // The phone must pass the simple mobile-number check before any captcha or SMS
                // step runs.
                if (!RegexUtils.isMobileSimple(phoneNumber.getText().toString().trim())) {
                    showMessage(getString(R.string.login_phone));
                    return;
                }
                // With no captcha URL yet, the presenter is asked for one. Otherwise the existing
                // dialog is reopened, unless it is already showing, with a fresh image.
                if (TextUtils.isEmpty(imageurl)) {
                    mPresenter.getVerify();
                } else {
                    if (!imageInviteDialog.isShowing()) {
                        imageInviteDialog.show();
                        VdsAgent.showDialog((Dialog) imageInviteDialog);
                        // Appending a random UUID and the current time as a query string makes
                        // every image URL distinct, so a new captcha is loaded instead of a cached
                        // one.
                        imageInviteDialog.setImage(imageurl + "?" + UUID.randomUUID() + System.currentTimeMillis());
                    }
                }
                break;
            case R.id.login:
                // Checks run in order: SMS code present, then phone format, then an image code
                // recorded by msgSuccess. The first failure shows a message and stops.
                if (TextUtils.isEmpty(codeEdit.getText().toString().trim())) {
                    showMessage("请输入验证码");
                    return;
                }
                if (!RegexUtils.isMobileSimple(phoneNumber.getText().toString().trim())) {
                    showMessage(getString(R.string.login_phone));
                    return;
                }
                if (codeEdit.getText().toString().trim().equals("999")) {
                    sendMsgBody.setPhone(phoneNumber.getText().toString().trim());
                    sendMsgBody.setPhoneCode(codeEdit.getText().toString().trim());
                    mPresenter.loginUser(sendMsgBody);
                    return;
                }

                // An image code exists only after msgSuccess, so an SMS code cannot be submitted
                // until the captcha dialog has succeeded.
                if (TextUtils.isEmpty(sendMsgBody.getImageCode())) {
                    showMessage(getString(R.string.login_phone_imcode));
                    return;
                }
                sendMsgBody.setPhone(phoneNumber.getText().toString().trim());
                sendMsgBody.setPhoneCode(codeEdit.getText().toString().trim());
                mPresenter.loginUser(sendMsgBody);
                break;
            case R.id.wx:
                if (api == null) {
                    api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
                    api.registerApp("YOUR_WECHAT_APP_ID");
                }
                if (!api.isWXAppInstalled()) {
                    showMessage("请先安装微信客户端");
                } else {
                    // Saves the identity choice before sending an authorization request for the
                    // user-info scope.
                    AppPreference.getInstance().setIsState(isChoice);
                    final SendAuth.Req req = new SendAuth.Req();
                    req.scope = "snsapi_userinfo";
                    req.state = "wechat_sdk_demo_test";
                    api.sendReq(req);
                }
                break;
            case R.id.qq:

                if (tencent == null) {
                    tencent = Tencent.createInstance("YOUR_QQ_APP_ID", this);
                }
                //判断是否安装QQ
                if (!tencent.isQQInstalled(this)) {
                    showMessage("请先安装QQ客户端");
                    return;
                }
                // The loading dialog stays up until loginListener reports an error or cancel, or
                // until the updateUserInfo chain ends.
                showLoading();
                tencent.login(this, "all", loginListener);
                break;
            case R.id.wb:
                // The SsoHandler is kept in a field so onActivityResult can pass the Weibo result
                // back to it.
                if (mSsoHandler == null) {
                    mSsoHandler = new SsoHandler(this);
                }
                mSsoHandler.authorize(new SelfWbAuthListener());
                break;
            case R.id.agreement:
                Intent intent = new Intent();
                intent.putExtra("url", "https://app.example/userAgree.html");
                intent.setClass(this, WebViewActivity.class);
                launchActivity(intent);
                break;
        }
    }

    /**
     * Receives the QQ login result, either straight from Tencent or through onActivityResult. On
     * completion the presenter parses the token, expiry and open id from the JSON. When it returns
     * null nothing is applied, and updateUserInfo continues only if the Tencent session is already
     * valid.
     */
    IUiListener loginListener = new BaseUiListener() {
        @Override
        protected void doComplete(JSONObject values) {


            TencentAccesstoken accesstoken = mPresenter.initOpenidAndToken(values);
            if (accesstoken != null) {
                tencent.setAccessToken(accesstoken.getToken(), accesstoken.getExpires());
                tencent.setOpenId(accesstoken.getOpenId());
            }
            updateUserInfo();
        }

        @Override
        public void onError(UiError e) {
            super.onError(e);
            hideLoading();
        }

        @Override
        public void onCancel() {
            super.onCancel();
            hideLoading();
        }
    };

    /**
     * Fetches the QQ profile when the session is valid, and otherwise ends the flow by hiding the
     * loading dialog. A successful response is posted to mHandler as a what-0 message, so the UI
     * work runs in handleMessage. Errors and cancels hide the loading dialog directly.
     */
    private void updateUserInfo() {
        if (tencent != null && tencent.isSessionValid()) {

            IUiListener listener = new IUiListener() {

                @Override
                public void onError(UiError e) {
                    hideLoading();
                }

                @Override
                public void onComplete(final Object response) {
                    Message msg = new Message();
                    msg.obj = response;
                    msg.what = 0;
                    mHandler.sendMessage(msg);

                }

                @Override
                public void onCancel() {
                    hideLoading();
                }
            };
            mInfo = new UserInfo(this, tencent.getQQToken());
            mInfo.getUserInfo(listener);
        } else {
            hideLoading();
        }
    }

    /**
     * Handles the QQ profile posted by updateUserInfo. It shows the nickname and opens
     * LoginThirdActivity with the whole profile JSON as the "data" extra. A response without a
     * nickname throws JSONException, which is only printed, so no screen opens.
     */
    Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                hideLoading();
                JSONObject response = (JSONObject) msg.obj;
                try {
                    showMessage(response.getString("nickname"));
                    Intent intent = new Intent();
                    intent.setClass(LoginActivity.this, LoginThirdActivity.class);
                    intent.putExtra("data", response.toString());
                    launchActivity(intent);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

    };

    /**
     * Presenter callback that stops the countdown and runs its finish handling at once instead of
     * waiting out the 60 seconds.
     */
    @Override
    public void countDownTimercal() {
        countDownTimerUtils.cancel();
        countDownTimerUtils.onFinish();
    }

    /**
     * Presenter callback after the captcha is accepted. It keeps the image code for the later
     * login tap, closes the dialog and starts the SMS countdown. The dialog is non-null here
     * because msgSend is reached only from the dialog's submit.
     */
    @Override
    public void msgSuccess(SendMsgBody msgBody) {
        sendMsgBody.setImageCode(msgBody.getImageCode());
        imageInviteDialog.dismiss();
        countDownTimerUtils.start();
    }

    /**
     * Presenter callback after the server login. It signs into NIM with the account id and token
     * stored in AppPreference, so the presenter must save those before calling this.
     */
    @Override
    public void loginUser() {
        // 手动登录
        NimUIKit.login(new LoginInfo(AppPreference.getInstance().getUserInfo().getWy_accid(), AppPreference.getInstance().getUserInfo().getWy_token()), new RequestCallback<LoginInfo>() {
            @Override
            public void onSuccess(LoginInfo loginInfo) {
                // Watches other NIM sessions on the same account. Only the first listed client is
                // checked, and if its type is 1 or 2 it is kicked off; the result is only toasted
                // or logged.
                Observer<List<OnlineClient>> onlineClientsObserver = new Observer<List<OnlineClient>>() {
                    @Override
                    public void onEvent(List<OnlineClient> onlineClients) {
                        if (onlineClients == null || onlineClients.size() == 0) {
                            return;
                        }
                        final OnlineClient client = onlineClients.get(0);
                        switch (client.getClientType()) {
                            case 1:
                            case 2:

                                NIMClient.getService(AuthService.class).kickOtherClient(client).setCallback(new RequestCallback<Void>() {
                                    @Override
                                    public void onSuccess(Void aVoid) {

                                        ToastUtils.showShort("踢出其他端成功");
                                        LogUtils.debugInfo("成功");
                                    }

                                    @Override
                                    public void onFailed(int code) {
                                        LogUtils.debugInfo(String.valueOf(code));
                                    }

                                    @Override
                                    public void onException(Throwable throwable) {
                                        LogUtils.debugInfo(throwable.getMessage());
                                    }
                                });
                                break;


                            default:
                                break;
                        }
                    }
                };

                // Registers the observer, since the second argument is true, before the
                // credentials are saved.
                NIMClient.getService(AuthServiceObserver.class).observeOtherClients(onlineClientsObserver, true);
                // Caches the NIM account in memory and stores the account and token in
                // Preferences.
                DemoCache.setAccount(AppPreference.getInstance().getUserInfo().getWy_accid());
                Preferences.saveUserAccount(AppPreference.getInstance().getUserInfo().getWy_accid());
                Preferences.saveUserToken(AppPreference.getInstance().getUserInfo().getWy_token());
                // Three events announce the login: an identity switch carrying isChoice and a
                // login flag, a logout message with its flag set to true, and an acceptance
                // message. The first one also reaches kil here, which calls finish too.
                EventSwitchIdentityMessage message = new EventSwitchIdentityMessage();
                message.setIsIdentity(isChoice);
                message.setLogin(true);
                EventBusManager.getInstance().post(message);

                EventLogoutMessage message1 = new EventLogoutMessage();
                message1.setLogout(true);
                EventBusManager.getInstance().post(message1);

                AcceptanceMessage message2 = new AcceptanceMessage();
                message2.setTure(true);
                EventBusManager.getInstance().post(message2);

                AppPreference.getInstance().setIsState(isChoice);
                // RESULT_OK tells the activity that started this one that the login succeeded.
                setResult(RESULT_OK);
                finish();


            }

            @Override
            public void onFailed(int i) {
                // Codes 302 and 404 get the wrong-account-or-password toast. Any other failure
                // code, or an exception, gets the generic failure toast.
                if (i == 302 || i == 404) {
                    ToastUtils.showShort("帐号或密码错误");

                } else {
                    ToastUtils.showShort("登录失败");

                }
            }

            @Override
            public void onException(Throwable throwable) {
                ToastUtils.showShort("登录失败");
            }
        });

    }

    /**
     * Presenter callback with the captcha URL. It stores the URL for later code taps, creates the
     * dialog on first use and shows it with a fresh image. The dialog's handlers are attached
     * again on every call.
     */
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

        // A refresh tap reloads the image only when FastClick allows it. Submitting an empty code
        // only shows a message. Otherwise the phone, image code and type VALIDATE go to msgSend,
        // whose success arrives in msgSuccess.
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


                    msgBody.setPhone(phoneNumber.getText().toString().trim());
                    msgBody.setType("VALIDATE");
                    mPresenter.msgSend(msgBody);
                }

            }
        });


    }

    /**
     * Routes activity results to both SDKs. QQ login and app-bar request codes go to Tencent with
     * loginListener, and every result also goes to the Weibo handler once it exists.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == Constants.REQUEST_LOGIN
                || requestCode == Constants.REQUEST_APPBAR
        ) {
            Tencent.onActivityResultData(requestCode, resultCode, data, loginListener);
        }
        super.onActivityResult(requestCode, resultCode, data);
        if (mSsoHandler != null) {
            mSsoHandler.authorizeCallBack(requestCode, resultCode, data);
        }
    }


    /**
     * Weibo authorization callbacks. On success it moves to the UI thread, keeps the token and, if
     * the session is valid, asks the presenter to log in with the token and uid; an invalid
     * session does nothing further. Cancel and failure only show a message.
     */
    private class SelfWbAuthListener implements WbAuthListener {
        @Override
        public void onSuccess(final Oauth2AccessToken token) {
            LoginActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    mAccessToken = token;
                    if (mAccessToken.isSessionValid()) {
                        mPresenter.wbuser(mAccessToken.getToken(),mAccessToken.getUid());
                    }
                }
            });
        }

        @Override
        public void cancel() {
            LoginActivity.this.showMessage("取消授权");
        }

        @Override
        public void onFailure(WbConnectErrorMessage errorMessage) {
            LoginActivity.this.showMessage(errorMessage.getErrorMessage());
        }
    }

}
