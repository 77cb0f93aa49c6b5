/*
 * Lists package types in a RecyclerView. initData wires the title bar and the adapter, then asks
 * the presenter for the type list, and success replaces the adapter data with the result. Tapping
 * a row opens the detail screen with that row's PacketListItem in the "name" extra. The title
 * bar's right action opens the purchased list, and the left one closes the screen.
 */
package com.alsazo.duilin.alsazo.me.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.alsazo.duilin.alsazo.R;
import com.alsazo.duilin.alsazo.app.BaseActivity;
import com.alsazo.duilin.alsazo.me.di.component.DaggerSilkBagMallComponent;
import com.alsazo.duilin.alsazo.me.mvp.adapter.SilkBagMallAdapter;
import com.alsazo.duilin.alsazo.me.mvp.contract.SilkBagMallContract;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.PacketListItem;
import com.alsazo.duilin.alsazo.me.mvp.presenter.SilkBagMallPresenter;

import java.util.List;

/**
 * Package mall (锦囊商城): the package types; a type opens its packages (SilkBagDetailActivity,
 * extra "name"), the title bar's right text opens the bought ones (锦囊盒).
 */
public class SilkBagMallActivity extends BaseActivity<SilkBagMallPresenter> implements SilkBagMallContract.View {

    /**
     * Created in initData and filled only through success; null before initData runs.
     */
    private SilkBagMallAdapter silkBagMallAdapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSilkBagMallComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_silk_bag_mall;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        TitleBar titleBar = findViewById(R.id.titleBar);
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
                // The right-side title action opens the purchased list with no extras.
                launchActivity(new Intent(SilkBagMallActivity.this, MyPurchasedSilkbagActivity.class));
            }
        });
        RecyclerView recyclerView = findViewById(R.id.recycler);
        // Without a layout manager RecyclerView lays out no rows; this one stacks them vertically.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter inflates this item layout for each row.
        silkBagMallAdapter = new SilkBagMallAdapter(R.layout.activity_silk_bag_mall_item);
        recyclerView.setAdapter(silkBagMallAdapter);
        silkBagMallAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(SilkBagMallActivity.this, SilkBagDetailActivity.class);
                // The cast requires the adapter's items to be PacketListItem; the whole item
                // travels under the key "name".
                intent.putExtra("name", (PacketListItem) adapter.getItem(position));
                launchActivity(intent);
            }
        });
        // Sent last, after the adapter exists, so success never meets a null adapter.
        mPresenter.getPacketTypeList();
    }

    @Override
    public void success(List<PacketListItem> results) {
        // Replaces the whole list rather than appending to it.
        silkBagMallAdapter.setNewData(results);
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
        finish();
    }
}
