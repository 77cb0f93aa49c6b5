/*
 * Shows the signed-in user's saved houses in a paged list with pull-to-refresh, and lets the user
 * open an entry or remove it from the saved list. initData builds one reusable request body and
 * asks the presenter for page 1. Refresh and load-more change only the page number in that body
 * and repeat the request, and success either replaces or appends rows depending on that page
 * number. The activity's list is also the adapter's data. It holds either a single placeholder row
 * (value 1) when nothing is saved, or one row (value 2) per response. Removals go to the presenter
 * through a confirm dialog and come back through successDeleter, while event-bus messages update
 * or drop single rows in place.
 */
package com.alsazo.duilin.alsazo.me.mvp.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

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
import com.alsazo.duilin.alsazo.home.mvp.model.entity.HouseCollectionMessage;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.HouseDetailBody;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.HouseDetailBudle;
import com.alsazo.duilin.alsazo.home.mvp.ui.activity.HouseDetailActivity;
import com.alsazo.duilin.alsazo.me.di.component.DaggerMeWishComponent;
import com.alsazo.duilin.alsazo.me.mvp.adapter.MeWishAdapter;
import com.alsazo.duilin.alsazo.me.mvp.contract.MeWishContract;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.MeWishBody;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.MeWishItem;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.UserFeelHouseListListResponse;
import com.alsazo.duilin.alsazo.me.mvp.presenter.MeWishPresenter;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * The activity is its own refresh listener and load-more listener, which is why initData registers
 * this for both.
 */
