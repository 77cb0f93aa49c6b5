/*
 * Collects the first page of a rental listing into one HouseAddHouseBody, which later pages
 * receive. The body is filled from four sources: a photo screen (request 100), a map screen
 * (request 101), option pickers that write both a label and a body field, and text fields that are
 * read only when "next" is tapped. Every picker opening builds a new optionsPickerView, and its
 * single listener decides which field to update from the id of the view the picker was shown for.
 * "Next" checks the fields in a fixed order and, if all pass, starts the second step with request
 * 102. An event bus message can close the screen.
 */
package com.alsazo.duilin.alsazo.housingsupply.mvp.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.hjq.bar.TitleBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.PermissionUtil;
import com.jess.arms.utils.Preconditions;
import com.alsazo.duilin.alsazo.R;
import com.alsazo.duilin.alsazo.app.BaseActivity;
import com.alsazo.duilin.alsazo.housingsupply.di.component.DaggerAcceptanceFirstComponent;
import com.alsazo.duilin.alsazo.housingsupply.mvp.contract.AcceptanceFirstContract;
import com.alsazo.duilin.alsazo.housingsupply.mvp.event.AcceptanceMessage;
import com.alsazo.duilin.alsazo.housingsupply.mvp.model.entity.AcceptanceAddLocMapBody;
import com.alsazo.duilin.alsazo.housingsupply.mvp.model.entity.BedroomAllocationPopItem;
import com.alsazo.duilin.alsazo.housingsupply.mvp.model.entity.HouseAddHouseBody;
import com.alsazo.duilin.alsazo.housingsupply.mvp.model.entity.HouseRoomItem;
import com.alsazo.duilin.alsazo.housingsupply.mvp.presenter.AcceptanceFirstPresenter;
import com.alsazo.duilin.alsazo.widget.BedroomAllocationInterface;
import com.alsazo.duilin.alsazo.widget.pop.BedroomAllocationPop;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * Screen for the first step of publishing a listing. Its layout changes with the rentType extra,
 * and the bedroom-configuration popup holds its checked state in the shared items list.
 */
public class AcceptanceFirstActivity extends BaseActivity<AcceptanceFirstPresenter> implements AcceptanceFirstContract.View {
    @BindView(R.id.loca_name)
    TextView  name;
    @BindView(R.id.title)
    TitleBar titleBar;
    @BindView(R.id.image)
    ImageView imageView;
    @BindView(R.id.house_type)
    TextView house_type;
    @BindView(R.id.fllor_text)
    TextView  fllor_text;
    @BindView(R.id.all_fllor_text)
    TextView  all_fllor_text;
    @BindView(R.id.bedroom_type)
    TextView  bedroom_type;
    @BindView(R.id.rientations_text)
    TextView  orientations_text;
    @BindView(R.id.house_title)
    TextView  house_title;
    @BindView(R.id.roomdepoly)
    TextView  roomdepoly;
    @BindView(R.id.bulid_number)
    EditText  buildNumber;
    @BindView(R.id.bulid_unit)
    EditText  houseUnit;
    @BindView(R.id.bulid_room)
    EditText  houseRoom;
    @BindView(R.id.build_area)
    EditText buildArea;
    @BindView(R.id.deposit_text)
    EditText  deposit_text;
    @BindView(R.id.payment_mode)
    TextView  paymentmode;
    @BindView(R.id.house_description)
    TextView  thouseDesc;
    @BindView(R.id.bedroom_orientation)
    TextView  bedroomOrientationText;
    @BindView(R.id.orientations)
    LinearLayout orientations_linear;
    @BindView(R.id.view_)
    View     view;

    @BindView(R.id.type_view)
    View       type_view;
    @BindView(R.id.type_linear)
    LinearLayout type_linear;


