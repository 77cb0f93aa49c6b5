/*
 * Second step of entering a pay password. The password typed on the earlier screen arrives as the
 * "data" extra, and the user must type it again here. A match hides the keyboard and opens
 * SetPayPassWordActivity with the password, using request code 100. A mismatch shows a "passwords
 * differ" message. A RESULT_OK from that screen, or a presenter call to succss, sets RESULT_OK on
 * this activity and finishes it.
 */
package com.alsazo.duilin.alsazo.me.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import butterknife.BindView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.alsazo.duilin.alsazo.R;
import com.alsazo.duilin.alsazo.app.BaseActivity;
import com.alsazo.duilin.alsazo.me.di.component.DaggerPayPassWordComponent;
import com.alsazo.duilin.alsazo.me.mvp.contract.PayPassWordContract;
import com.alsazo.duilin.alsazo.me.mvp.presenter.PayPassWordPresenter;
import com.alsazo.duilin.alsazo.widget.CustomPasswordInputView;

public class PayPassWordActivity extends BaseActivity<PayPassWordPresenter> implements PayPassWordContract.View {


    @BindView(R.id.et_password)
    CustomPasswordInputView customPasswordInputView;
    /**
     * The password from the previous screen. A missing extra leaves it null, which never equals a
     * typed password.
     */
    private String string;
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPayPassWordComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_pay_pass_word;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Read once in initData; onComplete compares every completed entry against this value.
        string = getIntent().getStringExtra("data");
        customPasswordInputView.setOnCompleteListener(new CustomPasswordInputView.OnPasswordCompleteListener() {
            @Override
            public void onComplete(String password) {
                KeyboardUtils.hideSoftInput(customPasswordInputView);
                // The keyboard is hidden before the check, so it closes on a mismatch too, and the
                // user can try again in the same view.
                if (password.equals(string)){
                    Intent intent = new Intent();
                    intent.putExtra("data",password);
                    intent.setClass(PayPassWordActivity.this,SetPayPassWordActivity.class);
                    // Request code 100 is the value onActivityResult checks for.
                    startActivityForResult(intent,100);
                }else {
                   showMessage("两次密码不一样");
                }
            }
        });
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
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only code 100 with RESULT_OK is passed on. Any other result, such as a back press,
        // leaves this screen open.
        if (requestCode == 100 && resultCode == RESULT_OK){
            setResult(RESULT_OK);
            killMyself();
        }
    }

    @Override
    public void succss() {
        // Sets the same RESULT_OK as the code-100 path before finishing.
        setResult(RESULT_OK);
        killMyself();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
