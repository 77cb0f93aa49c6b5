/*
 * Shows the signed-in user's invited-earning entries, fetched twenty at a time. initData sets up
 * the RecyclerView, the adapter, a load-more listener and an empty view. It then builds one
 * request body holding the user id, page number and page size, and hands it to the presenter as
 * JSON. The presenter delivers rows to success, which replaces or appends them depending on the
 * page counter. onLoadMoreRequested advances that counter on the same body and asks again, so
 * initData must run before any load-more callback.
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
import com.alsazo.duilin.alsazo.me.di.component.DaggerInvitedEarningComponent;
import com.alsazo.duilin.alsazo.me.mvp.adapter.InvitedEarningAdapter;
import com.alsazo.duilin.alsazo.me.mvp.contract.InvitedEarningContract;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.InvitedEarningBody;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.InvitedEarningResponse;
import com.alsazo.duilin.alsazo.me.mvp.presenter.InvitedEarningPresenter;

import java.util.List;

import butterknife.BindView;

/**
 * 邀请总人数
 */
public class InvitedEarningFragment extends BaseFragment<InvitedEarningPresenter> implements InvitedEarningContract.View , BaseQuickAdapter.RequestLoadMoreListener{


    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Current page, starting at 1. success reads it to choose between replacing and appending, so
     * it has to be bumped before the request for the next page is sent.
     */
    private int page = 1;

    /**
     * Created once in initData and reused for every page; only its page number changes after that.
     */
    private InvitedEarningBody invitedEarningBody;
    private InvitedEarningAdapter invitedEarningAdapter;


    public static InvitedEarningFragment newInstance() {
        InvitedEarningFragment fragment = new InvitedEarningFragment();
        return fragment;
    }

    /**
     * Builds the Dagger component from the app component and this view, then injects mPresenter,
     * which initData and onLoadMoreRequested call.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerInvitedEarningComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_invited_earning, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);
        invitedEarningAdapter = new InvitedEarningAdapter(R.layout.fragment_invited_earning_item);
        recyclerView.setAdapter(invitedEarningAdapter);
        // Once registered against this RecyclerView, the adapter calls onLoadMoreRequested when
        // the list is scrolled to its end.
        invitedEarningAdapter.setOnLoadMoreListener(this,recyclerView);


        //暂无数据的时候
        View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.invite_empty, null);
        // The adapter shows this view while its data list is empty, for example when the first
        // page returns zero rows.
        invitedEarningAdapter.setEmptyView(emptyView);


        invitedEarningBody = new InvitedEarningBody();
        invitedEarningBody.setUserId(AppPreference.getInstance().getUserInfo().getUserId());
        invitedEarningBody.setPageNum(page);
        // The page size of 20 must match the literal 20 in success, which treats a full page as a
        // sign that another page may exist.
        invitedEarningBody.setPageSize(20);
        // The body is serialized with the app component's shared Gson instance, so the presenter
        // receives a JSON string rather than the object.
        mPresenter.shareShareUserList(ArmsUtils.obtainAppComponentFromContext(getActivity()).gson().toJson(invitedEarningBody));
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
        // Page 1 replaces whatever the adapter holds, and later pages append. In both branches a
        // page of exactly 20 rows leaves load-more open. A shorter page, for example 7 rows, calls
        // loadMoreEnd so no further page is requested.
        if(page == 1){
            invitedEarningAdapter.setNewData(data);
            if (data.size() == 20) {
                invitedEarningAdapter.loadMoreComplete();
            } else {
                invitedEarningAdapter.loadMoreEnd();
            }
        }else{
            invitedEarningAdapter.addData(data);
            if (data.size() == 20) {
                invitedEarningAdapter.loadMoreComplete();
            } else {
                invitedEarningAdapter.loadMoreEnd();
            }
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // The counter rises before the body is updated. The first scroll to the end therefore
        // requests page 2, and its result takes the append branch in success.
        page++;
        invitedEarningBody.setPageNum(page);
        mPresenter.shareShareUserList(ArmsUtils.obtainAppComponentFromContext(getActivity()).gson().toJson(invitedEarningBody));
    }
}
