/*
 * Screen for confirming and paying for a package. initData reads the PacketListItem from the
 * launching intent, fills in the type, style and price, and wires the submit button. onClick
 * builds a pay-order body from the stored user id and the item's id and type, turns it into JSON
 * with the app's Gson, and passes it to the presenter. success sets RESULT_OK and finishes; the
 * loading, message and navigation hooks are the view side of the contract the presenter drives.
 */
package com.alsazo.duilin.alsazo.me.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.hjq.bar.TitleBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.maning.mndialoglibrary.MProgressDialog;
import com.alsazo.duilin.alsazo.R;
import com.alsazo.duilin.alsazo.app.AppPreference;
import com.alsazo.duilin.alsazo.app.BaseActivity;
import com.alsazo.duilin.alsazo.me.di.component.DaggerConfirmPurchaseComponent;
import com.alsazo.duilin.alsazo.me.mvp.contract.ConfirmPurchaseContract;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.PacketListItem;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.UserPayOrderBody;
import com.alsazo.duilin.alsazo.me.mvp.presenter.ConfirmPurchasePresenter;

/**
 * Confirms a package (extra "data", from SilkBagDetailActivity for request 100) and pays it from
 * the wallet balance; a paid order answers RESULT_OK.
 */
public class ConfirmPurchaseActivity extends BaseActivity<ConfirmPurchasePresenter> implements ConfirmPurchaseContract.View {

    /**
     * Set once in initData from the "data" extra. If that extra is missing this is null, and the
     * first getter in initData throws.
     */
    private PacketListItem packetListItem;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the screen's component from the app component and this view, then injects
        // mPresenter. This must happen before onClick can reach the presenter.
        DaggerConfirmPurchaseComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_confirm_purchase;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        packetListItem = getIntent().getParcelableExtra("data");
        ((TitleBar) findViewById(R.id.titleBar)).setTitle("确认购买");
        ((TextView) findViewById(R.id.typeName)).setText(packetListItem.getTypeName());
        ((TextView) findViewById(R.id.style)).setText(packetListItem.getStyle());
        ((TextView) findViewById(R.id.price)).setText("¥" + packetListItem.getPaymentPrice());
        findViewById(R.id.submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the button click to the activity's onClick so the request is built in one
                // place.
                ConfirmPurchaseActivity.this.onClick(v);
            }
        });
    }

    /**
     * Every tap builds a fresh body and sends another request. Nothing here blocks repeat taps.
     */
    public void onClick(View view) {
        UserPayOrderBody body = new UserPayOrderBody();
        // The user id comes from the login user stored in AppPreference, not from the intent.
        body.setUserId(AppPreference.getInstance().getUserInfo().getUserId());
        body.setPacketId(packetListItem.getId());
        body.setPacketType(packetListItem.getType());
        // The body is sent as a JSON string built with the app-wide Gson, so its field names
        // follow that Gson's mapping of UserPayOrderBody.
        mPresenter.userPayOrder(ArmsUtils.obtainAppComponentFromContext(this).gson().toJson(body));
    }

    @Override
    public void success() {
        setResult(RESULT_OK);
        killMyself();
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
    public void showMessage(@NonNull String message) {
        // Throws NullPointerException on a null message instead of showing an empty snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        // Starts the activity through ArmsUtils rather than this activity's own startActivity.
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
