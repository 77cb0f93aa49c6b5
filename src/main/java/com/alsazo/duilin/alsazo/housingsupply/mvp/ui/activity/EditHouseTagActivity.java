/*
 * Screen for editing a house's tag groups and returning the chosen tag names to the caller. On
 * start it reads houseId and pos from the intent, prepares a request body for the "HOUSE" page,
 * and asks the presenter for the current groups; successEditPagepage turns each group into a list
 * row and marks "AREA" groups as location rows (value 3). Tapping a location row drives a
 * cascading area picker in which successThree fills the CityDialog one level at a time and finally
 * writes the choice into the location rows. Submit sends the selected groups as JSON, and success
 * hands the flattened tag names back with pos.
 */
package com.alsazo.duilin.alsazo.housingsupply.mvp.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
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
import com.alsazo.duilin.alsazo.R;
import com.alsazo.duilin.alsazo.app.BaseActivity;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.AreaListItem;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.HouseAppPropertyTag;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.TagItem;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.TagListItem;
import com.alsazo.duilin.alsazo.housingsupply.di.component.DaggerEditHouseTagComponent;
import com.alsazo.duilin.alsazo.housingsupply.mvp.adapter.EditHouseTagAdapter;
import com.alsazo.duilin.alsazo.housingsupply.mvp.contract.EditHouseTagContract;
import com.alsazo.duilin.alsazo.housingsupply.mvp.presenter.EditHouseTagPresenter;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.EditPreferenceLabelItem;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.PreferenceLabelBody;
import com.alsazo.duilin.alsazo.widget.dialog.CityDialog;
import com.alsazo.duilin.alsazo.widget.dialog.CityDialogInter;

import java.util.ArrayList;
import java.util.List;

