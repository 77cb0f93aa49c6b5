/*
 * Collects a shared-rental listing in one RecyclerView whose rows are AddHouseJoinItem objects
 * tagged by value: row 1 holds the community and doorplate, rows 2 and 3 are inserted once a
 * doorplate is typed, and value-4 rows hold one room each. Row callbacks from AddHouseJoinAdapter
 * open pickers and facility popups. Picker results come back through onClickTime, onClickOption
 * and onClickOp, which write into the row remembered in addHouseJoinItem1 and pos. The
 * activity-wide houseJoinBody gathers the submission from the community chosen in
 * HousingSourceInputActivity, the picked area, the public facilities and, in checkData, row 2 and
 * the room rows. successhasFocus and successSava then continue the flow, either submitting,
 * showing a result popup or restarting the screen through jixu.
 */
package com.alsazo.duilin.alsazo.housingsupply.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.maning.mndialoglibrary.MProgressDialog;
import com.alsazo.duilin.alsazo.R;
import com.alsazo.duilin.alsazo.app.AppPreference;
import com.alsazo.duilin.alsazo.app.BaseActivity;
import com.alsazo.duilin.alsazo.housingsupply.di.component.DaggerAddHouseJoinComponent;
import com.alsazo.duilin.alsazo.housingsupply.mvp.adapter.AddHouseJoinAdapter;
import com.alsazo.duilin.alsazo.housingsupply.mvp.adapter.AddHouseJoinDoorplate;
import com.alsazo.duilin.alsazo.housingsupply.mvp.adapter.AddHouseJoinHasFocus;
import com.alsazo.duilin.alsazo.housingsupply.mvp.contract.AddHouseJoinContract;
import com.alsazo.duilin.alsazo.housingsupply.mvp.contract.HouseConfigEnum;
import com.alsazo.duilin.alsazo.housingsupply.mvp.event.AcceptanceMessage;
import com.alsazo.duilin.alsazo.housingsupply.mvp.event.HouseAddPhotoMessage;
import com.alsazo.duilin.alsazo.housingsupply.mvp.model.entity.AcceptanceAddLocMapAreaList;
import com.alsazo.duilin.alsazo.housingsupply.mvp.model.entity.AcceptanceAddLocMapGetLastBody;
import com.alsazo.duilin.alsazo.housingsupply.mvp.model.entity.AddHouseJoinBody;
import com.alsazo.duilin.alsazo.housingsupply.mvp.model.entity.AddHouseJoinItem;
import com.alsazo.duilin.alsazo.housingsupply.mvp.model.entity.AddhouseRoomInformationItem;
import com.alsazo.duilin.alsazo.housingsupply.mvp.model.entity.BedroomAllocationPopItem;
import com.alsazo.duilin.alsazo.housingsupply.mvp.model.entity.HouseRoomItem;
import com.alsazo.duilin.alsazo.housingsupply.mvp.model.entity.MapAreaListCityCodeResponse;
import com.alsazo.duilin.alsazo.housingsupply.mvp.model.entity.MapAreaListResponse;
import com.alsazo.duilin.alsazo.housingsupply.mvp.model.entity.OwerbinldarealistItemRows;
import com.alsazo.duilin.alsazo.housingsupply.mvp.presenter.AddHouseJoinPresenter;
import com.alsazo.duilin.alsazo.me.mvp.ui.activity.ManageHouseListActivity;
import com.alsazo.duilin.alsazo.widget.BedroomAllocationInterface;
import com.alsazo.duilin.alsazo.widget.pop.AddHouseJoinFailPop;
import com.alsazo.duilin.alsazo.widget.pop.AddHouseJoinPopInter;
import com.alsazo.duilin.alsazo.widget.pop.AddHouseJoinRepeatPop;
import com.alsazo.duilin.alsazo.widget.pop.AddHouseJoinSuccessPop;
import com.alsazo.duilin.alsazo.widget.pop.PrivateFacilitiesPop;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import butterknife.BindView;

/**
 * Description :合租
 */
public class AddHouseJoinActivity extends BaseActivity<AddHouseJoinPresenter> implements AddHouseJoinContract.View {

    /**
     * Hosts every form row; its layout manager and adapter are set in initData.
     */
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    // 是否显示被 合租模式的布局--部分
    private boolean isShowHousing = false;
    // 添加卧室的时候，卧室的数量，默认等于-1
    private int roomSize = -1;
    /**
     * Built over addHouseJoinItems, and setNewData is always passed that same list, so handlers
     * that edit addHouseJoinItems edit the adapter's rows.
     */
    private AddHouseJoinAdapter addHouseJoinAdapter;
    // 当前点击的item位置，便于刷新该item
    private int pos;
    // 选择方位的list
    private List<HouseRoomItem> bedroomOrientationlist;
    // 方位的String
    private String[] bedroomOrientations = new String[]{"东", "南", "西", "北", "南北", "东西", "东南", "西南",
            "东北", "西北"};
    // 住房配置的String
   private String confinString = "5,6,1,14,12,2,16,3,13,15,11,7,10,9";
    /**
     * Public-area config ids for the public facilities popup, parsed and mapped through
     * HouseConfigEnum the same way confinString is for the per-room popup.
     */
    private String publicString = "5,2,3,4,8,7,9,10";
    // 将confinString,转化为list
    private List<String> lis;
    // 支付租金list
    private List<HouseRoomItem> payMode;
    // 为了得到房屋信息和房间信息的数组,小区名字+门牌号码
    private List<AddHouseJoinItem> addHouseJoinItems;
    // 每次点击获取对应的那一item
    private AddHouseJoinItem addHouseJoinItem1;
    // 小区城市信息
    private List<AcceptanceAddLocMapAreaList> locMapAreaLists;

