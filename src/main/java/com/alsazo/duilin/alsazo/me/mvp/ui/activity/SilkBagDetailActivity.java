/*
 * Shows one packet type and lets the user order a packet from it. The type arrives in the "name"
 * extra and gives the title, the id used to request the packet list, and an intro image. success
 * builds two rows for the adapter, one with the image and one with the packet list, and selects
 * the first packet by default; the adapter's click callback replaces that selection. Submit places
 * an order for the selected packet. The order response either shows a dialog that leads to the
 * wallet or reopens this screen for another type, or it opens ConfirmPurchaseActivity. A confirmed
 * purchase finishes this screen and posts an AcceptanceMessage.
 */
package com.alsazo.duilin.alsazo.me.mvp.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.hjq.bar.TitleBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.ArmsUtils;
import com.alsazo.duilin.alsazo.R;
import com.alsazo.duilin.alsazo.app.AppPreference;
import com.alsazo.duilin.alsazo.app.BaseActivity;
import com.alsazo.duilin.alsazo.housingsupply.mvp.event.AcceptanceMessage;
import com.alsazo.duilin.alsazo.me.di.component.DaggerSilkBagDetailComponent;
import com.alsazo.duilin.alsazo.me.mvp.adapter.SilkBagDetailMuitlAdapter;
import com.alsazo.duilin.alsazo.me.mvp.adapter.SilkBagDetailMuitlInter;
import com.alsazo.duilin.alsazo.me.mvp.contract.SilkBagDetailContract;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.PacketListItem;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.SilkBagDetailItem;
import com.alsazo.duilin.alsazo.me.mvp.presenter.SilkBagDetailPresenter;
import com.alsazo.duilin.alsazo.util.BaseResponse;
import com.alsazo.duilin.alsazo.widget.dialog.SilkbagDetailDialog;
import com.alsazo.duilin.alsazo.widget.pop.AddHouseJoinPopInter;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;

import static com.jess.arms.utils.Preconditions.checkNotNull;

/**
 * 5这种 特殊要有标识
 */
