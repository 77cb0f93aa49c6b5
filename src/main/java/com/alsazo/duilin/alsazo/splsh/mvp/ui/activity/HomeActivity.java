package com.alsazo.duilin.alsazo.splsh.mvp.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.alsazo.duilin.alsazo.BuildConfig;
import com.alsazo.duilin.alsazo.R;
import com.alsazo.duilin.alsazo.app.AppPreference;
import com.alsazo.duilin.alsazo.app.BaseActivity;
import com.alsazo.duilin.alsazo.home.mvp.adapter.PublishAdapter;
import com.alsazo.duilin.alsazo.home.mvp.contract.HomeLandlordSecondInter;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.UserBrowseHouseItem;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.VersionChechRespons;
import com.alsazo.duilin.alsazo.home.mvp.ui.fragment.HomeFragment;
import com.alsazo.duilin.alsazo.home.mvp.ui.fragment.HomeLandlordSecondBanarFragment;
import com.alsazo.duilin.alsazo.me.mvp.event.EventSwitchIdentityMessage;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.LoginUserResponse;
import com.alsazo.duilin.alsazo.me.mvp.ui.activity.ManageHouseListActivity;
import com.alsazo.duilin.alsazo.me.mvp.ui.fragment.MeFragment;
import com.alsazo.duilin.alsazo.message.mvp.ui.fragment.MessageFragment;
import com.alsazo.duilin.alsazo.splsh.di.component.DaggerHomeComponent;
import com.alsazo.duilin.alsazo.splsh.mvp.contract.HomeContract;
import com.alsazo.duilin.alsazo.splsh.mvp.model.event.HomeDataEventMeaaage;
import com.alsazo.duilin.alsazo.splsh.mvp.model.event.HomeIconEventMeaaage;
import com.alsazo.duilin.alsazo.splsh.mvp.presenter.HomePresenter;
import com.alsazo.duilin.alsazo.util.BaseResponse;
import com.alsazo.duilin.alsazo.widget.dialog.UpdateDialog;
import com.alsazo.duilin.alsazo.widget.pop.AddHouseJoinPopInter;

import java.util.List;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * Main screen: bottom tabs for the home of the stored identity (tenant 0, landlord 1, agent 2),
 * messages and me; the landlord's drawer of own houses; on start the stored user is refreshed and
 * the version checked.
 */
public class HomeActivity extends BaseActivity<HomePresenter> implements HomeContract.View {
    TextView main;
    TextView message;
    TextView me;
    TextView landlordmainPage;
    DrawerLayout drawerLayout;
    RecyclerView recyclerView;
    LinearLayout radiogroup;
    TextView size;
    View view_red;

    private Fragment homeFragment;
    private MessageFragment messageFragment;
    private MeFragment meFragment;
    private Fragment current;
    private PublishAdapter publishAdapter;
    /**
     * Set while the home list is scrolled far down: a tap on the current home tab then refreshes
     * the list (HomeIconEventMeaaage 2 / 4 from the tenant / landlord home).
     */
    private boolean homeRefresh;