    /**
     * Created in initData and then filled in place by onActivityResult, the picker listener and
     * the "next" handler; it is sent whole as the "data" extra.
     */
    private HouseAddHouseBody               houseAddHouseBody;
    /**
     * Built once in initData; the popup sets each item's check flag, which is read for display
     * names in the popup callback and for ids in "next".
     */
    private List<BedroomAllocationPopItem>  items;
    /**
     * Replaced by setOptionsPickerView each time any picker opens, so only the most recently built
     * picker exists.
     */
    private OptionsPickerView               optionsPickerView;
    /**
     * Lazily built option lists; the picker callback uses its option indices as positions in these
     * lists, so a list must be built before its picker is shown.
     */
    private List<HouseRoomItem>             payMode;
    private List<HouseRoomItem>             floors;
    private List<HouseRoomItem>             houseRoomItems;
    private List<HouseRoomItem>             houseHalls;
    private List<HouseRoomItem>             bedroomtypes;
    private List<HouseRoomItem>             bedroomOrientationlist;
    private BedroomAllocationPop            bedroomAllocationPop;
    /**
     * Scratch list shared by the popup callback (names) and the "next" handler (ids); each use
     * clears it first.
     */
    private List<String>                    list  = new ArrayList<>();
    private RxPermissions                   permissions;
    /**
     * 1 selects the whole-rent layout; any other value selects the shared-rent layout.
     */
    private int rentType;


    /**
     * Parallel to ints: entry i pairs a name with an icon, so both arrays must keep the same
     * length and order.
     */
    private String[] strings = {"床", "洗衣机", "冰箱", "热水器", "Wiff", "电视", "微波炉", "燃气灶", "抽油烟机", "沙发"};
    private int[] ints = new int[]{R.mipmap.deploy_bed, R.mipmap.deploy_washer, R.mipmap.deploy_fridge, R.mipmap.deploy_water_heater, R.mipmap.deploy_wife, R.mipmap.deploy_tv, R.mipmap.deploy_microwave_oven, R.mipmap.deploy_hotplate, R.mipmap.deploy_kitchen_ventilator, R.mipmap.deploy_sf, };

    /**
     * Room-count choices for the first house-type column.
     */
    private String[] houseRooms ={"1","2","3","4","5"};

    /**
     * Used for both the hall column and the bath column, so each offers 1 to 3.
     */
    private String[] hall = {"1","2","3"};

    private String[] bedroomType = {"主卧","次卧","隔断"};

