/*
 * Lets the user pick a city and hands it back to the caller as an AreaListItem in the "data" extra
 * with RESULT_OK. initData builds an indexed city list, asks the presenter for the full and hot
 * city lists, and requests coarse location permission. The presenter answers through success and
 * successHotCityList, and the second of these attaches the hot-city and located-city headers. The
 * located-city header shows one shared AreaListItem whose name moves from a placeholder to a fixed
 * fallback city or to the city the location SDK reports. Every pick path ends in setFinish, which
 * sets the result and finishes the activity.
 */
package com.alsazo.duilin.alsazo.home.mvp.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.blankj.utilcode.util.ToastUtils;
import com.github.promeg.pinyinhelper.Pinyin;
import com.github.promeg.tinypinyin.lexicons.android.cncity.CnCityDict;
import com.hjq.bar.TitleBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.alsazo.duilin.alsazo.R;
import com.alsazo.duilin.alsazo.app.BaseActivity;
import com.alsazo.duilin.alsazo.home.di.component.DaggerPickCityComponent;
import com.alsazo.duilin.alsazo.home.mvp.adapter.IPickHotCity;
import com.alsazo.duilin.alsazo.home.mvp.adapter.PickCityAdapter;
import com.alsazo.duilin.alsazo.home.mvp.adapter.PickHotCityAdapter;
import com.alsazo.duilin.alsazo.home.mvp.adapter.PickLocationCityAdapter;
import com.alsazo.duilin.alsazo.home.mvp.adapter.PickLocationCityInter;
import com.alsazo.duilin.alsazo.home.mvp.contract.PickCityContract;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.AreaListItem;
import com.alsazo.duilin.alsazo.home.mvp.presenter.PickCityPresenter;
import com.alsazo.duilin.alsazo.widget.indexablerecyclerview.IndexableAdapter;
import com.alsazo.duilin.alsazo.widget.indexablerecyclerview.IndexableLayout;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述:选择城市
 */
public class PickCityActivity extends BaseActivity<PickCityPresenter> implements PickCityContract.View {

     /**
      * Not private, so the view binder can assign it before initData runs.
      */
     IndexableLayout indexableLayout;
     TitleBar titleBar;
    private PickCityAdapter pickCityAdapter;
    private PickHotCityAdapter pickHotCityAdapter;
    private PickLocationCityAdapter pickLocationCityAdapter;
    private LocationClient locationClient;
    /**
     * The single entry of the located-city header; the same object sits in gpsCity and is what
     * setFinish returns when that header is tapped.
     */
    private AreaListItem areaListItem;
    private List<AreaListItem> gpsCity;
    /**
     * Set true only in the location callback and false on permission denial, so until a first
     * callback arrives the retry button shows the permission message even if permission was
     * granted.
     */
    private boolean isOpenPosit = false;
    private RxPermissions rxPermissions;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerPickCityComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_pick_city; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        titleBar.setTitle("选择城市");

        indexableLayout.setLayoutManager(new LinearLayoutManager(this));

        // Sets up the pinyin converter with a city-name dictionary before any city data comes back
        // from the presenter.
        Pinyin.init(Pinyin.newConfig().with(CnCityDict.getInstance(this)));

        //设置排序比较模式
        indexableLayout.setCompareMode(0);
        //实例化Adapter
        pickCityAdapter = new PickCityAdapter(this);
        //绑定Adapter
        indexableLayout.setAdapter(pickCityAdapter);
        //设置显示样式
        indexableLayout.setOverlayStyle_Center();
        //请求城市列表
        mPresenter.areaList();
        //热门城市列表
        mPresenter.getHotCityList();
        // Starts the located-city header with a placeholder entry, so the header has one item
        // before any permission answer or location result.
        gpsCity = new ArrayList<>();
        areaListItem = new AreaListItem();
        areaListItem.setAreaName("正在定位");
        gpsCity.add(areaListItem);
        pickLocationCityAdapter = new PickLocationCityAdapter(this, "定", "定位城市", gpsCity);

        if(rxPermissions == null) {
            rxPermissions = new RxPermissions(this);
        }
        // requestEach emits one Permission per requested permission, here exactly one: a grant
        // starts location, while a denial shows a fixed city and leaves relocating disabled.
        rxPermissions.requestEach(Manifest.permission.ACCESS_COARSE_LOCATION).subscribe(new Consumer<Permission>() {
            @Override
            public void accept(Permission permission) throws Exception {
                if (permission.granted) {
                    initLocationOption();
                } else {
                    isOpenPosit = false;
                    gpsCity.get(0).setAreaName("上海市");
                    pickLocationCityAdapter.notifyDataSetChanged();
                }
            }
        });