    private final Observer<List<RecentContact>> unreadObserver = new Observer<List<RecentContact>>() {
        @Override
        public void onEvent(List<RecentContact> contacts) {
            showUnread();
        }
    };

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerHomeComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_home;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        publishAdapter = new PublishAdapter(R.layout.activity_home_publish_item);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(publishAdapter);
        publishAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                UserBrowseHouseItem house = (UserBrowseHouseItem) adapter.getItem(position);
                publishAdapter.setHouseId(house.getHouseId());
                publishAdapter.notifyDataSetChanged();
                drawerLayout.closeDrawer(GravityCompat.START);
                // The landlord home then shows the picked house and its viewers.
                if (homeFragment instanceof HomeLandlordSecondBanarFragment) {
                    ((HomeLandlordSecondBanarFragment) homeFragment).successHouse(house);
                }
            }
        });
        setIdentity(AppPreference.getInstance().getIsState());
        if (AppPreference.getInstance().getUserInfo() != null && !TextUtils.isEmpty(AppPreference.getInstance().getUserInfo().getUserId())) {
            mPresenter.loginUserToken(userJson());
        }
        mPresenter.versionChech("{\"clientType\":\"default\"}");
        NIMClient.getService(MsgServiceObserve.class).observeRecentContact(unreadObserver, true);
        showUnread();
    }

    private String userJson() {
        return "{\"userId\":\"" + AppPreference.getInstance().getUserInfo().getUserId() + "\"}";
    }

    /**
     * Shows the home tab of the identity (a new home fragment, so it loads for the current user)
     * and selects it.
     */
    private void setIdentity(int state) {
        boolean landlord = state == 1 || state == 2;
        main.setVisibility(landlord ? View.GONE : View.VISIBLE);
        landlordmainPage.setVisibility(landlord ? View.VISIBLE : View.GONE);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (homeFragment != null) {
            transaction.remove(homeFragment);
            if (current == homeFragment) {
                current = null;
            }
        }
        if (landlord && AppPreference.getInstance().getUserInfo() != null) {
            HomeLandlordSecondBanarFragment landlordFragment = HomeLandlordSecondBanarFragment.newInstance();
            landlordFragment.setHomeLandlordSecondInter(new HomeLandlordSecondInter() {
                @Override
                public void onClick(View v, String houseId) {
                    drawerLayout.openDrawer(GravityCompat.START);
                    publishAdapter.setHouseId(houseId);
                    mPresenter.seconduserBrowseHouse(userJson());
                }
            });
            homeFragment = landlordFragment;
        } else {
            homeFragment = HomeFragment.newInstance();
        }
        homeRefresh = false;
        if (current == null) {
            transaction.commitNowAllowingStateLoss();
            showTab(homeFragment, landlord ? landlordmainPage : main);
        } else {
            transaction.add(R.id.home_content, homeFragment).hide(homeFragment).commitNowAllowingStateLoss();
        }
    }

    private void showTab(Fragment fragment, TextView tab) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (!fragment.isAdded()) {
            transaction.add(R.id.home_content, fragment);
        }
        if (current != null && current != fragment) {
            transaction.hide(current);
        }
        transaction.show(fragment).commitNowAllowingStateLoss();
        current = fragment;
        main.setSelected(tab == main);
        landlordmainPage.setSelected(tab == landlordmainPage);
        message.setSelected(tab == message);
        me.setSelected(tab == me);
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.mainPage:
            case R.id.landlordmainPage:
                if (current == homeFragment && homeRefresh) {
                    HomeDataEventMeaaage event = new HomeDataEventMeaaage();
                    event.setPos(v.getId() == R.id.mainPage ? 2 : 4);
                    EventBusManager.getInstance().post(event);
                } else {
                    showTab(homeFragment, (TextView) v);
                }
                break;
            case R.id.message_relative:
                if (AppPreference.getInstance().isLogin(this)) {
                    if (messageFragment == null) {
                        messageFragment = MessageFragment.newInstance();
                    }
                    showTab(messageFragment, message);
                }
                break;
            case R.id.me:
                if (meFragment == null) {
                    meFragment = MeFragment.newInstance();
                }
                showTab(meFragment, me);
                break;
        }
    }

    /**
     * The drawer's button: the landlord's house management.
     */
    public void setOnClick(View v) {
        drawerLayout.closeDrawer(GravityCompat.START);
        launchActivity(new Intent(this, ManageHouseListActivity.class));
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void onEvent(HomeIconEventMeaaage event) {
        if (event == null) {
            return;
        }
        homeRefresh = event.getPos() == 2 || event.getPos() == 4;
        (event.getPos() <= 2 ? main : landlordmainPage).setText(homeRefresh ? R.string.home_tab_refresh : R.string.home_tab_home);
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void onEvent(EventSwitchIdentityMessage event) {
        if (event != null) {
            main.setText(R.string.home_tab_home);
            landlordmainPage.setText(R.string.home_tab_home);
            setIdentity(event.getIsIdentity());
        }
    }

    private void showUnread() {
        int count = NIMClient.getService(MsgService.class).getTotalUnreadCount();
        size.setText(count > 99 ? "99+" : String.valueOf(count));
        size.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        view_red.setVisibility(View.GONE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        showUnread();
    }

    @Override
    public void successloginUserToken(LoginUserResponse response) {
    }

    @Override
    public void successSeconduserBrowseHouse(List<UserBrowseHouseItem> response) {
        publishAdapter.setNewData(response);
    }

    /**
     * A newer version than this build opens the update dialog; an optional one can be skipped,
     * and is then not offered again.
     */
    @Override
    public void version(BaseResponse<VersionChechRespons> response) {
        if (response == null || !"0".equals(response.getCode()) || response.getData() == null) {
            return;
        }
        VersionChechRespons data = response.getData();
        int code;
        try {
            code = Integer.parseInt(data.getVersionCode().trim());
        } catch (RuntimeException e) {
            return;
        }
        boolean mandatory = "1".equals(data.getMandatoryUpdate());
        if (code <= BuildConfig.VERSION_CODE || (!mandatory && code == AppPreference.getInstance().getUpAppCode())) {
            return;
        }
        UpdateDialog dialog = new UpdateDialog(this);
        dialog.show();
        dialog.setExplan(data.getExplan());
        dialog.setCancel(!mandatory);
        dialog.setAddHouseJoinPopInter(new AddHouseJoinPopInter() {
            @Override
            public void onClick(View view) {
                if (view.getId() == R.id.submit && !TextUtils.isEmpty(data.getDownloadUrl())) {
                    launchActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(data.getDownloadUrl())));
                } else if (view.getId() == R.id.cancel) {
                    AppPreference.getInstance().setetUpAppCode(code);
                    dialog.seDismiss(null);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        NIMClient.getService(MsgServiceObserve.class).observeRecentContact(unreadObserver, false);
        super.onDestroy();
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
