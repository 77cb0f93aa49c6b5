/*
 * Collects an Alipay account and holder name, then hands them to an identity verification screen
 * before the binding counts as done. initData prepares the request body with the current user id
 * and type ALIPAY, and onClick checks the two inputs, fills the body and starts
 * IdentityVerificationActivity for a result. On success this screen posts a SetEventMessage
 * flagged for update and closes itself.
 */
package com.alsazo.duilin.alsazo.me.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.hjq.bar.TitleBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.alsazo.duilin.alsazo.R;
import com.alsazo.duilin.alsazo.app.AppPreference;
import com.alsazo.duilin.alsazo.app.BaseActivity;
import com.alsazo.duilin.alsazo.me.di.component.DaggerBindAliPayComponent;
import com.alsazo.duilin.alsazo.me.mvp.contract.BindAliPayContract;
import com.alsazo.duilin.alsazo.me.mvp.event.SetEventMessage;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.BindAliPayBody;
import com.alsazo.duilin.alsazo.me.mvp.presenter.BindAliPayPresenter;

/**
 * 绑定支付宝
 */
public class BindAliPayActivity extends BaseActivity<BindAliPayPresenter> implements BindAliPayContract.View {
    TitleBar titleBar;
    EditText account;
    EditText name;
    /**
     * Created in initData and reused across taps, so a retry after a failed verification
     * overwrites account and accountName in the same object.
     */
    private BindAliPayBody bindAliPayBody;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerBindAliPayComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_bind_ali_pay;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        titleBar.setTitle("绑定支付宝");
        bindAliPayBody = new BindAliPayBody();
        bindAliPayBody.setUserId(AppPreference.getInstance().getUserInfo().getUserId());
        bindAliPayBody.setType("ALIPAY");
    }

    /**
     * Only taps on R.id.login act. The account is checked before the name, so with both empty only
     * the account prompt shows. Input is trimmed before the check, so spaces alone count as empty.
     */
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        if (view.getId() == R.id.login) {
                if (TextUtils.isEmpty(account.getText().toString().trim())) {
                    showMessage("请你输入账号");
                    return;
                }
                if (TextUtils.isEmpty(name.getText().toString().trim())) {
                    showMessage("请你输入姓名");
                    return;
                }
                bindAliPayBody.setAccount(account.getText().toString().trim());
                bindAliPayBody.setAccountName(name.getText().toString().trim());
                Intent intent = new Intent();
                // Passing the body as an extra requires BindAliPayBody to be Serializable or
                // Parcelable. Request code 100 is matched again in onActivityResult.
                intent.putExtra("data", bindAliPayBody);
                intent.setClass(this,IdentityVerificationActivity.class);
                startActivityForResult(intent,100);

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or other results keep this screen open with the typed values. Only success
        // notifies EventBus subscribers and finishes the screen.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            SetEventMessage setEventMessage=new SetEventMessage();
            setEventMessage.setUpdata(true);
            EventBusManager.getInstance().post(setEventMessage);
            killMyself();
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
}
