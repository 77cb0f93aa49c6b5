/*
 * Edits one room of a shared house, held in a HouseDetailSettingDetailResponse passed as the
 * "room" extra. initData fills the form, and checkbox listeners, picker callbacks and the
 * facilities popup write each change straight back into that object. The right title-bar button
 * checks the form, copies the text fields in, and submits the whole object as JSON through the
 * presenter. success then returns the object and the caller's position with RESULT_OK. Pickers
 * come from the presenter, and their choices return through onClickOption and onClickTime, matched
 * by the clicked view's id.
 */
package com.alsazo.duilin.alsazo.housingsupply.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.PopupWindow;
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
import com.maning.mndialoglibrary.MProgressDialog;
import com.alsazo.duilin.alsazo.R;
import com.alsazo.duilin.alsazo.app.BaseActivity;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.HouseDetailSettingDetailResponse;
import com.alsazo.duilin.alsazo.housingsupply.di.component.DaggerEditHouseRoomComponent;
import com.alsazo.duilin.alsazo.housingsupply.mvp.contract.EditHouseRoomContract;
import com.alsazo.duilin.alsazo.housingsupply.mvp.contract.HouseConfigEnum;
import com.alsazo.duilin.alsazo.housingsupply.mvp.model.entity.BedroomAllocationPopItem;
import com.alsazo.duilin.alsazo.housingsupply.mvp.model.entity.HouseRoomItem;
import com.alsazo.duilin.alsazo.housingsupply.mvp.presenter.EditHouseRoomPresenter;
import com.alsazo.duilin.alsazo.widget.BedroomAllocationInterface;
import com.alsazo.duilin.alsazo.widget.pop.PrivateFacilitiesPop;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 编辑共享房屋的房间的信息界面
 * */
public class EditHouseRoomActivity extends BaseActivity<EditHouseRoomPresenter> implements EditHouseRoomContract.View {
    @BindView(R.id.titleBar)
    TitleBar titleBar;

    @BindView(R.id.check_in_time)
    TextView check_in_time;
    @BindView(R.id.rental_status)
    CheckBox rental_status;
    @BindView(R.id.roomalias)
    EditText roomalias;
    @BindView(R.id.rentingPrice)
    TextView rentingPrice;
    @BindView(R.id.useprice)
    TextView useprice;
    @BindView(R.id.orientations)
    TextView orientations;
    @BindView(R.id.bathroom)
    CheckBox bathroom;
    @BindView(R.id.balcony)
    CheckBox balcony;
    @BindView(R.id.kitchen)
    CheckBox kitchen;
    @BindView(R.id.private_facilities_title)
    TextView private_facilities_title;

    @BindView(R.id.ya)
    TextView ya;//押几
    @BindView(R.id.fu)
    TextView fu;//付几


    /**
     * Shared by every listener and callback, and sent whole as the request body. If the "room"
     * extra is missing, initData stops before wiring anything, so nothing on the screen is filled
     * in or bound.
     */
    private HouseDetailSettingDetailResponse houseDetailSettingDetailResponse;

    /**
     * Created by the presenter on the first tap of the check-in date and reused after that.
     */
    private TimePickerView timePickerView;
    /**
     * Replaced with a new picker on every setOptions call.
     */
    private OptionsPickerView optionsPickerView;

    /**
     * Shared by the deposit and payment pickers: each tap rebuilds it, so onClickOption reads
     * whichever list was built last. For example, picking index 2 after tapping fu yields "3".
     */
    private List<HouseRoomItem> payMode;


    //朝向
    private List<HouseRoomItem> bedroomOrientationlist;
    /**
     * Fixed orientation labels; their order is the index order that onClickOption reads back.
     */
    private String[] bedroomOrientations={"东","南","西","北 ","南北","东西","东南","西南","东北","西北"};

