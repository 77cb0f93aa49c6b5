/*
 * Lets the user review a report's photos in a grid, delete any of them, and add more from the
 * device gallery through PictureSelector. selectList is the single list behind both the grid and
 * the result. Deletions and gallery picks edit it, then notifyDataSetChanged and setAdd refresh
 * the grid, the add button and the count in the title. Leaving by either title-bar button or by
 * back goes through killMyself.
 */
package com.alsazo.duilin.alsazo.home.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alsazo.duilin.alsazo.R;
import com.alsazo.duilin.alsazo.app.BaseActivity;
import com.alsazo.duilin.alsazo.home.di.component.DaggerAccusationPhotoSelectoyComponent;
import com.alsazo.duilin.alsazo.home.mvp.adapter.AccusationPhotoSelectoyAdapter;
import com.alsazo.duilin.alsazo.home.mvp.contract.AccusationPhotoSelectoyContract;
import com.alsazo.duilin.alsazo.home.mvp.presenter.AccusationPhotoSelectoyPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * The report's photos (extra "data"): delete some, add more up to six. Back and "完成" return the
 * list as "imagepath" with RESULT_OK.
 */
public class AccusationPhotoSelectoyActivity extends BaseActivity<AccusationPhotoSelectoyPresenter> implements AccusationPhotoSelectoyContract.View {
    /**
     * The upper bound on photos. It sets the picker limit, decides when the add button hides, and
     * is the title's denominator.
     */
    private static final int MAX = 6;

    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.recycler)
    RecyclerView recyclerView;
    @BindView(R.id.add)
    View add;

    private ArrayList<LocalMedia> selectList;
    private AccusationPhotoSelectoyAdapter adapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAccusationPhotoSelectoyComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_accusation_photo_selectoy;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // a copy: the caller's list is replaced with the result
        ArrayList<LocalMedia> data = getIntent().getParcelableArrayListExtra("data");
        // A missing extra starts from an empty list rather than null, so size() and addAll work
        // the first time the screen opens.
        selectList = data == null ? new ArrayList<>() : new ArrayList<>(data);
        titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                // Goes through killMyself rather than finish(), so the edits made so far are still
                // returned.
                killMyself();
            }

            // Title clicks do nothing; the method is here only because the listener interface
            // requires it.
            @Override
            public void onTitleClick(View v) {
            }

            @Override
            public void onRightClick(View v) {
                killMyself();
            }
        });
        adapter = new AccusationPhotoSelectoyAdapter(R.layout.activity_accusation_photo_selectoy_item);
        // Three columns, so the six allowed photos fill two rows.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.setAdapter(adapter);
        // The adapter is given selectList itself, so later changes to selectList only need a
        // notify to appear in the grid.
        adapter.setNewData(selectList);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter a, View view, int position) {
                // position indexes selectList directly because the adapter shows that same list.
                // For example, tapping the child view in the second cell of [a,b,c] leaves [a,c].
                selectList.remove(position);
                adapter.notifyDataSetChanged();
                setAdd();
            }
        });
        // Called once at the start so the title and add button match a list that may already be
        // full.
        setAdd();
    }

    @OnClick(R.id.add)
    public void onClick(View view) {
        // The picker allows only the free slots. With 4 photos held it lets 2 be picked, so the
        // total cannot pass MAX this way.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(MAX - selectList.size())
                .selectionMode(PictureConfig.MULTIPLE)
                .compress(true)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or a result for another request code, leaves the list unchanged.
        if (requestCode == PictureConfig.CHOOSE_REQUEST && resultCode == RESULT_OK) {
            // Picks are appended after the existing photos. Choosing an image already in the list
            // adds it as a second entry.
            selectList.addAll(PictureSelector.obtainMultipleResult(data));
            adapter.notifyDataSetChanged();
            setAdd();
        }
    }

    /**
     * Shows the add button only while there is room. For example, 4 photos give the title "4/6",
     * and at 6 the button is gone.
     */
    private void setAdd() {
        add.setVisibility(selectList.size() < MAX ? View.VISIBLE : View.GONE);
        titleBar.setTitle(selectList.size() + "/" + MAX);
    }

    @Override
    public void onBackPressed() {
        // Replaces the default back handling, so leaving this way also sets the result.
        killMyself();
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here before any snackbar is shown.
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
        // The result code is RESULT_OK on every exit. The extra holds the edited list, which may
        // be empty.
        setResult(RESULT_OK, new Intent().putParcelableArrayListExtra("imagepath", selectList));
        finish();
    }
}