public class MeWishActivity extends BaseActivity<MeWishPresenter> implements MeWishContract.View, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {


    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recycler)
    RecyclerView recyclerView;

    /**
     * Backing list shared with the adapter through setNewData. It holds either exactly one
     * placeholder item with value 1, or only items with value 2 that wrap a response, so positions
     * here match adapter positions.
     */
    private List<MeWishItem> list;
    private MeWishAdapter meWishAdapter;
    /**
     * One request object reused for every page request; only pageNum, and the show flag via
     * showLoading, change after initData.
     */
    private MeWishBody meWishBody;
    /**
     * Created on the first confirmed removal with the user id set once; later removals only
     * overwrite the house id.
     */
    private HouseDetailBody houseDetailBody;
    /**
     * 1-based page number. It is written into meWishBody before each request, and success reads it
     * to choose between replacing the list (page 1) and appending to it.
     */
    private int page = 1;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component and injects this activity, which sets mPresenter before
        // initData calls it.
        DaggerMeWishComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_me_wish;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {


        meWishBody = new MeWishBody();
        meWishBody.setUserId(AppPreference.getInstance().getUserInfo().getUserId());
        // Page size 20 is the same number success compares against to decide whether more pages
        // exist.
        meWishBody.setPageSize(20);
        meWishBody.setPageNum(page);
        // The first request goes out with show set to true; showLoading clears it for the requests
        // that follow.
        meWishBody.setShow(true);

        titleBar.setTitle("我的心愿单");

        list = new ArrayList<>();
        meWishAdapter = new MeWishAdapter(list);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(MeWishActivity.this);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(meWishAdapter);
        swipeRefreshLayout.setOnRefreshListener(this);
        // Load-more is bound to recyclerView, and the adapter calls onLoadMoreRequested until
        // loadMoreEnd is called.
        meWishAdapter.setOnLoadMoreListener(this,recyclerView);
        meWishAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MeWishItem meWishItem = (MeWishItem)adapter.getItem(position);
                // Only rows of item type 2 open the detail screen; the placeholder row does
                // nothing when tapped.
                if (meWishItem.getItemType() == 2){
                    HouseDetailBudle houseDetailBudle =new HouseDetailBudle();
                    // The bundle carries the row position and the full response with house set to
                    // false; updataAdapter later acts only on messages whose isHouse is false, and
                    // it indexes list by the position they carry.
                    houseDetailBudle.setPos(position);
                    houseDetailBudle.setHouseId(meWishItem.getUserFeelHouseListListResponse().getHouseId());
                    houseDetailBudle.setUserFeelHouseListListResponse(meWishItem.getUserFeelHouseListListResponse());
                    houseDetailBudle.setHouse(false);
                    Intent intent = new Intent();
                    intent.putExtra(HouseDetailActivity.BUDLE,houseDetailBudle);
                    intent.setClass(MeWishActivity.this, HouseDetailActivity.class);
                    launchActivity(intent);
                }
            }
        });
        meWishAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                 MeWishItem meWishItem = (MeWishItem)adapter.getItem(position);
                 // Long press offers removal only for rows with value 2, so the empty-list
                 // placeholder never shows the dialog.
                 if (meWishItem.getValae() == 2){
                     AlertDialog.Builder builder = new AlertDialog.Builder(MeWishActivity.this);
                     builder.setMessage("确定要取消收藏本房源吗？");
                     builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                         @Override
                         public void onClick(DialogInterface dialog, int which) {
                             VdsAgent.onClick(this, dialog, which);
                             if (houseDetailBody == null){
                                 houseDetailBody = new HouseDetailBody();
                                 houseDetailBody.setUserId(AppPreference.getInstance().getUserInfo().getUserId());
                             }
                             houseDetailBody.setHouseId(meWishItem.getUserFeelHouseListListResponse().getHouseId());
                             // The presenter receives the row position and the response along with
                             // the body; successDeleter takes the same position and response pair.
                             mPresenter.deleteUserFeelHouse(houseDetailBody,position,meWishItem.getUserFeelHouseListListResponse());

                         }
                     });
                     builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                         @Override
                         public void onClick(DialogInterface dialog, int which) {
                             VdsAgent.onClick(this, dialog, which);
                             dialog.dismiss();
                         }
                     });
                     // Not cancelable, so the dialog closes only through its two buttons.
                     builder.setCancelable(false).create();
                     builder.show();
                 }
                // Returns true for every row, so the long press counts as handled even when no
                // dialog is shown.
                return true;
            }
        });

        meWishAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                MeWishItem meWishItem = (MeWishItem)adapter.getItem(position);
                view.getId();
            }
        });

        // Initial load of page 1; mPresenter is already injected by setupActivityComponent.
        mPresenter.getUserFeelHouseList(meWishBody);
    }


    @Override
    public void showLoading() {
        // After a loading indicator has been shown once, every later request sent with meWishBody
        // carries show set to false.
        meWishBody.setShow(false);
        MProgressDialog.showProgress(this);

    }

    @Override
    public void hideLoading() {
        MProgressDialog.dismissProgress();
        // Also stops the swipe spinner, so a pull-to-refresh ends whenever a request finishes.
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

    @Override
    public void onRefresh() {
        // Resetting to page 1 makes success replace the whole list instead of appending.
        page = 1;
        meWishBody.setPageNum(page);
        mPresenter.getUserFeelHouseList(meWishBody);
    }

    @Override
    public void onLoadMoreRequested() {
        // The page number is raised before the request, so success sees the page it asked for. For
        // example, after two loads page is 3 and the rows are appended.
        page = page + 1;
        meWishBody.setPageNum(page);
        mPresenter.getUserFeelHouseList(meWishBody);

    }

    @Override
    public void success(List<UserFeelHouseListListResponse> listListResponses) {

        // An empty or null first page becomes one placeholder row, and load-more is ended so no
        // page 2 is requested.
        if (page == 1 && (listListResponses == null || listListResponses.size() == 0)){
            this.list.clear();
            MeWishItem meWishItem = new MeWishItem();
            meWishItem.setValae(1);
            this.list.add(meWishItem);
            meWishAdapter.setNewData(this.list);
            meWishAdapter.loadMoreEnd();
        }else {
            if (page == 1){
                this.list.clear();
                for (UserFeelHouseListListResponse userFeelHouseListListResponse : listListResponses) {
                    MeWishItem meWishItem = new MeWishItem();
                    meWishItem.setValae(2);
                    meWishItem.setUserFeelHouseListListResponse(userFeelHouseListListResponse);
                    this.list.add(meWishItem);

                }
                meWishAdapter.setNewData(this.list);
                // A first page shorter than 20 means nothing follows. For example, 7 rows give 7 <
                // 20, so load-more ends at once.
                if (this.list.size() < 20 ) {
                    meWishAdapter.loadMoreEnd();
                }
            }else {
                // the adapter already holds this.list, so only the new page is handed to addData
                List<MeWishItem> pageItems = new ArrayList<>();
                // A separate list is built here so that addData receives only this page's rows.
                for (UserFeelHouseListListResponse userFeelHouseListListResponse : listListResponses) {
                    MeWishItem meWishItem = new MeWishItem();
                    meWishItem.setValae(2);
                    meWishItem.setUserFeelHouseListListResponse(userFeelHouseListListResponse);
                    pageItems.add(meWishItem);

                }
                meWishAdapter.addData(pageItems);
                // For example, with 45 saved houses: page 2 brings 20 rows and calls
                // loadMoreComplete so another request can follow, then page 3 brings 5 rows and
                // calls loadMoreEnd.
                if (pageItems.size() < 20 ) {
                    meWishAdapter.loadMoreEnd();
                }else {
                    meWishAdapter.loadMoreComplete();
                }
            }
        }
    }

    /**
     * Runs on the main thread because it changes list and notifies the adapter.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void updataAdapter(HouseCollectionMessage houseCollectionMessage){
        // Messages whose isHouse is true are ignored; only messages carrying false are handled
        // here.
        if (houseCollectionMessage != null && !houseCollectionMessage.isHouse() ){
            // When isPublish is "1", the row is replaced with the response from the message. Any
            // other value removes the row.
            if (houseCollectionMessage.getUserFeelHouseListListResponse().getIsPublish().equals("1")){
                MeWishItem meWishItem = new MeWishItem();
                meWishItem.setValae(2);
                meWishItem.setUserFeelHouseListListResponse(houseCollectionMessage.getUserFeelHouseListListResponse());
                // getPos is used directly as an index into list, so it must still point at the row
                // the message refers to.
                list.set(houseCollectionMessage.getPos(),meWishItem);
                meWishAdapter.notifyItemChanged(houseCollectionMessage.getPos());
            }else {
                list.remove(houseCollectionMessage.getPos());
                meWishAdapter.notifyItemRemoved(houseCollectionMessage.getPos());
                // Removing the last row brings back the single placeholder row and ends load-more,
                // as an empty first page does.
                if (list.size() == 0){
                    list.clear();
                    MeWishItem meWishItem = new MeWishItem();
                    meWishItem.setValae(1);
                    list.add(meWishItem);
                    meWishAdapter.setNewData(list);
                    meWishAdapter.loadMoreEnd();
                }
            }
        }
    }

    @Override
    public void successDeleter(int pos, UserFeelHouseListListResponse userFeelHouseListListResponse) {
        // Removes the row at the position that was passed to deleteUserFeelHouse when the dialog
        // was confirmed.
        list.remove(pos);
        meWishAdapter.notifyItemRemoved(pos);
        // The adapter's data is the same list, so this sees the size after the removal above.
        if (meWishAdapter.getData().size() == 0 ){
            list.clear();
            MeWishItem meWishItem = new MeWishItem();
            meWishItem.setValae(1);
            list.add(meWishItem);
            meWishAdapter.setNewData(list);
            meWishAdapter.loadMoreEnd();
        }
    }
}
