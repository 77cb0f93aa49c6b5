/*
 * Settings screen that loads the user's account state, shows whether a payment password and an
 * Alipay account are set, and routes taps to setup screens, the about page or logout. initData and
 * the SetEventMessage subscriber both request the account with a JSON body holding the user id.
 * The presenter's answer arrives in success and is kept in accountResponse, which the click
 * handler and both exit paths read. Leaving through the title bar or the hardware back key returns
 * RESULT_OK, with the password and Alipay values as extras when an account has been loaded.
 */
package com.alsazo.duilin.alsazo.me.mvp.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.netease.nim.uikit.api.NimUIKit;
import com.alsazo.duilin.alsazo.R;
import com.alsazo.duilin.alsazo.app.AppPreference;
import com.alsazo.duilin.alsazo.app.BaseActivity;
import com.alsazo.duilin.alsazo.housingsupply.mvp.event.AcceptanceMessage;
import com.alsazo.duilin.alsazo.im.Preferences;
import com.alsazo.duilin.alsazo.me.di.component.DaggerSetComponent;
import com.alsazo.duilin.alsazo.me.mvp.contract.SetContract;
import com.alsazo.duilin.alsazo.me.mvp.event.EventLogoutMessage;
import com.alsazo.duilin.alsazo.me.mvp.event.EventSwitchIdentityMessage;
import com.alsazo.duilin.alsazo.me.mvp.event.SetEventMessage;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.AccountResponse;
import com.alsazo.duilin.alsazo.me.mvp.presenter.SetPresenter;
import com.alsazo.duilin.alsazo.splsh.mvp.ui.activity.ChoiceOfStatusSecondActivity;
import com.umeng.analytics.MobclickAgent;

import org.json.JSONException;
import org.json.JSONObject;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * 设置界面
 */
public class SetActivity extends BaseActivity<SetPresenter> implements SetContract.View {
    TitleBar titleBar;
    TextView bindset;
    TextView paySet;
    TextView paypasstext;
    LinearLayout setpayPass;//设置支付密码
    LinearLayout payPass;
    LinearLayout bide_linear;//绑定支付宝
    /**
     * Latest account state from success. While it is null, taps go straight to the setup screens
     * and the result intent carries no extras.
     */
    private AccountResponse accountResponse;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_set;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerSetComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                Intent intent = new Intent();
                if (accountResponse != null) {
                    intent.putExtra("data", accountResponse.getPaypassword());
                    intent.putExtra("alipayAccount", accountResponse.getAlipayAccount());
                }

                setResult(RESULT_OK, intent);
                killMyself();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {

            }
        });
        bide_linear.setVisibility(View.VISIBLE);
        payPass.setVisibility(View.VISIBLE);
        // The body is a JSON string holding userId. If put throws, the exception is only printed
        // and no request is sent.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("userId", AppPreference.getInstance().getUserInfo().getUserId());
            mPresenter.getAccount(jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void updata(SetEventMessage data) {
        if (data != null) {
            if (data.isUpdata() == true) {
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("userId", AppPreference.getInstance().getUserInfo().getUserId());
                    mPresenter.getAccount(jsonObject.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

public void onClick(View view) {
    VdsAgent.onClick(this, view);
    switch (view.getId()) {
        case R.id.payPass:
            // The password counts as set only when it is non-empty and not "0". A null response,
            // an empty value or "0" opens PayPassWordFirstActivity instead.
            if (accountResponse != null &&!TextUtils.isEmpty(accountResponse.getPaypassword())&&!accountResponse.getPaypassword().equals("0")){
                showMessage("已设置");
            } else {
                Intent intent = new Intent();
                intent.setClass(SetActivity.this,PayPassWordFirstActivity.class);
                launchActivity(intent);
            }
            break;
        case R.id.bide_linear:
            // Same rule for the Alipay account: a null response, an empty value or "0" opens
            // BindAliPayActivity.
            if (accountResponse!=null&&!TextUtils.isEmpty(accountResponse.getAlipayAccount())&&!accountResponse.getAlipayAccount().equals("0")){
                showMessage("已绑定");
            }else {
                Intent intent = new Intent();
                intent.setClass(SetActivity.this,BindAliPayActivity.class);
                launchActivity(intent);
            }
            break;
        case R.id.logout://退出登录
            AlertDialog.Builder builder = new AlertDialog.Builder(SetActivity.this);
            builder.setMessage("确定退出？");
            builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    VdsAgent.onClick(this, dialog, which);
                    //清除云信账号信息
                    NimUIKit.logout();
                    // Logout first clears the stored user info, sets the state to 0, resets the
                    // housing preference and removes the saved IM account and token.
                    AppPreference.getInstance().setUserInfo(null);
                    AppPreference.getInstance().setIsState(0);
                    AppPreference.getInstance().setHousingPreference(false);
                    Preferences.saveUserAccount(null);
                    Preferences.saveUserToken(null);
                    //初始化账号信息
                    EventLogoutMessage eventLogoutMessage = new EventLogoutMessage();
                    eventLogoutMessage.setLogout(true);
                    // The logout message goes through EventBus.getDefault, while the
                    // identity-switch and acceptance messages below go through EventBusManager.
                    EventBus.getDefault().post(eventLogoutMessage);
                    //切换身份
                    EventSwitchIdentityMessage switchIdentityMessage = new EventSwitchIdentityMessage();
                    // Identity 0 is posted, the same value that setIsState stored above.
                    switchIdentityMessage.setIsIdentity(0);
                    EventBusManager.getInstance().post(switchIdentityMessage);

                    AcceptanceMessage message = new AcceptanceMessage();
                    message.setTure(true);
                    EventBusManager.getInstance().post(message);
                    //  切换成用户身份
                    Intent intent = new Intent();
                    intent.setClass(SetActivity.this, ChoiceOfStatusSecondActivity.class);
                    launchActivity(intent);
                    MobclickAgent.onProfileSignOff();
                    // Finishing right after launching the identity chooser removes settings from
                    // the back stack.
                    killMyself();

                }
            });
            builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    VdsAgent.onClick(this, dialog, which);
                    dialog.dismiss();
                }
            });
            // Not cancelable, so only the two buttons close the dialog.
            builder.setCancelable(false).create();
            builder.show();

            break;
        case R.id.about:
            Intent intent = new Intent();
            intent.setClass(SetActivity.this,AboutActivity.class);
            launchActivity(intent);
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
    public void success(AccountResponse data) {
        // Stored even when null, which sends the next taps down the setup branches.
        accountResponse = data;
        if (data != null) {
            // Labels change only for the value "1"; any other value leaves the text from the
            // layout.
            if (!TextUtils.isEmpty(data.getAlipayAccount())&&data.getAlipayAccount().equals("1")){
                bindset.setText("已绑定");
            }
            if (!TextUtils.isEmpty(data.getPaypassword())&&data.getPaypassword().equals("1")){
                paypasstext.setText("已设置");
            }

        }

    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // A back-key release returns the same result as the title bar's back button; super.onKeyUp
        // still runs afterwards.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            Intent intent = new Intent();
            if (accountResponse != null){
                intent.putExtra("data", accountResponse.getPaypassword());
                intent.putExtra("alipayAccount", accountResponse.getAlipayAccount());
            }

            setResult(RESULT_OK, intent);
            killMyself();
        }
        return super.onKeyUp(keyCode, event);
    }
}
