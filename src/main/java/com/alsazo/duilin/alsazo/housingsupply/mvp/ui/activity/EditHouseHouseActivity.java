/*
 * Lets the user edit the house details of a listing. initData reads a
 * HouseDetailHouseDetailResponse and a list position from the launching Intent, copies the
 * object's fields into the form, and attaches listeners that write the radio, elevator and
 * facility choices back into that same object. The right title-bar button checks the form in a
 * fixed order, copies the text fields into the object and passes it to the presenter as JSON. When
 * success is called, the edited object and the position go back to the caller with RESULT_OK. The
 * facility popup list is built on the first open and then reused.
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
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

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
import com.alsazo.duilin.alsazo.home.mvp.model.entity.HouseDetailHouseDetailResponse;
import com.alsazo.duilin.alsazo.housingsupply.di.component.DaggerEditHouseHouseComponent;
import com.alsazo.duilin.alsazo.housingsupply.mvp.contract.EditHouseHouseContract;
import com.alsazo.duilin.alsazo.housingsupply.mvp.contract.HouseConfigEnum;
import com.alsazo.duilin.alsazo.housingsupply.mvp.model.entity.BedroomAllocationPopItem;
import com.alsazo.duilin.alsazo.housingsupply.mvp.presenter.EditHouseHousePresenter;
import com.alsazo.duilin.alsazo.widget.BedroomAllocationInterface;
import com.alsazo.duilin.alsazo.widget.pop.PrivateFacilitiesPop;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 编辑房源-房屋信息
 */

public class EditHouseHouseActivity extends BaseActivity<EditHouseHousePresenter> implements EditHouseHouseContract.View {

    @BindView(R.id.titleBar1)
    TitleBar titleBar;
    /**
     * The listing being edited. It is read from the "house" extra, changed in place by the
     * listeners and the save handler, and returned in success.
     */
    private HouseDetailHouseDetailResponse houseDetailHouseDetailResponse;
    @BindView(R.id.please_seleter)
    TextView please_seleter;
    @BindView(R.id.house_public_linear)
    LinearLayout linearLayout;
    @BindView(R.id.decorationStyle)
    TextView decorationStyle;
    @BindView(R.id.room_edittext)
    EditText fang;
    @BindView(R.id.hall)
    EditText hall;
    @BindView(R.id.bathroom)
    EditText bathroom;
    @BindView(R.id.usableFloorArea)
    EditText usableFloorArea;
    @BindView(R.id.totalFloor)
    EditText totalFloor;
    @BindView(R.id.houseFloor)
    EditText houseFloor;
    @BindView(R.id.dianti)
    CheckBox dianti;
    @BindView(R.id.maopie)
    RadioButton maopie;
    @BindView(R.id.haozhuang)
    RadioButton haozhuang;
    @BindView(R.id.jianzhuang)
    RadioButton jianzhuang;
    @BindView(R.id.jingzhuang)
    RadioButton jingzhuang;
    @BindView(R.id.decorateRadio)
    RadioGroup decorateRadio;


    /**
     * Facility items kept between popup openings so their check marks persist. It stays null until
     * the first open; after that the popup is given this list directly.
     */
    private List<BedroomAllocationPopItem> bedroomAllocationPopItemList;
    /**
     * Index taken from the "pos" extra, defaulting to 0, and returned unchanged in success.
     */
    private int pos;


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerEditHouseHouseComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Comma-separated facility codes in display order. When the popup is first built, each code is
     * parsed with Integer.parseInt and looked up in HouseConfigEnum for its name, icon and id.
     */
    private String publicString = "5,2,3,4,8,7,9,10";

    @Override
    public void initData(Bundle savedInstanceState) {

        houseDetailHouseDetailResponse = getIntent().getParcelableExtra("house");
        pos  =getIntent().getIntExtra("pos",0);
        // With no "house" extra the method returns before the title-bar listener is set, so the
        // form stays empty and neither title button does anything.
        if(houseDetailHouseDetailResponse == null) return;
        titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                killMyself();
            }

            @Override
            public void onTitleClick(View v) {

            }

