/*
 * Lists the user's purchased items in a RecyclerView and opens PurchasedSilkbagActivity for the
 * tapped item. initData sets up the list and adapter, then asks the presenter for the data. The
 * presenter answers through success, which either shows an empty-state layout or hands the list to
 * the adapter. The loading callbacks are left empty, so no progress indicator is shown.
 */
package com.alsazo.duilin.alsazo.me.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.bar.TitleBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.alsazo.duilin.alsazo.R;
import com.alsazo.duilin.alsazo.app.BaseActivity;
import com.alsazo.duilin.alsazo.me.di.component.DaggerMyPurchasedSilkbagComponent;
import com.alsazo.duilin.alsazo.me.mvp.adapter.MyPurchasedSilkbagAdapter;
import com.alsazo.duilin.alsazo.me.mvp.contract.MyPurchasedSilkbagContract;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.PacketListItem;
import com.alsazo.duilin.alsazo.me.mvp.presenter.MyPurchasedSilkbagPresenter;

import java.util.List;

public class MyPurchasedSilkbagActivity extends BaseActivity<MyPurchasedSilkbagPresenter> implements MyPurchasedSilkbagContract.View {



    @BindView(R.id.recycler)
    RecyclerView recyclerView;
    @BindView(R.id.titleBar)
    TitleBar titleBar;

    /**
     * Created in initData with a single item layout, and filled only through setNewData in
     * success.
     */
    private MyPurchasedSilkbagAdapter myPurchasedSilkbagAdapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMyPurchasedSilkbagComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_purchased_silkbag;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        titleBar.setTitle("锦囊盒");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(MyPurchasedSilkbagActivity.this);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The adapter starts without data, so the list stays empty until success runs.
        myPurchasedSilkbagAdapter = new MyPurchasedSilkbagAdapter(R.layout.activity_my_purchased_silkbag_item);
        recyclerView.setAdapter(myPurchasedSilkbagAdapter);

        myPurchasedSilkbagAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                PacketListItem packetListItem = (PacketListItem)adapter.getItem(position);

                Intent intent = new Intent();
                // The whole PacketListItem is passed under the extra key "name".
                intent.putExtra("name",packetListItem);
                intent.setClass(MyPurchasedSilkbagActivity.this,PurchasedSilkbagActivity.class);
                launchActivity(intent);

            }
        });
        // Sent last, after the adapter and click listener are in place, so success always finds
        // the adapter ready.
        mPresenter.getUserPurchasedPacket();
    }


    /**
     * Left empty, so requests from this screen show no progress indicator.
     */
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
            finish();
    }

    @Override
    public void success(List<PacketListItem> list) {
        // A null or empty result inflates the empty layout and sets it as the adapter's empty
        // view; the existing data is not replaced in that case.
        if (list == null || list.size() == 0) {
            View loadingView = LayoutInflater.from(MyPurchasedSilkbagActivity.this).inflate(R.layout.silk_bag_empty, null);
            myPurchasedSilkbagAdapter.setEmptyView(loadingView);
        }else {
            myPurchasedSilkbagAdapter.setNewData(list);
        }
    }
}
