/*
 * Second of three steps in filling in a HouseAddHouseBody. The screen lists five fixed labels in a
 * RecyclerView and lets the user pick a watch time and a move-in date with a time picker and a
 * tenant sex with three radio buttons. The picker writes both dates into the body as they are
 * chosen; onClick's next branch checks the three values in turn, stores the sex code and starts
 * the third step with the same body for request code 100. An event-bus subscriber closes this
 * screen when a matching AcceptanceMessage arrives on the main thread.
 */
package com.alsazo.duilin.alsazo.housingsupply.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.TimeUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.hjq.bar.TitleBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.alsazo.duilin.alsazo.R;
import com.alsazo.duilin.alsazo.app.BaseActivity;
import com.alsazo.duilin.alsazo.housingsupply.di.component.DaggerAcceptanceSecondActivityComponent;
import com.alsazo.duilin.alsazo.housingsupply.mvp.adapter.AcceptanceSecondAdapter;
import com.alsazo.duilin.alsazo.housingsupply.mvp.contract.AcceptanceSecondActivityContract;
import com.alsazo.duilin.alsazo.housingsupply.mvp.event.AcceptanceMessage;
import com.alsazo.duilin.alsazo.housingsupply.mvp.model.entity.AcceptanceSecondItem;
import com.alsazo.duilin.alsazo.housingsupply.mvp.model.entity.HouseAddHouseBody;
import com.alsazo.duilin.alsazo.housingsupply.mvp.presenter.AcceptanceSecondActivityPresenter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * 补录信息
 * 第二步
 * 放盘
 *
 */

public class AcceptanceSecondActivityActivity extends BaseActivity<AcceptanceSecondActivityPresenter> implements AcceptanceSecondActivityContract.View{
    TitleBar titleBar;
    RecyclerView recyclerView;
    //入住时间
    TextView arrival_date;
    /**
     * Shows the chosen watch time; the next check reads the body, not this text.
     */
    TextView say_date;
    /**
     * Each checked button writes its own code in turn (boy 1, girl 2, both 0), so if more than one
     * were checked the last of these wins.
     */
    RadioButton boyButton;
    RadioButton girlButton;
    RadioButton boy_girlButton;
    private AcceptanceSecondAdapter acceptanceSecondAdapter;
    /**
     * Arrives under the "data" extra. This step adds the watch time, move-in date and tenant sex,
     * then forwards the same object to the third step under the same key.
     */
    private HouseAddHouseBody houseAddHouseBody;