            // Checks run in the order shown and stop at the first failure, showing a snackbar.
            // Decoration status and public area are read from the object, where the listeners put
            // them; the other values come from the EditTexts. Each trimmed text is stored into the
            // object right after its emptiness check, so the fields that passed are already
            // written when a later check fails.
            @Override
            public void onRightClick(View v) {
                //验证必填项

                //1.验证装修状态
                if (TextUtils.isEmpty(houseDetailHouseDetailResponse.getRentHouseType())) {
                    showMessage("请选择装修状态");
                    return;
                }
                //2.验证室
                if (TextUtils.isEmpty(fang.getText().toString().trim())) {
                    showMessage("房间数不能为空");
                    return;
                }
                houseDetailHouseDetailResponse.setFang(fang.getText().toString().trim());
                // "0" passes the emptiness check but is rejected here. Text that is not a whole
                // number, such as "2.5", makes parseInt throw NumberFormatException.
                if (Integer.parseInt(fang.getText().toString().trim()) <= 0) {
                    showMessage("房间数必须大于0间");
                    return;
                }
                //3.验证厅
                if (TextUtils.isEmpty(hall.getText().toString().trim())) {
                    showMessage("请输入厅");
                    return;
                }
                houseDetailHouseDetailResponse.setTing(hall.getText().toString().trim());
                //4.验证卫
                if (TextUtils.isEmpty(bathroom.getText().toString().trim())) {
                    showMessage("请输入卫");
                    return;
                }
                houseDetailHouseDetailResponse.setWei(bathroom.getText().toString().trim());
                //5.建筑面积
                if (TextUtils.isEmpty(usableFloorArea.getText().toString().trim())) {
                    showMessage("请输入建筑面积");
                    return;
                }
                houseDetailHouseDetailResponse.setBuildArea(usableFloorArea.getText().toString().trim());
                //6.总楼层
                if (TextUtils.isEmpty(totalFloor.getText().toString().trim())) {
                    showMessage("请输入总层数");
                    return;
                }
                houseDetailHouseDetailResponse.setTotalFloor(totalFloor.getText().toString().trim());
                //7.所在楼层
                if (TextUtils.isEmpty(houseFloor.getText().toString().trim())) {
                    showMessage("请输入所在层");
                    return;
                }
                houseDetailHouseDetailResponse.setHouseFloor(houseFloor.getText().toString().trim());
                //8.公共区域
                if (TextUtils.isEmpty(houseDetailHouseDetailResponse.getHouseConfig())) {
                    showMessage("请选择公共区域");
                    return;
                }
                // Decoration style is copied without any check, so an empty value is accepted. The
                // whole object, including the radio and popup selections, is then serialized with
                // the app's Gson instance and handed to the presenter.
                houseDetailHouseDetailResponse.setDecorationStyle(decorationStyle.getText().toString().trim());
                //请求网络

                mPresenter.editRentSharingPublicHouse(ArmsUtils.obtainAppComponentFromContext(EditHouseHouseActivity.this).gson().toJson(houseDetailHouseDetailResponse));
            }
        });

        //将拿到的数据填充
        linearLayout.setVisibility(View.VISIBLE);

        decorationStyle.setText(houseDetailHouseDetailResponse.getDecorationStyle());
        fang.setText(houseDetailHouseDetailResponse.getFang());
        hall.setText(houseDetailHouseDetailResponse.getTing());
        bathroom.setText(houseDetailHouseDetailResponse.getWei());
        usableFloorArea.setText(houseDetailHouseDetailResponse.getBuildArea());
        totalFloor.setText(houseDetailHouseDetailResponse.getTotalFloor());
        houseFloor.setText(houseDetailHouseDetailResponse.getHouseFloor());
        // The elevator box is checked only when the stored value is exactly "1"; null, empty or
        // any other value leaves it unchecked. This runs before the checkbox listener is attached
        // below, so it does not write back into the object.
        dianti.setChecked(!TextUtils.isEmpty(houseDetailHouseDetailResponse.getElevator()) && houseDetailHouseDetailResponse.getElevator().equals("1"));
        // The label depends only on whether houseConfig is empty, not on its contents.
        please_seleter.setText(TextUtils.isEmpty(houseDetailHouseDetailResponse.getHouseConfig()) ? "请选择" : "以选择");
        //装修状态赋值
        if (!TextUtils.isEmpty(houseDetailHouseDetailResponse.getRentHouseType())) {
            // Only the four known labels check a button. Any other non-empty value leaves the
            // group unchecked but stays in the object, so the decoration-status check on save
            // still passes. These setChecked calls run before the group listener is attached, so
            // they write nothing back.
            switch (houseDetailHouseDetailResponse.getRentHouseType()) {
                case "毛坯":
                    maopie.setChecked(true);
                    break;
                case "豪装":
                    haozhuang.setChecked(true);
                    break;
                case "简装":
                    jianzhuang.setChecked(true);
                    break;
                case "精装":
                    jingzhuang.setChecked(true);
                    break;
            }
        }

        //点击
        decorateRadio.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                VdsAgent.onCheckedChanged(this, group, checkedId);
                // Maps each button id back to the same label the switch above reads, so a saved
                // value selects the same button the next time the form is filled.
                switch (checkedId) {
                    case R.id.maopie:
                        houseDetailHouseDetailResponse.setRentHouseType("毛坯");
                        break;
                    case R.id.haozhuang:
                        houseDetailHouseDetailResponse.setRentHouseType("豪装");
                        break;
                    case R.id.jianzhuang:
                        houseDetailHouseDetailResponse.setRentHouseType("简装");
                        break;
                    case R.id.jingzhuang:
                        houseDetailHouseDetailResponse.setRentHouseType("精装");
                        break;
                }
            }
        });


        dianti.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                VdsAgent.onCheckedChanged(this, buttonView, isChecked);
                // Stores "1" or "0", which matches the initial read, where only "1" means checked.
                houseDetailHouseDetailResponse.setElevator(isChecked ? "1" : "0");
            }
        });

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_edit_house_house_house;
    }

    /**
     * Opens the facility popup at the bottom of main_linear. On the first open, items are built
     * from publicString and an item is pre-checked when its id appears in houseConfig: for
     * example, houseConfig "2,8" checks the items whose ids are 2 and 8. Later opens hand over the
     * saved list, so earlier check changes survive.
     */
    @OnClick(R.id.house_public_linear)
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        switch (v.getId()) {
            case R.id.house_public_linear:    //点击公共设施
                PrivateFacilitiesPop privateFacilitiesPop = new PrivateFacilitiesPop(this, true);
                if (bedroomAllocationPopItemList != null) {
                    //说明已经存在,直接设置数据
                    privateFacilitiesPop.setRecyclerView(bedroomAllocationPopItemList);
                } else {
                    //第一次加载
                    List<BedroomAllocationPopItem> bedroomAllocationPopItems = new ArrayList<>();
                    List<String> list = Arrays.asList(publicString.split(","));
                    List<String> listBoolen = null;

                    //判断原 是否有值
                    if (!TextUtils.isEmpty(houseDetailHouseDetailResponse.getHouseConfig()))
                        listBoolen = Arrays.asList(houseDetailHouseDetailResponse.getHouseConfig().split(","));

                    for (int i = 0; i < list.size(); i++) {
                        BedroomAllocationPopItem bedroomAllocationPopItem = new BedroomAllocationPopItem();
                        bedroomAllocationPopItem.setName(HouseConfigEnum.getDescByValue(Integer.parseInt(list.get(i))));
                        bedroomAllocationPopItem.setImage(HouseConfigEnum.getIconByValue(Integer.parseInt(list.get(i))));
                        bedroomAllocationPopItem.setId(HouseConfigEnum.getValue(Integer.parseInt(list.get(i))));

                        //判断 原字段是否存在 如果存在，添加默认值
                        if (listBoolen != null)
                            for (String s : listBoolen) {
                                // Compares the enum-derived id with each stored code and stops at
                                // the first match. A non-numeric entry in houseConfig makes
                                // parseInt throw.
                                if (bedroomAllocationPopItem.getId() == Integer.parseInt(s)) {
                                    bedroomAllocationPopItem.setCheck(true);
                                    break;
                                }
                            }
                        bedroomAllocationPopItems.add(bedroomAllocationPopItem);
                    }
                    privateFacilitiesPop.setRecyclerView(bedroomAllocationPopItems);
                    // The saved list holds the same item objects the popup received, so check
                    // changes made on those items are seen by the confirm callback below.
                    bedroomAllocationPopItemList = new ArrayList<>();
                    bedroomAllocationPopItemList.addAll(bedroomAllocationPopItems);
                }
                View viewById = findViewById(R.id.main_linear);
                privateFacilitiesPop.showAtLocation(viewById, Gravity.BOTTOM, 0, 0);
                VdsAgent.showAtLocation((PopupWindow) privateFacilitiesPop, viewById, Gravity.BOTTOM, 0, 0);
                privateFacilitiesPop.setBedroomAllocationInterface(new BedroomAllocationInterface() {
                    @Override
                    public void onClick(boolean flag) {
                        // On confirm, the ids of checked items are joined with commas in list
                        // order and the trailing comma is removed; for example, checked ids 2 and
                        // 8 give "2,8". If nothing is checked, a toast appears, the popup stays
                        // open and houseConfig is left as it was. A false flag does nothing.
                        if (flag) {
                            StringBuffer stringBuffer = new StringBuffer();
                            for (BedroomAllocationPopItem bedroomAllocationPopItem : bedroomAllocationPopItemList) {
                                if (bedroomAllocationPopItem.isCheck())
                                    stringBuffer.append(bedroomAllocationPopItem.getId() + ",");
                            }
                            if (TextUtils.isEmpty(stringBuffer.toString())) {
                                ToastUtils.showShort("请选择独立设施");
                                return;
                            }
                            houseDetailHouseDetailResponse.setHouseConfig(stringBuffer.toString().substring(0, stringBuffer.length() - 1));
                            privateFacilitiesPop.dismiss();
                            please_seleter.setText("已选择");
                        }
                    }
                });
                break;
        }
    }


    @Override
    public void showLoading() {
        // Paired with hideLoading, which dismisses this same dialog.
        MProgressDialog.showProgress(this, "上传中...");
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

    /**
     * Returns the edited object under "house" and the original pos under "pos" with RESULT_OK,
     * then finishes the activity.
     */
    @Override
    public void success() {
        Intent intent = new Intent();
        intent.putExtra("pos",pos);
        intent.putExtra("house", houseDetailHouseDetailResponse);
        setResult(RESULT_OK, intent);
        killMyself();
    }
}
