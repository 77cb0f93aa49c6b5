/*
 * Lets the signed-in user choose preference tags in groups listed by PreferenceLabelAdapter, where
 * groups of type AREA also carry a location. On start it asks for coarse location permission. If
 * granted, a LocationClient waits for one usable fix and then calls the presenter's initPage; if
 * denied, initPage runs at once. successInitpage turns the returned TagItems into rows. Tapping a
 * location row opens a CityDialog that steps down through area levels by repeated threeLevelArea
 * calls, each answered in successThree. The updata button checks that every group has a selection,
 * then sends the body as JSON through updateDataTag.
 */
package com.alsazo.duilin.alsazo.me.mvp.ui.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import com.baidu.location.Address;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.maning.mndialoglibrary.MProgressDialog;
import com.alsazo.duilin.alsazo.R;
import com.alsazo.duilin.alsazo.app.AppPreference;
import com.alsazo.duilin.alsazo.app.BaseActivity;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.AreaListItem;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.TagItem;
import com.alsazo.duilin.alsazo.me.di.component.DaggerPreferenceLabelComponent;
import com.alsazo.duilin.alsazo.me.mvp.adapter.PreferenceLabelAdapter;
import com.alsazo.duilin.alsazo.me.mvp.contract.PreferenceLabelContract;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.PreferenceLabelBody;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.PreferenceLabelItem;
import com.alsazo.duilin.alsazo.me.mvp.presenter.PreferenceLabelPresenter;
import com.alsazo.duilin.alsazo.widget.dialog.CityDialog;
import com.alsazo.duilin.alsazo.widget.dialog.CityDialogInter;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PreferenceLabelActivity extends BaseActivity<PreferenceLabelPresenter> implements PreferenceLabelContract.View {

    /**
     * Assigned from R.id.recycler by PreferenceLabelActivity_ViewBinding, before initData uses it.
     */
    RecyclerView recyclerView;
    private PreferenceLabelAdapter preferenceLabelAdapter;
    /**
     * The same list instance is given to the adapter, appended to in successInitpage and passed
     * back through setNewData.
     */
    private List<PreferenceLabelItem> labelItems;

    /**
     * Built once in initData for the current user and completed with setTagTypes just before
     * submission.
     */
    private PreferenceLabelBody preferenceLabelBody;
    /**
     * Holds the most recent non-street area list. When it is non-empty, tapping the location row
     * reopens the dialog with it instead of asking the presenter again.
     */
    private List<AreaListItem> listItems = new ArrayList<>();
    private CityDialog cityDialog;
    private RxPermissions permissions;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerPreferenceLabelComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_preference_label;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        labelItems = new ArrayList<>();
        preferenceLabelBody = new PreferenceLabelBody();
        // Reads the stored user's id, so user info must already be stored when this screen opens.
        preferenceLabelBody.setOtherId(AppPreference.getInstance().getUserInfo().getUserId());
        preferenceLabelBody.setPageType("USER");
        preferenceLabelBody.setType("USER");
        preferenceLabelAdapter = new PreferenceLabelAdapter(labelItems);
        recyclerView.setAdapter(preferenceLabelAdapter);
        permissions = new RxPermissions(PreferenceLabelActivity.this);
        // A single permission is requested, so the consumer runs once, either starting location or
        // loading the page directly.
        permissions.requestEach(Manifest.permission.ACCESS_COARSE_LOCATION)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) throws Exception {
                        if (permission.granted) {
                            initLocationOption();
                        } else {
                            mPresenter.initPage();
                        }
                    }
                });

        preferenceLabelAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only taps on a row's location_linear child are handled; other child clicks are
                // ignored.
                if (view.getId() == R.id.location_linear) {
                    if (cityDialog == null) {
                        cityDialog = new CityDialog(PreferenceLabelActivity.this);
                    }
                    // On first use this requests the top-level area list with a null code and null
                    // type; successThree then fills the cache and shows the dialog.
                    if (listItems.size() == 0) {
                        mPresenter.threeLevelArea(null, null);
                    } else {
                        cityDialog.setCityDialogAdapter(listItems);
                        cityDialog.show();
                        VdsAgent.showDialog((Dialog) cityDialog);
                    }
                }
            }
        });
    }

    /**
     * Bound by the ViewBinding to both skip and updata; skip does nothing.
     */
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        switch (view.getId()) {
            case R.id.skip:
                break;
            case R.id.updata:
                // Cleared on every tap so repeated submissions do not accumulate groups from
                // earlier taps.
                tagItems.clear();
                for (PreferenceLabelItem item : preferenceLabelAdapter.getData()) {
                    // A group counts as answered only when its TagItem exists and its tag list is
                    // non-empty.
                    if (item.getTagItem1() != null)
                        if (item.getTagItem1().getTagList().size() > 0)
                            tagItems.add(item.getTagItem1());
                }
                if (tagItems.size() == 0) {
                    showMessage("请至少选择一个标签");
                    return;
                }
                // Example: three groups where two have selections gives 2 against 3, so submission
                // stops with the per-group message.
                if (tagItems.size() != preferenceLabelAdapter.getData().size()) {
                    showMessage("每一个选项都至少选择一个");
                    return;
                }
                preferenceLabelBody.setTagTypes(tagItems);
                // The body is serialized with the app-wide Gson instance, and the presenter
                // receives only the JSON string.
                mPresenter.updateDataTag(ArmsUtils.obtainAppComponentFromContext(this).gson().toJson(preferenceLabelBody));
                break;
        }
    }

    /**
     * Holds the last location fix, or a location filled from the dialog's province and city in
     * successThree. The same instance is set on every area row.
     */
    private BDLocation bdLocation;
    private LocationClient locationClient;
    private MyLocationListener myLocationListener;

    /**
     * Configures high-accuracy mode with GPS, address and POI results, and automatic notification,
     * then registers the listener and starts the client. Called only after permission is granted,
     * so locationClient stays null otherwise.
     */
    private void initLocationOption() {
        locationClient = new LocationClient(this);

        //声明LocationClientOption对象
        LocationClientOption option = new LocationClientOption();
        //注册监听函数

        myLocationListener = new MyLocationListener();
        locationClient.registerLocationListener(myLocationListener);

        //设置定位模式：高精度
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);

        //使用gps
        option.setOpenGps(true);

        option.SetIgnoreCacheException(false);

        //需要地址结果
        option.setIsNeedAddress(true);

        option.setIsNeedLocationPoiList(true);

        option.setOpenAutoNotifyMode();
        locationClient.setLocOption(option);
        //开始定位
        locationClient.start();
    }

    @Override
    protected void onDestroy() {
        // The client exists only when permission was granted. The listener is unregistered before
        // the client stops.
        if (locationClient != null) {
            locationClient.unRegisterLocationListener(myLocationListener);
            locationClient.stop();
        }
        super.onDestroy();
    }

    @Override
    public void showLoading() {
        MProgressDialog.showProgress(this);
    }

    @Override
    public void hideLoading() {
        MProgressDialog.dismissProgress();
    }

    @Override
    public void showMessage(String s) {
        Preconditions.checkNotNull(s);
        ArmsUtils.snackbarText(s);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * Returns RESULT_OK with a null "data" extra, so a caller that started this screen for result
     * sees success.
     */
    @Override
    public void killMyself() {
        Intent intent = new Intent();

        intent.putExtra("data", (Serializable) null);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // The back key is swallowed on this page
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back key-up events arrive with ACTION_UP, so this returns false and Activity's own
            // onKeyUp, which triggers onBackPressed, never runs for back.
            if (event.getAction() == KeyEvent.ACTION_UP) {
                return false;
            }
        }
        return super.onKeyUp(keyCode, event);
    }

    /**
     * Receives fixes from locationClient and starts the page load after the first usable one.
     */
    public class MyLocationListener extends BDAbstractLocationListener {

        @Override
        public void onReceiveLocation(BDLocation location) {
            VdsAgent.onReceiveLocation(this, location);
            // A null fix is ignored and the client keeps running, so initPage waits for a non-null
            // location.
            if (location == null) {
                return;
            }
            bdLocation = location;
            // The client is stopped after the first fix, so the page is loaded once from a single
            // location.
            locationClient.stop();
            mPresenter.initPage();
        }
    }

    /**
     * type names the level that was requested: null for the top list, then 市, 区 and 街道. Tapping an
     * entry in the top list requests 市 with its code, a 市 entry requests 区 and a 区 entry requests
     * 街道. A 街道 reply closes the dialog and stores the result on the area rows.
     */
    @Override
    public void successThree(List<AreaListItem> items, final String type) {
        if (!TextUtils.isEmpty(type) && type.equals("街道")) {
            cityDialog.dismiss();
            for (int j = 0; j < preferenceLabelAdapter.getData().size(); j++) {
                PreferenceLabelItem labelItem = preferenceLabelAdapter.getItem(j);
                // Value 3 marks area rows, as set in successInitpage.
                if (labelItem.getValue() == 3) {
                    Address.Builder builder = new Address.Builder();
                    // Only country, province and city go into the address; the street list is
                    // stored on the row separately through setAreaListItems.
                    builder.country("中国").province(cityDialog.getprovince()).city(cityDialog.getcity());
                    if (bdLocation == null) {
                        // Without a fix, for example when permission was denied, a blank
                        // BDLocation is created to carry the chosen address.
                        bdLocation = new BDLocation();
                    }
                    bdLocation.setAddr(builder.build());
                    labelItem.setBdLocation(bdLocation);
                    labelItem.setAreaListItems(items);
                    preferenceLabelAdapter.notifyItemChanged(j);
                }
            }
        } else {
            // Every non-street reply replaces the cache, so reopening the dialog shows the deepest
            // list reached so far.
            listItems.clear();
            listItems.addAll(items);
            cityDialog.show();
            VdsAgent.showDialog((Dialog) cityDialog);
            cityDialog.setCityDialogAdapter(items);
            // The listener is set again on each reply and captures that reply's type, so each pick
            // moves exactly one level down.
            cityDialog.getCityDialogAdapter().setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    AreaListItem listItem = (AreaListItem) adapter.getItem(position);
                    if (TextUtils.isEmpty(type)) {
                        cityDialog.setCity((AreaListItem) adapter.getItem(position));
                        mPresenter.threeLevelArea(listItem.getAreaCode(), "市");
                    } else if (type.equals("市")) {
                        cityDialog.setArea((AreaListItem) adapter.getItem(position));
                        mPresenter.threeLevelArea(listItem.getAreaCode(), "区");
                    } else if (type.equals("区")) {
                        cityDialog.setAreaName((AreaListItem) adapter.getItem(position));
                        mPresenter.threeLevelArea(listItem.getAreaCode(), "街道");
                    } else if (type.equals("街道")) {

                    }
                }
            });


            // Header taps in the dialog go back to a level: province reloads the top list, and
            // city or areaName reload the 市 or 区 list for the given item's code.
            cityDialog.setCityDialogInter(new CityDialogInter() {
                @Override
                public void onClick(View view, AreaListItem areaListItem) {
                    switch (view.getId()) {
                        case R.id.province:
                            if (cityDialog == null) {
                                cityDialog = new CityDialog(PreferenceLabelActivity.this);
                            }
                            mPresenter.threeLevelArea(null, null);
                            break;
                        case R.id.city:
                            mPresenter.threeLevelArea(areaListItem.getAreaCode(), "市");
                            break;
                        case R.id.areaName:
                            mPresenter.threeLevelArea(areaListItem.getAreaCode(), "区");
                            break;
                    }
                }
            });
        }
    }

    /**
     * Scratch list rebuilt on each updata tap and handed to the request body. The successInitpage
     * parameter of the same name hides this field inside that method.
     */
    private List<TagItem> tagItems = new ArrayList<>();

    /**
     * Rows are appended to labelItems without clearing it, so each call adds to the rows already
     * there.
     */
    @Override
    public void successInitpage(List<TagItem> tagItems) {

        for (TagItem tagItem : tagItems) {
            PreferenceLabelItem labelItem = new PreferenceLabelItem();
            // AREA groups become value-3 location rows with the current bdLocation, which may
            // still be null when permission was denied. All other groups become value-1 rows.
            if (!TextUtils.isEmpty(tagItem.getTpye()) && tagItem.getTpye().equals("AREA")) {
                labelItem.setValue(3);
                labelItem.setBdLocation(bdLocation);
            } else {
                labelItem.setValue(1);
            }
            labelItem.setTagList(tagItem);
            labelItem.setTagListItems(tagItem.getTagList());
            labelItems.add(labelItem);
        }
        preferenceLabelAdapter.setNewData(labelItems);
    }
}
