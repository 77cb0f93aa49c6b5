/*
 * Lets the user edit their house-search preference tags and pick a location area by stepping
 * through provinces, cities, districts and streets. initData builds the request body for the
 * signed-in user, attaches the adapter and asks the presenter for the edit page.
 * successEditPagepage turns each returned TagItem into a row, using value 3 for AREA rows and 1
 * for all others. Tapping a location row opens the CityDialog, and successThree moves one area
 * level deeper per response until a street-level list arrives and is stored on the area rows.
 * Submit checks that every row has at least one selected tag, then sends the body to the presenter
 * as JSON.
 */
package com.alsazo.duilin.alsazo.me.mvp.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.hjq.bar.TitleBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.maning.mndialoglibrary.MProgressDialog;
import com.alsazo.duilin.alsazo.R;
import com.alsazo.duilin.alsazo.app.AppPreference;
import com.alsazo.duilin.alsazo.app.BaseActivity;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.AreaListItem;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.TagItem;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.TagListItem;
import com.alsazo.duilin.alsazo.me.di.component.DaggerEditPreferenceLabelComponent;
import com.alsazo.duilin.alsazo.me.mvp.adapter.EditPreferenceLabelAdapter;
import com.alsazo.duilin.alsazo.me.mvp.contract.EditPreferenceLabelContract;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.EditPreferenceLabelItem;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.PreferenceLabelBody;
import com.alsazo.duilin.alsazo.me.mvp.presenter.EditPreferenceLabelPresenter;
import com.alsazo.duilin.alsazo.widget.dialog.CityDialog;
import com.alsazo.duilin.alsazo.widget.dialog.CityDialogInter;

import java.util.ArrayList;
import java.util.List;

