/*
 * Shows a paged, pull-to-refresh list of purchased items for the one type passed in by the
 * launching Intent. initData reads that item, sets up the list and builds a single request body
 * that every fetch reuses. onRefresh resets the body to page 1 and onLoadMoreRequested moves it to
 * the next page; both then call the presenter's getUserOrderList. The presenter answers through
 * sucess, which copies the type's display fields onto each returned item and either replaces or
 * appends the list, depending on the current page. A page with fewer than 20 items stops further
 * load-more requests.
 */
package com.alsazo.duilin.alsazo.me.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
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
import com.alsazo.duilin.alsazo.me.di.component.DaggerPurchasedSilkbagComponent;
import com.alsazo.duilin.alsazo.me.mvp.adapter.PurchasedSilkbagAdapter;
import com.alsazo.duilin.alsazo.me.mvp.contract.PurchasedSilkbagContract;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.PacketListItem;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.PurchasedSilkbagBody;
import com.alsazo.duilin.alsazo.me.mvp.presenter.PurchasedSilkbagPresenter;
import com.alsazo.duilin.alsazo.util.SwipeRefreshLayoutConfig;

import java.util.List;

public class PurchasedSilkbagActivity extends BaseActivity<PurchasedSilkbagPresenter> implements PurchasedSilkbagContract.View, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    /**
     * Item read from the "name" extra. Its type name, image URL and explanation are copied onto
     * every fetched item, and its id selects which type of list is requested.
     */
    private PacketListItem packetListItem;
    private PurchasedSilkbagAdapter purchasedSilkbagAdapter;
    /**
     * One request body shared by the initial load, refresh and load-more; only its page number
     * changes between calls.
     */
    private PurchasedSilkbagBody purchasedSilkbagBody;
    RecyclerView recyclerView;
    SwipeRefreshLayout swipeRefreshLayout;
    TitleBar titleBar;
    /**
     * Current page, starting at 1. onRefresh resets it, onLoadMoreRequested increments it, and
     * sucess checks it to choose between replacing and appending.
     */
    private int page = 1;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_purchased_silk_bag;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Building and injecting the component fills mPresenter, which initData and the listeners
        // below call, so this must happen before initData.
        DaggerPurchasedSilkbagComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The extra must be present, because the next line calls getTypeName on it with no null
        // check.
        packetListItem = getIntent().getParcelableExtra("name");
        titleBar.setTitle(packetListItem.getTypeName());

        SwipeRefreshLayoutConfig.swipe(swipeRefreshLayout);/* 刷新配置*/
        swipeRefreshLayout.setOnRefreshListener(this);/*刷新监听*/

        LinearLayoutManager manager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(manager);

        purchasedSilkbagAdapter = new PurchasedSilkbagAdapter(R.layout.activity_purchased_silk_bag_item);
        recyclerView.setAdapter(purchasedSilkbagAdapter);
        // Registering with the RecyclerView lets the adapter call onLoadMoreRequested when the
        // list is scrolled to its end.
        purchasedSilkbagAdapter.setOnLoadMoreListener(this, recyclerView);

        purchasedSilkbagBody = new PurchasedSilkbagBody();
        purchasedSilkbagBody.setPageNum(page);
        // The page size of 20 matches the literal 20 in sucess, which treats any shorter page as
        // the last one.
        purchasedSilkbagBody.setPageSize(20);
        purchasedSilkbagBody.setShow(true);
        purchasedSilkbagBody.setUserId(AppPreference.getInstance().getUserInfo().getUserId());
        purchasedSilkbagBody.setType(packetListItem.getId());
        // Initial fetch of page 1; its result arrives in sucess.
        mPresenter.getUserOrderList(purchasedSilkbagBody);
    }



    @Override
    public void showLoading() {
        purchasedSilkbagBody.setShow(false);
        MProgressDialog.showProgress(this, "加载中");
    }

    @Override
    public void hideLoading() {
        purchasedSilkbagBody.setShow(false);
        MProgressDialog.dismissProgress();
        // Clears the pull-to-refresh spinner as well as the dialog, so both loading indicators end
        // together.
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showMessage(String message) {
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

    @Override
    public void onRefresh() {
        // Refresh restarts at page 1, so sucess replaces the adapter data instead of appending to
        // it.
        page = 1;
        purchasedSilkbagBody.setPageNum(page);
        mPresenter.getUserOrderList(purchasedSilkbagBody);
    }

    @Override
    public void sucess(List<PacketListItem> list) {
        // Each returned item gets the type name, image URL and explanation of the item this screen
        // was opened with.
        for (PacketListItem packetListItem : list
                ) {
            packetListItem.setTypeName(this.packetListItem.getTypeName());
            packetListItem.setImageUrl(this.packetListItem.getImageUrl());
            packetListItem.setExplan(this.packetListItem.getExplan());
        }
        // Page 1, whether from the initial load or a refresh, replaces the list; later pages
        // append. In both branches a short page such as 7 items calls loadMoreEnd, so no further
        // page is requested, while exactly 20 items re-arms load-more.
        if (page == 1) {
            purchasedSilkbagAdapter.setNewData(list);/*刷新数据*/
            if (list.size() < 20) {
                purchasedSilkbagAdapter.loadMoreEnd();/*加载完毕*/

            } else {
                purchasedSilkbagAdapter.loadMoreComplete();/*加载完成*/
            }
        } else {
            purchasedSilkbagAdapter.addData(list);/*更新数据*/
            if (list.size() < 20) {
                purchasedSilkbagAdapter.loadMoreEnd();
            } else {
                purchasedSilkbagAdapter.loadMoreComplete();
            }
        }

    }

    @Override
    public void onLoadMoreRequested() {
        // The page advances before the request, so the first scroll to the end after page 1 asks
        // for page 2, and sucess appends those items.
        page++;
        purchasedSilkbagBody.setPageNum(page);
        mPresenter.getUserOrderList(purchasedSilkbagBody);
    }
}
