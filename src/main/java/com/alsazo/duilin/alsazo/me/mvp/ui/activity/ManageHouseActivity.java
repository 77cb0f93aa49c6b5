/*
 * Shows two fragment pages, one for rented and one for unrented houses, in a ViewPager whose tabs
 * are driven by a TabLayout. initData builds the fragment list and a matching title list in the
 * same order and hands both to ManageHousePagerAdapter. setupWithViewPager then builds the tabs
 * from that adapter. The loading callbacks do nothing, messages go to a snackbar, and killMyself
 * finishes the activity.
 */
package com.alsazo.duilin.alsazo.me.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.hjq.bar.TitleBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.alsazo.duilin.alsazo.R;
import com.alsazo.duilin.alsazo.app.BaseActivity;
import com.alsazo.duilin.alsazo.me.di.component.DaggerManageHouseComponent;
import com.alsazo.duilin.alsazo.me.mvp.adapter.ManageHousePagerAdapter;
import com.alsazo.duilin.alsazo.me.mvp.contract.ManageHouseContract;
import com.alsazo.duilin.alsazo.me.mvp.presenter.ManageHousePresenter;
import com.alsazo.duilin.alsazo.me.mvp.ui.fragment.ManagerLetFragment;
import com.alsazo.duilin.alsazo.me.mvp.ui.fragment.ManagerNotLetFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 管理房源界面
 */
public class ManageHouseActivity extends BaseActivity<ManageHousePresenter> implements ManageHouseContract.View {
    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.tl_tab)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    /**
     * Holds the pages in display order: index 0 is the rented page and index 1 the unrented one.
     */
    private List<Fragment> list;
    private ManageHousePagerAdapter manageHousePagerAdapter;
    private ManagerLetFragment managerLetFragment;//已出租
    private ManagerNotLetFragment managerNotLetFragment;//未出租

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerManageHouseComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_manage_house; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        titleBar.setTitle("管理房源");
        list = new ArrayList<>();
        //初始化两个Fragment
        list.add(ManagerLetFragment.newInstance());
        list.add(ManagerNotLetFragment.newInstance());
        List<String> titles = new ArrayList<>();
        titles.add("已出租");
        titles.add("未出租");
        manageHousePagerAdapter = new ManageHousePagerAdapter(getSupportFragmentManager(), list, titles);
        // The adapter is set before setupWithViewPager so the tabs can be built from its pages and
        // titles.
        viewPager.setAdapter(manageHousePagerAdapter);
        tabLayout.setupWithViewPager(viewPager);
    }

    /**
     * This screen shows no progress indicator, so both loading callbacks are empty.
     */
    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Rejects a null message before it reaches the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        // Rejects a null intent before starting it.
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
