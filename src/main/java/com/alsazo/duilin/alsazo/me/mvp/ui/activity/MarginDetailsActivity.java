/*
 * Lists the current user's CapitalListResponse records 20 per page, with pull-to-refresh and
 * load-more. One body holds the user id, page number, page size and a show flag. initData passes
 * it to the presenter as an object, and onRefresh and onLoadMoreRequested reset or advance the
 * page before sending it again. successList replaces the rows on page 1 and appends them
 * otherwise, and ends load-more when a page comes back shorter than the page size. hideLoading
 * clears the show flag, so only the first request is sent with it true.
 */
package com.alsazo.duilin.alsazo.me.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.bar.TitleBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.maning.mndialoglibrary.MProgressDialog;
import com.alsazo.duilin.alsazo.R;
import com.alsazo.duilin.alsazo.app.AppPreference;
import com.alsazo.duilin.alsazo.app.BaseActivity;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.SreachHouseListBody;
import com.alsazo.duilin.alsazo.me.di.component.DaggerMarginDetailsComponent;
import com.alsazo.duilin.alsazo.me.mvp.adapter.MeBailAdapter;
import com.alsazo.duilin.alsazo.me.mvp.contract.MarginDetailsContract;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.CapitalListResponse;
import com.alsazo.duilin.alsazo.me.mvp.presenter.MarginDetailsPresenter;
import com.alsazo.duilin.alsazo.util.SwipeRefreshLayoutConfig;

import java.util.List;

/**
 * 保证金明细
 */
public class MarginDetailsActivity extends BaseActivity<MarginDetailsPresenter> implements MarginDetailsContract.View, BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {
    SwipeRefreshLayout swipeRefreshLayout;
    RecyclerView recyclerView;
    TitleBar titleBar;
    private MeBailAdapter meBailAdapter;
    /**
     * One-based page last requested; while it is 1, successList replaces the adapter's rows.
     */
    private int page = 1;
    private SreachHouseListBody sreachHouseListBody;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMarginDetailsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_margin_details;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        titleBar.setTitle("保证金明细");
        SwipeRefreshLayoutConfig.swipe(swipeRefreshLayout);
        swipeRefreshLayout.setOnRefreshListener(this);

        sreachHouseListBody = new SreachHouseListBody();
        sreachHouseListBody.setShow(true);
        sreachHouseListBody.setUserId(AppPreference.getInstance().getUserInfo().getUserId());
        sreachHouseListBody.setPageNum(page);
        // The same page size of 20 is read back in successList as the end-of-data threshold.
        sreachHouseListBody.setPageSize(20);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(manager);
        meBailAdapter = new MeBailAdapter(R.layout.activity_me_bail_item);
        recyclerView.setAdapter(meBailAdapter);
        meBailAdapter.setOnLoadMoreListener(this, recyclerView);

        // Unlike the other activities here, the body goes to the presenter as an object, not a
        // JSON string.
        mPresenter.userOwerBondList(sreachHouseListBody);
    }

    @Override
    public void showLoading() {
        MProgressDialog.showProgress(this, "加载中");
    }

    @Override
    public void hideLoading() {
        swipeRefreshLayout.setRefreshing(false);
        // Clearing the flag after any finished request leaves it true only for the first request.
        sreachHouseListBody.setShow(false);
        MProgressDialog.dismissProgress();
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
    public void successList(List<CapitalListResponse> response) {
        if (page == 1) {
            meBailAdapter.setNewData(response);
        } else {
            meBailAdapter.addData(response);
        }
        // For example, with page size 20, a page of 20 keeps load-more open, while 13 rows end it.
        if (response.size() < sreachHouseListBody.getPageSize()) {
            meBailAdapter.loadMoreEnd();
        } else {
            meBailAdapter.loadMoreComplete();
        }
    }

    @Override
    public void onLoadMoreRequested() {
        page = page + 1;
        sreachHouseListBody.setPageNum(page);
        mPresenter.userOwerBondList(sreachHouseListBody);
    }

    @Override
    public void onRefresh() {
        // Resetting to page 1 makes the next successList replace the rows.
        page = 1;
        sreachHouseListBody.setPageNum(page);
        mPresenter.userOwerBondList(sreachHouseListBody);
    }
}
