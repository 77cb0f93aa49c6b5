/*
 * Lets the user pick one of two rent types and opens AcceptanceActivity with that choice. Dagger
 * supplies the presenter through the component built in setupActivityComponent, initView supplies
 * the layout, and both buttons share one click handler. The screen stays open after launching and
 * closes only when an AcceptanceMessage with a true flag arrives on the event bus.
 */
package com.alsazo.duilin.alsazo.housingsupply.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.hjq.bar.TitleBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.alsazo.duilin.alsazo.R;
import com.alsazo.duilin.alsazo.app.BaseActivity;
import com.alsazo.duilin.alsazo.housingsupply.di.component.DaggerSuppleTypeComponent;
import com.alsazo.duilin.alsazo.housingsupply.mvp.contract.SuppleTypeContract;
import com.alsazo.duilin.alsazo.housingsupply.mvp.event.AcceptanceMessage;
import com.alsazo.duilin.alsazo.housingsupply.mvp.presenter.SuppleTypePresenter;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import butterknife.BindView;
import butterknife.OnClick;

public class SuppleTypeActivity extends BaseActivity<SuppleTypePresenter> implements SuppleTypeContract.View {

    @BindView(R.id.titleBar)
    TitleBar titleBar;


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component from the app-wide component and this view, then injects this
        // activity, which sets its presenter.
        DaggerSuppleTypeComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_supple_type;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        titleBar.setTitle(null);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // A null message throws here before any snackbar is shown, so callers must pass real text.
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

    @OnClick({R.id.reorganization, R.id.joint_rent})
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        // Both buttons build the same intent and differ only in the rentType extra: reorganization
        // sends 1 and joint_rent sends 2, and any other view id launches nothing.
        Intent intent=new Intent();
        switch (view.getId()){
           case R.id.reorganization:   //改造房
               intent.setClass(this,AcceptanceActivity.class);
               intent.putExtra("rentType",1);
               launchActivity(intent);
               break;
           case R.id.joint_rent:
               intent.setClass(this,AcceptanceActivity.class);
               intent.putExtra("rentType",2);
               launchActivity(intent);
               break;
        }
    }

    @Subscriber(mode= ThreadMode.MAIN)
    public void finsh(AcceptanceMessage acceptanceMessage){
        // A null event, or one whose isTure() is false, leaves the screen open; only a true flag
        // finishes it, and the subscriber runs on the main thread.
        if (acceptanceMessage!=null){
            if (acceptanceMessage.isTure()){
                killMyself();
            }
        }
    }
}