    // 日期和option文本
    private TimePickerView timePickerView;
    /**
     * Replaced with a new picker on every setOptions call and every area-list response, so only
     * the most recent picker is referenced.
     */
    private OptionsPickerView optionsPickerView;
    // 是否由提交按钮触发的重复校验，为true时校验通过后继续提交
    private boolean isRepeat = false;
    // 判断是另一个页面过来即三种房源的选择，0，不是的，1是另一个页面过来的
    private int isPage = 0;
    //判断是可以添加成功的
    private boolean isAddSuccess = false;
    // 提交需要的数据体
    private AddHouseJoinBody houseJoinBody;

    /**
     * Builds the Dagger component with this activity as the contract View and injects it, which
     * supplies the presenter used as mPresenter.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerAddHouseJoinComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Layout that provides title_bar, recycler and the main_linear view every popup here anchors
     * to.
     */
    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_add_house_join;
    }

    /**
     * Reads the launch extras, wires the title bar, creates houseJoinBody with the user id and
     * rent type "2", and starts the list with a single value-1 row before attaching the row
     * callbacks.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        // Both extras are set by jixu when the screen restarts itself, or by the screen that
        // opened it; without them isPage is 0 and isAddSuccess false.
        isPage = getIntent().getIntExtra("isPage",0);
        isAddSuccess = getIntent().getBooleanExtra("isAddSuccess",false);
        titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View view) {
                // Back posts an update-flagged HouseAddPhotoMessage only when the screen came from
                // the other page and a save has already succeeded; in every case the screen then
                // finishes.
                if (isPage == 1){
                    if (isAddSuccess){
                        HouseAddPhotoMessage myMessage  = new HouseAddPhotoMessage();
                        myMessage.setUpdata(true);
                        EventBusManager.getInstance().post(myMessage);
                    }
                }
                killMyself();
            }

            @Override
            public void onTitleClick(View view) {

            }

            @Override
            public void onRightClick(View view) {
                // Marks the duplicate check as submit-triggered so that a "0" answer in
                // successhasFocus goes on to checkData.
                isRepeat = true;
                // Index 0 is the value-1 row: initData adds it first and the room-count rebuild
                // always re-adds it first. Its body is null until one is attached, which the first
                // branch treats like a missing name.
                AddHouseJoinItem addHouseJoinItem4 = (AddHouseJoinItem)addHouseJoinAdapter.getData().get(0);
                AddHouseJoinBody addHouseJoinBodyy = addHouseJoinItem4.getHouseJoinBody();
                if (addHouseJoinBodyy == null || TextUtils.isEmpty(addHouseJoinBodyy.getName())) {
                    showMessage("请选择小区名字");
                } else if (TextUtils.isEmpty(addHouseJoinBodyy.getAreaIdName())) {
                    showMessage("请选择商圈");
                } else if (TextUtils.isEmpty(addHouseJoinBodyy.getHouseRoom())) {
                    showMessage("请输入门牌号");
                } else {
                    // Only after name, area name and room number pass are the address fields
                    // copied into the submission body.
                    houseJoinBody.setName(addHouseJoinBodyy.getName());
                    houseJoinBody.setAddr(addHouseJoinBodyy.getAddr());
                    houseJoinBody.setBuildNumber(addHouseJoinBodyy.getBuildNumber());
                    houseJoinBody.setHouseUnit(addHouseJoinBodyy.getHouseUnit());
                    houseJoinBody.setHouseRoom(addHouseJoinBodyy.getHouseRoom());
                    // With an area code the server duplicate check runs first and checkData waits
                    // for its answer; without one, checkData runs at once.
                    if (!TextUtils.isEmpty(houseJoinBody.getAreaId())) {
                        mPresenter.isExitHouse(houseJoinBody);
                    } else {
                        checkData();
                    }
                }
            }
        });
        // The single submission body for this screen; every validated value ends up here before
        // addRentSharingHouse.
        houseJoinBody = new AddHouseJoinBody();
        houseJoinBody.setUserId(AppPreference.getInstance().getUserInfo().getUserId());
        houseJoinBody.setRentType("2");
        // Fixed-size list view of the room config ids, only read when building the private
        // facilities popup.
        lis = Arrays.asList(confinString.split(","));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recycler.setLayoutManager(linearLayoutManager);
        addHouseJoinItems = new ArrayList<>();
        // The form begins with one value-1 row; the doorplate callback adds rows 2 and 3 and the
        // room-count callback adds value-4 rows.
        AddHouseJoinItem item1 = new AddHouseJoinItem();
        item1.setValue(1);
        addHouseJoinItems.add(item1);
        addHouseJoinAdapter = new AddHouseJoinAdapter(addHouseJoinItems);
        recycler.setAdapter(addHouseJoinAdapter);
        addHouseJoinAdapter.setNewData(addHouseJoinItems);
        addHouseJoinAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                switch (view.getId()) {
                    case R.id.check_in_time:
                        // Remembers the row and its position so onClickTime knows which room
                        // receives the date.
                        pos = position;
                        addHouseJoinItem1 = (AddHouseJoinItem) adapter.getData().get(position);
                        // The time picker is created once and reused; passing the clicked view
                        // lets onClickTime check which field opened it.
                        if (timePickerView == null) {
                            timePickerView = mPresenter.setTimePickerView(AddHouseJoinActivity.this);
                            timePickerView.show(view);
                        } else {
                            timePickerView.show(view);
                        }
                        break;
                    case R.id.stree_linear:
                        // The area list is looked up by city, and the city is only known after a
                        // community comes back in onActivityResult.
                        if (TextUtils.isEmpty(houseJoinBody.getAreaCityName())) {
                            showMessage("请重新选择小区名字");
                            return;
                        }
                        // Created lazily here because sucess clears and refills this list before
                        // building the area picker.
                        if (locMapAreaLists == null) {
                            locMapAreaLists = new ArrayList<>();
                        }
                        // The request body carries only the city name, serialized with the app
                        // Gson; the clicked view travels with it so sucess can anchor the picker.
                        AcceptanceAddLocMapGetLastBody acceptanceAddLocMapGetLastBody = new AcceptanceAddLocMapGetLastBody();
                        acceptanceAddLocMapGetLastBody.setAreaName(houseJoinBody.getAreaCityName());
                        Gson gson = ArmsUtils.obtainAppComponentFromContext(AddHouseJoinActivity.this).gson();
                        String commentStr = gson.toJson(acceptanceAddLocMapGetLastBody);
                        mPresenter.getAreaList(commentStr, view);
                        break;
                    case R.id.house_title_linear:
                        // Request code 100 is the one onActivityResult matches to read the chosen
                        // community.
                        Intent intent = new Intent();
                        intent.setClass(AddHouseJoinActivity.this, HousingSourceInputActivity.class);
                        startActivityForResult(intent, 100);
                        break;
                    case R.id.orientations:
                        // Orientation items are built once from bedroomOrientations and reused on
                        // later opens.
                        if (bedroomOrientationlist == null) {
                            bedroomOrientationlist = new ArrayList<>();
                            for (int i = 0; i < bedroomOrientations.length; i++) {
                                HouseRoomItem firstItem = new HouseRoomItem();
                                firstItem.setName(bedroomOrientations[i]);
                                bedroomOrientationlist.add(firstItem);
                            }
                        }
                        setOptions(view, adapter, position, bedroomOrientationlist);
                        break;
                    case R.id.fu:
                        // Both branches leave payMode holding the twelve entries "1" to "12"; the
                        // null check only decides whether a new list is allocated.
                        if (payMode == null) {
                            payMode = new ArrayList<>();
                            for (int i = 1; i < 13; i++) {
                                HouseRoomItem item1 = new HouseRoomItem();
                                item1.setName(String.valueOf(i));
                                payMode.add(item1);
                            }
                        } else {
                            payMode.clear();
                            for (int i = 1; i < 13; i++) {
                                HouseRoomItem item1 = new HouseRoomItem();
                                item1.setName(String.valueOf(i));
                                payMode.add(item1);
                            }
                        }
                        // payMode is shared with the deposit picker, so onClickOption reads
                        // whichever of the two lists was built last.
                        setOptions(view, adapter, position, payMode);
                        break;
                    case R.id.ya:
                        // Rebuilds the shared payMode with four entries "0" to "3"; picking index
                        // 2 gives a deposit of "2".
                        if (payMode == null) {
                            payMode = new ArrayList<>();
                            for (int i = 0; i < 4; i++) {
                                HouseRoomItem item1 = new HouseRoomItem();
                                item1.setName(String.valueOf(i));
                                payMode.add(item1);
                            }
                        } else {
                            payMode.clear();
                            for (int i = 0; i < 4; i++) {
                                HouseRoomItem item1 = new HouseRoomItem();
                                item1.setName(String.valueOf(i));
                                payMode.add(item1);
                            }
                        }
                        setOptions(view, adapter, position, payMode);
                        break;
                    case R.id.private_facilities_linear:
                        // The facility list is kept on the room item, so the checked state is
                        // still there when the popup reopens.
                        addHouseJoinItem1 = (AddHouseJoinItem) adapter.getData().get(position);
                        AddhouseRoomInformationItem addhouseRoomInformationItem = addHouseJoinItem1.getAddhouseRoomInformationItem();
                        PrivateFacilitiesPop privateFacilitiesPop = new PrivateFacilitiesPop(AddHouseJoinActivity.this, false);
                        if (addhouseRoomInformationItem.getBedroomAllocationPopItemList() != null) {
                            privateFacilitiesPop.setRecyclerView(addhouseRoomInformationItem.getBedroomAllocationPopItemList());
                        } else {
                            // First open: each id in lis is parsed and looked up in
                            // HouseConfigEnum for its name, icon and id.
                            List<BedroomAllocationPopItem> list = new ArrayList<>();
                            for (int i = 0; i < lis.size(); i++) {
                                BedroomAllocationPopItem bedroomAllocationPopItem = new BedroomAllocationPopItem();
                                bedroomAllocationPopItem.setName(HouseConfigEnum.getDescByValue(Integer.parseInt(lis.get(i))));
                                bedroomAllocationPopItem.setImage(HouseConfigEnum.getIconByValue(Integer.parseInt(lis.get(i))));
                                bedroomAllocationPopItem.setId(HouseConfigEnum.getValue(Integer.parseInt(lis.get(i))));
                                list.add(bedroomAllocationPopItem);
                            }
                            privateFacilitiesPop.setRecyclerView(list);
                            addhouseRoomInformationItem.setBedroomAllocationPopItemList(list);

                        }
                        // Shown at the bottom of main_linear; VdsAgent receives the same show call
                        // with the same arguments.
                        View views = findViewById(R.id.main_linear);
                        privateFacilitiesPop.showAtLocation(views, Gravity.BOTTOM, 0, 0);
                        VdsAgent.showAtLocation((PopupWindow) privateFacilitiesPop, views, Gravity.BOTTOM, 0, 0);
                        privateFacilitiesPop.setBedroomAllocationInterface(new BedroomAllocationInterface() {
                            @Override
                            public void onClick(boolean isClick) {
                                if (isClick) {
                                    // Collects the ids of checked items in list order; with ids 5
                                    // and 1 checked the text is "5,1," and the stored config
                                    // becomes "5,1". With nothing checked a toast shows and the
                                    // popup stays open.
                                    StringBuffer stringBuffer = new StringBuffer();
                                    for (BedroomAllocationPopItem bedroomAllocationPopItem : addhouseRoomInformationItem.getBedroomAllocationPopItemList()) {
                                        if (bedroomAllocationPopItem.isCheck()) {
                                            stringBuffer.append(bedroomAllocationPopItem.getId() + ",");
                                        }
                                    }
                                    if (TextUtils.isEmpty(stringBuffer.toString())) {
                                        ToastUtils.showShort("请选择独立设施");
                                    } else {
                                        privateFacilitiesPop.dismiss();
                                        addhouseRoomInformationItem.setHouseConfig(stringBuffer.toString().substring(0, stringBuffer.length() - 1));
                                        addHouseJoinAdapter.notifyItemChanged(position);
                                    }

                                }
                            }
                        });

                        break;
                    case R.id.house_public_linear:

                        // Public facilities live on the clicked row's body, so their checked state
                        // persists across openings like the room lists do.
                        addHouseJoinItem1 = (AddHouseJoinItem) adapter.getData().get(position);
                        AddHouseJoinBody addHouseJoinBody = addHouseJoinItem1.getHouseJoinBody();
                        PrivateFacilitiesPop publicFacilitiesPop = new PrivateFacilitiesPop(AddHouseJoinActivity.this, true);
                        if (addHouseJoinBody.getBedroomAllocationPopItemList() != null) {
                            publicFacilitiesPop.setRecyclerView(addHouseJoinBody.getBedroomAllocationPopItemList());
                        } else {
                            List<BedroomAllocationPopItem> list = new ArrayList<>();
                            List<String> publiclis = Arrays.asList(publicString.split(","));
                            for (int i = 0; i < publiclis.size(); i++) {
                                BedroomAllocationPopItem bedroomAllocationPopItem = new BedroomAllocationPopItem();
                                bedroomAllocationPopItem.setName(HouseConfigEnum.getDescByValue(Integer.parseInt(publiclis.get(i))));
                                bedroomAllocationPopItem.setImage(HouseConfigEnum.getIconByValue(Integer.parseInt(publiclis.get(i))));
                                bedroomAllocationPopItem.setId(HouseConfigEnum.getValue(Integer.parseInt(publiclis.get(i))));
                                list.add(bedroomAllocationPopItem);
                            }
                            publicFacilitiesPop.setRecyclerView(list);
                            addHouseJoinBody.setBedroomAllocationPopItemList(list);
                        }
                        View views1 = findViewById(R.id.main_linear);
                        publicFacilitiesPop.showAtLocation(views1, Gravity.BOTTOM, 0, 0);
                        VdsAgent.showAtLocation((PopupWindow) publicFacilitiesPop, views1, Gravity.BOTTOM, 0, 0);
                        publicFacilitiesPop.setBedroomAllocationInterface(new BedroomAllocationInterface() {
                            @Override
                            public void onClick(boolean isClick) {
                                if (isClick) {
                                    StringBuffer stringBuffer = new StringBuffer();
                                    for (BedroomAllocationPopItem bedroomAllocationPopItem : addHouseJoinBody.getBedroomAllocationPopItemList()) {
                                        if (bedroomAllocationPopItem.isCheck()) {
                                            stringBuffer.append(bedroomAllocationPopItem.getId() + ",");
                                        }
                                    }
                                    if (TextUtils.isEmpty(stringBuffer.toString())) {
                                        ToastUtils.showShort("请选择独立设施");
                                    } else {
                                        // The result goes to houseJoinBody, which checkData tests
                                        // for the public-area step, and to the row body that the
                                        // row displays.
                                        houseJoinBody.setHouseConfig(stringBuffer.toString().substring(0, stringBuffer.length() - 1));
                                        addHouseJoinBody.setHouseConfig(stringBuffer.toString().substring(0, stringBuffer.length() - 1));
                                        publicFacilitiesPop.dismiss();
                                        addHouseJoinAdapter.notifyItemChanged(position);
                                    }
                                }
                            }
                        });
                        break;
                }
            }


        });
        // Text-entry callback from the adapter; the view id tells which field produced the text.
        addHouseJoinAdapter.setAddHouseJoinDoorplate(new AddHouseJoinDoorplate() {
            @Override
            public void sucess(View view, String name) {
                switch (view.getId()) {
                    case R.id.room_edittext:
                        // A blank count, or a count of 1 or less, only shows a toast and leaves
                        // the rows unchanged.
                        if (!TextUtils.isEmpty(name.trim())){
                        if (Integer.parseInt(name.trim())<=1){
                            ToastUtils.showShort("合租房源的房间数量必须大于1，请重新输入房间数。");
                            return;
                        }
                        int roomCounts = Integer.parseInt(name.trim());
                        AddHouseJoinBody addHouseJoinBody1 = null;
                        AddHouseJoinBody addHouseJoinBody2 = null;
                        AddHouseJoinBody addHouseJoinBody3 = null;
                        // Keeps the bodies of rows 1 to 3 so they survive the clear below; a row
                        // that did not exist yet is recreated with a null body.
                        for (AddHouseJoinItem addHouseJoinItem : addHouseJoinItems) {
                            if (addHouseJoinItem.getValue() == 1) {
                                addHouseJoinBody1 = addHouseJoinItem.getHouseJoinBody();
                            } else if (addHouseJoinItem.getValue() == 2) {
                                addHouseJoinBody2 = addHouseJoinItem.getHouseJoinBody();
                            } else if (addHouseJoinItem.getValue() == 3) {
                                addHouseJoinBody3 = addHouseJoinItem.getHouseJoinBody();
                            }
                        }
                        // Existing room rows are collected in display order so their entered data
                        // can be kept.
                        List<AddHouseJoinItem> addHouseJoinItemss = new ArrayList<>();
                        for (AddHouseJoinItem addHouseJoinItem : addHouseJoinAdapter.getData()) {
                            if (addHouseJoinItem.getValue() == 4) {
                                addHouseJoinItemss.add(addHouseJoinItem);
                            }
                        }
                        roomSize = addHouseJoinItemss.size();
                        addHouseJoinItems.clear();

                        AddHouseJoinItem addHouseJoinItem1 = new AddHouseJoinItem();
                        addHouseJoinItem1.setValue(1);
                        addHouseJoinItem1.setHouseJoinBody(addHouseJoinBody1);
                        addHouseJoinItems.add(addHouseJoinItem1);
                        AddHouseJoinItem addHouseJoinItem2 = new AddHouseJoinItem();
                        addHouseJoinItem2.setValue(2);
                        addHouseJoinItem2.setHouseJoinBody(addHouseJoinBody2);
                        addHouseJoinItems.add(addHouseJoinItem2);
                        AddHouseJoinItem addHouseJoinItem3 = new AddHouseJoinItem();
                        addHouseJoinItem3.setValue(3);
                        addHouseJoinItem3.setHouseJoinBody(addHouseJoinBody3);
                        addHouseJoinItems.add(addHouseJoinItem3);
                        // Shrinking keeps the first rows: with 3 rooms and an entry of 2 only
                        // rooms 1 and 2 stay. Growing keeps all rooms and appends new ones.
                        if (roomSize >= roomCounts) {
                            for (int i = 0; i < roomCounts; i++) {
                                addHouseJoinItems.add(addHouseJoinItemss.get(i));
                            }
                            addHouseJoinAdapter.setNewData(addHouseJoinItems);
                        } else {
                            addHouseJoinItems.addAll(addHouseJoinItemss);
                            for (int i = 0; i < roomCounts - roomSize; i++) {
                                AddHouseJoinItem addHouseJoinItem4 = new AddHouseJoinItem();
                                addHouseJoinItem4.setValue(4);
                                AddhouseRoomInformationItem addhouseRoomInformationItem = new AddhouseRoomInformationItem();
                                // New rooms are numbered after the existing ones: with 3 rooms and
                                // an entry of 5, rooms "4号房" and "5号房" are added.
                                addhouseRoomInformationItem.setName("房间信息：" + (roomSize + i + 1) + "号房");
                                addHouseJoinItem4.setAddhouseRoomInformationItem(addhouseRoomInformationItem);
                                addHouseJoinItems.add(addHouseJoinItem4);
                            }
                            addHouseJoinAdapter.setNewData(addHouseJoinItems);
                        }}
                        else {
                            ToastUtils.showShort("合租房源的房间数量必须大于1，请重新输入房间数。");
                        }
                        break;
                    case R.id.please_seleter:
                        break;
                    case R.id.doorplate:
                        // The first non-empty doorplate appends rows 2 and 3 with fresh bodies and
                        // reports them as positions 1 and 2; isShowHousing keeps later edits from
                        // adding them again.
                        if (!TextUtils.isEmpty(name.trim())) {
                            if (!isShowHousing) {
                                AddHouseJoinItem addHouseJoinItem2 = new AddHouseJoinItem();
                                addHouseJoinItem2.setValue(2);
                                AddHouseJoinBody addHouseJoinBody = new AddHouseJoinBody();
                                addHouseJoinItem2.setHouseJoinBody(addHouseJoinBody);
                                addHouseJoinItems.add(addHouseJoinItem2);
                                AddHouseJoinItem addHouseJoinItem3 = new AddHouseJoinItem();
                                addHouseJoinItem3.setValue(3);
                                AddHouseJoinBody addHouseJoinBody1 = new AddHouseJoinBody();
                                addHouseJoinItem3.setHouseJoinBody(addHouseJoinBody1);
                                addHouseJoinItems.add(addHouseJoinItem3);
                                addHouseJoinAdapter.notifyItemRangeInserted(1, 2);
                            }
                            isShowHousing = true;
                        }
                        break;
                }

            }
        });
        // Focus callback: reruns the duplicate check with isRepeat cleared, so a "0" answer does
        // not submit.
        addHouseJoinAdapter.setAddHouseJoinHasFocus(new AddHouseJoinHasFocus() {
            @Override
            public void onClick() {
                isRepeat = false;
                if (!TextUtils.isEmpty(houseJoinBody.getAreaId())) {
                    mPresenter.isExitHouse(houseJoinBody);
                }
            }
        });

    }

    /**
     * Validates row 2 and every room row step by step, copying each checked value into
     * houseJoinBody and stopping with a message at the first gap. Values copied before a gap stay
     * on houseJoinBody.
     */
    private void checkData() {
        // Index 1 is row 2, whose body holds the layout, area and floor fields; its room count
        // must parse to more than 1.
        AddHouseJoinItem item2 = (AddHouseJoinItem)addHouseJoinAdapter.getData().get(1);
        AddHouseJoinBody addHouseJoinBody = item2.getHouseJoinBody();
        if (!TextUtils.isEmpty(addHouseJoinBody.getFang()) && Integer.parseInt(addHouseJoinBody.getFang())>1){
        houseJoinBody.setFang(addHouseJoinBody.getFang());
        if (TextUtils.isEmpty(addHouseJoinBody.getTing())) {
            showMessage("请输入厅");
        } else {
            houseJoinBody.setTing(addHouseJoinBody.getTing());
            if (TextUtils.isEmpty(addHouseJoinBody.getWei())) {
                showMessage("请输入卫");
            } else {
                houseJoinBody.setWei(addHouseJoinBody.getWei());
                if (TextUtils.isEmpty(addHouseJoinBody.getBuildArea())) {
                    showMessage("请输入使用面积");
                } else {
                    houseJoinBody.setBuildArea(addHouseJoinBody.getBuildArea());
                    if (TextUtils.isEmpty(addHouseJoinBody.getTotalFloor())) {
                        showMessage("请输入总层数");
                    } else {
                        houseJoinBody.setTotalFloor(addHouseJoinBody.getTotalFloor());
                        if (TextUtils.isEmpty(addHouseJoinBody.getHouseFloor())) {
                            showMessage("请输入所在层");
                        } else {
                            houseJoinBody.setHouseFloor(addHouseJoinBody.getHouseFloor());
                            // This reads houseJoinBody rather than row 2, so it passes only after
                            // the public facilities popup has been confirmed.
                            if (TextUtils.isEmpty(houseJoinBody.getHouseConfig())) {
                                showMessage("请选择公共区域");
                            } else {
                                houseJoinBody.setElevator(addHouseJoinBody.getElevator());
                                houseJoinBody.setRentHouseType(addHouseJoinBody.getRentHouseType());
                                houseJoinBody.setDecorationStyle(addHouseJoinBody.getDecorationStyle());
                                // Every value-4 row is visited in order; isTure turns false at the
                                // first incomplete room and then nothing is submitted.
                                List<AddhouseRoomInformationItem> addhouseRoomInformationItems = new ArrayList<>();
                                boolean isTure = true;
                                for (AddHouseJoinItem itme : addHouseJoinAdapter.getData()) {
                                    if (itme.getValue() == 4) {
                                        AddhouseRoomInformationItem roomItem = itme.getAddhouseRoomInformationItem();
                                        // A missing room name takes the row title without its
                                        // prefix, so "房间信息：2号房" becomes "2号房"; this happens before
                                        // validation, even for rooms that then fail.
                                        if (TextUtils.isEmpty(roomItem.getRoomName())){
                                            roomItem.setRoomName(roomItem.getName().replace("房间信息：",""));
                                        }
                                        // Rooms with rent status 1 are accepted without the other
                                        // checks; any other status needs all seven fields filled
                                        // in.
                                        if (roomItem.getRentStatus() == 1) {
                                            addhouseRoomInformationItems.add(itme.getAddhouseRoomInformationItem());
                                        } else {
                                            if (!TextUtils.isEmpty(roomItem.getLiveHouseDate())
                                                    && !TextUtils.isEmpty(roomItem.getDeposit())
                                                    && !TextUtils.isEmpty(roomItem.getPayNumber())
                                                    && !TextUtils.isEmpty(roomItem.getRentPrice())
                                                    && !TextUtils.isEmpty(roomItem.getRoomArea())
                                                    && !TextUtils.isEmpty(roomItem.getRoomDirection())
                                                    && !TextUtils.isEmpty(roomItem.getHouseConfig())) {
                                                addhouseRoomInformationItems.add(itme.getAddhouseRoomInformationItem());
                                            } else {
                                                showMessage(roomItem.getName()+"信息不完全,请填写");
                                                isTure = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                                if (isTure) {
                                    // If no room rows exist, the user is prompted instead of
                                    // submitting an empty room list.
                                    if (addhouseRoomInformationItems.size() == 0) {
                                        showMessage("请填写几室");
                                    } else {
                                        houseJoinBody.setRooms(addhouseRoomInformationItems);
                                        mPresenter.addRentSharingHouse(houseJoinBody);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }}
        else {
            showMessage("合租房源的房间数量必须大于1，请重新输入房间数。");
        }
    }


    /**
     * Records the row and position for onClickOption, builds a fresh picker through the presenter,
     * loads it with the given list and shows it anchored to the clicked view, whose id selects the
     * field to write.
     */
    private void setOptions(View view, @NonNull BaseQuickAdapter adapter, int position, List<HouseRoomItem> list) {
        pos = position;
        addHouseJoinItem1 = (AddHouseJoinItem) adapter.getData().get(position);
        optionsPickerView = mPresenter.setOptionsPickerView(AddHouseJoinActivity.this, null, null, null);
        optionsPickerView.setPicker(list);
        optionsPickerView.show(view);
    }

    /**
     * A community picked with request code 100 fills the name, address, coordinates as strings,
     * city, and area code and name into houseJoinBody. houseJoinBody is then attached to row 0, so
     * that row and the submission share one body.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == 100) {
            OwerbinldarealistItemRows owerbinldarealistItemRows = data.getParcelableExtra("data");
            houseJoinBody.setName(owerbinldarealistItemRows.getName());
            houseJoinBody.setAddr(owerbinldarealistItemRows.getAddr());
            houseJoinBody.setAreaLat(String.valueOf(owerbinldarealistItemRows.getAreaLat()));
            houseJoinBody.setAreaLng(String.valueOf(owerbinldarealistItemRows.getAreaLng()));
            houseJoinBody.setAreaCityName(owerbinldarealistItemRows.getAreaCity());
            houseJoinBody.setAreaId(owerbinldarealistItemRows.getAppAreaDo().getAreaCode());
            houseJoinBody.setAreaIdName(owerbinldarealistItemRows.getAppAreaDo().getAreaName());
            AddHouseJoinItem addHouseJoinItem = addHouseJoinItems.get(0);
            addHouseJoinItem.setHouseJoinBody(houseJoinBody);
            addHouseJoinAdapter.notifyItemChanged(0);
        }
    }


    /**
     * Progress dialog stays until hideLoading dismisses it.
     */
    @Override
    public void showLoading() {
        MProgressDialog.showProgress(this, "上传中...");
    }

    @Override
    public void hideLoading() {
        MProgressDialog.dismissProgress();
    }

    /**
     * checkNotNull rejects a null message before it is shown as a snackbar.
     */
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

    /**
     * Only the check-in field is handled; the date is formatted as four-digit year, two-digit
     * month and day with their unit characters and stored on the remembered room before that row
     * is refreshed.
     */
    @Override
    public void onClickTime(Date date, View view) {
        if (view.getId() == R.id.check_in_time) {
            AddhouseRoomInformationItem addhouseRoomInformationItem = addHouseJoinItem1.getAddhouseRoomInformationItem();
            addhouseRoomInformationItem.setLiveHouseDate(TimeUtils.date2String(date, new SimpleDateFormat("yyyy年MM月dd日")));
            addHouseJoinItem1.setAddhouseRoomInformationItem(addhouseRoomInformationItem);
            addHouseJoinAdapter.notifyItemChanged(pos);
        }

    }

    /**
     * options1 indexes the list the picker was loaded with: payMode for rent and deposit,
     * bedroomOrientationlist for orientation, and the chosen text is stored on the remembered
     * room.
     */
    @Override
    public void onClickOption(View view, int options1, int options2, int options3) {
        AddhouseRoomInformationItem addhouseRoomInformationItem = addHouseJoinItem1.getAddhouseRoomInformationItem();
        switch (view.getId()) {
            case R.id.fu:
                addhouseRoomInformationItem.setPayNumber(payMode.get(options1).getPickerViewText());
                break;
            case R.id.ya:
                addhouseRoomInformationItem.setDeposit(payMode.get(options1).getPickerViewText());
                break;
            case R.id.orientations:
                addhouseRoomInformationItem.setRoomDirection(bedroomOrientationlist.get(options1).getPickerViewText());
                break;
        }
        addHouseJoinItem1.setAddhouseRoomInformationItem(addhouseRoomInformationItem);
        addHouseJoinAdapter.notifyItemChanged(pos);
    }

    /**
     * Clears the previous areas, then turns each city entry into a name and area code pair for the
     * picker; a null or empty list only shows a message and no picker opens.
     */
    @Override
    public void sucess(MapAreaListResponse mapAreaListResponse, View view) {
        locMapAreaLists.clear();
        if (mapAreaListResponse.getCityList() == null || mapAreaListResponse.getCityList().size() == 0) {
            showMessage("暂未开通城市");
        } else {
            for (MapAreaListCityCodeResponse mapAreaListCityCodeResponse : mapAreaListResponse.getCityList()) {
                AcceptanceAddLocMapAreaList acceptanceAddLocMapAreaList = new AcceptanceAddLocMapAreaList();
                acceptanceAddLocMapAreaList.setName(mapAreaListCityCodeResponse.getAreaName());
                acceptanceAddLocMapAreaList.setAreaCode(mapAreaListCityCodeResponse.getAreaCode());
                locMapAreaLists.add(acceptanceAddLocMapAreaList);
            }
            // This picker comes from setOptionsPicker rather than setOptionsPickerView, and
            // onClickOp takes the chosen index from it.
            optionsPickerView = mPresenter.setOptionsPicker(AddHouseJoinActivity.this);
            optionsPickerView.setNPicker(locMapAreaLists, null, null);
            optionsPickerView.show(view);
        }
    }

    /**
     * Writes the chosen area code and name to houseJoinBody and the area name to row 0's body,
     * then refreshes row 0 to show it.
     */
    @Override
    public void onClickOp(View view, int position) {
        AddHouseJoinItem addHouseJoinItem = addHouseJoinItems.get(0);
        AddHouseJoinBody houseJoinBody1 = addHouseJoinItem.getHouseJoinBody();
        houseJoinBody.setAreaId(locMapAreaLists.get(position).getAreaCode());
        houseJoinBody.setAreaIdName(locMapAreaLists.get(position).getPickerViewText());
        houseJoinBody1.setAreaIdName(locMapAreaLists.get(position).getPickerViewText());
        addHouseJoinItem.setHouseJoinBody(houseJoinBody1);
        addHouseJoinAdapter.notifyItemChanged(0);
    }

    /**
     * Stores the result in isAddSuccess so back and jixu can carry it forward, then shows the
     * success popup or the fail popup.
     */
    @Override
    public void successSava(boolean isSave) {
        isAddSuccess = isSave;
        if (isSave){
            // Posts an AcceptanceMessage flagged true before showing the success popup.
            AcceptanceMessage acceptanceMessage = new AcceptanceMessage();
            acceptanceMessage.setTure(true);
            EventBusManager.getInstance().post(acceptanceMessage);
            AddHouseJoinSuccessPop addHouseJoinPop = new AddHouseJoinSuccessPop(AddHouseJoinActivity.this);
            View view = findViewById(R.id.main_linear);
            addHouseJoinPop.showAtLocation(view, Gravity.BOTTOM, 0, 0);
            VdsAgent.showAtLocation((PopupWindow) addHouseJoinPop, view, Gravity.BOTTOM, 0, 0);
            addHouseJoinPop.setAddHouseJoinPopInter(new AddHouseJoinPopInter() {
                @Override
                public void onClick(View view) {
                    VdsAgent.onClick(this, view);
                    switch (view.getId()) {
                        case R.id.house_list:
                            // From the other page the house list button posts the update message;
                            // otherwise it opens ManageHouseListActivity. Either way the screen
                            // finishes.
                            if (isPage == 1){
                                HouseAddPhotoMessage myMessage  = new HouseAddPhotoMessage();
                                myMessage.setUpdata(true);
                                EventBusManager.getInstance().post(myMessage);
                                addHouseJoinPop.dismiss();
                            }else {
                            Intent intent = new Intent();
                            intent.setClass(AddHouseJoinActivity.this, ManageHouseListActivity.class);
                            launchActivity(intent);
                            addHouseJoinPop.dismiss();
                            }
                            killMyself();
                            break;
                        case R.id.join_text:
                            addHouseJoinPop.dismiss();
                            jixu();
                            break;
                    }
                }
            });
        }else {
            AddHouseJoinFailPop addHouseJoinFailPop = new AddHouseJoinFailPop(AddHouseJoinActivity.this);
            View view = findViewById(R.id.main_linear);
            addHouseJoinFailPop.showAtLocation(view, Gravity.BOTTOM, 0, 0);
            VdsAgent.showAtLocation((PopupWindow) addHouseJoinFailPop, view, Gravity.BOTTOM, 0, 0);
            addHouseJoinFailPop.setAddHouseJoinPopInter(new AddHouseJoinPopInter() {
                @Override
                public void onClick(View view) {
                    VdsAgent.onClick(this, view);
                    switch (view.getId()) {
                        // Opens the house list only when the screen did not come from the other
                        // page, then finishes.
                        case R.id.back_house:
                            if (isPage != 1){
                            Intent intent = new Intent();
                            intent.setClass(AddHouseJoinActivity.this, ManageHouseListActivity.class);
                            launchActivity(intent);
                            addHouseJoinFailPop.dismiss();}
                            killMyself();
                            break;
                        case R.id.jixu:
                            addHouseJoinFailPop.dismiss();
                            jixu();
                            break;
                        // Resubmits the same houseJoinBody as is, without running checkData again.
                        case R.id.agree_submit:
                            addHouseJoinFailPop.dismiss();
                            mPresenter.addRentSharingHouse(houseJoinBody);
                            break;
                    }
                }
            });
        }
    }
    /**
     * Restarts this screen as a fresh instance with an empty form, passing isPage and isAddSuccess
     * only when they are set, so back keeps its behaviour, then finishes this one.
     */
    private void jixu(){
        Intent intent = new Intent();
        if (isPage== 1){
            intent.putExtra("isPage",isPage);
        }
        if (isAddSuccess){
            intent.putExtra("isAddSuccess",isAddSuccess);
        }
        intent.setClass(AddHouseJoinActivity.this, AddHouseJoinActivity.class);
        launchActivity(intent);
        killMyself();

    }

    /**
     * Code "0" continues to checkData only when the check came from the submit button; code "1"
     * shows the repeat popup whichever way the check started; any other code does nothing.
     */
    @Override
    public void successhasFocus(String errorCode) {
        if (errorCode.equals("0")) {
            if (isRepeat) {
                checkData();
            }
        } else if (errorCode.equals("1")) {
            AddHouseJoinRepeatPop();
        }
    }

    /**
     * Both buttons of the repeat popup only dismiss it, so submission does not continue and the
     * user must change the entry and submit again.
     */
    private void AddHouseJoinRepeatPop() {
        AddHouseJoinRepeatPop addHouseJoinRepeatPop = new AddHouseJoinRepeatPop(AddHouseJoinActivity.this);
        View view = findViewById(R.id.main_linear);
        addHouseJoinRepeatPop.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        VdsAgent.showAtLocation((PopupWindow) addHouseJoinRepeatPop, view, Gravity.BOTTOM, 0, 0);
        addHouseJoinRepeatPop.setAddHouseJoinPopInter(new AddHouseJoinPopInter() {
            @Override
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                switch (view.getId()) {
                    case R.id.back_house:
                        addHouseJoinRepeatPop.dismiss();
                        break;
                    case R.id.jixu:
                        addHouseJoinRepeatPop.dismiss();
                        break;
                }
            }
        });

    }

}
