/*
 * Shows the wallet balance and a paged capital ledger, both reloaded by onRefresh. It sends the
 * user id to the presenter for the account, and the shared request body for page 1 of the list.
 * Paging state lives in page and body: onLoadMoreRequested advances it, and successList reads it
 * to choose between replacing and appending. Screens opened with request code 100, and
 * MeWalletMessage events, lead back to onRefresh, and the account from success gates the withdraw
 * button.
 */
package com.alsazo.duilin.alsazo.me.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.alsazo.duilin.alsazo.R;
import com.alsazo.duilin.alsazo.app.AppPreference;
import com.alsazo.duilin.alsazo.app.BaseActivity;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.SreachHouseListBody;
import com.alsazo.duilin.alsazo.me.di.component.DaggerMeWalletComponent;
import com.alsazo.duilin.alsazo.me.mvp.adapter.MeWalletAdapter;
import com.alsazo.duilin.alsazo.me.mvp.contract.MeWalletContract;
import com.alsazo.duilin.alsazo.me.mvp.event.MeWalletMessage;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.AccountResponse;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.CapitalListResponse;
import com.alsazo.duilin.alsazo.me.mvp.presenter.MeWalletPresenter;
import com.alsazo.duilin.alsazo.util.SwipeRefreshLayoutConfig;

import org.json.JSONException;
import org.json.JSONObject;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import java.util.List;

/**
 * 我的钱包: the balance and the capital ledger (20 a page); recharge; withdraw, which first leads to
 * the setting it still needs (pay password, then Alipay account); the settings (SetActivity).
 */
public class MeWalletActivity extends BaseActivity<MeWalletPresenter> implements MeWalletContract.View,
        SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    /**
     * Package-visible so MeWalletActivity_ViewBinding can assign them.
     */
    TitleBar titleBar;
    TextView capitalTotal;
    SwipeRefreshLayout swipeRefreshLayout;
    RecyclerView recyclerView;
    private MeWalletAdapter meWalletAdapter;
    /**
     * One request object is reused for every list call; only the page number changes between
     * calls.
     */
    private SreachHouseListBody body;
    /**
     * Null until the first account reply; withdraw does nothing while it is null.
     */
    private AccountResponse account;
    /**
     * The 1-based page of the latest list request; successList compares it with 1 to pick replace
     * or append.
     */
    private int page = 1;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMeWalletComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_me_wallet;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                killMyself();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {
                // Request code 100 makes any return from the settings refresh the wallet.
                startActivityForResult(new Intent(MeWalletActivity.this, SetActivity.class), 100);
            }
        });
        SwipeRefreshLayoutConfig.swipe(swipeRefreshLayout);
        swipeRefreshLayout.setOnRefreshListener(this);
        body = new SreachHouseListBody();
        body.setUserId(AppPreference.getInstance().getUserInfo().getUserId());
        body.setPageNum(page);
        // The page size of 20 is also the threshold successList uses to decide the ledger has no
        // more pages.
        body.setPageSize(20);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        meWalletAdapter = new MeWalletAdapter(R.layout.activity_me_bail_item);
        recyclerView.setAdapter(meWalletAdapter);
        meWalletAdapter.setOnLoadMoreListener(this, recyclerView);
        // The first load of balance and ledger goes through the same path as pull-to-refresh.
        onRefresh();
    }

    public void onClick(View view) {
        // VdsAgent is told of the click before it is handled.
        VdsAgent.onClick(this, view);
        switch (view.getId()) {
            case R.id.recharge:
                launchActivity(new Intent(this, MeWalletRechargeActivity.class));
                break;
            case R.id.withdraw:
                if (account == null) {
                    return;
                }
                // As SetActivity reads them: empty or "0" is not set. A missing one is set first.
                if (!isSet(account.getPaypassword())) {
                    showMessage("请先设置支付密码");
                    startActivityForResult(new Intent(this, PayPassWordFirstActivity.class), 100);
                } else if (!isSet(account.getAlipayAccount())) {
                    showMessage("请先绑定支付宝");
                    startActivityForResult(new Intent(this, BindAliPayActivity.class), 100);
                } else {
                    launchActivity(new Intent(this, WalletReflectActivity.class));
                }
                break;
        }
    }

    /**
     * For example, null, "" and "0" count as not set, while "1" or an account name count as set.
     */
    private static boolean isSet(String value) {
        return !TextUtils.isEmpty(value) && !"0".equals(value);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked, so even a cancelled settings, password or Alipay screen
        // triggers a reload.
        if (requestCode == 100) {
            onRefresh();
        }
    }

    /** Posted by the recharge and withdrawal screens when the balance changed. */
    @Subscriber(mode = ThreadMode.MAIN)
    public void updata(MeWalletMessage message) {
        if (message != null && message.isUpdata()) {
            onRefresh();
        }
    }

    @Override
    public void onRefresh() {
        // Resetting page before the list call makes successList replace the list rather than
        // append.
        page = 1;
        body.setPageNum(page);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("userId", body.getUserId());
            // The account request goes out only if building the JSON succeeds; the list request
            // below goes out regardless.
            mPresenter.getAccount(jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mPresenter.getCapitalList(ArmsUtils.obtainAppComponentFromContext(this).gson().toJson(body));
    }

    @Override
    public void onLoadMoreRequested() {
        // The page moves ahead before the reply, e.g. from 1 to 2 for the second request.
        page = page + 1;
        body.setPageNum(page);
        mPresenter.getCapitalList(ArmsUtils.obtainAppComponentFromContext(this).gson().toJson(body));
    }

    @Override
    public void success(AccountResponse response) {
        account = response;
        // An empty balance string shows as 0.00.
        capitalTotal.setText(TextUtils.isEmpty(response.getCapitalTotal()) ? "0.00" : response.getCapitalTotal());
    }

    @Override
    public void successList(List<CapitalListResponse> response) {
        if (page == 1) {
            meWalletAdapter.setNewData(response);
        } else {
            meWalletAdapter.addData(response);
        }
        // A short page ends paging: 7 of 20 calls loadMoreEnd, while a full page of 20 keeps it
        // open with loadMoreComplete.
        if (response.size() < body.getPageSize()) {
            meWalletAdapter.loadMoreEnd();
        } else {
            meWalletAdapter.loadMoreComplete();
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        // Stops the pull-to-refresh spinner once the presenter reports that loading is over.
        swipeRefreshLayout.setRefreshing(false);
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
}
