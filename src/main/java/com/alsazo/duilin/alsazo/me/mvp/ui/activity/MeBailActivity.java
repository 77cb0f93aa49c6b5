/*
 * Shows an account summary and a short preview of the user's CapitalListResponse records, with
 * links to the full list and to a web page. initData builds one body with the user id, page 1 and
 * page size 5, serialises it to JSON and sends it twice. getAccount fills the five summary text
 * views through success, and userOwerBondList fills the preview through successList. showLoading
 * and hideLoading are empty, so no progress dialog appears. The title bar's left button closes the
 * activity.
 */
package com.alsazo.duilin.alsazo.me.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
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
import com.alsazo.duilin.alsazo.housingsupply.mvp.ui.activity.WebViewActivity;
import com.alsazo.duilin.alsazo.me.di.component.DaggerMeBailComponent;
import com.alsazo.duilin.alsazo.me.mvp.adapter.MeBailAdapter;
import com.alsazo.duilin.alsazo.me.mvp.contract.MeBailContract;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.AccountResponse;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.CapitalListResponse;
import com.alsazo.duilin.alsazo.me.mvp.presenter.MeBailPresenter;

import java.util.List;

/**
 * 我的保证金
 */
public class MeBailActivity extends BaseActivity<MeBailPresenter> implements MeBailContract.View, BaseQuickAdapter.RequestLoadMoreListener {
    TextView returnBondnum;
    TextView blockedBondnum;
    TextView bondTotal;
    TextView onlineHouse;
    TextView owerHosers;
    RecyclerView recyclerView;
    TextView more;
    LinearLayout mingxi_linear;
    TitleBar titleBar;
    private MeBailAdapter meBailAdapter;
    /**
     * One-based page last requested; successList sets up the preview only while it is 1.
     */
    private int page = 1;
    private SreachHouseListBody sreachHouseListBody;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMeBailComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_me_bail;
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

            }
        });

        sreachHouseListBody = new SreachHouseListBody();
        sreachHouseListBody.setUserId(AppPreference.getInstance().getUserInfo().getUserId());
        sreachHouseListBody.setPageNum(page);
        // A page size of 5 caps the preview. successList shows "more" only when over 4 rows come
        // back, so only a full page of 5 shows it, and 4 rows hide it.
        sreachHouseListBody.setPageSize(5);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(manager);
        meBailAdapter = new MeBailAdapter(R.layout.activity_me_bail_item);
        recyclerView.setAdapter(meBailAdapter);
        meBailAdapter.setOnLoadMoreListener(this, recyclerView);

        // Both calls send the same serialised body, so the account request also carries the page
        // fields.
        mPresenter.getAccount(ArmsUtils.obtainAppComponentFromContext(MeBailActivity.this).gson().toJson(sreachHouseListBody));
        mPresenter.userOwerBondList(ArmsUtils.obtainAppComponentFromContext(MeBailActivity.this).gson().toJson(sreachHouseListBody));
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        Intent intent = new Intent();
        switch (view.getId()) {
            // "more" opens MarginDetailsActivity, which pages through the full list.
            case R.id.more:
                intent.setClass(this, MarginDetailsActivity.class);
                launchActivity(intent);
                break;
            // Opens WebViewActivity with the page address in the "url" extra.
            case R.id.webview:
                intent.putExtra("url", "https://www.app.example/deposit.html");
                intent.setClass(this, WebViewActivity.class);
                launchActivity(intent);
                break;
        }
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
    public void success(AccountResponse response) {
        if (response != null) {
            // Empty or null values show "0.00" for amounts and "0" for counts; a null response
            // leaves the earlier text unchanged.
            returnBondnum.setText(TextUtils.isEmpty(response.getReturnBondnum()) ? "0.00" : response.getReturnBondnum());
            blockedBondnum.setText(TextUtils.isEmpty(response.getBlockedBondnum()) ? "0.00" : response.getBlockedBondnum());
            bondTotal.setText(TextUtils.isEmpty(response.getBondTotal()) ? "0.00" : response.getBondTotal());
            onlineHouse.setText(TextUtils.isEmpty(response.getOnlineHouse()) ? "0" : response.getOnlineHouse());
            owerHosers.setText(TextUtils.isEmpty(response.getOwerHosers()) ? "0" : response.getOwerHosers());
        }
    }

    @Override
    public void successList(List<CapitalListResponse> response) {
        if (page == 1) {
            // An empty first page hides both the list and mingxi_linear.
            if (response == null || response.size() == 0) {
                recyclerView.setVisibility(View.GONE);
                mingxi_linear.setVisibility(View.GONE);
            } else {
                recyclerView.setVisibility(View.VISIBLE);
                mingxi_linear.setVisibility(View.VISIBLE);
                if (response.size() > 4) {
                    more.setVisibility(View.VISIBLE);
                } else {
                    more.setVisibility(View.GONE);
                }
                meBailAdapter.setNewData(response);
                // Turning off load-more after the first page keeps the preview at one page of up
                // to 5 rows.
                meBailAdapter.setEnableLoadMore(false);
            }
        } else {
            // On later pages only the row count is checked: fewer than 20 rows ends load-more.
            if (response.size() < 20) {
                meBailAdapter.loadMoreEnd();
            }
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // Advances the page and sends the body again as JSON.
        page = page + 1;
        sreachHouseListBody.setPageNum(page);
        mPresenter.userOwerBondList(ArmsUtils.obtainAppComponentFromContext(MeBailActivity.this).gson().toJson(sreachHouseListBody));
    }
}