public class EditHouseTagActivity extends BaseActivity<EditHouseTagPresenter> implements EditHouseTagContract.View {
    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.recycler)
    RecyclerView recyclerView;
    /**
     * The adapter's backing list; successEditPagepage appends rows to it and passes the same list
     * back to the adapter.
     */
    private List<EditPreferenceLabelItem> editPreferenceLabelItems;
    private EditHouseTagAdapter editHouseTagAdapter;
    /**
     * When this is empty, initData returns before the adapter, the request body and the first
     * request are set up.
     */
    private String houseId;
    /**
     * Reused on each submit and cleared first, so repeated taps do not pile up groups.
     */
    private List<TagItem> tagItems = new ArrayList<>();
    /**
     * Built once in initData; each submit replaces only its tag types.
     */
    private PreferenceLabelBody preferenceLabelBody;
    /**
     * Created lazily on the first tap on a location row.
     */
    private CityDialog cityDialog;
    /**
     * Holds the area list from the most recent load at any level other than "街道"; while it is
     * non-empty, a location tap reopens the dialog with this list instead of sending a new
     * request.
     */
    private List<AreaListItem> listItems = new ArrayList<>();

    /**
     * Row position supplied by the caller (default 0) and returned unchanged in the result intent.
     */
    private int pos;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_edit_preference_label; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回0
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // mPresenter, which initData uses, is supplied by this injection with this activity as the
        // view.
        DaggerEditHouseTagComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        titleBar.setTitle("修改房源标签");
        houseId = getIntent().getStringExtra("houseId");
        if (TextUtils.isEmpty(houseId)) {
            return;
        }
        pos = getIntent().getIntExtra("pos", 0);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        preferenceLabelBody = new PreferenceLabelBody();
        // The body names the house as its other id and uses "HOUSE" for both page type and type.
        preferenceLabelBody.setOtherId(houseId);
        preferenceLabelBody.setPageType("HOUSE");
        preferenceLabelBody.setType("HOUSE");
        editPreferenceLabelItems = new ArrayList<>();
        editHouseTagAdapter = new EditHouseTagAdapter(editPreferenceLabelItems);
        recyclerView.setAdapter(editHouseTagAdapter);
        editHouseTagAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only clicks on location_linear are handled; clicks on other child views are
                // ignored.
                switch (view.getId()) {
                    case R.id.location_linear:
                        if (cityDialog == null) {
                            cityDialog = new CityDialog(EditHouseTagActivity.this);

                        }
                        // With nothing cached, this requests the top level with a null code and a
                        // null level; the dialog opens in successThree once the data arrives.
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
        // The current tag groups arrive asynchronously in successEditPagepage.
        mPresenter.editPage(houseId);
    }

    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        switch (view.getId()) {
            case R.id.submit:
                // A group counts as selected when getTagitem1 is non-null and holds at least one
                // tag.
                tagItems.clear();
                for (EditPreferenceLabelItem editPreferenceLabelItem : editHouseTagAdapter.getData()) {
                    if (editPreferenceLabelItem.getTagitem1() != null && editPreferenceLabelItem.getTagitem1().getTagList().size() > 0) {
                        tagItems.add(editPreferenceLabelItem.getTagitem1());
                    }
                }
                // With nothing selected, a message is shown and no request is sent.
                if (tagItems.size() == 0) {
                    showMessage("请至少选择一个标签");
                    return;
                }
                preferenceLabelBody.setTagTypes(tagItems);
                // The body is serialized with the app component's shared Gson instance.
                mPresenter.updateDataTag(ArmsUtils.obtainAppComponentFromContext(this).gson().toJson(preferenceLabelBody));
                break;
        }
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
    public void successThree(List<AreaListItem> list, String level) {

        // "街道" ends the cascade: the dialog closes, and every value-3 row gets the province and
        // city joined by two spaces, with the street list stored as its area items.
        if (!TextUtils.isEmpty(level) && level.equals("街道")) {
            cityDialog.dismiss();
            for (int i = 0; i < editHouseTagAdapter.getData().size(); i++) {
                EditPreferenceLabelItem editPreferenceLabelItem = editHouseTagAdapter.getItem(i);
                if (editPreferenceLabelItem.getValue() == 3) {
                    editPreferenceLabelItem.setLocation(cityDialog.getprovince() + "  " + cityDialog.getcity());
                    editPreferenceLabelItem.setFirstLocation(false);
                    editPreferenceLabelItem.setAreaListItems(list);
                    editHouseTagAdapter.notifyItemChanged(i);
                }
            }
        } else {
            // For any other level, the list is cached and shown, and a fresh item listener is
            // attached that captures this call's level. A tap moves one step deeper: an empty
            // level requests "市", "市" requests "区", and "区" requests "街道". For example, a tap
            // while level is "市" stores the item with setArea and requests "区" with that item's
            // area code.
            listItems.clear();
            listItems.addAll(list);
            cityDialog.show();
            VdsAgent.showDialog((Dialog) cityDialog);
            cityDialog.setCityDialogAdapter(list);
            cityDialog.getCityDialogAdapter().setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    AreaListItem areaListItem = (AreaListItem) adapter.getItem(position);
                    if (TextUtils.isEmpty(level)) {
                        cityDialog.setCity((AreaListItem) adapter.getItem(position));
                        mPresenter.threeLevelArea(areaListItem.getAreaCode(), "市");
                    } else if (level.equals("市")) {
                        cityDialog.setArea((AreaListItem) adapter.getItem(position));
                        mPresenter.threeLevelArea(areaListItem.getAreaCode(), "区");

                    } else if (level.equals("区")) {
                        cityDialog.setAreaName((AreaListItem) adapter.getItem(position));
                        mPresenter.threeLevelArea(areaListItem.getAreaCode(), "街道");

                    } else if (level.equals("街道")) {

                    }
                }
            });
            // Header clicks jump back up the cascade: province reloads the top level, while city
            // and areaName reload their level from the given item's area code.
            cityDialog.setCityDialogInter(new CityDialogInter() {
                @Override
                public void onClick(View view, AreaListItem areaListItem) {
                    switch (view.getId()) {

                        case R.id.province:
                            if (cityDialog == null) {
                                cityDialog = new CityDialog(EditHouseTagActivity.this);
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

    @Override
    public void successEditPagepage(List<TagItem> tagItems) {

        // Each TagItem becomes one row. An "AREA" type gets value 3 with firstLocation set, and if
        // it has tags, each tag name becomes an AreaListItem with only its name set; every other
        // type gets value 1.
        for (TagItem tagItem : tagItems) {
            EditPreferenceLabelItem editPreferenceLabelItem = new EditPreferenceLabelItem();
            if (!TextUtils.isEmpty(tagItem.getTpye()) && tagItem.getTpye().equals("AREA")) {
                editPreferenceLabelItem.setValue(3);
                editPreferenceLabelItem.setFirstLocation(true);
                if (tagItem.getTagList() != null && tagItem.getTagList().size() > 0) {
                    List<AreaListItem> areaListItems = new ArrayList<>();
                    for (TagListItem tagListItem : tagItem.getTagList()) {
                        AreaListItem areaListItem = new AreaListItem();
                        areaListItem.setAreaName(tagListItem.getName());
                        areaListItems.add(areaListItem);
                    }
                    editPreferenceLabelItem.setAreaListItems(areaListItems);

                }

            } else {
                editPreferenceLabelItem.setValue(1);
            }
            editPreferenceLabelItem.setTagList(tagItem);
            editPreferenceLabelItem.setTagListItems(tagItem.getTagList());
            editPreferenceLabelItems.add(editPreferenceLabelItem);
        }
        // The list passed here is the same one the adapter was built with.
        editHouseTagAdapter.setNewData(editPreferenceLabelItems);

    }

    @Override
    public void success() {
        // Runs after the update succeeds: the names of every selected tag in every group are
        // flattened into HouseAppPropertyTag items and returned with pos as RESULT_OK before the
        // screen finishes.
        ArrayList<HouseAppPropertyTag> arrayList = new ArrayList<>();
        for (EditPreferenceLabelItem editPreferenceLabelItem : editHouseTagAdapter.getData()) {
            if (editPreferenceLabelItem.getTagitem1() != null && editPreferenceLabelItem.getTagitem1().getTagList().size() > 0) {
                for (TagListItem tagListItem : editPreferenceLabelItem.getTagitem1().getTagList()) {
                    HouseAppPropertyTag houseAppPropertyTag = new HouseAppPropertyTag();
                    houseAppPropertyTag.setTagName(tagListItem.getName());
                    arrayList.add(houseAppPropertyTag);
                }
            }
        }
        Intent intent = new Intent();
        intent.putExtra("pos", pos);
        intent.putParcelableArrayListExtra("tag", arrayList);
        setResult(RESULT_OK, intent);
        killMyself();
    }
}