    /**
     * Comma-separated facility codes in the order the facilities popup lists them. Each entry is
     * passed to Integer.parseInt later, so each must be an integer.
     */
    private String confinString="5,6,1,14,12,2,16,3,13,15,11,7,10,9";
    private List<String> lis;




    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerEditHouseRoomComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Caller's position, 0 if absent. success returns it unchanged so the caller can tell which
     * entry was edited.
     */
    private int pos;
    @Override
    public void initData(Bundle savedInstanceState) {

        houseDetailSettingDetailResponse=getIntent().getParcelableExtra("room");
        if(houseDetailSettingDetailResponse==null) {
            return;
        }

        Intent i=getIntent();
        pos=i.getIntExtra("pos",0);

        titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                killMyself();
            }

            @Override
            public void onTitleClick(View v) {

            }

            // Saves the room. An empty alias keeps the existing room name, while price, area and
            // orientation are copied as trimmed text even when empty. The whole object is then
            // converted to JSON with the app component's Gson and passed to editSharingHouseRoom.
            @Override
            public void onRightClick(View v) {

                // Price, area, orientation and private facilities are required only when the room
                // is marked rented; a vacant room saves with whatever is filled in. Checking stops
                // at the first missing value and shows its message.
                if(rental_status.isChecked()){
                    //出租
                    if(TextUtils.isEmpty(rentingPrice.getText().toString().trim())){
                        showMessage("请输入价格");
                        return;
                    }

                    if(TextUtils.isEmpty(useprice.getText().toString().trim())){
                        showMessage("请输入使用面积");
                        return;
                    }

                    if(TextUtils.isEmpty(orientations.getText().toString().trim())){
                        showMessage("请输入朝向");
                        return;
                    }


                    // Checks the stored config string rather than a view; it is set only by the
                    // data passed in or by confirming the facilities popup.
                    if(TextUtils.isEmpty(houseDetailSettingDetailResponse.getHouseConfig())){
                        showMessage("请选择独用设施");
                        return;
                    }


                }
                //名字
                houseDetailSettingDetailResponse.setRoomName(TextUtils.isEmpty(roomalias.getText().toString().trim())?houseDetailSettingDetailResponse.getRoomName():roomalias.getText().toString().trim());
                //价格
                houseDetailSettingDetailResponse.setRentPrice(rentingPrice.getText().toString().trim());
                //使用的面积
                houseDetailSettingDetailResponse.setRoomArea(useprice.getText().toString().trim());
                 //朝向
                houseDetailSettingDetailResponse.setRoomDirection(orientations.getText().toString().trim());

                //提交房间数据
                mPresenter.editSharingHouseRoom(ArmsUtils.obtainAppComponentFromContext(EditHouseRoomActivity.this).gson().toJson(houseDetailSettingDetailResponse));

            }
        });

        // Deposit and payment counts are shown as stored strings and change only through their
        // pickers.
        ya.setText(houseDetailSettingDetailResponse.getDeposit());
        fu.setText(houseDetailSettingDetailResponse.getPayNumber());


        // The date may arrive empty, as text containing 年, or as epoch milliseconds. Empty shows
        // today's date without writing it into the object, and text is shown as is. Anything else
        // is parsed as a long, which throws NumberFormatException if it is not numeric.
        if(TextUtils.isEmpty(houseDetailSettingDetailResponse.getLiveHouseDate())){
            //空的就为当前时间
            check_in_time.setText(TimeUtils.date2String(new Date(), new SimpleDateFormat("yyyy年MM月dd日")));
        }else if(!TextUtils.isEmpty(houseDetailSettingDetailResponse.getLiveHouseDate())&& houseDetailSettingDetailResponse.getLiveHouseDate().contains("年")){
            //正常获取的
            check_in_time.setText(houseDetailSettingDetailResponse.getLiveHouseDate());
        }else{
            //从接口获取的毫秒数
            if(!TextUtils.isEmpty(houseDetailSettingDetailResponse.getLiveHouseDate())){
                check_in_time.setText(TimeUtils.millis2String(Long.parseLong(houseDetailSettingDetailResponse.getLiveHouseDate()), new SimpleDateFormat("yyyy年MM月dd日")));
            }
        }

        // Rent status "0" means rented and checks the box; empty or any other value leaves it
        // unchecked.
        rental_status.setChecked(TextUtils.isEmpty(houseDetailSettingDetailResponse.getRentStatus())?false:houseDetailSettingDetailResponse.getRentStatus().equals("0")?true:false);
        roomalias.setText((houseDetailSettingDetailResponse.getRoomName()));
        rentingPrice.setText(!TextUtils.isEmpty(houseDetailSettingDetailResponse.getRentPrice())?houseDetailSettingDetailResponse.getRentPrice():null);
        useprice.setText(!TextUtils.isEmpty(houseDetailSettingDetailResponse.getRoomArea())?houseDetailSettingDetailResponse.getRoomArea():null);
        orientations.setText(!TextUtils.isEmpty(houseDetailSettingDetailResponse.getRoomDirection())?houseDetailSettingDetailResponse.getRoomDirection():null);

        //独用卫生间
        bathroom.setChecked(TextUtils.isEmpty(houseDetailSettingDetailResponse.getBathroom())?false:houseDetailSettingDetailResponse.getBathroom().equals("1")?true:false);
        //阳台
        balcony.setChecked(TextUtils.isEmpty(houseDetailSettingDetailResponse.getBalcony())?false:(houseDetailSettingDetailResponse.getBalcony().equals("1")?true:false));
        //厨房
        kitchen.setChecked(TextUtils.isEmpty(houseDetailSettingDetailResponse.getKitchen())?false:houseDetailSettingDetailResponse.getKitchen().equals("1")?true:false);

        // The label shows only whether a config string exists, not which facilities it holds.
        private_facilities_title.setText(TextUtils.isEmpty(houseDetailSettingDetailResponse.getHouseConfig())?"请选择":"已选择");


        //是否出租
        rental_status.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            // These listeners are attached after the setChecked calls above, so filling the form
            // writes nothing back. From here on, each toggle updates the object at once.
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                VdsAgent.onCheckedChanged(this, buttonView, isChecked);
                //0是出租 1是空置
                houseDetailSettingDetailResponse.setRentStatus(isChecked?"0":"1");
            }
        });

        //独用卫生间
        bathroom.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                VdsAgent.onCheckedChanged(this, buttonView, isChecked);
                // Bathroom, kitchen and balcony use "1" for present and "0" for absent, the
                // opposite of the rent-status flag, where "0" means rented.
                houseDetailSettingDetailResponse.setBathroom(isChecked?"1":"0");
            }
        });

        //厨房
        kitchen.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                VdsAgent.onCheckedChanged(this, buttonView, isChecked);
                houseDetailSettingDetailResponse.setKitchen(isChecked?"1":"0");
            }
        });

        //阳台
        balcony.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                VdsAgent.onCheckedChanged(this, buttonView, isChecked);
                houseDetailSettingDetailResponse.setBalcony(isChecked?"1":"0");
            }
        });
        // Arrays.asList gives a fixed-size list backed by the split array. The facilities popup
        // reads it, so it exists only when initData got past the early return.
        lis= Arrays.asList(confinString.split(","));
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_edit_house_room_room;
    }


    /**
     * Each case prepares its data, then opens a picker or popup anchored to the tapped view.
     */
    @OnClick({R.id.check_in_time,R.id.orientations,R.id.ya,R.id.fu,R.id.private_facilities_linear})
    public void onClick(View v){
        VdsAgent.onClick(this, v);
        switch (v.getId()){
            case R.id.fu://付几
                // Both branches fill names 1 through 12; the null branch only allocates the list
                // first.
                if(payMode==null){
                    payMode=new ArrayList<>();
                    for(int i=1;i<13;i++){
                        HouseRoomItem roomItem=new HouseRoomItem();
                        roomItem.setName(String.valueOf(i));
                        payMode.add(roomItem);
                    }
                }else{
                    payMode.clear();
                    for(int i=1;i<13;i++){
                        HouseRoomItem roomItem=new HouseRoomItem();
                        roomItem.setName(String.valueOf(i));
                        payMode.add(roomItem);
                    }
                }
                setOptions(v,payMode);
                break;
            case R.id.ya://押几
                // Deposit options 0 through 3 go into the same payMode list that the payment case
                // uses.
                if(payMode==null){
                    payMode=new ArrayList<>();
                    for(int i=0;i<4;i++){
                        HouseRoomItem roomItem=new HouseRoomItem();
                        roomItem.setName(String.valueOf(i));
                        payMode.add(roomItem);
                    }
                }else{
                    payMode.clear();
                    for(int i=0;i<4;i++){
                        HouseRoomItem roomItem=new HouseRoomItem();
                        roomItem.setName(String.valueOf(i));
                        payMode.add(roomItem);
                    }
                }
                setOptions(v,payMode);
                break;
            case R.id.check_in_time://选择入住日期
                // show(v) passes the tapped view along, so onClickTime can match the selection by
                // id.
                if(timePickerView==null){
                    timePickerView= mPresenter.setTimePickerView(this);
                    timePickerView.show(v);
                }else{
                    timePickerView.show(v);
                }
                break;
            case R.id.orientations://房间的朝向
                // Built once from the fixed array and kept, since its contents never change.
                if(bedroomOrientationlist==null){
                    bedroomOrientationlist=new ArrayList<>();
                    for (int i=0;i<bedroomOrientations.length;i++){
                        HouseRoomItem houseRoomItem=new HouseRoomItem();
                        houseRoomItem.setName(bedroomOrientations[i]);
                        bedroomOrientationlist.add(houseRoomItem);
                    }
                }
                setOptions(v,bedroomOrientationlist);
                break;
            case R.id.private_facilities_linear://选择独用设施
                PrivateFacilitiesPop privateFacilitiesPop=new PrivateFacilitiesPop(this,false);
                // A list already stored on the object is handed back as is, so the popup shows the
                // ticks left from its last use.
                if(houseDetailSettingDetailResponse.getBedroomAllocationPopItemList()!=null&&houseDetailSettingDetailResponse.getBedroomAllocationPopItemList().size()>0){
                    privateFacilitiesPop.setRecyclerView(houseDetailSettingDetailResponse.getBedroomAllocationPopItemList());
                }else{
                    //列表为空时按全部设施生成
                    List<BedroomAllocationPopItem> list1=new ArrayList<>();
                    // listConfig stays null when no config exists; the inner loop is behind the
                    // same emptiness check, so it is never read then.
                    List<String> listConfig=null;
                    if(!TextUtils.isEmpty(houseDetailSettingDetailResponse.getHouseConfig())){
                        listConfig=Arrays.asList(houseDetailSettingDetailResponse.getHouseConfig().split(","));

                    }
                    // Makes one item per code in lis, with name, icon and id from HouseConfigEnum.
                    // An item starts ticked when its id equals any code in the stored config; for
                    // a config of "3,7", items with id 3 or 7 start ticked.
                    for(int i=0;i<lis.size();i++){
                        BedroomAllocationPopItem bedroomAllocationPopItem=new BedroomAllocationPopItem();
                        bedroomAllocationPopItem.setName(HouseConfigEnum.getDescByValue(Integer.parseInt(lis.get(i))));
                        bedroomAllocationPopItem.setImage(HouseConfigEnum.getIconByValue(Integer.parseInt(lis.get(i))));
                        bedroomAllocationPopItem.setId(HouseConfigEnum.getValue(Integer.parseInt(lis.get(i))));
                        //设置是否被勾选
                        if(!TextUtils.isEmpty(houseDetailSettingDetailResponse.getHouseConfig())){
                            for (String string:listConfig){
                                if(bedroomAllocationPopItem.getId()==(Integer.parseInt(string))) {
                                    bedroomAllocationPopItem.setCheck(true);
                                    break;
                                }
                            }
                        }
                        list1.add(bedroomAllocationPopItem);
                    }
                    privateFacilitiesPop.setRecyclerView(list1);
                    // Stored on the object so the confirm handler below, and later taps, work on
                    // this same list.
                    houseDetailSettingDetailResponse.setBedroomAllocationPopItemList(list1);
                }

                View view = findViewById(R.id.main_linear);
                privateFacilitiesPop.showAtLocation(view, Gravity.BOTTOM, 0, 0);
                VdsAgent.showAtLocation((PopupWindow) privateFacilitiesPop, view, Gravity.BOTTOM, 0, 0);
                // The handler reads the list back from the object rather than list1, so it works
                // for both the reused list and the new one.
                privateFacilitiesPop.setBedroomAllocationInterface(new BedroomAllocationInterface() {
                    @Override
                    public void onClick(boolean isDismiss) {
                        // Only the confirm call, with isDismiss true, is handled; other calls do
                        // nothing.
                        if(isDismiss){
                            //点击确定时拼接已勾选的设施
                            StringBuffer stringBuffer=new StringBuffer();
                            // Ticked ids are joined, each followed by a comma: ids 3 and 7 give
                            // "3,7,", and cutting the last character leaves "3,7". With nothing
                            // ticked, a toast appears, the popup stays open and the stored config
                            // is unchanged.
                            for (BedroomAllocationPopItem bedroomAllocationPopItem1:houseDetailSettingDetailResponse.getBedroomAllocationPopItemList()){
                                if(bedroomAllocationPopItem1.isCheck()){
                                    stringBuffer.append(bedroomAllocationPopItem1.getId()+",");
                                }
                            }

                            if(TextUtils.isEmpty(stringBuffer.toString())){
                                ToastUtils.showShort("请选择独立设施");
                                return;
                            }else{
                                privateFacilitiesPop.dismiss();
                                houseDetailSettingDetailResponse.setHouseConfig(stringBuffer.toString().substring(0,stringBuffer.length()-1));
                                private_facilities_title.setText("已选择");
                            }
                        }

                    }
                });
                break;
        }
    }
    //显示选择器
    private void setOptions(View view, List<HouseRoomItem> optins){
        // A new picker is requested from the presenter on each call, with null for its three extra
        // arguments.
        optionsPickerView = mPresenter.setOptionsPickerView(this,  null, null, null);
        //设置选择数据
        optionsPickerView.setPicker(optins);
        //展示
        optionsPickerView.show(view);

    }

    @Override
    public void showLoading() {
        MProgressDialog.showProgress(this, "上传中...");
    }

    @Override
    public void hideLoading() {
        MProgressDialog.dismissProgress();
    }

    @Override
    public void showMessage(String message) {
        // A null message throws before anything is shown.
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
    public void onClickOption(View view, int options1, int options2, int options3) {

        // options1 indexes the list last passed to setOptions. For ya and fu that is payMode as
        // rebuilt on the latest tap. The chosen text is both shown and stored in the object.
        switch (view.getId()){
            case R.id.ya://押几
                ya.setText(payMode.get(options1).getPickerViewText());
                houseDetailSettingDetailResponse.setDeposit(payMode.get(options1).getPickerViewText());
                break;
            case R.id.fu://付几
                fu.setText(payMode.get(options1).getPickerViewText());
                houseDetailSettingDetailResponse.setPayNumber(payMode.get(options1).getPickerViewText());
                break;
            case R.id.orientations://房间的朝向
                orientations.setText(bedroomOrientationlist.get(options1).getPickerViewText());
                houseDetailSettingDetailResponse.setRoomDirection(bedroomOrientationlist.get(options1).getPickerViewText());
                break;
        }

    }
    /**
     * 选择入住的日期的
     * @param date
     * @param v
     */
    @Override
    public void onClickTime(Date date, View v) {
       // The date is stored as formatted text, not milliseconds, so when the screen opens again
       // initData shows it unchanged through the 年 branch.
       switch (v.getId()){
           case R.id.check_in_time:
               check_in_time.setText(TimeUtils.date2String(date,new SimpleDateFormat("yyyy年MM月dd日")));
               houseDetailSettingDetailResponse.setLiveHouseDate(TimeUtils.date2String(date,new SimpleDateFormat("yyyy年MM月dd日")));
               break;
       }
    }

    @Override
    public void success() {
        // The returned object already carries every change made on this screen.
        Intent i=new Intent();
        i.putExtra("pos",pos);
        i.putExtra("room",houseDetailSettingDetailResponse);
        setResult(RESULT_OK,i);
        killMyself();
    }
}
