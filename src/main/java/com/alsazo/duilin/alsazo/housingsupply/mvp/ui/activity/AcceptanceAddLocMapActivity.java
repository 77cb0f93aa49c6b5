/*
 * Runs a three-step chain over shared fields. The search button sends a city POI search built from
 * the city field and the keyword, and the results replace the list. Tapping a result stores it in
 * picked, centres the map on it and asks the presenter for the areas of its city. sucess stores
 * the response in areas, builds areaNames and opens a one-column picker, and the choice reaches
 * onClick, which builds the result from picked and areas. MapView and PoiSearch follow the
 * activity's lifecycle and are released in onDestroy.
 */
package com.alsazo.duilin.alsazo.housingsupply.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alsazo.duilin.alsazo.R;
import com.alsazo.duilin.alsazo.app.BaseActivity;
import com.alsazo.duilin.alsazo.housingsupply.di.component.DaggerAcceptanceAddLocMapComponent;
import com.alsazo.duilin.alsazo.housingsupply.mvp.adapter.AcceptanceAddLocMapAdapter;
import com.alsazo.duilin.alsazo.housingsupply.mvp.contract.AcceptanceAddLocMapContract;
import com.alsazo.duilin.alsazo.housingsupply.mvp.model.entity.AcceptanceAddLocMapBody;
import com.alsazo.duilin.alsazo.housingsupply.mvp.model.entity.AcceptanceAddLocMapGetLastBody;
import com.alsazo.duilin.alsazo.housingsupply.mvp.model.entity.MapAreaListCityCodeResponse;
import com.alsazo.duilin.alsazo.housingsupply.mvp.model.entity.MapAreaListResponse;
import com.alsazo.duilin.alsazo.housingsupply.mvp.presenter.AcceptanceAddLocMapPresenter;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiCitySearchOption;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

/**
 * Old publish flow, started by AcceptanceFirstActivity (request 101): search the community on the
 * map, pick a place, then its district; returns RESULT_OK with the Parcelable extra data.
 */
public class AcceptanceAddLocMapActivity extends BaseActivity<AcceptanceAddLocMapPresenter> implements AcceptanceAddLocMapContract.View {
    private MapView mapView;
    private PoiSearch poiSearch;
    private AcceptanceAddLocMapAdapter adapter;
    /**
     * Set on each list tap and read by onClick, so if several taps happen before the area picker
     * closes, the last one wins.
     */
    private PoiInfo picked;
    private MapAreaListResponse areas;
    /**
     * Kept index-aligned with areas.getCityList(), so a picker position maps straight to a city
     * list entry.
     */
    private final List<String> areaNames = new ArrayList<>();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAcceptanceAddLocMapComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_acceptance_add_loc_map;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mapView = findViewById(R.id.mapView);
        EditText search = findViewById(R.id.search);
        RecyclerView recycler = findViewById(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        adapter = new AcceptanceAddLocMapAdapter(R.layout.activity_acceptance_add_loc_map_item);
        recycler.setAdapter(adapter);
        // Created once per activity and released in onDestroy; the listener set below receives
        // every search result.
        poiSearch = PoiSearch.newInstance();
        poiSearch.setOnGetPoiSearchResultListener(new OnGetPoiSearchResultListener() {
            @Override
            public void onGetPoiResult(PoiResult result) {
                // Each search replaces the whole list, so earlier results are dropped.
                adapter.setNewData(result.getAllPoi());
            }
        });
        findViewById(R.id.search_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // City and keyword are both read and trimmed at click time, so edits made after a
                // search only apply to the next one.
                poiSearch.searchInCity(new PoiCitySearchOption()
                        .city(((TextView) findViewById(R.id.city)).getText().toString().trim()).keyword(search.getText().toString().trim()));
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter a, View v, int position) {
                picked = adapter.getItem(position);
                // Zoom 18 centres closely on the picked place; the map moves while the area
                // request is still running.
                mapView.getMap().animateMapStatus(MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().target(picked.location).zoom(18).build()));
                AcceptanceAddLocMapGetLastBody body = new AcceptanceAddLocMapGetLastBody();
                // The POI's city name goes into areaName, and the body is sent as JSON through the
                // app-wide Gson.
                body.setAreaName(picked.getCity());
                mPresenter.getAreaList(ArmsUtils.obtainAppComponentFromContext(AcceptanceAddLocMapActivity.this).gson().toJson(body));
            }
        });
    }

    @Override
    public void sucess(MapAreaListResponse datas) {
        areas = datas;
        // Cleared before refilling, so a second response never leaves names from an earlier city
        // behind.
        areaNames.clear();
        for (MapAreaListCityCodeResponse area : datas.getCityList()) {
            areaNames.add(area.getAreaName());
        }
        // An empty list shows a message and opens no picker, so nothing is returned and the user
        // stays on this screen.
        if (areaNames.isEmpty()) {
            showMessage("该城市暂未开通");
            return;
        }
        OptionsPickerView<String> picker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int o1, int o2, int o3, View v) {
                // Only the first column is filled, so o1 is the area index and o2 and o3 are
                // unused.
                onClick(o1);
            }
        })
                .setSubmitText("确定").setCancelText("取消").setTitleText("选择区域").build();
        picker.setPicker(areaNames);
        picker.show();
    }

    /**
     * Needs picked and areas from the earlier steps. Example: with areaNames [A, B], picking B
     * gives position 1, so areaId comes from getCityList().get(1), and a latitude of 31.23 becomes
     * the string "31.23".
     */
    @Override
    public void onClick(int position) {
        AcceptanceAddLocMapBody body = new AcceptanceAddLocMapBody();
        body.setName(picked.getName());
        body.setAddr(picked.getAddress());
        body.setAreaLat(String.valueOf(picked.location.latitude));
        body.setAreaLng(String.valueOf(picked.location.longitude));
        // areaCity comes from the response's own cityCode, not from the picked POI.
        body.setAreaCity(areas.getCityCode().getAreaCode());
        body.setAreaId(areas.getCityList().get(position).getAreaCode());
        // The result is set before finish so the starting activity receives it in
        // onActivityResult.
        setResult(RESULT_OK, new Intent().putExtra("data", body));
        killMyself();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        // MapView is paused before the activity's own onPause, mirroring onResume, where it
        // resumes after super.
        mapView.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // The search object and the map are both freed before the base teardown.
        poiSearch.destroy();
        mapView.onDestroy();
        super.onDestroy();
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
        // Messages such as the empty-area notice show as a snackbar; a null message throws first.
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
