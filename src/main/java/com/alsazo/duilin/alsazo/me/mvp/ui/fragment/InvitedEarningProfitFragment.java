/*
 * Lists the signed-in user's invitation earnings twenty rows at a time, fetched through the
 * presenter's shareFinaneDetail. initData sets up the RecyclerView, adapter, load-more listener
 * and empty view, then sends the first page's body as JSON. success fills the adapter or extends
 * it according to the page counter. onLoadMoreRequested increments that counter on the shared body
 * before requesting again. Because the body is created in initData and read by the later
 * callbacks, initData has to run before load-more fires.
 */
package com.alsazo.duilin.alsazo.me.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.alsazo.duilin.alsazo.R;
import com.alsazo.duilin.alsazo.app.AppPreference;
import com.alsazo.duilin.alsazo.me.di.component.DaggerInvitedEarningProfitComponent;
import com.alsazo.duilin.alsazo.me.mvp.adapter.InvitedEarningProfitAdapter;
import com.alsazo.duilin.alsazo.me.mvp.contract.InvitedEarningProfitContract;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.InvitedEarningBody;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.InvitedEarningResponse;
import com.alsazo.duilin.alsazo.me.mvp.presenter.InvitedEarningProfitPresenter;

import java.util.List;

import butterknife.BindView;

/**
 * 我被邀请的收益
 */
public class InvitedEarningProfitFragment extends BaseFragment<InvitedEarningProfitPresenter> implements InvitedEarningProfitContract.View, BaseQuickAdapter.RequestLoadMoreListener {


    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    /**
     * Page number, starting at 1. It is both sent in the body and read by success, so the two must
     * stay in step.
     */
    private int page = 1;

    private InvitedEarningProfitAdapter invitedEarningProfitAdapter;
    /**
     * Single request object shared by initData and onLoadMoreRequested; only its page number is
     * changed after creation.
     */
    private InvitedEarningBody invitedEarningBody;

    public static InvitedEarningProfitFragment newInstance() {
        InvitedEarningProfitFragment fragment = new InvitedEarningProfitFragment();
        return fragment;
    }

    /**
     * Injects the presenter through the generated Dagger component. mPresenter is used by both
     * request paths below.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerInvitedEarningProfitComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_invited_earning_profit, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);
        // The adapter is given fragment_invited_earning_item as its row layout.
        invitedEarningProfitAdapter = new InvitedEarningProfitAdapter(R.layout.fragment_invited_earning_item);
        recyclerView.setAdapter(invitedEarningProfitAdapter);
        // Ties load-more to this RecyclerView, so reaching the bottom of the list triggers
        // onLoadMoreRequested.
        invitedEarningProfitAdapter.setOnLoadMoreListener(this,recyclerView);


        //暂无数据的时候
        View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.invite_empty, null);
        // Shown by the adapter whenever it holds no rows, such as an empty first page.
        invitedEarningProfitAdapter.setEmptyView(emptyView);


        invitedEarningBody = new InvitedEarningBody();
        invitedEarningBody.setUserId(AppPreference.getInstance().getUserInfo().getUserId());
        invitedEarningBody.setPageNum(page);
        // A page size of 20 is what success compares against to decide whether more pages may
        // follow.
        invitedEarningBody.setPageSize(20);
        // The body goes to the presenter as a JSON string produced by the app component's Gson.
        mPresenter.shareFinaneDetail(ArmsUtils.obtainAppComponentFromContext(getActivity()).gson().toJson(invitedEarningBody));
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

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
    public void success(List<InvitedEarningResponse> data) {
        // The first page replaces the adapter's rows and later pages append them. A full page of
        // 20 only completes the load so another page can be requested. A short page, for example
        // 13 rows, calls loadMoreEnd and stops further requests.
        if(page == 1){
            invitedEarningProfitAdapter.setNewData(data);
            if (data.size() == 20) {
                invitedEarningProfitAdapter.loadMoreComplete();
            } else {
                invitedEarningProfitAdapter.loadMoreEnd();
            }
        }else{
            invitedEarningProfitAdapter.addData(data);
            if (data.size() == 20) {
                invitedEarningProfitAdapter.loadMoreComplete();
            } else {
                invitedEarningProfitAdapter.loadMoreEnd();
            }
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // The page is incremented first, so after page 1 the next request carries page 2 and
        // success appends its rows.
        page++;
        invitedEarningBody.setPageNum(page);
        mPresenter.shareFinaneDetail(ArmsUtils.obtainAppComponentFromContext(getActivity()).gson().toJson(invitedEarningBody));
    }
}
