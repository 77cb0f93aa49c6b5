/*
 * Shows an invitation-earnings screen: a summary of two text values taken from the launching
 * intent, and two fragment pages in a swipeable pager with matching tabs. The presenter is
 * injected through the component built in setupActivityComponent. initView supplies the layout,
 * and initData fills the views bound from that layout. Loading callbacks do nothing, messages
 * appear as snackbars, and launch and finish requests go straight to the framework.
 */
package com.alsazo.duilin.alsazo.me.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import butterknife.BindView;

import com.hjq.bar.TitleBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.alsazo.duilin.alsazo.R;
import com.alsazo.duilin.alsazo.app.BaseActivity;
import com.alsazo.duilin.alsazo.me.di.component.DaggerInvitedEarningActivtiyComponent;
import com.alsazo.duilin.alsazo.me.mvp.adapter.InvitedEarningFragmentAdapter;
import com.alsazo.duilin.alsazo.me.mvp.contract.InvitedEarningActivtiyContract;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.TotalMoneyResponse;
import com.alsazo.duilin.alsazo.me.mvp.presenter.InvitedEarningActivtiyPresenter;
import com.alsazo.duilin.alsazo.me.mvp.ui.fragment.InvitedEarningFragment;
import com.alsazo.duilin.alsazo.me.mvp.ui.fragment.InvitedEarningProfitFragment;

import java.util.ArrayList;
import java.util.List;

public class InvitedEarningActivtiyActivity extends BaseActivity<InvitedEarningActivtiyPresenter> implements InvitedEarningActivtiyContract.View {


    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.vp_content)
    ViewPager viewPager;
    @BindView(R.id.owerHosers)
    TextView total;
    @BindView(R.id.tl_tabs)
    TabLayout tableLayout;
    @BindView(R.id.onlineHouse)
    TextView userAccount;

    private List<Fragment> fragments;
    /**
     * Page titles handed to the adapter with the fragment list; both hold two entries, and the
     * order here must follow the order in which initData adds the fragments.
     */
    private String[] titles = {"邀请明细", "收益明细"};
    private InvitedEarningFragmentAdapter invitedEarningAdapter;
    private TotalMoneyResponse totalMoneyResponse;


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the screen's component from the app-wide component plus this activity as the
        // view, then injects this activity's members, including the presenter.
        DaggerInvitedEarningActivtiyComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_invited_earning_activtiy;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        titleBar.setTitle("邀请收益");
        // The summary arrives as a Parcelable extra under the key "data"; if the extra is absent,
        // getParcelableExtra returns null.
        totalMoneyResponse = getIntent().getParcelableExtra("data");
        // With no summary object both labels fall back to "0" instead of throwing on the null
        // reference.
        total.setText(totalMoneyResponse == null ? "0" : totalMoneyResponse.getTotal());
        userAccount.setText(totalMoneyResponse !=null ? totalMoneyResponse.getUserAccount() : "0");
        fragments = new ArrayList<>();
        fragments.add(InvitedEarningFragment.newInstance());
        fragments.add(InvitedEarningProfitFragment.newInstance());
        // Uses the support fragment manager because both pages are support-library fragments owned
        // by this activity.
        invitedEarningAdapter = new InvitedEarningFragmentAdapter(
                getSupportFragmentManager(),
                fragments,titles);
        viewPager.setAdapter(invitedEarningAdapter);
        // Called after the adapter is set so the tab strip is built from the adapter's pages and
        // titles; tab taps and pager swipes then stay in step.
        tableLayout.setupWithViewPager(viewPager);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message fails here before any snackbar is attempted.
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
