/*
 * Drives a screen for entering a whole-rent house listing as a RecyclerView of up to two items:
 * item 0 holds the community, business area and doorplate, and item 1 holds price, layout, floors,
 * facilities and payment terms. Item 1 is appended once a non-blank doorplate is typed. Pickers
 * write into the body of the item at the shared index pos and then refresh that row; the area
 * picker always writes into item 0. The title bar's right button validates item 0 and asks the
 * presenter whether the house already exists. On a "0" answer it calls checkData, which copies
 * item 1 into the request body and submits it, and successSava then shows a success or failure
 * popup.
 */
package com.alsazo.duilin.alsazo.housingsupply.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.alsazo.duilin.alsazo.R;
import com.alsazo.duilin.alsazo.app.AppPreference;
import com.alsazo.duilin.alsazo.app.BaseActivity;
import com.alsazo.duilin.alsazo.housingsupply.di.component.DaggerAddHouseWholeRentComponent;
import com.alsazo.duilin.alsazo.housingsupply.mvp.adapter.AddHouseJoinDoorplate;
import com.alsazo.duilin.alsazo.housingsupply.mvp.adapter.AddHouseJoinHasFocus;
import com.alsazo.duilin.alsazo.housingsupply.mvp.adapter.AddHouseWholeRentAdapter;
import com.alsazo.duilin.alsazo.housingsupply.mvp.contract.AddHouseWholeRentContract;
import com.alsazo.duilin.alsazo.housingsupply.mvp.contract.HouseConfigEnum;
import com.alsazo.duilin.alsazo.housingsupply.mvp.event.AcceptanceMessage;
import com.alsazo.duilin.alsazo.housingsupply.mvp.event.HouseAddPhotoMessage;
import com.alsazo.duilin.alsazo.housingsupply.mvp.model.entity.AcceptanceAddLocMapAreaList;
import com.alsazo.duilin.alsazo.housingsupply.mvp.model.entity.AddHouseWholeItem;
import com.alsazo.duilin.alsazo.housingsupply.mvp.model.entity.AddHouseWholeRentBody;
import com.alsazo.duilin.alsazo.housingsupply.mvp.model.entity.BedroomAllocationPopItem;
import com.alsazo.duilin.alsazo.housingsupply.mvp.model.entity.HouseRoomItem;
import com.alsazo.duilin.alsazo.housingsupply.mvp.model.entity.MapAreaListCityCodeResponse;
import com.alsazo.duilin.alsazo.housingsupply.mvp.model.entity.MapAreaListResponse;
import com.alsazo.duilin.alsazo.housingsupply.mvp.model.entity.OwerbinldarealistItemRows;
import com.alsazo.duilin.alsazo.housingsupply.mvp.presenter.AddHouseWholeRentPresenter;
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
 * Implements the contract's view callbacks (sucess, successhasFocus, successSava, onClickTime,
 * onClickOption, onClickOp), through which presenter and picker results come back to this screen.
 */