    /**
     * One list row per label is built in initData; onClick does not read the adapter, so nothing
     * chosen in the list reaches the body from here.
     */
    private String[] strings = {"允许携带宠物","允许做饭","适合儿童（2-12岁)","适合婴幼儿（2岁以下)","适合老人（60岁以上）"};

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // The component is built from the app component with this activity as the view and then
        // injects this activity, which supplies its presenter.
        DaggerAcceptanceSecondActivityComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }
    @Override
    public int initView(Bundle savedInstanceState) {
        // Returns the layout id instead of inflating, leaving the content view to be set by the
        // base class.
        return R.layout.activity_acceptance_second;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        titleBar.setTitle("补充信息 (2/3)");
        // The screen must be started with a HouseAddHouseBody under "data", because both the
        // picker callback and the next branch dereference it.
        houseAddHouseBody = (HouseAddHouseBody) getIntent().getSerializableExtra("data");
        //设置布局管理器
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);

        recyclerView.setLayoutManager(linearLayoutManager);
         acceptanceSecondAdapter = new AcceptanceSecondAdapter(R.layout.activity_acceptance_second_item);
        recyclerView.setAdapter(acceptanceSecondAdapter);

        List<AcceptanceSecondItem> items = new ArrayList<>();
        for (String s : strings) {
            AcceptanceSecondItem item = new AcceptanceSecondItem();
            item.setName(s);
            items.add(item);
        }
        // setNewData replaces the adapter's rows with the five new items.
        acceptanceSecondAdapter.setNewData(items);
    }

    public void onClick(View view) {
        // Reports the click to the GrowingIO agent before the id is handled.
        VdsAgent.onClick(this, view);
        switch (view.getId()){
            case R.id.arrival_date:
                setTimePickerView(false);
                break;
            case R.id.saytime:
                setTimePickerView(true);
                break;
            case R.id.next:
                // The checks run in order and stop at the first failure, so only one message is
                // shown. The order is watch time, then move-in date, then tenant sex. The watch
                // time is read from the body, the move-in date from the text view; the picker
                // copies both into the body.
                if (TextUtils.isEmpty(houseAddHouseBody.getWatchHouseDate())){
                    showMessage("请选择看房时间");
                    return;
                }
                if (TextUtils.isEmpty(arrival_date.getText().toString().trim())){
                    showMessage("请选择入住时间");
                    return;
                }
                // If no button is checked, the body keeps whatever tenantSex it already had, so a
                // value set on an earlier pass still passes the check below.
                if (boyButton.isChecked()){
                    houseAddHouseBody.setTenantSex(String.valueOf(1));
                }
                if (girlButton.isChecked()){
                    houseAddHouseBody.setTenantSex(String.valueOf(2));
                }
                if (boy_girlButton.isChecked()){
                    houseAddHouseBody.setTenantSex(String.valueOf(0));
                }
                if (TextUtils.isEmpty(houseAddHouseBody.getTenantSex())){
                    showMessage("请选择租客性别");
                    return;
                }
                Intent intent = new Intent();
                intent.setClass(this, AcceptanceThirdActivityActivityActivity.class);
                intent.putExtra("data",houseAddHouseBody);
                // The body is sent on under the same "data" key, now holding the watch time,
                // move-in date and tenant sex.
                startActivityForResult(intent,100);
                break;
            default:
                break;
        }
    }

    /**
     * Runs on the main thread for each posted AcceptanceMessage; the null and isTure checks mean
     * only a message with that flag set closes the screen.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void finsh(AcceptanceMessage message){
        if (message != null && message.isTure()){
            killMyself();
        }
    }

    private TimePickerView timePickerView;
    /**
     * isSay true picks the watch time, from year down to minute, which is shown and stored in the
     * body. isSay false picks the move-in date, from year down to day, which is shown and stored
     * as yyyy-MM-dd. The six type flags match the six labels: year, month, day, hour, minute, second.
     */
    private void setTimePickerView(final boolean isSay){
        // The range runs from now to 31 December of next year: month index 11 is December, so in
        // year Y the end date is Y+1, December 31, keeping the current time of day.
        Calendar calendarNow = Calendar.getInstance();
        Calendar calendarNext = Calendar.getInstance();
        calendarNext.set(calendarNow.get(Calendar.YEAR)+1,11,31);
        // A new picker is built on every call and replaces the previous one in timePickerView.
        timePickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                if (isSay){
                    // date2String without a format uses TimeUtils' default pattern, which includes
                    // the time, so the text view and the body hold the same string.
                    say_date.setText(TimeUtils.date2String(date));
                    houseAddHouseBody.setWatchHouseDate(TimeUtils.date2String(date));
                }else {
                    // A fresh SimpleDateFormat in the default locale formats the date as
                    // yyyy-MM-dd, e.g. the fifth of March becomes month 03 and day 05.
                    arrival_date.setText(TimeUtils.date2String(date,new SimpleDateFormat("yyyy-MM-dd")));
                    houseAddHouseBody.setLiveHouseDate(TimeUtils.date2String(date,new SimpleDateFormat("yyyy-MM-dd")));
                }
            }
        }).setType(isSay ? new boolean[]{true, true, true, true, true, false}:new boolean[]{true, true, true, false,false,false})
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setContentTextSize(18)//滚轮文字大小
                .setTitleSize(20)//标题文字大小
                .setTitleText("选择时间")//标题文字
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(true)//是否循环滚动
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(Color.BLUE)//确定按钮文字颜色
                .setCancelColor(Color.BLUE)//取消按钮文字颜色
                .setTextColorCenter(Color.BLACK)//设置选中项文字颜色
                .setDate(calendarNow)
                .setRangDate(calendarNow, calendarNext)//起始终止年月日设定
                .setLabel("年","月","日","时","分","秒")
                .isCenterLabel(false) //是否只显示中间选中项的label文字
                .isDialog(false)//是否显示为对话框样式
                .build();
        timePickerView.show();
    }
    @Override
    public void showMessage(String message) {
        // checkNotNull throws on a null message before the snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void killMyself() {
        // Closing this screen is all killMyself does, both for the presenter and for the event
        // subscriber above.
        finish();
    }
}
