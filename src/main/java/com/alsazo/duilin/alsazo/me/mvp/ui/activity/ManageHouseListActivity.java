/*
 * Shows the signed-in user's house list, with paging, pull-to-refresh and a button that opens a
 * popup for adding a house. initData builds one request body holding the page number, a show flag
 * and the user id. It serialises the body to JSON with the app's Gson and hands it to the
 * presenter. Pull-to-refresh, load-more and an event-bus message all reuse that same body after
 * resetting or advancing its page field. The presenter answers through success and
 * showLoading/hideLoading, and the page field decides whether a response replaces the list or
 * extends it.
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
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.hjq.bar.TitleBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.maning.mndialoglibrary.MProgressDialog;
import com.alsazo.duilin.alsazo.R;
import com.alsazo.duilin.alsazo.app.AppPreference;
import com.alsazo.duilin.alsazo.app.BaseActivity;
import com.alsazo.duilin.alsazo.housingsupply.mvp.event.HouseAddPhotoMessage;
import com.alsazo.duilin.alsazo.me.di.component.DaggerManageHouseListComponent;
import com.alsazo.duilin.alsazo.me.mvp.adapter.ManageHouseListAdapter;
import com.alsazo.duilin.alsazo.me.mvp.contract.ManageHouseListContract;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.HouseListByLandlordBody;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.ManageHouseListItem;
import com.alsazo.duilin.alsazo.me.mvp.presenter.ManageHouseListPresenter;
import com.alsazo.duilin.alsazo.util.SwipeRefreshLayoutConfig;
import com.alsazo.duilin.alsazo.widget.pop.AddHousePop;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * 我的房源列表
 */
public class ManageHouseListActivity extends BaseActivity<ManageHouseListPresenter> implements ManageHouseListContract.View, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    /**
     * The three view fields are package-private so ManageHouseListActivity_ViewBinding can assign
     * them directly.
     */
    SwipeRefreshLayout swipeRefreshLayout;
    RecyclerView recyclerView;
    TitleBar titleBar;
    private ManageHouseListAdapter manageHouseListAdapter;
    /**
     * One-based number of the page last requested; while it is 1 the next success replaces the
     * list, above 1 it appends.
     */
    private int page = 1;
    /**
     * The single body shared by every request; it stays null if initData returns early.
     */
    private HouseListByLandlordBody houseListByLandlordBody;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component and this view, then injects mPresenter
        // through ManageHouseListActivity_MembersInjector.
        DaggerManageHouseListComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_manage_house_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // With no user or an empty user id, this returns before the title, body, adapter and
        // listeners are set up, so no request is sent.
        if (AppPreference.getInstance().getUserInfo() == null) return;
        if (TextUtils.isEmpty(AppPreference.getInstance().getUserInfo().getUserId()))
            return;

        titleBar.setTitle("我的房源列表");
        // The body starts at page 1 with the show flag true; success clears the flag, so only the
        // first response is received for a request sent with true.
        houseListByLandlordBody = new HouseListByLandlordBody();
        houseListByLandlordBody.setPageNum(page);
        houseListByLandlordBody.setShow(true);
        houseListByLandlordBody.setUserId(AppPreference.getInstance().getUserInfo().getUserId());
        // The dialog opened here is closed by hideLoading, which the presenter calls.
        showLoading();
        // Each call serialises the body's current state, so a page number changed just before the
        // call is what gets sent.
        mPresenter.getHouseListByLandlord(ArmsUtils.obtainAppComponentFromContext(ManageHouseListActivity.this).gson().toJson(houseListByLandlordBody));
        SwipeRefreshLayoutConfig.swipe(swipeRefreshLayout);
        swipeRefreshLayout.setOnRefreshListener(this);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(manager);
        manageHouseListAdapter = new ManageHouseListAdapter(R.layout.activity_manage_house_list_item);
        recyclerView.setAdapter(manageHouseListAdapter);
        // Binding load-more to the recycler makes scrolling to the list's end call
        // onLoadMoreRequested.
        manageHouseListAdapter.setOnLoadMoreListener(this, recyclerView);
    }

    @Override
    public void showLoading() {
        MProgressDialog.showProgress(this, "加载中");
    }

    /**
     * Wired to the addhouse view by the binding class; VdsAgent.onClick records the click before
     * it is handled.
     */
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        switch (view.getId()) {
            case R.id.addhouse:
                AddHousePop addHousePop = new AddHousePop(this, 1);
                int[] arr = new int[2];
                // For example, a view at screen position (40, 200) with height 48 gives x = 40 and
                // y = 248, its bottom-left corner.
                view.getLocationOnScreen(arr);
                int x = arr[0];
                int y = arr[1] + view.getHeight();
                // show the popup just below the clicked view
                addHousePop.showAtLocation(view, Gravity.NO_GRAVITY, x, y);
                // VdsAgent receives the same popup, anchor, gravity and position as the real show
                // call.
                VdsAgent.showAtLocation((PopupWindow) addHousePop, view, Gravity.NO_GRAVITY, x, y);
                break;
        }
    }

    @Override
    public void hideLoading() {
        // Also stops the swipe spinner, so both the first load and a pull-to-refresh end here.
        MProgressDialog.dismissProgress();
        swipeRefreshLayout.setRefreshing(false);
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void upData(HouseAddPhotoMessage housePhotoMessage) {
        // Only a non-null message whose isUpdata is true reloads, and MAIN mode delivers it on the
        // UI thread.
        if (housePhotoMessage != null && housePhotoMessage.isUpdata()) {
            onRefresh();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here instead of reaching the snackbar.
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
    public void onRefresh() {
        // Back to page 1 so the response replaces the rows instead of appending.
        page = 1;
        houseListByLandlordBody.setPageNum(page);
        mPresenter.getHouseListByLandlord(ArmsUtils.obtainAppComponentFromContext(ManageHouseListActivity.this).gson().toJson(houseListByLandlordBody));
    }

    @Override
    public void success(ManageHouseListItem manageHouseListItem) {
        houseListByLandlordBody.setShow(false);
        if (page == 1) {
            // An empty first page shows the empty layout and disables pull-to-refresh; a later
            // first page with rows enables it again.
            if (manageHouseListItem.getPageRows() == null || manageHouseListItem.getPageRows().size() <= 0) {
                View view = LayoutInflater.from(this).inflate(R.layout.activity_manage_house_list_empty, null);
                // The old rows are cleared before the empty layout is set, so the empty view is
                // what shows.
                manageHouseListAdapter.setNewData(null);
                manageHouseListAdapter.setEmptyView(view);
                swipeRefreshLayout.setEnabled(false);
            } else {
                manageHouseListAdapter.setNewData(manageHouseListItem.getPageRows());
                swipeRefreshLayout.setEnabled(true);
            }
        } else if (manageHouseListItem.getPageRows() != null) {
            manageHouseListAdapter.addData(manageHouseListItem.getPageRows());
        }
        // Twenty rows is the full-page mark. For example, 20 rows keep load-more open for page +
        // 1, while 7 rows, or a null list, end it.
        if (manageHouseListItem.getPageRows() == null || manageHouseListItem.getPageRows().size() < 20) {
            manageHouseListAdapter.loadMoreEnd();
        } else {
            manageHouseListAdapter.loadMoreComplete();
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // The page is advanced before the request, and success uses it to append.
        page = page + 1;
        houseListByLandlordBody.setPageNum(page);
        mPresenter.getHouseListByLandlord(ArmsUtils.obtainAppComponentFromContext(ManageHouseListActivity.this).gson().toJson(houseListByLandlordBody));
    }
}
