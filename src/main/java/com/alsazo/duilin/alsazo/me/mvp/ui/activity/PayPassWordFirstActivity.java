/*
 * Collects a password from a CustomPasswordInputView and, when entry completes, starts
 * PayPassWordActivity for result with request code 100, passing the entered text as the "data"
 * extra. If that activity returns RESULT_OK, this screen posts a SetEventMessage with its updata
 * flag set through EventBusManager and finishes. Any other result leaves this screen open so the
 * user can type again. The input view is assigned only by PayPassWordFirstActivity_ViewBinding,
 * and mPresenter through the Dagger component built in setupActivityComponent.
 */
package com.alsazo.duilin.alsazo.me.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.alsazo.duilin.alsazo.R;
import com.alsazo.duilin.alsazo.app.BaseActivity;
import com.alsazo.duilin.alsazo.me.di.component.DaggerPayPassWordFirstComponent;
import com.alsazo.duilin.alsazo.me.mvp.contract.PayPassWordFirstContract;
import com.alsazo.duilin.alsazo.me.mvp.event.SetEventMessage;
import com.alsazo.duilin.alsazo.me.mvp.presenter.PayPassWordFirstPresenter;
import com.alsazo.duilin.alsazo.widget.CustomPasswordInputView;

public class PayPassWordFirstActivity extends BaseActivity<PayPassWordFirstPresenter> implements PayPassWordFirstContract.View {
    CustomPasswordInputView customPasswordInputView;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component from the app-wide component with this activity as the contract
        // View, then injects this activity.
        DaggerPayPassWordFirstComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_pay_pass_word_first;
    }

    @Override
    public void initData(Bundle savedInstanceState) {


        // The listener receives the full entered text once the input reports it is complete, and
        // every completion starts another PayPassWordActivity.
        customPasswordInputView.setOnCompleteListener(new CustomPasswordInputView.OnPasswordCompleteListener() {
            @Override
            public void onComplete(String content) {
                Intent intent = new Intent();
                intent.putExtra("data", content);
                intent.setClass(PayPassWordFirstActivity.this, PayPassWordActivity.class);
                startActivityForResult(intent, 100);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a RESULT_OK reply to request 100 counts, so a cancelled second step never posts the
        // event.
        if (requestCode == 100) {
            if (resultCode == RESULT_OK) {
                SetEventMessage message = new SetEventMessage();
                message.setUpdata(true);
                // The event is posted before finishing so subscribers learn of the change even
                // though this screen closes right after.
                EventBusManager.getInstance().post(message);
                killMyself();
            }
        }


    }

    /**
     * This screen shows no loading indicator, so both loading callbacks do nothing.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String s) {
        Preconditions.checkNotNull(s);
        ArmsUtils.snackbarText(s);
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
