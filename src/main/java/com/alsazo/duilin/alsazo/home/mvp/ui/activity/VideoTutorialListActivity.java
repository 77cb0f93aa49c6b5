/*
 * Lists video tutorials and opens the one that is tapped. initData sets up a vertical RecyclerView
 * with a VideoTutorialListAdapter, builds a JSON request whose "type" depends on the stored state,
 * and asks the presenter for the list. The presenter answers through success, which replaces the
 * adapter's data, and through showLoading and hideLoading, which show and dismiss a progress
 * dialog. Tapping a row starts VideoTutorialActivity with that row's URL.
 */
package com.alsazo.duilin.alsazo.home.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.bar.TitleBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.maning.mndialoglibrary.MProgressDialog;
import com.alsazo.duilin.alsazo.R;
import com.alsazo.duilin.alsazo.app.AppPreference;
import com.alsazo.duilin.alsazo.app.BaseActivity;
import com.alsazo.duilin.alsazo.home.di.component.DaggerVideoTutorialListComponent;
import com.alsazo.duilin.alsazo.home.mvp.adapter.VideoTutorialListAdapter;
import com.alsazo.duilin.alsazo.home.mvp.contract.VideoTutorialListContract;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.VideoListItem;
import com.alsazo.duilin.alsazo.home.mvp.presenter.VideoTutorialListPresenter;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class VideoTutorialListActivity extends BaseActivity<VideoTutorialListPresenter> implements VideoTutorialListContract.View {

    /**
     * Created in initData; success dereferences it, so initData must run before any result
     * arrives.
     */
    private VideoTutorialListAdapter videoTutorialListAdapter;

    RecyclerView recyclerView;
    TitleBar titleBar;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Wires this activity in as the view and injects mPresenter, which initData then uses.
        DaggerVideoTutorialListComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_video_tutorial_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        titleBar.setTitle(getResources().getText(R.string.video_tetorial));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        videoTutorialListAdapter = new VideoTutorialListAdapter(R.layout.activity_video_tutorial_list_item);
        recyclerView.setAdapter(videoTutorialListAdapter);
        JSONObject jsonObject = new JSONObject();
        try {
            // getIsState() of 1 or 2 gives type "1", and any other value, for example 0 or 3,
            // gives "2". The state is read up to twice, once for each comparison.
            jsonObject.put("type",AppPreference.getInstance().getIsState() == 1 || AppPreference.getInstance().getIsState() == 2? "1":"2");
            // The request is sent only if put succeeds. If put throws, the stack trace is printed,
            // no request is made and the list stays empty.
            mPresenter.getVideoList(jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        videoTutorialListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The cast assumes that every item in the adapter's data is a VideoListItem. A
                // null URL from getUrl leads to a blank VideoTutorialActivity.
                VideoListItem item = (VideoListItem) adapter.getItem(position);
                VideoTutorialActivity.actionStart(VideoTutorialListActivity.this, item.getUrl());
            }
        });
    }

    @Override
    public void showLoading() {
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
    public void success(List<VideoListItem> videoListItemList) {
        // Replaces the whole list instead of appending to it.
        videoTutorialListAdapter.setNewData(videoListItemList);
    }
}
