/*
 * Feedback form. initData sets the title, finds the text box, and wires submit. Submit rejects
 * blank text; otherwise it builds a FeedBackBody from the stored user id and the trimmed text,
 * turns it into JSON with the app's Gson, and sends it through addIssue. The remaining methods are
 * the view hooks the presenter calls.
 */
package com.alsazo.duilin.alsazo.me.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.hjq.bar.TitleBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.maning.mndialoglibrary.MProgressDialog;
import com.alsazo.duilin.alsazo.R;
import com.alsazo.duilin.alsazo.app.AppPreference;
import com.alsazo.duilin.alsazo.app.BaseActivity;
import com.alsazo.duilin.alsazo.me.di.component.DaggerFeedBackComponent;
import com.alsazo.duilin.alsazo.me.mvp.contract.FeedBackContract;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.FeedBackBody;
import com.alsazo.duilin.alsazo.me.mvp.presenter.FeedBackPresenter;

/**
 * The user's feedback, sent with the user's id; the presenter closes the screen once it is kept.
 */
public class FeedBackActivity extends BaseActivity<FeedBackPresenter> implements FeedBackContract.View {

    /**
     * Assigned in initData. The submit listener reads it when clicked.
     */
    private EditText content;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Injects mPresenter. This must finish before submit can call addIssue.
        DaggerFeedBackComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_feed_back;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        TitleBar titleBar = findViewById(R.id.titleBar);
        titleBar.setTitle("意见反馈");
        content = findViewById(R.id.content);
        findViewById(R.id.submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Text is trimmed before the check, so input made only of spaces or newlines is
                // rejected.
                if (TextUtils.isEmpty(content.getText().toString().trim())) {
                    showMessage("请输入反馈内容");
                    return;
                }
                FeedBackBody body = new FeedBackBody();
                body.setUserId(AppPreference.getInstance().getUserInfo().getUserId());
                // The sent text is trimmed as well, so "  slow app  " is sent as "slow app".
                body.setIssContent(content.getText().toString().trim());
                // Every valid tap sends another request. Nothing here blocks repeat submissions.
                mPresenter.addIssue(ArmsUtils.obtainAppComponentFromContext(FeedBackActivity.this).gson().toJson(body));
            }
        });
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
        // A null message throws NullPointerException.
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
