/*
 * Collects the contact step of a housing submission. It reads a HouseAddHouseBody from the intent
 * extra "data", fills in answer time, name, sex and user id, then passes the body to the
 * presenter's addhouse. The answer time starts at 7:00-23:00 and can be replaced through a
 * two-column hour picker that the presenter builds and that reports back through onClick(int,
 * int). When the presenter calls success, an AcceptanceMessage flagged true is posted on the event
 * bus, the success screen opens and this one finishes. Every callback writes into the same body,
 * so initData must run before any click.
 */
package com.alsazo.duilin.alsazo.housingsupply.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.hjq.bar.TitleBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.maning.mndialoglibrary.MProgressDialog;
import com.alsazo.duilin.alsazo.R;
import com.alsazo.duilin.alsazo.app.AppPreference;
import com.alsazo.duilin.alsazo.app.BaseActivity;
import com.alsazo.duilin.alsazo.housingsupply.di.component.DaggerAcceptanceThirdActivityActivityComponent;
import com.alsazo.duilin.alsazo.housingsupply.mvp.contract.AcceptanceThirdActivityActivityContract;
import com.alsazo.duilin.alsazo.housingsupply.mvp.event.AcceptanceMessage;
import com.alsazo.duilin.alsazo.housingsupply.mvp.model.entity.HouseAddHouseBody;
import com.alsazo.duilin.alsazo.housingsupply.mvp.model.entity.HouseRoomItem;
import com.alsazo.duilin.alsazo.housingsupply.mvp.presenter.AcceptanceThirdActivityActivityPresenter;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

import butterknife.BindView;
import butterknife.OnClick;

public class AcceptanceThirdActivityActivityActivity extends BaseActivity<AcceptanceThirdActivityActivityPresenter> implements AcceptanceThirdActivityActivityContract.View {


    @BindView(R.id.boy)
    RadioButton boyButoon;
    @BindView(R.id.girl)
    RadioButton girlButoon;
    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.phonenumber)
    TextView phonenumber;
    @BindView(R.id.answerTime)
    TextView answerTimeText;
    @BindView(R.id.user_name)
    TextView user_name;

    /**
     * Built by the presenter on the first answer-time tap and reused afterwards; its selections
     * come back through onClick(int, int).
     */
    private OptionsPickerView optionsPickerView;
    /**
     * Start hours "0" to "23" (24 items), built on the first tap; the position of each item
     * matches the row of the picker's first column.
     */
    private List<HouseRoomItem> before;
    /**
     * End hours "0" to "24" (25 items), so "24" can be chosen as an end hour; this fills the
     * second column.
     */
    private List<HouseRoomItem> behide;

    /**
     * The body carried over from the earlier steps; this screen only adds fields to it before
     * submitting.
     */
    private HouseAddHouseBody houseAddHouseBody;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAcceptanceThirdActivityActivityComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        titleBar.setTitle("联系方式 (3/3)");
        // The cast needs the extra to be present; if it is missing, houseAddHouseBody is null and
        // the next line throws.
        houseAddHouseBody = (HouseAddHouseBody) getIntent().getSerializableExtra("data");
        // This default window is kept unless the user picks another one in the picker.
        houseAddHouseBody.setAnswerTime("7:00-23:00");
        // Mask the middle four digits of the phone number
        phonenumber.setHint(AppPreference.getInstance()
                .getUserInfo()
                .getUserMobile()
                .replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2"));
    }

    @OnClick({R.id.answerTime, R.id.next})
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        switch (view.getId()) {


            case R.id.answerTime:
                // Both lists are filled only once and then kept, so the indexes the picker returns
                // always refer to the same items.
                if (before == null) {
                    before = new ArrayList<>();
                    for (int i = 0; i < 24; i++) {
                        HouseRoomItem houseRoomItem = new HouseRoomItem();
                        houseRoomItem.setName(String.valueOf(i));
                        before.add(houseRoomItem);
                    }
                }
                if (behide == null) {
                    behide = new ArrayList<>();
                    for (int i = 0; i < 25; i++) {
                        HouseRoomItem houseRoomItem = new HouseRoomItem();
                        houseRoomItem.setName(String.valueOf(i));
                        behide.add(houseRoomItem);
                    }
                }
                // Both branches reload the lists and show the picker; only the first tap asks the
                // presenter to create it.
                if (optionsPickerView == null) {
                    optionsPickerView = mPresenter.setOptionsPickerView(this);
                    optionsPickerView.setNPicker(before, behide, null);
                    optionsPickerView.show();
                } else {
                    optionsPickerView.setNPicker(before, behide, null);
                    optionsPickerView.show();
                }
                break;


            case R.id.next:
                // Checks run name first, then sex; the first one that fails shows a message and
                // returns before the body is changed.
                if (TextUtils.isEmpty(user_name.getText()
                        .toString()
                        .trim())) {
                    showMessage("请输入名字");
                    return;
                }
                if (!boyButoon.isChecked() && !girlButoon.isChecked()) {
                    showMessage("请选择性别");
                    return;
                }
                houseAddHouseBody.setUserName(user_name.getText().toString().trim());
                // Sex codes as in the profile: "1" man, "2" woman.
                houseAddHouseBody.setUserSex(boyButoon.isChecked() ? "1" : "2");
                // The user id is read from the stored profile at the moment of submitting.
                houseAddHouseBody.setUserId(AppPreference.getInstance()
                        .getUserInfo()
                        .getUserId());

                // Submits the filled body; this screen stays open until success() is called.
                mPresenter.addhouse(houseAddHouseBody);
                break;

            default:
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

    /**
     * Picker callback with the chosen row of each column. For example, rows 8 and 20 give
     * "8:00-20:00", which is set on the label and then copied into the body. The parameters hide
     * the list fields, which is why this.before and this.behide are used.
     */
    @Override
    public void onClick(int before, int behide) {
        answerTimeText.setText(this.before.get(before)
                .getPickerViewText() + ":00-" + this.behide.get(behide)
                .getPickerViewText() + ":00");
        houseAddHouseBody.setAnswerTime(answerTimeText.getText()
                .toString()
                .trim());
    }

    @Override
    public void success() {
        // Posts a message with its flag set to true for any event-bus subscribers before leaving
        // this screen.
        AcceptanceMessage acceptanceMessage = new AcceptanceMessage();
        acceptanceMessage.setTure(true);
        EventBus.getDefault()
                .post(acceptanceMessage);
        // Opens the success screen and then finishes this one, so this screen is no longer in the
        // back stack.
        Intent intent = new Intent();
        intent.setClass(this, AcceptanceSuccessActivity.class);
        launchActivity(intent);
        killMyself();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_acceptance_third_activity;
    }
}