public class AddHouseWholeRentActivity extends BaseActivity<AddHouseWholeRentPresenter> implements AddHouseWholeRentContract.View {
    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    /**
     * Guards the doorplate callback so the details item is appended at most once, however often
     * the doorplate text changes.
     */
    private boolean isShowHousing = false;
    /**
     * Backing list of the adapter; index 0 is the community row and index 1, once present, is the
     * details row that checkData reads.
     */
    private List<AddHouseWholeItem> addHouseJoinItems;
    private AddHouseWholeRentAdapter addHouseWholeRentAdapter;
    private OptionsPickerView optionsPickerView;
    /**
     * Labels offered by the orientation picker; the chosen label string itself is stored as the
     * room direction.
     */
    private String[] bedroomOrientations = {"\u4e1c", "\u5357", "\u897f", "\u5317", "\u5357\u5317", "\u4e1c\u897f", "\u4e1c\u5357", "\u897f\u5357", "\u4e1c\u5317", "\u897f\u5317"};
    private List<HouseRoomItem> bedroomOrientationlist;
    /**
     * Comma-separated ids that seed the facilities popup the first time it opens; each token is
     * parsed with Integer.parseInt, so a non-numeric token would throw NumberFormatException.
     */
    private String confinString = "5,6,1,14,12,2,16,3,13,15,11,7,8,9";
    /**
     * Shared by the pay-count and deposit pickers and rebuilt on each open, so onClickOption reads
     * whichever of the two lists was built last.
     */
    private List<HouseRoomItem> payMode;
    /**
     * Adapter position of the row whose picker is open; onClickTime and onClickOption refresh this
     * row and onClickOption also reads its item.
     */
    private int pos;
    /**
     * The request body that is submitted; after a community is chosen it is also the body of item
     * 0, so edits made through item 0 land here.
     */
    private AddHouseWholeRentBody addHouseWholeRentBody;
    private TimePickerView timePickerView;
    /**
     * Item whose picker or popup is currently open, written by the click handlers and read back in
     * onClickTime.
     */
    private AddHouseWholeItem addHouseWholeItem;
    /**
     * True only when the duplicate check was started by the submit button, so a "0" answer
     * submits; a focus-triggered check clears it and submits nothing.
     */
    private boolean isRepeat = false;
    /**
     * Created lazily before the first area request and refilled by sucess; onClickOp indexes it
     * with the picked option.
     */
    private List<AcceptanceAddLocMapAreaList> locMapAreaLists;
    /**
     * Launch mode read from the intent extra; 1 means the caller expects a HouseAddPhotoMessage
     * instead of opening the house list.
     */
    private int isPage = 0;
    /**
     * Seeded from the intent so a chain of continued entries still reports an earlier success when
     * the user backs out.
     */
    private boolean isAddSuccess = false;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Dagger builds the component with this activity as the view, which injects mPresenter
        // before initData uses it.
        DaggerAddHouseWholeRentComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_add_house_whole_rent;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Both extras default to 0 and false, so a plain launch behaves as isPage 0 with no
        // earlier success.
        isPage = getIntent().getIntExtra("isPage", 0);
        isAddSuccess = getIntent().getBooleanExtra("isAddSuccess", false);
        titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                // Only in mode 1 after a successful save is the caller told to refresh before the
                // screen closes.
                if (isPage == 1) {
                    if (isAddSuccess) {
                        HouseAddPhotoMessage photoMessage = new HouseAddPhotoMessage();
                        photoMessage.setUpdata(true);
                        EventBusManager.getInstance().post(photoMessage);
                    }
                }
                killMyself();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {
                // Marks this duplicate check as a submit, so successhasFocus goes on to checkData
                // on a "0" answer.
                isRepeat = true;
                // The body is null until a community is picked in onActivityResult, which the else
                // branch below reports.
                AddHouseWholeRentBody rentBodyCopy = ((AddHouseWholeItem) addHouseWholeRentAdapter.getData().get(0)).getAddHouseWholeRentBody();
                if (rentBodyCopy != null) {
                    if (!TextUtils.isEmpty(rentBodyCopy.getName())) {
                        // The business area is checked before the doorplate, and the doorplate is
                        // checked after trimming, so spaces alone count as empty.
                        if (TextUtils.isEmpty(rentBodyCopy.getAreaIdName())) {
                            showMessage("\u8bf7\u9009\u62e9\u5546\u5708");
                            return;
                        } else if (TextUtils.isEmpty(rentBodyCopy.getHouseRoom()) || TextUtils.isEmpty(rentBodyCopy.getHouseRoom().trim())) {
                            showMessage("\u8bf7\u8f93\u5165\u95e8\u724c\u53f7");
                            return;
                        }
                    } else {
                        showMessage("\u8bf7\u9009\u62e9\u5c0f\u533a\u540d\u5b57");
                        return;
                    }
                    rentBodyCopy.setName(rentBodyCopy.getName());
                    rentBodyCopy.setAddr(rentBodyCopy.getAddr());
                    rentBodyCopy.setBuildNumber(rentBodyCopy.getBuildNumber());
                    rentBodyCopy.setHouseUnit(rentBodyCopy.getHouseUnit());
                    rentBodyCopy.setHouseRoom(rentBodyCopy.getHouseRoom());
                    // With an area id the existence check runs first and checkData follows only
                    // from successhasFocus; without one, checkData runs directly.
                    if (!TextUtils.isEmpty(rentBodyCopy.getAreaId())) {
                        mPresenter.isExitHouse(rentBodyCopy);
                    } else {
                        checkData();
                    }
                } else {
                    showMessage("\u8bf7\u9009\u62e9\u5c0f\u533a\u540d\u5b57");
                }
            }
        });
        // Created once per screen and filled in stages: the community from onActivityResult, the
        // area from onClickOp, and the details in checkData.
        addHouseWholeRentBody = new AddHouseWholeRentBody();
        addHouseWholeRentBody.setUserId(AppPreference.getInstance().getUserInfo().getUserId());
        // Rent type is fixed to "1" for every submission made from this screen.
        addHouseWholeRentBody.setRentType("1");
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recycler.setLayoutManager(layoutManager);
        addHouseJoinItems = new ArrayList<>();
        // Starting row with value 1; the item's body stays null until a community result arrives.
        AddHouseWholeItem item = new AddHouseWholeItem();
        item.setValue(1);
        addHouseJoinItems.add(item);
        addHouseWholeRentAdapter = new AddHouseWholeRentAdapter(addHouseJoinItems);
        recycler.setAdapter(addHouseWholeRentAdapter);
        addHouseWholeRentAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.house_title_linear:
                        Intent intent = new Intent();
                        intent.setClass(AddHouseWholeRentActivity.this, HousingSourceInputActivity.class);
                        startActivityForResult(intent, 100);
                        break;
                    case R.id.stree_linear:
                        // The city name is set only in onActivityResult, so this also ensures item
                        // 0's body exists before onClickOp writes into it.
                        if (TextUtils.isEmpty(addHouseWholeRentBody.getAreaCityName())) {
                            showMessage("\u8bf7\u91cd\u65b0\u9009\u62e9\u5c0f\u533a\u540d\u5b57");
                            return;
                        }
                        if (locMapAreaLists == null) {
                            locMapAreaLists = new ArrayList<>();
                        }
                        // The presenter answers through sucess with the same view, which becomes
                        // the anchor for the area picker.
                        mPresenter.getAreaList(addHouseWholeRentBody.getAreaCityName(), view);
                        break;
                    case R.id.orientations:
                        // Built once from the orientation labels and reused on later opens.
                        if (bedroomOrientationlist == null) {
                            bedroomOrientationlist = new ArrayList<>();
                            for (int i = 0; i < bedroomOrientations.length; i++) {
                                HouseRoomItem item = new HouseRoomItem();
                                item.setName(bedroomOrientations[i]);
                                bedroomOrientationlist.add(item);
                            }
                        }
                        setOptions(view, adapter, position, bedroomOrientationlist);
                        break;
                    case R.id.fu:
                        // Pay counts run 1 to 12, so picking option index 2 stores "3".
                        if (payMode == null) {
                            payMode = new ArrayList<>();
                            for (int i = 1; i < 13; i++) {
                                HouseRoomItem houseRoomItem = new HouseRoomItem();
                                houseRoomItem.setName(String.valueOf(i));
                                payMode.add(houseRoomItem);
                            }
                        } else {
                            payMode.clear();
                            for (int i = 1; i < 13; i++) {
                                HouseRoomItem houseRoomItem = new HouseRoomItem();
                                houseRoomItem.setName(String.valueOf(i));
                                payMode.add(houseRoomItem);
                            }
                        }
                        setOptions(view, adapter, position, payMode);
                        break;
                    case R.id.ya:
                        // Deposit counts run 0 to 3, so option index 0 stores "0".
                        if (payMode == null) {
                            payMode = new ArrayList<>();
                            for (int i = 0; i < 4; i++) {
                                HouseRoomItem houseRoomItem = new HouseRoomItem();
                                houseRoomItem.setName(String.valueOf(i));
                                payMode.add(houseRoomItem);
                            }
                        } else {
                            payMode.clear();
                            for (int i = 0; i < 4; i++) {
                                HouseRoomItem houseRoomItem = new HouseRoomItem();
                                houseRoomItem.setName(String.valueOf(i));
                                payMode.add(houseRoomItem);
                            }
                        }
                        setOptions(view, adapter, position, payMode);
                        break;
                    case R.id.check_in_time:
                        // Records the row for onClickTime, which formats the date into this item's
                        // body.
                        pos = position;
                        addHouseWholeItem = (AddHouseWholeItem) adapter.getData().get(position);
                        // The time picker is created once and reused for later opens.
                        if (timePickerView == null) {
                            timePickerView = mPresenter.setTimePickerView(AddHouseWholeRentActivity.this);
                            timePickerView.show(view);
                        } else {
                            timePickerView.show(view);
                        }
                        break;
                    case R.id.private_facilities_linear:
                        addHouseWholeItem = (AddHouseWholeItem) adapter.getData().get(position);
                        final AddHouseWholeRentBody addHouseWholeRentBody1 = addHouseWholeItem.getAddHouseWholeRentBody();
                        PrivateFacilitiesPop publicFac = new PrivateFacilitiesPop(AddHouseWholeRentActivity.this, false);
                        // Once a config string has been saved, the previously built list with its
                        // check states is shown again; otherwise a fresh list is built and stored
                        // on the body.
                        if (addHouseWholeRentBody1.getHouseConfig() != null) {
                            publicFac.setRecyclerView(addHouseWholeRentBody1.getBedroomAllocationPopItemList());
                        } else {
                            // First time: build the facility list from the default config ids
                            List<BedroomAllocationPopItem> bedroomAllocationpoplist = new ArrayList<>();
                            // Each id from the default string is mapped through HouseConfigEnum to
                            // a name, icon and id.
                            List<String> stringList1 = Arrays.asList(confinString.split(","));
                            for (int i = 0; i < stringList1.size(); i++) {
                                BedroomAllocationPopItem popItem = new BedroomAllocationPopItem();
                                popItem.setName(HouseConfigEnum.getDescByValue(Integer.parseInt(stringList1.get(i))));
                                popItem.setImage(HouseConfigEnum.getIconByValue(Integer.parseInt(stringList1.get(i))));
                                popItem.setId(HouseConfigEnum.getValue(Integer.parseInt(stringList1.get(i))));
                                bedroomAllocationpoplist.add(popItem);
                            }
                            publicFac.setRecyclerView(bedroomAllocationpoplist);
                            addHouseWholeRentBody1.setBedroomAllocationPopItemList(bedroomAllocationpoplist);
                        }
                        // The popups in this class anchor to the main layout and show at the
                        // bottom of the screen.
                        View main_linear = (View) findViewById(R.id.main_linear);
                        publicFac.showAtLocation(main_linear, Gravity.BOTTOM, 0, 0);
                        publicFac.setTextView("\u8bf7\u9009\u62e9\u623f\u5c4b\u8bbe\u65bd");
                        publicFac.setBedroomAllocationInterface(new BedroomAllocationInterface() {
                            @Override
                            public void onClick(boolean isOkGo) {
                                if (isOkGo) {
                                    // Joins the ids of checked items with trailing commas; for
                                    // example, checked ids 5 and 6 give "5,6,", stored as "5,6"
                                    // after the last character is cut.
                                    StringBuffer builder = new StringBuffer();
                                    for (BedroomAllocationPopItem item : addHouseWholeRentBody1.getBedroomAllocationPopItemList()) {
                                        if (item.isCheck()) {
                                            builder.append(item.getId() + ",");
                                        }
                                    }
                                    // With nothing checked the popup stays open and only a toast
                                    // is shown.
                                    if (TextUtils.isEmpty(builder.toString())) {
                                        ToastUtils.showShort("\u8bf7\u9009\u62e9\u623f\u5c4b\u8bbe\u65bd");
                                    } else {
                                        addHouseWholeRentBody1.setHouseConfig(builder.toString().substring(0, builder.length() - 1));
                                        publicFac.dismiss();
                                        // Refreshes the details row so it shows the new config;
                                        // position is the clicked row, captured by the callback.
                                        addHouseWholeRentAdapter.notifyItemChanged(position);
                                    }
                                }
                            }
                        });
                        break;
                }
            }
        });
        addHouseWholeRentAdapter.setAddHouseJoinDoorplate(new AddHouseJoinDoorplate() {
            @Override
            public void sucess(View view, String number) {
                // Once a doorplate is entered, append the house details item (only once)
                if (view.getId() == R.id.doorplate) {
                    // Blank or space-only input is ignored, so the details row appears only after
                    // a real doorplate has been typed.
                    if (!TextUtils.isEmpty(number.trim())) {
                        if (!isShowHousing) {
                            AddHouseWholeItem addHouseWholeItem = new AddHouseWholeItem();
                            addHouseWholeItem.setValue(2);
                            addHouseWholeItem.setAddHouseWholeRentBody(new AddHouseWholeRentBody());
                            addHouseJoinItems.add(addHouseWholeItem);
                            // The list held exactly one item before the add, so the new item sits
                            // at index 1.
                            addHouseWholeRentAdapter.notifyItemInserted(1);
                        }
                        isShowHousing = true;
                    }
                }
            }
        });
        addHouseWholeRentAdapter.setAddHouseJoinHasFocus(new AddHouseJoinHasFocus() {
            @Override
            public void onClick() {
                // A focus-triggered check only warns about duplicates and never submits.
                isRepeat = false;
                // Skipped until an area id is known, because the existence check uses the
                // community's area.
                if (!TextUtils.isEmpty(addHouseWholeRentBody.getAreaId())) {
                    mPresenter.isExitHouse(addHouseWholeRentBody);
                }
            }
        });
    }

    /**
     * Stores pos and the clicked item so onClickOption knows which row to update, then opens a
     * newly built options picker over the given list.
     */
    private void setOptions(View view, BaseQuickAdapter adapter, int position, List<HouseRoomItem> numbers) {
        pos = position;
        addHouseWholeItem = (AddHouseWholeItem) adapter.getItem(position);
        optionsPickerView = mPresenter.setOptionsPickerView(AddHouseWholeRentActivity.this, null, null, null);
        optionsPickerView.setPicker(numbers);
        optionsPickerView.show(view);
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here, before anything is shown.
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
    public void onClickTime(Date date, View v) {
        // Only the check-in row's view reaches this callback with an effect; other views are
        // ignored.
        if (v.getId() == R.id.check_in_time) {
            AddHouseWholeRentBody rentBodyCopy = addHouseWholeItem.getAddHouseWholeRentBody();
            // Formats the date with the pattern's yyyy, MM and dd fields plus its literal
            // separator characters, and stores the result as text.
            rentBodyCopy.setLiveHouseDate(TimeUtils.date2String(date, new SimpleDateFormat("yyyy\u5e74MM\u6708dd\u65e5")));
            addHouseWholeItem.setAddHouseWholeRentBody(rentBodyCopy);
            addHouseWholeRentAdapter.notifyItemChanged(pos);
        }
    }

    /*
    Copies the house details item into the request body and submits it;
    unless the rent status is 1, the required fields are validated first.
     */
    private void checkData() {
        // Requires the details item at index 1, which exists only after the doorplate callback has
        // appended it.
        AddHouseWholeRentBody rentBodyCopy = ((AddHouseWholeItem) addHouseWholeRentAdapter.getData().get(1)).getAddHouseWholeRentBody();
        // Status 1 copies every field without checks; any other status validates the required
        // fields in order and stops at the first empty one with its own message, so later fields
        // are left uncopied.
        if (rentBodyCopy.getRentStatus() == 1) {
            addHouseWholeRentBody.setRentPrice(rentBodyCopy.getRentPrice());
            addHouseWholeRentBody.setRoomDirection(rentBodyCopy.getRoomDirection());
            addHouseWholeRentBody.setFang(rentBodyCopy.getFang());
            addHouseWholeRentBody.setTing(rentBodyCopy.getTing());
            addHouseWholeRentBody.setWei(rentBodyCopy.getWei());
            addHouseWholeRentBody.setBuildArea(rentBodyCopy.getBuildArea());
            addHouseWholeRentBody.setTotalFloor(rentBodyCopy.getTotalFloor());
            addHouseWholeRentBody.setHouseFloor(rentBodyCopy.getHouseFloor());
            addHouseWholeRentBody.setHouseConfig(rentBodyCopy.getHouseConfig());
            addHouseWholeRentBody.setElevator(rentBodyCopy.getElevator());
            addHouseWholeRentBody.setRentHouseType(rentBodyCopy.getRentHouseType());
            addHouseWholeRentBody.setDecorationStyle(rentBodyCopy.getDecorationStyle());
            addHouseWholeRentBody.setBalcony(rentBodyCopy.getBalcony());
            addHouseWholeRentBody.setKitchen(rentBodyCopy.getKitchen());
            addHouseWholeRentBody.setRentStatus(rentBodyCopy.getRentStatus());
            addHouseWholeRentBody.setDeposit(rentBodyCopy.getDeposit());
            addHouseWholeRentBody.setPayNumber(rentBodyCopy.getPayNumber());
            addHouseWholeRentBody.setLiveHouseDate(rentBodyCopy.getLiveHouseDate());
            mPresenter.addRentWholeHouse(addHouseWholeRentBody);
        } else {
            // Price, direction, room, hall and bathroom counts, area, total floor, floor and
            // config are required, in this order.
            if (!TextUtils.isEmpty(rentBodyCopy.getRentPrice())) {
                addHouseWholeRentBody.setRentPrice(rentBodyCopy.getRentPrice());
            } else {
                showMessage("\u8bf7\u91cd\u65b0\u8f93\u5165\u4ef7\u683c");
                return;
            }
            if (!TextUtils.isEmpty(rentBodyCopy.getRoomDirection())) {
                addHouseWholeRentBody.setRoomDirection(rentBodyCopy.getRoomDirection());
            } else {
                showMessage("\u8bf7\u8f93\u5165\u671d\u5411");
                return;
            }
            if (!TextUtils.isEmpty(rentBodyCopy.getFang())) {
                addHouseWholeRentBody.setFang(rentBodyCopy.getFang());
            } else {
                showMessage("\u8bf7\u91cd\u65b0\u8f93\u5165\u623f\u95f4\u6570");
                return;
            }
            if (!TextUtils.isEmpty(rentBodyCopy.getTing())) {
                addHouseWholeRentBody.setTing(rentBodyCopy.getTing());
            } else {
                showMessage("\u8bf7\u8f93\u5165\u5385");
                return;
            }
            if (!TextUtils.isEmpty(rentBodyCopy.getWei())) {
                addHouseWholeRentBody.setWei(rentBodyCopy.getWei());
            } else {
                showMessage("\u8bf7\u8f93\u5165\u536b");
                return;
            }
            if (!TextUtils.isEmpty(rentBodyCopy.getBuildArea())) {
                addHouseWholeRentBody.setBuildArea(rentBodyCopy.getBuildArea());
            } else {
                showMessage("\u8bf7\u8f93\u5165\u4f7f\u7528\u9762\u79ef");
                return;
            }
            if (!TextUtils.isEmpty(rentBodyCopy.getTotalFloor())) {
                addHouseWholeRentBody.setTotalFloor(rentBodyCopy.getTotalFloor());
            } else {
                showMessage("\u8bf7\u8f93\u5165\u603b\u5c42\u6570");
                return;
            }
            if (!TextUtils.isEmpty(rentBodyCopy.getHouseFloor())) {
                addHouseWholeRentBody.setHouseFloor(rentBodyCopy.getHouseFloor());
            } else {
                showMessage("\u8bf7\u8f93\u5165\u6240\u5728\u5c42");
                return;
            }
            if (!TextUtils.isEmpty(rentBodyCopy.getHouseConfig())) {
                addHouseWholeRentBody.setHouseConfig(rentBodyCopy.getHouseConfig());
            } else {
                showMessage("\u8bf7\u9009\u62e9\u623f\u5c4b\u8bbe\u65bd");
                return;
            }
            // The remaining fields are optional and copied as they are, even when empty or null.
            addHouseWholeRentBody.setElevator(rentBodyCopy.getElevator());
            addHouseWholeRentBody.setRentHouseType(rentBodyCopy.getRentHouseType());
            addHouseWholeRentBody.setDecorationStyle(rentBodyCopy.getDecorationStyle());
            addHouseWholeRentBody.setBalcony(rentBodyCopy.getBalcony());
            addHouseWholeRentBody.setKitchen(rentBodyCopy.getKitchen());
            addHouseWholeRentBody.setDeposit(rentBodyCopy.getDeposit());
            addHouseWholeRentBody.setPayNumber(rentBodyCopy.getPayNumber());
            addHouseWholeRentBody.setLiveHouseDate(rentBodyCopy.getLiveHouseDate());
            mPresenter.addRentWholeHouse(addHouseWholeRentBody);
        }
    }

    @Override
    public void sucess(MapAreaListResponse mapAreaListResponse, View view) {
        // Relies on the stree_linear handler having created the list before it called getAreaList.
        locMapAreaLists.clear();
        // A null or empty city list shows a message and opens no picker, leaving the list empty.
        if (mapAreaListResponse.getCityList() == null || mapAreaListResponse.getCityList().size() == 0) {
            showMessage("\u6682\u672a\u5f00\u901a\u57ce\u5e02");
            return;
        }
        for (MapAreaListCityCodeResponse cityCodeResponse : mapAreaListResponse.getCityList()) {
            AcceptanceAddLocMapAreaList locMapAreaList = new AcceptanceAddLocMapAreaList();
            locMapAreaList.setName(cityCodeResponse.getAreaName());
            locMapAreaList.setAreaCode(cityCodeResponse.getAreaCode());
            locMapAreaLists.add(locMapAreaList);
        }
        // A new single-column picker is built for each response, and its selection comes back
        // through onClickOp.
        optionsPickerView = mPresenter.setOptionsPicker(AddHouseWholeRentActivity.this);
        optionsPickerView.setNPicker(locMapAreaLists, null, null);
        optionsPickerView.show(view);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 100 matches the community search launched from the title row; a cancelled
        // result changes nothing.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            // Copies the picked community's name, address, coordinates, city and area into the
            // body, with the coordinates stored as strings.
            OwerbinldarealistItemRows item = data.getParcelableExtra("data");
            addHouseWholeRentBody.setName(item.getName());
            addHouseWholeRentBody.setAddr(item.getAddr());
            addHouseWholeRentBody.setAreaLat(String.valueOf(item.getAreaLat()));
            addHouseWholeRentBody.setAreaLng(String.valueOf(item.getAreaLng()));
            addHouseWholeRentBody.setAreaCityName(item.getAreaCity());
            addHouseWholeRentBody.setAreaId(item.getAppAreaDo().getAreaCode());
            addHouseWholeRentBody.setAreaIdName(item.getAppAreaDo().getAreaName());
            // From here on item 0 and the submitted body are the same object.
            addHouseJoinItems.get(0).setAddHouseWholeRentBody(addHouseWholeRentBody);
            addHouseWholeRentAdapter.notifyItemChanged(0);
        }
    }

    @Override
    public void onClickOption(View optionsPickerView, int option1, int option2, int option3) {
        // pos was set by setOptions, so the update lands on the row whose picker was opened.
        addHouseWholeItem = addHouseJoinItems.get(pos);
        AddHouseWholeRentBody rentBodyCopy = addHouseWholeItem.getAddHouseWholeRentBody();
        // The view id tells which list the option index refers to; for the pay and deposit ids,
        // payMode holds whichever list was built last.
        switch (optionsPickerView.getId()) {
            case R.id.fu:
                rentBodyCopy.setPayNumber(payMode.get(option1).getPickerViewText());
                break;
            case R.id.orientations:
                rentBodyCopy.setRoomDirection(bedroomOrientationlist.get(option1).getPickerViewText());
                break;
            case R.id.ya:
                rentBodyCopy.setDeposit(payMode.get(option1).getPickerViewText());
                break;
        }
        // Resets the same body object on the item, then redraws the row.
        addHouseWholeItem.setAddHouseWholeRentBody(rentBodyCopy);
        addHouseWholeRentAdapter.notifyItemChanged(pos);
    }

    @Override
    public void onClickOp(View optionsPickerView, int option1) {
        // The area picker always writes into the community row, whose body after onActivityResult
        // is the submitted body.
        AddHouseWholeItem item = addHouseJoinItems.get(0);
        AddHouseWholeRentBody addHouseWholeRentBody = item.getAddHouseWholeRentBody();
        // option1 indexes the list that sucess filled for this picker.
        addHouseWholeRentBody.setAreaId(locMapAreaLists.get(option1).getAreaCode());
        addHouseWholeRentBody.setAreaIdName(locMapAreaLists.get(option1).getPickerViewText());
        addHouseWholeRentBody.setAreaIdName(locMapAreaLists.get(option1).getPickerViewText());
        item.setAddHouseWholeRentBody(addHouseWholeRentBody);
        addHouseWholeRentAdapter.notifyItemChanged(0);
    }

    @Override
    public void successhasFocus(String ok) {
        // "0" means no duplicate; it submits only when isRepeat is set. "1" opens the repeat
        // popup, and any other answer is ignored.
        if (ok.equals("0")) {
            if (isRepeat) {
                checkData();
            }
        } else if (ok.equals("1")) {
            AddHouseJoinRepeatPop();
        }
    }

    @Override
    public void successSava(boolean isAddSuccess) {
        // Stored so that both the back button in mode 1 and jixu can pass the success on.
        this.isAddSuccess = isAddSuccess;
        // On success an AcceptanceMessage is posted first, and then the success popup is shown.
        if (isAddSuccess) {
            AcceptanceMessage acceptanceMessage = new AcceptanceMessage();
            acceptanceMessage.setTure(true);
            EventBusManager.getInstance().post(acceptanceMessage);
            AddHouseJoinSuccessPop addHouseJoinPop = new AddHouseJoinSuccessPop(this);
            View main_linear = (View) findViewById(R.id.main_linear);
            addHouseJoinPop.showAtLocation(main_linear, Gravity.BOTTOM, 0, 0);
            addHouseJoinPop.setJoin_text("\u7ee7\u7eed\u5f55\u5165\u6574\u79df\u623f\u6e90");
            addHouseJoinPop.setAddHouseJoinPopInter(new AddHouseJoinPopInter() {
                @Override
                public void onClick(View view) {
                    int id = view.getId();
                    switch (id) {
                        case R.id.house_list:
                            // In mode 1 the caller is told to refresh instead of opening the house
                            // list; either way this screen closes.
                            if (isPage == 1) {
                                HouseAddPhotoMessage photoMessage = new HouseAddPhotoMessage();
                                photoMessage.setUpdata(true);
                                EventBusManager.getInstance().post(photoMessage);
                                addHouseJoinPop.dismiss();
                            } else {
                                Intent intent = new Intent();
                                intent.setClass(AddHouseWholeRentActivity.this, ManageHouseListActivity.class);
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
        } else {
            AddHouseJoinFailPop addHouseJoinFailPop = new AddHouseJoinFailPop(this);
            View main_linear = (View) findViewById(R.id.main_linear);
            addHouseJoinFailPop.showAtLocation(main_linear, Gravity.BOTTOM, 0, 0);
            addHouseJoinFailPop.setJixu("\u7ee7\u7eed\u5f55\u5165\u6574\u79df\u623f\u6e90");
            addHouseJoinFailPop.setAddHouseJoinPopInter(new AddHouseJoinPopInter() {
                @Override
                public void onClick(View view) {
                    int id = view.getId();
                    switch (id) {
                        case R.id.back_house:
                            // In mode 1 the failure popup's back button only closes this screen.
                            if (isPage != 1) {
                                Intent intent = new Intent();
                                intent.setClass(AddHouseWholeRentActivity.this, ManageHouseListActivity.class);
                                launchActivity(intent);
                                addHouseJoinFailPop.dismiss();
                            }
                            killMyself();
                            break;
                        case R.id.jixu:
                            addHouseJoinFailPop.dismiss();
                            jixu();
                            break;
                        // Resubmits the same body unchanged, which leads to successSava again.
                        case R.id.agree_submit:
                            addHouseJoinFailPop.dismiss();
                            mPresenter.addRentWholeHouse(addHouseWholeRentBody);
                            break;
                    }
                }
            });
        }

    }

    /**
     * Reopens this screen to enter another whole-rent listing.
     */
    private void jixu() {
        Intent intent = new Intent();
        intent.setClass(this, AddHouseWholeRentActivity.class);
        // Forwards mode 1 and an earlier success so the new screen reports to the caller in the
        // same way.
        if (isPage == 1) {
            intent.putExtra("isPage", isPage);
        }
        if (isAddSuccess) {
            intent.putExtra("isAddSuccess", isAddSuccess);
        }
        // The new instance starts from a fresh body, and this one finishes, so entries do not pile
        // up on the back stack.
        launchActivity(intent);
        killMyself();
    }


    // Shown when the house has already been entered
    private void AddHouseJoinRepeatPop() {
        // Both buttons only dismiss the popup, so the user stays on this screen to change the
        // entry.
        AddHouseJoinRepeatPop addHouseJoinRepeatPop = new AddHouseJoinRepeatPop(this);
        View main_linear = (View) findViewById(R.id.main_linear);
        addHouseJoinRepeatPop.showAtLocation(main_linear, Gravity.BOTTOM, 0, 0);
        addHouseJoinRepeatPop.setAddHouseJoinPopInter(new AddHouseJoinPopInter() {
            @Override
            public void onClick(View view) {
                int id = view.getId();
                switch (id) {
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