    private String[] bedroomOrientations = {"东","南","西","北"};



    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerAcceptanceFirstComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_acceptance_first;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Defaults to 1 when the extra is missing; the value is also stored on the body as a
        // string.
        rentType = getIntent().getIntExtra("rentType", 1);
        houseAddHouseBody = new HouseAddHouseBody();
        houseAddHouseBody.setRentType(String.valueOf(rentType));
        // Whole rent shows the orientations row and hides the bedroom-type row; every other
        // rentType does the opposite.
        if (rentType==1){
            titleBar.setTitle("整租发布 (1/3)");

            orientations_linear.setVisibility(View.VISIBLE);
            view.setVisibility(View.VISIBLE);
            type_view.setVisibility(View.GONE);
            type_linear.setVisibility(View.GONE);
        }else {
            titleBar.setTitle("合租发布 (1/3)");
            orientations_linear.setVisibility(View.GONE);
            view.setVisibility(View.GONE);
            type_view.setVisibility(View.VISIBLE);
            type_linear.setVisibility(View.VISIBLE);
        }
        // Ids start at 1, so the ten entries get ids 1 to 10; "next" sends these ids, not names.
        items = new ArrayList<>();
        for (int i=0;i<strings.length;i++){
            BedroomAllocationPopItem item = new BedroomAllocationPopItem();
            item.setName(strings[i]);
            item.setImage(ints[i]);
            item.setId(i + 1);
            items.add(item);
        }
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showMessage(String message) {
        // Throws if message is null instead of showing an empty snackbar.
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


    /**
     * Every listed view goes through one handler, which branches on the view id; each picker
     * branch builds its list if needed, rebuilds the picker and shows it for the tapped view.
     */
    @OnClick({R.id.next, R.id.image, R.id.loca_name,R.id.room_depoly,R.id.house_type,R.id.fllor_text,R.id.all_fllor_text,R.id.bedroom_type,R.id.rientations_text,R.id.payment_mode,R.id.bedroom_orientation})
    public void onClick(View view) {


            {
                // Passes the click to VdsAgent before it is handled.
                VdsAgent.onClick(this, view);
                // One Intent per click; the location branch keeps it in the permission callback
                // and uses it later.
                Intent intent = new Intent();
                switch (view.getId()) {
                    case R.id.image:
                        intent.setClass(this, PhotoSelectorActivity.class);
                        startActivityForResult(intent, 100);
                        break;
                    case R.id.loca_name:
                        // RxPermissions is made on first use and reused for later requests.
                        if (permissions == null) {
                            permissions = new RxPermissions(this);
                        }
                        // The map screen opens only after coarse location is granted; a plain
                        // denial and a "never ask again" denial both show the same message.
                        PermissionUtil.requestPermission(new PermissionUtil.RequestPermission() {
                            @Override
                            public void onRequestPermissionSuccess() {
                                intent.setClass(AcceptanceFirstActivity.this, AcceptanceAddLocMapActivity.class);
                                startActivityForResult(intent, 101);
                            }

                            @Override
                            public void onRequestPermissionFailure(List<String> permissions) {
                                showMessage("请打开位置权限");
                            }

                            @Override
                            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                                showMessage("请打开位置权限");
                            }
                        }, permissions, ArmsUtils.obtainAppComponentFromContext(this).rxErrorHandler(), Manifest.permission.ACCESS_COARSE_LOCATION);
                        break;
                    case R.id.room_depoly:
                        // The popup is made once and reused, so check states in items stay between
                        // openings.
                        if (bedroomAllocationPop == null) {
                            bedroomAllocationPop = new BedroomAllocationPop(this);
                        }
                        // Dims the activity behind the popup to half opacity.
                        bedroomAllocationPop.backgroundAlpha(this, 0.5f);
                        bedroomAllocationPop.setRecyclerView(items);
                        View mainLinear = findViewById(R.id.main_linear);
                        bedroomAllocationPop.showAtLocation(mainLinear, Gravity.BOTTOM, 0, 0);
                        // Reports the popup show to VdsAgent with the same anchor and gravity.
                        VdsAgent.showAtLocation((PopupWindow) bedroomAllocationPop, mainLinear, Gravity.BOTTOM, 0, 0);
                        // A new listener is set on every opening. true rebuilds the label from the
                        // checked names, so checking bed and fridge gives "床,冰箱"; false clears the
                        // label.
                        bedroomAllocationPop.setBedroomAllocationInterface(new BedroomAllocationInterface() {
                            @Override
                            public void onClick(boolean string) {
                                if (string) {
                                    list.clear();
                                    for (BedroomAllocationPopItem item : items) {
                                        if (item.isCheck()) {
                                            list.add(item.getName());
                                        }
                                    }
                                    roomdepoly.setText(TextUtils.join(",", list));
                                } else {
                                    roomdepoly.setText(null);
                                }
                            }
                        });

                        break;
                    case R.id.next:
                        // The checks run in order, and the first one that fails shows its message
                        // and returns. Fields written before that point stay on the body and are
                        // overwritten on the next attempt.
                        if (TextUtils.isEmpty(houseAddHouseBody.getUploadUrl())) {
                            showMessage("请选择图片");
                            return;
                        }
                        if (TextUtils.isEmpty(houseAddHouseBody.getName())) {
                            showMessage("请填写小区地址");
                            return;
                        }
                        if (TextUtils.isEmpty(buildNumber.getText().toString().trim())) {
                            showMessage("请输入栋/楼号");
                            return;
                        }
                        houseAddHouseBody.setBuildNumber(buildNumber.getText().toString().trim());

                        // Unit is optional; a blank field stores null, so a value from an earlier
                        // attempt does not stay.
                        if (!TextUtils.isEmpty(houseUnit.getText().toString().trim())) {
                            houseAddHouseBody.setHouseUnit(houseUnit.getText().toString().trim());
                        } else {
                            houseAddHouseBody.setHouseUnit(null);
                        }

                        if (TextUtils.isEmpty(houseRoom.getText().toString().trim())) {
                            showMessage("请输入请输入房间号");
                            return;
                        }
                        houseAddHouseBody.setHouseRoom(houseRoom.getText().toString().trim());

                        // Only the hall is checked: the house-type callback sets room, hall and
                        // bath together, so one set value means all three are set.
                        if (TextUtils.isEmpty(houseAddHouseBody.getTing())) {
                            showMessage("请选择户型");
                            return;
                        }
                        if (TextUtils.isEmpty(houseAddHouseBody.getHouseFloor())) {
                            showMessage("请选择所在楼层");
                            return;
                        }

                        if (TextUtils.isEmpty(houseAddHouseBody.getTotalFloor())) {
                            showMessage("请选择总楼层");
                            return;
                        }

                        // Only rentType 2 requires a bedroom type. The picker copies it into the
                        // body as well.
                        if (rentType==2 && TextUtils.isEmpty(bedroom_type.getText().toString().trim() )){
                            showMessage("请选择卧室类型");
                            return;
                        }

                        // Either orientation picker sets roomDirection, so this check covers both
                        // layouts.
                        if (TextUtils.isEmpty(houseAddHouseBody.getRoomDirection())) {
                            showMessage("请选择朝向");
                            return;
                        }

                        if (TextUtils.isEmpty(house_title.getText().toString().trim())) {
                            showMessage("请填写广告语");
                            return;
                        }
                        houseAddHouseBody.setHouseTitle(house_title.getText().toString().trim());


                        // Collects the ids of checked items; checking items 1 and 3 gives "1,3".
                        list.clear();
                        for (BedroomAllocationPopItem item : items) {
                            if (item.isCheck()) {
                                list.add(String.valueOf(item.getId()));
                            }
                        }
                        if (list.size() == 0) {
                            showMessage("请选择房屋配置");
                            return;
                        }

                        houseAddHouseBody.setHouseConfig(TextUtils.join(",", list));



                        if (TextUtils.isEmpty(buildArea.getText().toString().trim())) {
                            showMessage("请输入面积大小");
                            return;
                        }
                        houseAddHouseBody.setBuildArea(buildArea.getText().toString().trim());



                        // Rent must be present before the pay-mode check, but it is written to the
                        // body only after that check passes.
                        if (TextUtils.isEmpty(deposit_text.getText().toString().trim())) {
                            showMessage("请输入租金");
                            return;
                        }

                        if (TextUtils.isEmpty(houseAddHouseBody.getPayNumber())) {
                            showMessage("请选择房租缴纳方式");
                            return;
                        }
                        houseAddHouseBody.setRentPrice(deposit_text.getText().toString().trim());


                        // The description is optional; blank stores null, as with the unit.
                        if (!TextUtils.isEmpty(thouseDesc.getText().toString().trim())) {
                            houseAddHouseBody.setHouseDesc(thouseDesc.getText().toString().trim());
                        } else {
                            houseAddHouseBody.setHouseDesc(null);
                        }

                        // The body goes to the second step as the "data" extra; onActivityResult
                        // has no branch for request 102.
                        intent.putExtra("data", houseAddHouseBody);
                        intent.setClass(this, AcceptanceSecondActivityActivity.class);
                        startActivityForResult(intent, 102);
                        break;

                    case R.id.house_type:
                        // Built on first use and then reused; the picker lists point to these same
                        // objects.
                        if (houseRoomItems==null){
                            houseRoomItems=new ArrayList<>();
                            for (int i=0;i<houseRooms.length;i++){
                                HouseRoomItem houseRoomItem = new HouseRoomItem();
                                houseRoomItem.setName(houseRooms[i]);
                                houseRoomItems.add(houseRoomItem);
                            }
                        }
                        if (houseHalls==null){
                            houseHalls=new ArrayList<>();
                            for (int i=0;i<hall.length;i++){
                                HouseRoomItem houseRoomItem = new HouseRoomItem();
                                houseRoomItem.setName(hall[i]);
                                houseHalls.add(houseRoomItem);
                            }
                        }
                        // Must come before setNPicker, because it replaces optionsPickerView with
                        // a picker that has the new labels.
                        setOptionsPickerView("室","厅","卫");
                        // houseHalls fills both the second and third columns, so halls and baths
                        // each range from 1 to 3.
                        optionsPickerView.setNPicker(houseRoomItems,houseHalls,houseHalls);
                        // The listener reads the id of the view given here to decide that the
                        // house-type fields are updated.
                        optionsPickerView.show(house_type);
                        break;

                    case R.id.bedroom_type:
                        if (bedroomtypes==null){
                            bedroomtypes=new ArrayList<>();
                            for (int i=0;i<bedroomType.length;i++){
                                HouseRoomItem houseRoomItem = new HouseRoomItem();
                                houseRoomItem.setName(bedroomType[i]);
                                bedroomtypes.add(houseRoomItem);
                            }
                        }
                        // No labels: this picker has a single column of bedroom types.
                        setOptionsPickerView(null,null,null);
                        optionsPickerView.setPicker(bedroomtypes);
                        optionsPickerView.show(bedroom_type);
                        break;

                    case R.id.rientations_text:
                    case R.id.bedroom_orientation:
                        // Both orientation views share one list; only the view the picker is shown
                        // for differs, and the listener uses it to pick the label to update.
                        if (bedroomOrientationlist==null){
                            bedroomOrientationlist=new ArrayList<>();
                            for (int i=0;i<bedroomOrientations.length;i++){
                                HouseRoomItem houseRoomItem = new HouseRoomItem();
                                houseRoomItem.setName(bedroomOrientations[i]);
                                bedroomOrientationlist.add(houseRoomItem);
                            }
                        }
                        setOptionsPickerView(null,null,null);
                        optionsPickerView.setPicker(bedroomOrientationlist);
                        if (view.getId()==R.id.bedroom_orientation){
                            optionsPickerView.show(bedroomOrientationText);
                        }else {
                            optionsPickerView.show(orientations_text);
                        }

                        break;

                    case R.id.payment_mode:
                    if (payMode==null){
                        payMode=new ArrayList<>();
                        // Builds values 0 to 12, so deposit and payment counts can each be 0
                        // through 12.
                        for (int i=0;i<13;i++){
                            HouseRoomItem houseRoomItem = new HouseRoomItem();
                            houseRoomItem.setName(String.valueOf(i));
                            payMode.add(houseRoomItem);
                        }
                    }
                    // Labels the two columns as deposit and payment; the listener joins them the
                    // same way in the label.
                    setOptionsPickerView("押","付",null);
                    optionsPickerView.setNPicker(payMode,payMode,null);
                    optionsPickerView.show(paymentmode);
                    break;

                    case R.id.fllor_text:
                    case R.id.all_fllor_text:
                        if (floors==null){
                            floors=new ArrayList<>();
                            // Builds floors 0 to 98; current and total floors share this list, and
                            // nothing compares the two picks.
                            for (int i=0;i<99;i++){
                                HouseRoomItem houseRoomItem = new HouseRoomItem();
                                houseRoomItem.setName(String.valueOf(i));
                                floors.add(houseRoomItem);
                            }
                        }
                        // One labelled column; the anchor chosen below decides whether the current
                        // or the total floor is set.
                        setOptionsPickerView("层",null,null);
                        optionsPickerView.setNPicker(floors,null,null);
                        if (view.getId()==R.id.fllor_text){
                            optionsPickerView.show(fllor_text);
                        }else {
                            optionsPickerView.show(all_fllor_text);
                        }
                        break;
                }
            }
        }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 100: the returned "list" of paths is stored comma-joined as uploadUrl, and
        // "imagepath" is loaded into the preview with Glide.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            List<String> list = data.getStringArrayListExtra("list");
            houseAddHouseBody.setUploadUrl(TextUtils.join(",", list));
            GlideArms.with(this).load(data.getStringExtra("imagepath")).into(imageView);
        }else if (requestCode==101 && resultCode==RESULT_OK){
            AcceptanceAddLocMapBody extra =(AcceptanceAddLocMapBody) data.getParcelableExtra("data");
            name.setText(extra.getName());
            houseAddHouseBody.setName(extra.getName());
            houseAddHouseBody.setAddr( extra.getAddr());
            houseAddHouseBody.setAreaLat(extra.getAreaLat());
            houseAddHouseBody.setAreaLng(extra.getAreaLng());
            houseAddHouseBody.setAreaCity(extra.getAreaCity());
            houseAddHouseBody.setAreaId(extra.getAreaId());
        }
    }

    /**
     * Builds a new picker with up to three column labels (null leaves a column unlabelled),
     * buttons and text sizes. Its listener handles every picker type by switching on the id of the
     * view the picker was shown for, and reads from lists that were built before the picker
     * opened.
     */
    private void setOptionsPickerView(String str,String str2,String str3) {
        optionsPickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                switch (v.getId()) {
                    // The same floors list backs both floor views, so options1 is also the floor
                    // number; index 5 gives "5".
                    case R.id.fllor_text://楼层
                        fllor_text.setText(floors.get(options1).getPickerViewText());
                        houseAddHouseBody.setHouseFloor(floors.get(options1).getPickerViewText());
                        break;
                    case R.id.all_fllor_text:
                        all_fllor_text.setText(floors.get(options1).getPickerViewText());
                        houseAddHouseBody.setTotalFloor(floors.get(options1).getPickerViewText());
                        break;
                    case R.id.payment_mode://押
                        // For options1 = 1 and options2 = 3 the label becomes "押1付3", deposit "1"
                        // and pay number "3"; list indices equal values because payMode starts at
                        // 0.
                        paymentmode.setText("押"+payMode.get(options1).getPickerViewText()+"付"+payMode.get(options2).getPickerViewText());
                        houseAddHouseBody.setDeposit(payMode.get(options1).getPickerViewText());
                        houseAddHouseBody.setPayNumber(payMode.get(options2).getPickerViewText());
                        break;
                    case R.id.house_type://户型
                        // Indices 2, 0, 1 give rooms "3", halls "1" and baths "2", shown as
                        // "3室1厅2卫".
                        house_type.setText(houseRoomItems.get(options1).getPickerViewText()+"室"+houseHalls.get(options2).getPickerViewText()+"厅"+houseHalls.get(options3).getPickerViewText()+"卫");
                        houseAddHouseBody.setFang(houseRoomItems.get(options1).getPickerViewText());
                        houseAddHouseBody.setTing(houseHalls.get(options2).getPickerViewText());
                        houseAddHouseBody.setWei(houseHalls.get(options3).getPickerViewText());
                        break;
                    // Writes the label that "next" checks for shared rent, plus the body's bedroom
                    // type.
                    case R.id.bedroom_type://卧室类型
                        bedroom_type.setText(bedroomtypes.get(options1).getPickerViewText());
                        houseAddHouseBody.setBedroomType(bedroomtypes.get(options1).getPickerViewText());
                        break;
                    // Shared-rent orientation: both orientation cases set the same roomDirection
                    // field.
                    case R.id.bedroom_orientation:
                        bedroomOrientationText.setText(bedroomOrientationlist.get(options1).getPickerViewText());
                        houseAddHouseBody.setRoomDirection(bedroomOrientationlist.get(options1).getPickerViewText());
                        break;
                    // Whole-rent orientation; it uses the same list and body field as the bedroom
                    // case, and writes only its own label.
                    case R.id.rientations_text:
                        orientations_text.setText(bedroomOrientationlist.get(options1).getPickerViewText());
                        houseAddHouseBody.setRoomDirection(bedroomOrientationlist.get(options1).getPickerViewText());
                        break;
                    default:
                }
            }
        }).setSubmitText("确定").setCancelText("取消").setTitleText("").setSubCalSize(18).setTitleSize(20).setTitleColor(Color.BLACK).setSubmitColor(Color.BLUE).setCancelColor(Color.BLUE).setContentTextSize(18).setCyclic(false, false, false).setLabels(str, str2, str3).isCenterLabel(false).setCyclic(false, false, false).setSelectOptions(1, 1, 1).setOutSideCancelable(true).isDialog(false).isRestoreItem(true).build();
    }

    /**
     * Runs on the main thread when an AcceptanceMessage is posted; null or a false flag leaves the
     * screen open.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void finsh(AcceptanceMessage message){
        if (message!=null){
            if (message.isTure()){
                killMyself();
            }
        }
    }

    /**
     * While the configuration popup is showing, every touch on the activity window is dropped, so
     * controls behind the dimmed background can't react; the popup gets its own touches through
     * its own window.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (bedroomAllocationPop!=null && bedroomAllocationPop.isShowing()){
           return false;
        }
        return super.dispatchTouchEvent(ev);
    }
}