public class SilkBagDetailActivity extends BaseActivity<SilkBagDetailPresenter> implements SilkBagDetailContract.View {
    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.recycler)
    RecyclerView recycler;

    /**
     * Multi-type adapter built over list in initData.
     */
    private SilkBagDetailMuitlAdapter silkBagDetailMuitlAdapter;

    /**
     * Rows for the adapter: value 1 holds the intro image URL, and value 2 holds the packet list.
     */
    private List<SilkBagDetailItem> list;

    /**
     * Packet to order. It is set to the first packet when the list arrives and replaced by adapter
     * clicks; while null, submit does nothing.
     */
    private   PacketListItem packetListItem;

    /**
     * Packet type taken from the "name" extra. It supplies the title, the id sent to getPacketList
     * and the intro image URL.
     */
    private   PacketListItem packetListItemName;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSilkBagDetailComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_silk_bag_detail; //设置用于加载布局的 layoutId
    }

    /**
     * Precondition: the intent carries a "name" Parcelable, which is read before anything else.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        packetListItemName =getIntent().getParcelableExtra("name");
        titleBar.setTitle(packetListItemName.getTypeName());
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recycler.setLayoutManager(layoutManager);
        list=new ArrayList<>();
        silkBagDetailMuitlAdapter=new SilkBagDetailMuitlAdapter(list);
        recycler.setAdapter(silkBagDetailMuitlAdapter);
        mPresenter.getPacketList(packetListItemName.getId());
        // A tap on a packet in the adapter only records it as the selection; ordering waits for
        // submit.
        silkBagDetailMuitlAdapter.setSilkBagDetailMuitlInter(new SilkBagDetailMuitlInter() {
            @Override
            public void onClick(PacketListItem packetListItem) {
                SilkBagDetailActivity.this.packetListItem=packetListItem;
            }
        });
    }

    @OnClick({R.id.submit})
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        switch (view.getId()){
            case R.id.submit:
                if(packetListItem!=null){
                // The order sends the selected packet's id and the stored user id.
                mPresenter.userPlaceOrder(packetListItem.getId(), AppPreference.getInstance().getUserInfo().getUserId());}
                break;
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Appends the image row and then the list row to this.list, so a first call gives exactly two
     * rows. It then scrolls to the top and preselects the first packet so that submit works
     * without a tap.
     */
    @Override
    public void success(List<PacketListItem> list) {
        SilkBagDetailItem silkBagDetailItem=new SilkBagDetailItem();
        silkBagDetailItem.setValue(1);
        silkBagDetailItem.setStringImage(packetListItemName.getIntroduceUrl());
        this.list.add(silkBagDetailItem);
        silkBagDetailItem=new SilkBagDetailItem();
        silkBagDetailItem.setValue(2);
        silkBagDetailItem.setListItems(list);
        this.list.add(silkBagDetailItem);
        silkBagDetailMuitlAdapter.setNewData(this.list);
        recycler.smoothScrollToPosition(0);
        if(list.size()>0){
            packetListItem=list.get(0);
        }
    }

    /**
     * Code "1" and code "5" show a message dialog. On "sure", code "1" opens MeWalletActivity, and
     * code "5" (whose button reads differently) relaunches this screen with the response data as
     * the new "name". Any other code copies the selected packet's price and style onto the
     * response data and opens ConfirmPurchaseActivity with request code 100.
     */
    @Override
    public void success(final BaseResponse<PacketListItem> baseResponse) {
        if (baseResponse.getCode().equals("1")  || baseResponse.getCode().equals("5")) {
            SilkbagDetailDialog houseAddPhotoDialog = new SilkbagDetailDialog(this);
            houseAddPhotoDialog.show();
            VdsAgent.showDialog((Dialog) houseAddPhotoDialog);
            houseAddPhotoDialog.setName(baseResponse.getMsg());
            if(baseResponse.getCode().equals("5")){
                houseAddPhotoDialog.setSure("好，我知道了");
            }
            houseAddPhotoDialog.setAddHouseJoinPopInter(new AddHouseJoinPopInter() {
                @Override
                public void onClick(View view) {
                    VdsAgent.onClick(this, view);
                    switch (view.getId()) {
                        case R.id.sure:
                            houseAddPhotoDialog.dismiss();
                            if(baseResponse.getCode().equals("1") ){
                                Intent intent = new Intent();
                                intent.setClass(SilkBagDetailActivity.this, MeWalletActivity.class);
                                startActivity(intent);
                            }else if(baseResponse.getCode().equals("5")){
                                Intent intent = new Intent();
                                intent.setClass(SilkBagDetailActivity.this, SilkBagDetailActivity.class);
                                intent.putExtra("name", baseResponse.getData());
                                launchActivity(intent);
                            }
                            break;
                        case R.id.refuse:
                            houseAddPhotoDialog.dismiss();
                            break;
                    }
                }
            });
        } else {
            Intent intent = new Intent();
            baseResponse.getData().setPaymentPrice(packetListItem.getPaymentPrice());
            baseResponse.getData().setStyle(packetListItem.getStyle());
            intent.putExtra("data", baseResponse.getData());
            intent.setClass(this, ConfirmPurchaseActivity.class);
            startActivityForResult(intent, 100);
        }
    }

    /**
     * Only request 100 with RESULT_OK acts: the screen finishes and posts an AcceptanceMessage
     * with its flag set to true on the event bus.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100 && resultCode == RESULT_OK) {
            killMyself();
            AcceptanceMessage acceptanceMessage = new AcceptanceMessage();
            acceptanceMessage.setTure(true);
            EventBusManager.getInstance().post(acceptanceMessage);
        }
    }

    /**
     * No loading indicator is shown on this screen.
     */
    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }
}
