/*
 * Shows the signed-in user's total share commission and account. These are requested once in
 * initData with the user id as JSON and filled in by success. One button opens the share image
 * screen. Another opens the earnings screen and passes the last TotalMoneyResponse, which stays
 * null until success has run. Loading callbacks do nothing, messages go to a snackbar, and
 * navigation goes through ArmsUtils.
 */
package com.alsazo.duilin.alsazo.me.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.alsazo.duilin.alsazo.R;
import com.alsazo.duilin.alsazo.app.AppPreference;
import com.alsazo.duilin.alsazo.app.BaseActivity;
import com.alsazo.duilin.alsazo.me.di.component.DaggerSharingCourtesyComponent;
import com.alsazo.duilin.alsazo.me.mvp.contract.SharingCourtesyContract;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.TotalMoneyResponse;
import com.alsazo.duilin.alsazo.me.mvp.presenter.SharingCourtesyPresenter;

/**
 * Invite rewards (分享有礼): total commission and invited users; opens the share poster and the
 * earnings detail (extra "data" = the totals).
 */
public class SharingCourtesyActivity extends BaseActivity<SharingCourtesyPresenter> implements SharingCourtesyContract.View {

    private TextView total;
    private TextView userAccount;
    /**
     * Null until success runs; the earnings click forwards whatever is stored here, null included.
     */
    private TotalMoneyResponse totalMoneyResponse;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSharingCourtesyComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_sharing_courtesy;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Views are looked up by id here, before the request below, so success always finds them
        // set.
        total = findViewById(R.id.total);
        userAccount = findViewById(R.id.userAccount);
        ((TitleBar) findViewById(R.id.titleBar)).setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                // Back arrow closes the screen; title and right taps do nothing.
                killMyself();
            }

            @Override
            public void onTitleClick(View v) {
            }

            @Override
            public void onRightClick(View v) {
            }
        });
        findViewById(R.id.invite).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the share image screen with no extras.
                launchActivity(new Intent(SharingCourtesyActivity.this, SharingCourtesyImageActivity.class));
            }
        });
        findViewById(R.id.earnings).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // putExtra accepts the response object only because its type is Serializable or
                // Parcelable, so that must stay true.
                Intent intent = new Intent(SharingCourtesyActivity.this, InvitedEarningActivtiyActivity.class);
                intent.putExtra("data", totalMoneyResponse);
                launchActivity(intent);
            }
        });
        // The request body is {"userId": …} from the stored login, sent after all listeners are in
        // place.
        JsonObject json = new JsonObject();
        json.addProperty("userId", AppPreference.getInstance().getUserInfo().getUserId());
        mPresenter.shareTotalMoney(json.toString());
    }

    @Override
    public void success(TotalMoneyResponse result) {
        // Stored first so the earnings button can pass the latest totals on.
        totalMoneyResponse = result;
        total.setText(result.getTotal());
        userAccount.setText(result.getUserAccount());
    }

    /**
     * This screen shows no progress indicator.
     */
    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Rejects a null message before showing it as a snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Rejects a null intent before starting it through ArmsUtils.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