public class EditPreferenceLabelActivity extends BaseActivity<EditPreferenceLabelPresenter> implements EditPreferenceLabelContract.View {

    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.recycler)
    RecyclerView recyclerView;

    private EditPreferenceLabelAdapter editPreferenceLabelAdapter;
    /**
     * successEditPagepage appends rows to this list and then gives the list to the adapter with
     * setNewData.
     */
    private List<EditPreferenceLabelItem> editPreferenceLabelItems;
    private PreferenceLabelBody preferenceLabelBody;
    /**
     * Holds the most recent area list that was not at street level. Once it is non-empty, tapping
     * the location row shows this list again instead of requesting the top level.
     */
    private List<AreaListItem> listItems = new ArrayList<>();
    /**
     * Cleared and refilled on every submit from the tag groups the rows currently hold.
     */
    private List<TagItem> tagItems = new ArrayList<>();
    /**
     * Created on the first location tap and reused after that.
     */
    private CityDialog cityDialog;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {

        return R.layout.activity_edit_preference_label;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerEditPreferenceLabelComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        titleBar.setTitle("修改找房偏好");

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);

        // The body targets the signed-in user's id, with both page type and type set to "USER".
        // Its tag types are filled in only at submit.
        preferenceLabelBody = new PreferenceLabelBody();
        preferenceLabelBody.setOtherId(AppPreference.getInstance().getUserInfo().getUserId());
        preferenceLabelBody.setPageType("USER");
        preferenceLabelBody.setType("USER");

        editPreferenceLabelItems = new ArrayList<>();
        editPreferenceLabelAdapter = new EditPreferenceLabelAdapter(editPreferenceLabelItems);
        recyclerView.setAdapter(editPreferenceLabelAdapter);

        editPreferenceLabelAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                switch (view.getId()) {

                    case R.id.location_linear:
                        if (cityDialog == null) {
                            cityDialog = new CityDialog(EditPreferenceLabelActivity.this);
                        }

                        // An empty cache means no area level has loaded yet, so the top level is
                        // requested with a null code and null type, and successThree then opens
                        // the dialog.
                        if (listItems.size() == 0) {
                            mPresenter.threeLevelArea(null, null);
                        } else {
                            cityDialog.setCityDialogAdapter(listItems);
                            cityDialog.show();
                            VdsAgent.showDialog((Dialog) cityDialog);
                        }
                        break;

                }

            }
        });

        // Rows appear only after the presenter answers through successEditPagepage.
        mPresenter.editPage();

    }

    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        switch (view.getId()) {

            case R.id.submit:
                tagItems.clear();

                // Takes one tag group per row. It skips rows that have no group and rows whose
                // group has an empty tag list, so both count as unselected.
                for (EditPreferenceLabelItem item : editPreferenceLabelAdapter.getData()) {

                    if (item.getTagitem1() == null) {
                        continue;
                    }

                    if (item.getTagitem1().getTagList().size() > 0) {
                        tagItems.add(item.getTagitem1());
                    }
                }

                // When nothing is selected anywhere, the user gets its own message ("choose at
                // least one tag") before the per-row check runs.
                if (tagItems.size() == 0) {
                    showMessage("请至少选择一个标签");
                    return;
                }

                // Example: three rows, of which two have selections, give a tagItems size of 2,
                // which is not 3. The user is told every option needs at least one tag, and
                // nothing is sent.
                if (tagItems.size() != editPreferenceLabelAdapter.getData().size()) {
                    showMessage("每一个选项都至少选择一个");
                    return;
                }

                preferenceLabelBody.setTagTypes(tagItems);

                // The body is serialised with the app component's Gson instance, and the JSON
                // string is passed to the presenter.
                mPresenter.updateDataTag(ArmsUtils.obtainAppComponentFromContext(this).gson().toJson(preferenceLabelBody));

                break;
        }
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

    @Override
    public void successThree(List<AreaListItem> listItem, String type) {

        // A street-level list ends the drill-down. The dialog closes, and every area row (value 3)
        // gets the dialog's province and city joined by two spaces as its label, the street list
        // as its area items, and its first-location flag set to false.
        if (!TextUtils.isEmpty(type) && type.equals("街道")) {
            cityDialog.dismiss();

            for (int position = 0; position < editPreferenceLabelAdapter.getData().size(); position++) {
                EditPreferenceLabelItem editPreferenceLabelItem = editPreferenceLabelAdapter.getItem(position);
                if (editPreferenceLabelItem.getValue() == 3) {
                    editPreferenceLabelItem.setLocation(cityDialog.getprovince() + "  " + cityDialog.getcity());
                    editPreferenceLabelItem.setFirstLocation(false);
                    editPreferenceLabelItem.setAreaListItems(listItem);
                    editPreferenceLabelAdapter.notifyItemChanged(position);
                }
            }

            return;
        }

        // For every other level, the list replaces the cache and is shown in the dialog. The
        // dialog's item and header handlers are replaced by ones bound to this response's type.
        listItems.clear();
        listItems.addAll(listItem);
        cityDialog.show();
        VdsAgent.showDialog((Dialog) cityDialog);
        cityDialog.setCityDialogAdapter(listItem);
        cityDialog.getCityDialogAdapter().setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                AreaListItem listItem = (AreaListItem) adapter.getItem(position);
                // Each tap stores the chosen item in the dialog (setCity, setArea or setAreaName
                // in turn) and requests the next level by its code. No type leads to 市, 市 leads to
                // 区, and 区 leads to 街道.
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
                    return;
                }

            }
        });


        // Header taps in the dialog go back up a level. province reloads the top level, while city
        // and areaName reload the 市 or 区 list for the item they carry.
        cityDialog.setCityDialogInter(new CityDialogInter() {
            @Override
            public void onClick(View view, AreaListItem areaListItem) {

                switch (view.getId()) {

                    case R.id.province:
                        if (cityDialog == null) {
                            cityDialog = new CityDialog(EditPreferenceLabelActivity.this);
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

    @Override
    public void successEditPagepage(List<TagItem> tagItemList) {

        for (TagItem tagItem : tagItemList) {
            EditPreferenceLabelItem editPreferenceLabelItem = new EditPreferenceLabelItem();

            // AREA groups become location rows (value 3) flagged as first location. Their existing
            // tag names are copied into AreaListItems that have only the name set.
            if (!TextUtils.isEmpty(tagItem.getTpye()) && tagItem.getTpye().equals("AREA")) {
                editPreferenceLabelItem.setValue(3);
                editPreferenceLabelItem.setFirstLocation(true);

                if (tagItem.getTagList() != null && tagItem.getTagList().size() > 0) {

                    List<AreaListItem> listItem = new ArrayList<>();

                    for (TagListItem tagListItem : tagItem.getTagList()) {
                        AreaListItem item = new AreaListItem();
                        item.setAreaName(tagListItem.getName());
                        listItem.add(item);
                    }

                    editPreferenceLabelItem.setAreaListItems(listItem);
                }

            } else {
                // Every non-AREA group, including one with an empty type, becomes a plain tag row
                // with value 1.
                editPreferenceLabelItem.setValue(1);
            }

            // Each row stores both the whole group and the group's own tag list.
            editPreferenceLabelItem.setTagList(tagItem);
            editPreferenceLabelItem.setTagListItems(tagItem.getTagList());

            editPreferenceLabelItems.add(editPreferenceLabelItem);
        }


        // New rows are added after any rows already in the list, and then the whole list goes to
        // the adapter.
        editPreferenceLabelAdapter.setNewData(editPreferenceLabelItems);
    }
}
