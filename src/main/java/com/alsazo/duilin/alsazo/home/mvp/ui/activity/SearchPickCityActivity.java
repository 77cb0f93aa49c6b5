/*
 * Searches cities by text and returns the tapped one to the caller. Each edit to the search box
 * sends the whole current text to the presenter, which answers through success with the matches to
 * list. Clearing the box empties the list without sending a request. Tapping a row puts that
 * AreaListItem in the "data" extra with RESULT_OK and finishes, which PickCityActivity reads for
 * its request code 100.
 */
package com.alsazo.duilin.alsazo.home.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.bar.TitleBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.maning.mndialoglibrary.MProgressDialog;
import com.alsazo.duilin.alsazo.R;
import com.alsazo.duilin.alsazo.app.BaseActivity;
import com.alsazo.duilin.alsazo.home.di.component.DaggerSearchPickCityComponent;
import com.alsazo.duilin.alsazo.home.mvp.adapter.SearchPickCityAdapter;
import com.alsazo.duilin.alsazo.home.mvp.contract.SearchPickCityContract;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.AreaListItem;
import com.alsazo.duilin.alsazo.home.mvp.presenter.SearchPickCityPresenter;
import com.alsazo.duilin.alsazo.widget.ClearEditText;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述:搜索城市
 */
public class SearchPickCityActivity extends BaseActivity<SearchPickCityPresenter> implements SearchPickCityContract.View {

    ClearEditText clearEditText;
     RecyclerView recyclerView;
     TitleBar titleBar;
    private SearchPickCityAdapter searchPickCityAdapter;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerSearchPickCityComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_search_pick_city; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        titleBar.setTitle("搜索城市");
        clearEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty box clears the results locally instead of querying, so no request is
                // ever sent with empty text.
                if(TextUtils.isEmpty(s)) {
                    searchPickCityAdapter.setNewData(new ArrayList<>());
                    return;
                }
                // A request goes out on every edit, and each answer replaces the whole list when
                // it arrives through success.
                mPresenter.areaList(s.toString());
            }
        });

        searchPickCityAdapter = new SearchPickCityAdapter(R.layout.activity_pick_city_item);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(searchPickCityAdapter);

        searchPickCityAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The clicked row's item is the AreaListItem the presenter delivered through
                // success.
                AreaListItem entity = (AreaListItem) adapter.getItem(position);
                Intent intent = new Intent();
                intent.putExtra("data", entity);
                setResult(RESULT_OK, intent);
                killMyself();
            }
        });
    }

    @Override
    public void showLoading() {
        // Shows a progress dialog with a loading label until hideLoading dismisses it.
        MProgressDialog.showProgress(this, "加载中...");
    }

    @Override
    public void hideLoading() {
        MProgressDialog.dismissProgress();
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

    @Override
    public void success(List<AreaListItem> o) {
        // setNewData replaces the list instead of appending, so only the latest matches are shown.
        searchPickCityAdapter.setNewData(o);
    }
}
