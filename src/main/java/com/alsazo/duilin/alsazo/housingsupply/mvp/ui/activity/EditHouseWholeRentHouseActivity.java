/*
 * Edits a whole-rent house listing that arrives as the serialized "house" extra, fills the form
 * from it, and returns the updated object with the original "pos" once saving succeeds.
 * Checkboxes, the decoration radio group, the pickers and the facilities pop write into
 * editHouseWholeRentHouseBody as soon as they change. Plain text fields are copied in only when
 * the title bar's right button is pressed. That handler checks required fields only while the
 * rental checkbox is ticked, then serializes the body with the app's Gson and passes the JSON to
 * the presenter. Picker results come back through onClickTime and onClickOption, and success()
 * sends the body back as the activity result.
 */
package com.alsazo.duilin.alsazo.housingsupply.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.alsazo.duilin.alsazo.R;
import com.alsazo.duilin.alsazo.app.BaseActivity;
import com.alsazo.duilin.alsazo.housingsupply.di.component.DaggerEditHouseWholeRentHouseComponent;
import com.alsazo.duilin.alsazo.housingsupply.mvp.contract.EditHouseWholeRentHouseContract;
import com.alsazo.duilin.alsazo.housingsupply.mvp.contract.HouseConfigEnum;
import com.alsazo.duilin.alsazo.housingsupply.mvp.model.entity.BedroomAllocationPopItem;
import com.alsazo.duilin.alsazo.housingsupply.mvp.model.entity.EditHouseWholeRentHouseBody;
import com.alsazo.duilin.alsazo.housingsupply.mvp.model.entity.HouseRoomItem;
import com.alsazo.duilin.alsazo.housingsupply.mvp.presenter.EditHouseWholeRentHousePresenter;
import com.alsazo.duilin.alsazo.widget.BedroomAllocationInterface;
import com.alsazo.duilin.alsazo.widget.pop.PrivateFacilitiesPop;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class EditHouseWholeRentHouseActivity extends BaseActivity<EditHouseWholeRentHousePresenter> implements EditHouseWholeRentHouseContract.View {

    TitleBar titleBar;

    /**
     * Read as trimmed text on save and stored as the rent price; it is required only when
     * rental_status is checked.
     */
    TextView rentingPrice; //价格
    /**
     * Deposit and payment counts are filled from the option picker; onClickOption writes the
     * picked text both here and into the body.
     */
    TextView ya; //压
    TextView fu; // 付
    TextView check_in_time; //入住时间
    TextView orientations; //房间朝向
    EditText decorationStyle; // 装修风格描述

    EditText room_edittext; //房间数量
    EditText hall;          //厅数量
    EditText bathroom;      //卫数量
    TextView usableFloorArea;   // 建筑面积

    EditText houseFloor;    //楼层 几层
    EditText totalFloor;    //总楼层 多少层

    /**
     * The checked button is mapped to one of four fixed labels that are stored as rentHouseType,
     * and at load time the stored label is mapped back to a button.
     */
    RadioGroup decorateRadio; //房屋装修状态

    CheckBox dianti;        //电梯
    CheckBox kitchen;       //厨房

    CheckBox balcony;       //阳台

    RadioButton haozhuang; //豪装
    RadioButton jianzhuang; //简装
    RadioButton jingzhuang; //精装
    RadioButton maopie;     // 毛坯
    TextView private_facilities_title; //房屋设施类型

    /**
     * Rebuilt by the presenter on every setOptions call, so each picker opening starts from a
     * fresh instance.
     */
    private OptionsPickerView optionsPickerView;
    /**
     * Created by the presenter on first use and then reused for later clicks on the check-in
     * field.
     */
    private TimePickerView timePickerView;
    /**
     * Shared by the deposit and payment pickers and rebuilt on every opening, so onClickOption
     * indexes whichever list was built last.
     */
    private List<HouseRoomItem> payMode;
    private List<HouseRoomItem> bedroomOrientationlist;
    /**
     * Edited in place for the whole session and put back into the result intent by success(); null
     * when no "house" extra was passed.
     */
    private EditHouseWholeRentHouseBody editHouseWholeRentHouseBody;
    /**
     * Copied unchanged from the starting intent into the result so the caller can tell which entry
     * was edited.
     */
    private int pos;

    /**
     * Comma-separated facility ids; their order is the display order in the facilities pop, and
     * each one is parsed with Integer.parseInt and looked up in HouseConfigEnum.
     */
    private String confinString = "5,6,1,14,12,2,16,3,13,15,11,7,8,9";
    /**
     * Labels offered by the orientation picker, in this order; the picked label becomes the text
     * of the orientations view.
     */
    private String[] bedroomOrientations = new String[]{"东","南","西","北 ","南北","东西","东南","西南","东北","西北"};

    /**
     * Checked means rentStatus "0" and unchecked means "1"; it also decides whether save runs the
     * required-field checks.
     */
    CheckBox rental_status;//:0是出租，1不再出租

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the generated component from the app-wide component and this view and injects
        // this activity, which supplies mPresenter for the save handler and the pickers.
        DaggerEditHouseWholeRentHouseComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_edit_house_whole_rent_house; //设置布局id
    }

    /**
     * Registers the title bar listener first, then loads the extras; if the body is missing, the
     * method returns before any form listeners are attached.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        titleBar.setOnTitleBarListener(new OnTitleBarListener() { //设置标题栏监听
            @Override
            public void onLeftClick(View view) {
                killMyself();
            }

            @Override
            public void onTitleClick(View view) {

            }

            @Override
            public void onRightClick(View view) { //保存
                // With no house passed in there is nothing to fill or send, so the save click does
                // nothing.
                if (editHouseWholeRentHouseBody == null) {
                    return;
                }
                // Checks run in this order and stop at the first empty value with a snackbar
                // message. Decoration type and facilities are checked on the body because only the
                // radio listener and the facilities pop ever set them. When unchecked, blank
                // fields are saved as they are.
                if (rental_status.isChecked()){
                    if (TextUtils.isEmpty(rentingPrice.getText().toString().trim())){
                        showMessage("价格不能为空");
                        return;
                    }
                    if (TextUtils.isEmpty(orientations.getText().toString().trim())){
                        showMessage("房间朝向不能为空");
                        return;
                    }
                    if (TextUtils.isEmpty(editHouseWholeRentHouseBody.getRentHouseType())){
                        showMessage("房间装修状态不能为空");
                        return;
                    }
                    if (TextUtils.isEmpty(room_edittext.getText().toString().trim())){
                        showMessage("房间数量不能为空");
                        return;
                    }
                    if (TextUtils.isEmpty(hall.getText().toString().trim())){
                        showMessage("房间厅数不能为空");
                        return;
                    }
                    if (TextUtils.isEmpty(bathroom.getText().toString().trim())){
                        showMessage("房间卫生间数不能为空");
                        return;
                    }
                    if (TextUtils.isEmpty(usableFloorArea.getText().toString().trim())){
                        showMessage("房间面积");
                        return;
                    }
                    if (TextUtils.isEmpty(totalFloor.getText().toString().trim())){
                        showMessage("房间楼层总层数不能为空");
                        return;
                    }
                    if (TextUtils.isEmpty(houseFloor.getText().toString().trim())){
                        showMessage("房间楼层第几层数不能为空");
                        return;
                    }
                    if (TextUtils.isEmpty(editHouseWholeRentHouseBody.getHouseConfig())){
                        showMessage("房间设施不能卫空");
                        return;
                    }
                }

                // Text fields reach the body only here. Deposit, payment count and residence time
                // are already set by the picker callbacks, and the orientation view's text is
                // copied here because onClickOption sets only the view for orientations. After
                // copying, the body is sent as JSON through the presenter.
                editHouseWholeRentHouseBody.setRentPrice(rentingPrice.getText().toString().trim()); //租金价格
                editHouseWholeRentHouseBody.setRoomDirection(orientations.getText().toString().trim()); //房间朝向
                editHouseWholeRentHouseBody.setDecorationStyle(decorationStyle.getText().toString().trim()); //装修描述

                editHouseWholeRentHouseBody.setFang(room_edittext.getText().toString().trim()); //房间数量
                editHouseWholeRentHouseBody.setTing(hall.getText().toString().trim()); //房间 厅
                editHouseWholeRentHouseBody.setWei(bathroom.getText().toString().trim()); //房间卫生间
                editHouseWholeRentHouseBody.setBuildArea(usableFloorArea.getText().toString().trim()); //面积

                editHouseWholeRentHouseBody.setTotalFloor(totalFloor.getText().toString().trim());  //楼层总数
                editHouseWholeRentHouseBody.setHouseFloor(houseFloor.getText().toString().trim());  //楼层第几层


                //提交数据
                mPresenter.editWholeRentHouseMessage(ArmsUtils.obtainAppComponentFromContext(EditHouseWholeRentHouseActivity.this).gson().toJson(editHouseWholeRentHouseBody));
            }
        });

        // The body comes from the Serializable "house" extra, and "pos" defaults to 0 when absent.
        editHouseWholeRentHouseBody = (EditHouseWholeRentHouseBody) this.getIntent().getSerializableExtra("house");
        pos = getIntent().getIntExtra("pos",0);
        // Returning here leaves the form empty and attaches none of the checkbox or radio
        // listeners below.
        if (editHouseWholeRentHouseBody == null) {
            return;
        }

        //:0是出租，1不再出租
        rental_status.setChecked(!TextUtils.isEmpty(editHouseWholeRentHouseBody.getRentStatus()) && editHouseWholeRentHouseBody.getRentStatus().equals("0"));
        // Empty values are shown as null text so the field stays blank. The rental, elevator,
        // balcony, kitchen and decoration states are restored before their listeners are
        // registered further down, so restoring them does not write back into the body.
        rentingPrice.setText(TextUtils.isEmpty(editHouseWholeRentHouseBody.getRentPrice()) ? null : editHouseWholeRentHouseBody.getRentPrice());
        ya.setText(editHouseWholeRentHouseBody.getDeposit());
        fu.setText(editHouseWholeRentHouseBody.getPayNumber());
        // Residence time is taken in three forms. If it is empty, today's date is shown but the
        // body stays empty until a date is picked. A value containing 年 is treated as already
        // formatted and shown as it is. Anything else is parsed as epoch milliseconds, and a
        // non-numeric value throws NumberFormatException.
        if (TextUtils.isEmpty(editHouseWholeRentHouseBody.getResidenceTime())) {
            check_in_time.setText(TimeUtils.date2String(new Date(), new SimpleDateFormat("yyyy年MM月dd日")));
        } else if (!TextUtils.isEmpty(editHouseWholeRentHouseBody.getResidenceTime()) && editHouseWholeRentHouseBody.getResidenceTime().contains("年")) {
            check_in_time.setText(editHouseWholeRentHouseBody.getResidenceTime());
        } else if (!TextUtils.isEmpty(editHouseWholeRentHouseBody.getResidenceTime())) {
            check_in_time.setText(TimeUtils.millis2String(Long.parseLong(editHouseWholeRentHouseBody.getResidenceTime()),new SimpleDateFormat("yyyy年MM月dd日")));
        }
        orientations.setText(TextUtils.isEmpty(editHouseWholeRentHouseBody.getRoomDirection()) ? null : editHouseWholeRentHouseBody.getRoomDirection());
        decorationStyle.setText(TextUtils.isEmpty(editHouseWholeRentHouseBody.getDecorationStyle()) ? null : editHouseWholeRentHouseBody.getDecorationStyle());
        // Room, hall, bathroom and area values are shown as stored, without the empty-to-null
        // step.
        room_edittext.setText(editHouseWholeRentHouseBody.getFang());
        hall.setText(editHouseWholeRentHouseBody.getTing());
        bathroom.setText(editHouseWholeRentHouseBody.getWei());
        usableFloorArea.setText(editHouseWholeRentHouseBody.getBuildArea());
        totalFloor.setText(TextUtils.isEmpty(editHouseWholeRentHouseBody.getTotalFloor()) ? null : editHouseWholeRentHouseBody.getTotalFloor());
        houseFloor.setText(TextUtils.isEmpty(editHouseWholeRentHouseBody.getHouseFloor()) ? null : editHouseWholeRentHouseBody.getHouseFloor());

        // 电梯
        dianti.setChecked(!TextUtils.isEmpty(editHouseWholeRentHouseBody.getElevator()) && editHouseWholeRentHouseBody.getElevator().equals("1"));
        //阳台
        balcony.setChecked(!TextUtils.isEmpty(editHouseWholeRentHouseBody.getBalcony()) && editHouseWholeRentHouseBody.getBalcony().equals("1"));
        //厨房
        kitchen.setChecked(!TextUtils.isEmpty(editHouseWholeRentHouseBody.getKitchen()) && editHouseWholeRentHouseBody.getKitchen().equals("1"));


        //装修状态回显
        if (!TextUtils.isEmpty(editHouseWholeRentHouseBody.getRentHouseType())){
            // A stored type that matches none of the four labels leaves every decoration button
            // unchecked, so save will reject a rented listing until one is chosen.
            switch (editHouseWholeRentHouseBody.getRentHouseType()){
                case "毛坯": maopie.setChecked(true); break;
                case "豪装": haozhuang.setChecked(true); break;
                case "简装": jianzhuang.setChecked(true); break;
                case "精装": jingzhuang.setChecked(true); break;
            }
        }

        //房屋设施
        private_facilities_title.setText(TextUtils.isEmpty(editHouseWholeRentHouseBody.getHouseConfig()) ? "请选择" : "已选择" );

        /*装修状态*/
        decorateRadio.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Forwards the event to the GrowingIO SDK before the body is updated; the other
                // listeners below do the same.
                VdsAgent.onCheckedChanged(this, group, checkedId);
                // An id outside the four buttons leaves rentHouseType unchanged.
                switch (checkedId){
                    case R.id.maopie: editHouseWholeRentHouseBody.setRentHouseType("毛坯"); break;
                    case R.id.haozhuang: editHouseWholeRentHouseBody.setRentHouseType("豪装"); break;
                    case R.id.jianzhuang: editHouseWholeRentHouseBody.setRentHouseType("简装"); break;
                    case R.id.jingzhuang: editHouseWholeRentHouseBody.setRentHouseType("精装"); break;
                }
            }
        });

        //电梯
        dianti.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                VdsAgent.onCheckedChanged(this, buttonView, isChecked);
                // Uses the same "1"/"0" encoding that the load step reads for the elevator;
                // balcony and kitchen below follow the same scheme.
                editHouseWholeRentHouseBody.setElevator(isChecked ? "1" : "0");
            }
        });

        //阳台
        balcony.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                VdsAgent.onCheckedChanged(this, buttonView, isChecked);
                editHouseWholeRentHouseBody.setBalcony(isChecked ? "1" : "0");
            }
        });
        //厨房
        kitchen.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                VdsAgent.onCheckedChanged(this, buttonView, isChecked);
                editHouseWholeRentHouseBody.setKitchen(isChecked ? "1" : "0");
            }
        });

        //出租状态
        rental_status.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                VdsAgent.onCheckedChanged(this, buttonView, isChecked);
                // The mapping is inverted: ticking the box stores "0", meaning rented out, and
                // unticking stores "1".
                editHouseWholeRentHouseBody.setRentStatus(isChecked ? "0" : "1");
            }
        });
    }

    /**
     * Dispatches by the clicked view's id; the same id is passed on to the pickers and later
     * checked in onClickTime and onClickOption.
     */
    public void setOnClick(View view) {
        switch (view.getId()) {
            case R.id.check_in_time:
                // onClickTime handles a picked date when the view id is check_in_time.
                if (timePickerView == null) {
                    timePickerView = mPresenter.setTimePickerView(this);
                    timePickerView.show(view);
                } else {
                    timePickerView.show(view);
                }
                break;
            case R.id.ya:
                //压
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
                setOptions(view, payMode);
                break;
            case R.id.fu:
                //付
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
                setOptions(view, payMode);
                break;
            case R.id.orientations: // 房间朝向
                // Orientation items are built once from bedroomOrientations and are not changed
                // afterwards, so the list is reused.
                if (bedroomOrientationlist == null) {
                    bedroomOrientationlist = new ArrayList<>();
                    for (int i = 0; i < bedroomOrientations.length; i++) {
                        HouseRoomItem hi = new HouseRoomItem();
                        hi.setName(bedroomOrientations[i]);
                        bedroomOrientationlist.add(hi);
                    }
                }
                setOptions(view, bedroomOrientationlist);
                break;
            case R.id.private_facilities_linear: //房屋配置信息
                    // A new pop is created on each click. If an item list was stored on the body
                    // by an earlier opening, it is reused so earlier ticks stay visible; otherwise
                    // the list is built from confinString.
                    PrivateFacilitiesPop privateFacilitiesPop = new PrivateFacilitiesPop(this,false);
                    if (editHouseWholeRentHouseBody.getBedroomAllocationPopItemList() != null && editHouseWholeRentHouseBody.getBedroomAllocationPopItemList().size()>0){
                        privateFacilitiesPop.setRecyclerView(editHouseWholeRentHouseBody.getBedroomAllocationPopItemList());
                    }else{
                        List<BedroomAllocationPopItem> bedroomAllocationPopItems = new ArrayList<>();
                        List<String> around = Arrays.asList(confinString.split(","));
                        // around_list stays null only when houseConfig is empty, and the inner
                        // loop is guarded by the same check.
                        List<String> around_list = null;
                        if (!TextUtils.isEmpty(editHouseWholeRentHouseBody.getHouseConfig())) {
                            around_list = Arrays.asList(editHouseWholeRentHouseBody.getHouseConfig().split(","));
                        }
                        for (int j = 0; j < around.size(); j++) {
                            BedroomAllocationPopItem bedroomAllocationPopItem = new BedroomAllocationPopItem();
                            bedroomAllocationPopItem.setName(HouseConfigEnum.getDescByValue(Integer.parseInt(around.get(j))));
                            bedroomAllocationPopItem.setImage(HouseConfigEnum.getIconByValue(Integer.parseInt(around.get(j))));
                            bedroomAllocationPopItem.setId(HouseConfigEnum.getValue(Integer.parseInt(around.get(j))));
                            // Marks an item when its id equals any number in houseConfig. For
                            // example, with houseConfig "2,7" only the items whose getId() is 2 or
                            // 7 start checked.
                            if (!TextUtils.isEmpty(editHouseWholeRentHouseBody.getHouseConfig())) {
                                for (String s : around_list) {
                                    if (bedroomAllocationPopItem.getId() == Integer.parseInt(s)) {
                                        bedroomAllocationPopItem.setCheck(true);
                                        break;
                                    }
                                }
                            }
                            bedroomAllocationPopItems.add(bedroomAllocationPopItem);
                        }

                        privateFacilitiesPop.setRecyclerView(bedroomAllocationPopItems);
                        // Storing the list on the body lets the next opening and the confirm
                        // handler read the same item objects.
                        editHouseWholeRentHouseBody.setBedroomAllocationPopItemList(bedroomAllocationPopItems);
                    }
                    // The pop is anchored at the bottom of the main_linear view.
                    View mainLinear = findViewById(R.id.main_linear);
                    privateFacilitiesPop.showAtLocation(mainLinear, Gravity.BOTTOM, 0, 0);
                    VdsAgent.showAtLocation((PopupWindow) privateFacilitiesPop, mainLinear, Gravity.BOTTOM, 0, 0);
                    privateFacilitiesPop.setTextView("请选择房屋设施");
                    privateFacilitiesPop.setBedroomAllocationInterface(new BedroomAllocationInterface() {
                        @Override
                        public void onClick(boolean isOnClick) {
                            // Confirm joins the ids of checked items with commas and drops the
                            // trailing one, so checked ids 1 and 14 give "1,14," and then "1,14".
                            // With nothing checked, a toast is shown and the pop stays open. A
                            // false callback does nothing.
                            if (isOnClick){
                                StringBuffer stringBuffer = new StringBuffer();
                                for (BedroomAllocationPopItem item: editHouseWholeRentHouseBody.getBedroomAllocationPopItemList()){
                                    if (item.isCheck()){
                                        stringBuffer.append(item.getId()+",");
                                    }
                                }
                                if (TextUtils.isEmpty(stringBuffer.toString())){
                                    ToastUtils.showShort("请选择房屋设施");
                                    return;
                                }

                                editHouseWholeRentHouseBody.setHouseConfig(stringBuffer.toString().substring(0,stringBuffer.length() - 1));
                                privateFacilitiesPop.dismiss();
                                private_facilities_title.setText("已选择");

                            }
                        }
                    });

                break;
        }
    }

    /**
     * Asks the presenter for a new options picker, loads the given list and shows it against the
     * clicked view; the chosen index comes back in onClickOption.
     */
    private void setOptions(View view, List<HouseRoomItem> options2Items2) {
        optionsPickerView = mPresenter.setOptionsPickerView(this, null, null, null);
        optionsPickerView.setPicker(options2Items2);
        optionsPickerView.show(view);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // A null message throws from Preconditions before any snackbar is shown.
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
        // Finishing without setResult, as the back button does, returns no result intent to the
        // caller.
        finish();
    }

    @Override
    public void onClickTime(Date date, View view) {
        // The date is stored in the same 年月日 format that the load step recognizes by its 年
        // character, so a reopened listing shows it unchanged.
        if (view.getId() == R.id.check_in_time) {
            check_in_time.setText(TimeUtils.date2String(date, new SimpleDateFormat("yyyy年MM月dd日")));
            editHouseWholeRentHouseBody.setResidenceTime(TimeUtils.date2String(date,new SimpleDateFormat("yyyy年MM月dd日")));
        }
    }

    @Override
    public void onClickOption(View view, int pos, int pos2, int pos3) {
        // pos indexes the list that was last passed to setOptions. The deposit and payment choices
        // go into both the view and the body, while the orientation choice only updates the view
        // until save copies it.
        switch (view.getId()) {
            case R.id.ya:
                ya.setText(payMode.get(pos).getPickerViewText());
                editHouseWholeRentHouseBody.setDeposit(payMode.get(pos).getPickerViewText());
                break;
            case R.id.fu:
                fu.setText(payMode.get(pos).getPickerViewText());
                editHouseWholeRentHouseBody.setPayNumber(payMode.get(pos).getPickerViewText());
                break;
            case R.id.orientations:  //房间朝向
                orientations.setText(bedroomOrientationlist.get(pos).getPickerViewText());
                break;
        }
    }

    /**
     * Returns the unchanged pos and the edited body with RESULT_OK, so the caller can replace the
     * entry at that position.
     */
    @Override
    public void success() {

        Intent intent = new Intent();
        intent.putExtra("pos",pos);
        intent.putExtra("house",editHouseWholeRentHouseBody);
        setResult(Activity.RESULT_OK,intent);
        killMyself();
    }

}
