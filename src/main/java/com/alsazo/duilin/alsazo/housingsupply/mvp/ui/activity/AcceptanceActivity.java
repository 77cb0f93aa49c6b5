/*
 * Reads the rentType extra to choose the title bar text and passes the same value on when next is
 * tapped. It also listens for AcceptanceMessage events on the main thread and closes itself when
 * one carries isTure true. The loading callbacks do nothing, and messages show as a snackbar.
 */
package com.alsazo.duilin.alsazo.housingsupply.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.alsazo.duilin.alsazo.R;
import com.alsazo.duilin.alsazo.app.BaseActivity;
import com.alsazo.duilin.alsazo.housingsupply.di.component.DaggerAcceptanceComponent;
import com.alsazo.duilin.alsazo.housingsupply.mvp.contract.AcceptanceContract;
import com.alsazo.duilin.alsazo.housingsupply.mvp.event.AcceptanceMessage;
import com.alsazo.duilin.alsazo.housingsupply.mvp.presenter.AcceptancePresenter;
import com.hjq.bar.TitleBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * Old publish flow, between SuppleTypeActivity and step 1: what the landlord will be asked for;
 * "next" opens AcceptanceFirstActivity with the same int extra rentType (1 whole, 2 shared).
 */
public class AcceptanceActivity extends BaseActivity<AcceptancePresenter> implements AcceptanceContract.View {

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAcceptanceComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_acceptance;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // A missing extra counts as 1; any value other than 1, such as 2 or 0, gets the second
        // title.
        int rentType = getIntent().getIntExtra("rentType", 1);
        ((TitleBar) findViewById(R.id.titleBar)).setTitle(rentType == 1 ? "整租发布" : "合租发布");
        findViewById(R.id.next).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // rentType is forwarded unchanged, so a missing extra also arrives at the next
                // screen as 1.
                launchActivity(new Intent(AcceptanceActivity.this, AcceptanceFirstActivity.class).putExtra("rentType", rentType));
            }
        });
    }

    /**
     * Runs on the main thread; a null message, or one with isTure false, is ignored.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void finsh(AcceptanceMessage message) {
        if (message != null && message.isTure()) {
            killMyself();
        }
    }

    /**
     * Left empty, so nothing is shown while a request is running.
     */
    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on null before any snackbar is shown.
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
}
