/*
 * Shows a list of houses that the current user has browsed, and returns the one the user taps to
 * the screen that opened it. On setup, a JSON body with the user id goes to the presenter. The
 * presenter's answer reaches success, which fills the adapter. A tap turns the item into a
 * LandMessageAttachment and puts it in the result intent under "data" with RESULT_OK, then closes
 * the screen. Callers must open the screen through startActivityForResult to receive that result.
 */
package com.alsazo.duilin.alsazo.message.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.bar.TitleBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.maning.mndialoglibrary.MProgressDialog;
import com.alsazo.duilin.alsazo.R;
import com.alsazo.duilin.alsazo.app.AppPreference;
import com.alsazo.duilin.alsazo.app.BaseActivity;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.UserBrowseHouseItem;
import com.alsazo.duilin.alsazo.im.LandMessageAttachment;
import com.alsazo.duilin.alsazo.message.adapter.SendPublishHouseAdapter;
import com.alsazo.duilin.alsazo.message.di.component.DaggerSendPublishHouseComponent;
import com.alsazo.duilin.alsazo.message.mvp.contract.SendPublishHouseContract;
import com.alsazo.duilin.alsazo.message.mvp.presenter.SendPublishHousePresenter;

import java.text.SimpleDateFormat;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import butterknife.BindView;

public class SendPublishHouseActivity extends BaseActivity<SendPublishHousePresenter> implements SendPublishHouseContract.View {


    @BindView(R.id.titleBar)
    TitleBar titleBar;

    @BindView(R.id.recycler)
    RecyclerView recyclerView;


    private SendPublishHouseAdapter sendPublishHouseAdapter;
    private String id;


    /**
     * Builds the screen's component from the app component and this view, then injects it.
     * mPresenter, which initData uses, comes from this step.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSendPublishHouseComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * The caller gets the chosen house in onActivityResult under this requestCode, as the "data"
     * extra.
     */
    public static void startActivityForResult(Activity activity, int requestCode) {
        Intent intent = new Intent();
        intent.setClass(activity, SendPublishHouseActivity.class);

        activity.startActivityForResult(intent,requestCode);
    }


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_send_publish_house; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回0
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        titleBar.setTitle("发送上架房源");
        titleBar.setLeftIcon(R.mipmap.login_close);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(manager);

        // The adapter starts with no data and stays empty until success delivers the list.
        sendPublishHouseAdapter = new SendPublishHouseAdapter(R.layout.activity_send_publish_house_item);
        recyclerView.setAdapter(sendPublishHouseAdapter);

        // The request body has the form {"userId": <current user id>}, and the presenter receives
        // it as a string.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("userId", AppPreference.getInstance().getUserInfo().getUserId());
            mPresenter.userBrowseHouse(jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }


        sendPublishHouseAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter is filled only through success, so each item is a
                // UserBrowseHouseItem.
                UserBrowseHouseItem  item = (UserBrowseHouseItem) adapter.getItem(position);
                LandMessageAttachment attachment = new LandMessageAttachment();
                attachment.setRoomId(item.getHouseId());
                attachment.setOwnerShowName(item.getOwnerShowName());
                attachment.setRentShowName(item.getRentShowName());

                attachment.setAddressString(item.getHouseAdd());
                attachment.setRoomString(item.getFirstPicture());
                attachment.setRoomUserNameString(item.getUserName());
                attachment.setRoomUserImgString(item.getUserHeadIcon());
                // Puts a yen sign in front of the price, so a price of "3000" becomes "¥ 3000".
                attachment.setRoomMenryString(String.format("¥ %s",item.getPrice()));


                // The residence time must be a millisecond count in decimal digits, because
                // Long.parseLong throws on anything else. The date uses the device's default time
                // zone, which gives text such as "<stfw>  2020/01/05可入住". With no residence time,
                // only the stfw value is used.
                if(!TextUtils.isEmpty(item.getResidenceTime())){
                    attachment.setRuzhuString(item.getStfw()+"  "+TimeUtils.millis2String(Long.parseLong(item.getResidenceTime()), new SimpleDateFormat("yyyy/MM/dd"))+"可入住");
                }else{
                    attachment.setRuzhuString(item.getStfw());
                }
                Intent intent = new Intent();
                intent.putExtra("data", attachment);

                // The result has to be set before finish so that the opening screen receives
                // RESULT_OK together with the attachment.
                SendPublishHouseActivity.this.setResult(RESULT_OK, intent);
                killMyself();
            }
        });
    }


    @Override
    public void showLoading() {
        MProgressDialog.showProgress(this,"加载中...");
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
    public void success(List<UserBrowseHouseItem> item) {
        // Replaces whatever the adapter held with the presenter's list.
        sendPublishHouseAdapter.setNewData(item);
    }
}
