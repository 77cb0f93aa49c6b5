/*
 * Shows the signed-in user's houses in the rented status taken from ManagerNotLeftEnum.LETING,
 * with pull-to-refresh. initData builds a ManagerBody for page 1 of 20 with that status and the
 * user id, sends it to the presenter, and then sets up the refresh layout and the list adapter.
 * success puts the returned rows into the adapter and switches between the list and an empty text
 * view. onRefresh resets the page to 1 and resends the same body. showLoading and hideLoading
 * drive a progress dialog and clear the body's show flag.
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
import com.alsazo.duilin.alsazo.me.di.component.DaggerManagerLetComponent;
import com.alsazo.duilin.alsazo.me.mvp.adapter.ManagerLetAdapter;
import com.alsazo.duilin.alsazo.me.mvp.contract.ManagerLetContract;
import com.alsazo.duilin.alsazo.me.mvp.contract.ManagerNotLeftEnum;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.ManagerBody;
import com.alsazo.duilin.alsazo.me.mvp.presenter.ManagerLetPresenter;
import com.alsazo.duilin.alsazo.util.SwipeRefreshLayoutConfig;

import butterknife.BindView;

/**
 * 已出租
 */
public class ManagerLetFragment extends BaseFragment<ManagerLetPresenter> implements ManagerLetContract.View, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener{


    @BindView(R.id.recycler)
    RecyclerView recyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Text view shown in place of the refresh layout when page 1 comes back with no rows.
     */
    @BindView(R.id.empty)
    TextView empty;
    /**
     * Page number carried in managerBody. In this fragment only onRefresh changes it, always back
     * to 1.
     */
    private int page = 1;


    private ManagerLetAdapter managerLetAdapter;
    /**
     * Request object shared by initData, onRefresh and both loading callbacks, which change its
     * show flag.
     */
    private ManagerBody managerBody;

    public static ManagerLetFragment newInstance() {
        ManagerLetFragment fragment = new ManagerLetFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerManagerLetComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_manager_let, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {


        //初始化brody
        managerBody = new ManagerBody();
        managerBody.setPageNum(page);
        managerBody.setPageSize(20);
        // The show flag starts true for the first request. showLoading and hideLoading both set it
        // to false, so a later refresh goes out with false.
        managerBody.setShow(true);
        // Status filter that selects rented houses. The not-rented list sets the same field to
        // NOTLET.
        managerBody.setHouseStatus(ManagerNotLeftEnum.LETING.getValue());
        managerBody.setUserId(AppPreference.getInstance().getUserInfo().getUserId());
        mPresenter.sreachHouseList(managerBody);


        swipeRefreshLayout.setOnRefreshListener(this);
        // Applies the app's shared settings for the refresh layout.
        SwipeRefreshLayoutConfig.swipe(swipeRefreshLayout);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());

        managerLetAdapter = new ManagerLetAdapter(R.layout.fragment_manager_let_item);

        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(managerLetAdapter);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showLoading() {
        // Opens the progress dialog that hideLoading dismisses.
        MProgressDialog.showProgress(getActivity());
        managerBody.setShow(false);
    }

    @Override
    public void hideLoading() {
        MProgressDialog.dismissProgress();
        managerBody.setShow(false);
        // Stops the pull-to-refresh spinner whenever a request finishes, whether or not a pull
        // started it.
        swipeRefreshLayout.setRefreshing(false);

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void onRefresh() {
        // Refresh always restarts from page 1, so success takes its page-1 branch and replaces the
        // rows.
        page = 1;
        managerBody.setPageNum(page);
        mPresenter.sreachHouseList(managerBody);
    }

    @Override
    public void onLoadMoreRequested() {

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
    public void success(SreachHouseListItem data) {
        // Load-more is enabled once data arrives. On page 1 the rows replace the adapter's list,
        // and an empty result hides the refresh layout and shows the empty text instead.
        managerLetAdapter.setEnableLoadMore(true);
        if(page==1){
            managerLetAdapter.setNewData(data.getPageRows());
            if(data.getPageRows().size()==0){
                empty.setVisibility(View.VISIBLE);
                swipeRefreshLayout.setVisibility(View.GONE);
            }else{
                empty.setVisibility(View.GONE);
                swipeRefreshLayout.setVisibility(View.VISIBLE);
            }
        }



        managerLetAdapter.loadMoreComplete();
        // Load-more is first completed, then ended when the server's page size exceeds the rows
        // returned. For example, a page size of 20 with 12 rows ends it, while 20 rows leaves it
        // only completed.
        if(data.getPageSize()>data.getPageRows().size()){
            managerLetAdapter.loadMoreEnd();
        }
    }
}
