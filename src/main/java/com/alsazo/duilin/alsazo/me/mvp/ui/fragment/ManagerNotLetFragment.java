/*
 * Shows the signed-in user's houses in the not-rented status, with pull-to-refresh and pages of
 * 20. initData builds one ManagerBody with page 1, the NOTLET status and the user id and sends it
 * to the presenter. It then sets up the refresh layout, the RecyclerView and an adapter with a
 * load-more listener. onRefresh and onLoadMoreRequested both change the page field and the shared
 * body before resending it, and success reads the page to replace or append rows. Load-more is
 * switched off during a refresh and back on only in success.
 */
package com.alsazo.duilin.alsazo.me.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.maning.mndialoglibrary.MProgressDialog;
import com.alsazo.duilin.alsazo.R;
import com.alsazo.duilin.alsazo.app.AppPreference;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.SreachHouseListItem;
import com.alsazo.duilin.alsazo.me.di.component.DaggerManagerNotLetComponent;
import com.alsazo.duilin.alsazo.me.mvp.adapter.ManagerNotLetAdapter;
import com.alsazo.duilin.alsazo.me.mvp.contract.ManagerNotLeftEnum;
import com.alsazo.duilin.alsazo.me.mvp.contract.ManagerNotLetContract;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.ManagerBody;
import com.alsazo.duilin.alsazo.me.mvp.presenter.ManagerNotLetPresenter;
import com.alsazo.duilin.alsazo.util.SwipeRefreshLayoutConfig;

import butterknife.BindView;

/**
 * 未出租
 */
public class ManagerNotLetFragment extends BaseFragment<ManagerNotLetPresenter> implements ManagerNotLetContract.View, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener{


    @BindView(R.id.recycler)
    RecyclerView recyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Shown instead of the refresh layout when page 1 returns no rows.
     */
    @BindView(R.id.empty)
    TextView empty;


    /**
     * Current page. onRefresh resets it to 1, onLoadMoreRequested increments it, and success reads
     * it.
     */
    private int page = 1;


    /**
     * One request object reused for every request; its page number and show flag change between
     * calls.
     */
    private ManagerBody managerBody;
    private ManagerNotLetAdapter managerNotLetAdapter;

    public static ManagerNotLetFragment newInstance() {
        ManagerNotLetFragment fragment = new ManagerNotLetFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerManagerNotLetComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_manager_not_let, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        //初始化brody
        managerBody = new ManagerBody();
        managerBody.setPageNum(page);
        managerBody.setPageSize(20);
        // The show flag starts true for the first request. hideLoading sets it to false, so
        // refreshes and later pages are sent with false.
        managerBody.setShow(true);
        // Selects not-rented houses; otherwise the body is built the same way as the rented
        // list's.
        managerBody.setHouseStatus(ManagerNotLeftEnum.NOTLET.getValue());
        managerBody.setUserId(AppPreference.getInstance().getUserInfo().getUserId());
        mPresenter.sreachHouseList(managerBody);


        swipeRefreshLayout.setOnRefreshListener(this);
        SwipeRefreshLayoutConfig.swipe(swipeRefreshLayout);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);

        // Rows use the activity_manage_house_item layout.
        managerNotLetAdapter = new ManagerNotLetAdapter(R.layout.activity_manage_house_item);
        recyclerView.setAdapter(managerNotLetAdapter);
        // Registering against this RecyclerView makes the adapter call onLoadMoreRequested when
        // the list reaches its end.
        managerNotLetAdapter.setOnLoadMoreListener(this,recyclerView);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        // Dismisses any progress dialog, clears the show flag and stops the refresh spinner once a
        // request ends.
        MProgressDialog.dismissProgress();
        managerBody.setShow(false);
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

    }

    @Override
    public void onRefresh() {
        managerNotLetAdapter.setEnableLoadMore(false);//这里的作用是防止下拉刷新的时候还可以上拉加载
        // Restarting at page 1 sends success down its replace branch rather than the append
        // branch.
        page = 1;
        managerBody.setPageNum(page);
        mPresenter.sreachHouseList(managerBody);
    }

    @Override
    public void onLoadMoreRequested() {
        // The page increments before the body is updated. After a full first page of 20 rows,
        // scrolling down sends page 2, and success appends it.
        page++;
        managerBody.setPageNum(page);
        mPresenter.sreachHouseList(managerBody);
    }

    @Override
    public void success(SreachHouseListItem data) {
        //为什么放在这儿：因为数据不加载以前不让加载更多
        managerNotLetAdapter.setEnableLoadMore(true);
        // Page 1 replaces the adapter's rows and switches between the empty text and the refresh
        // layout depending on whether any rows came back. Later pages only append and leave
        // visibility as it was.
        if(page==1){
            managerNotLetAdapter.setNewData(data.getPageRows());
            if(data.getPageRows().size()==0){
                empty.setVisibility(View.VISIBLE);
                swipeRefreshLayout.setVisibility(View.GONE);
            }else{
                empty.setVisibility(View.GONE);
                swipeRefreshLayout.setVisibility(View.VISIBLE);
            }
        }else{
            managerNotLetAdapter.addData(data.getPageRows());
        }



        // Every response first completes the load. A short page then ends load-more: with a page
        // size of 20, 20 rows keeps it open, while 5 rows stops further requests.
        managerNotLetAdapter.loadMoreComplete();
        if(data.getPageSize()>data.getPageRows().size()){
            managerNotLetAdapter.loadMoreEnd();
        }
    }
}