        // Tapping the city name returns the located entry with its check flag set true, as for hot
        // cities, while list rows and search results are returned with it false.
        pickLocationCityAdapter.setPickLocationCityInter(new PickLocationCityInter() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.tv_title:
                        areaListItem.setCheck(true);
                        setFinish(areaListItem);
                        break;
                    case R.id.again_location:
                        if(isOpenPosit) {
                            initLocationOption();
                        }else {
                            showMessage("请打开位置权限");
                        }

                        break;
                    default:
                        break;
                }
            }
        });

        pickCityAdapter.setOnItemContentClickListener(new IndexableAdapter.OnItemContentClickListener<AreaListItem>() {
            @Override
            public void onItemClick(View v, int originalPosition, int currentPosition, AreaListItem entity) {
                // Header rows come with a negative original position, so only real list rows
                // return a city; a header tap just shows a toast with its name and position.
                if (originalPosition >= 0) {
                    entity.setCheck(false);
                    setFinish(entity);
                } else {
                    ToastUtils.showShort("选中Header:" + entity.getAreaName() + "  当前位置:" + currentPosition);
                }
            }
        });

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // Fails at once on a null message, then shows it as a snackbar.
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

    @Override
    public void success(List<AreaListItem> o) {
        // Called by the presenter with the full city list, which replaces the adapter's data.
        pickCityAdapter.setDatas(o);
    }

    @Override
    public void successHotCityList(List<AreaListItem> o) {
        // The located-city header is attached only here: after the hot-city header when hot cities
        // exist, or alone when the list is null or empty.
        if(o != null && o.size() != 0) {
            List<AreaListItem> data = new ArrayList<>();
            // All hot cities are wrapped as the child list of one AreaListItem, so the header
            // adapter gets a single-item list.
            AreaListItem item = new AreaListItem();
            item.setAreaListItems(o);
            data.add(item);
            pickHotCityAdapter = new PickHotCityAdapter(this, "热", "热门城市", data);
            indexableLayout.addHeaderAdapter(pickHotCityAdapter);
            indexableLayout.addHeaderAdapter(pickLocationCityAdapter);

            pickHotCityAdapter.setiPickHotCity(new IPickHotCity() {
                @Override
                public void onClick(AreaListItem entity) {
                    entity.setCheck(true);
                    setFinish(entity);
                }
            });
        }else {
            indexableLayout.addHeaderAdapter(pickLocationCityAdapter);
        }
    }

    /**
     * Bound to the search view; request code 100 ties the search result to onActivityResult below.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.search_pick_city:
                Intent intent = new Intent();
                intent.setClass(this, SearchPickCityActivity.class);
                startActivityForResult(intent, 100);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK answer to request 100 is used; cancelling the search leaves the picker
        // open.
        if(requestCode == 100 && resultCode == RESULT_OK) {
            AreaListItem entity = (AreaListItem) data.getSerializableExtra("data");
            entity.setCheck(false);
            setFinish(entity);
        }
    }

    /**
     * Single exit for every pick path: puts the city in the "data" extra, sets RESULT_OK and
     * finishes.
     */
    private void setFinish(AreaListItem entity) {
        Intent intent = new Intent();
        intent.putExtra("data", entity);
        setResult(RESULT_OK, intent);
        killMyself();
    }

    private void initLocationOption() {
        // The client is created and configured once; later calls, such as the retry button's, only
        // restart it with the same listener and options.
        if (locationClient == null) {
            locationClient = new LocationClient(this);
            LocationClientOption option = new LocationClientOption();
            MyLocationListener myLocationListener = new MyLocationListener();
            //注册监听函数
            locationClient.registerLocationListener(myLocationListener);
            //设置高精度定位模式
            option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
            //可选，设置是否需要地址信息，默认不需要
            option.setIsNeedAddress(true);
            //可选，设置是否需要周边POI信息
            option.setIsNeedLocationPoiList(true);
            //可选，默认false，设置是否收集CRASH信息，默认收集
            option.SetIgnoreCacheException(false);
            //可选，默认false，设置是否使用gps
            option.setOpenGps(true);
            /**
             * 设置自动模式并开启通知，此模式下SDK自行控制当前使用的定位模式，自动切换gps和网络定位以及室内
             * 用户可继续通过setOpenGps设定是否在室外或gps弱信号的情况下启用gps定位
             */
            option.setOpenAutoNotifyMode();
            // Options are applied before start so that the first request uses them.
            locationClient.setLocOption(option);
            locationClient.start();
        } else {
            locationClient.restart();
        }
    }

    /**
     * Inner, non-static class, so the callback can update the activity's header entry and stop its
     * client.
     */
    public class MyLocationListener extends BDAbstractLocationListener {

        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            // Set before the null checks, so even a callback with no city enables the retry
            // button.
            isOpenPosit = true;
            if (bdLocation == null || bdLocation.getCity() == null)
                return;
            gpsCity.get(0).setAreaName(bdLocation.getCity());
            pickLocationCityAdapter.notifyDataSetChanged();
            // Stops after the first result that names a city, so each start or restart gives a
            // single lookup.
            locationClient.stop();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stopping here covers an activity that closes before any city arrives, since the listener
        // stops the client only once a city is received.
        if(locationClient != null) {
            locationClient.stop();
            locationClient = null;
        }
    }
}
