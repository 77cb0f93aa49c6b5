/*
 * Collects a recharge amount and a payment channel, submits a recharge order through the
 * presenter, then hands the returned order to either the Alipay SDK or the WeChat SDK. Alipay's
 * synchronous result arrives on mHandler. A success status there, or a MeWalletRechargeMessage
 * event with isKill true, starts a poll that fires SDK_PAY after five seconds. Each SDK_PAY sends
 * aliPayResultBody as JSON to the presenter. Its successAlipay callback then either schedules
 * another poll (type 1), opens the success screen (type 0) or stops and closes (type 2).
 * submitRechargeOrderBody and aliPayResultBody are built lazily once and reused across attempts.
 */
package com.alsazo.duilin.alsazo.me.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;

import com.alipay.sdk.app.PayTask;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.hjq.bar.TitleBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.maning.mndialoglibrary.MProgressDialog;
import com.alsazo.duilin.alsazo.R;
import com.alsazo.duilin.alsazo.app.AppPreference;
import com.alsazo.duilin.alsazo.app.BaseActivity;
import com.alsazo.duilin.alsazo.me.di.component.DaggerMeWalletRechargeComponent;
import com.alsazo.duilin.alsazo.me.mvp.contract.MeWalletRechargeContract;
import com.alsazo.duilin.alsazo.me.mvp.event.MeWalletMessage;
import com.alsazo.duilin.alsazo.me.mvp.event.MeWalletRechargeMessage;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.AliPayResultBody;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.PayResult;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.PayResultResponse;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.SubmitRechargeOrderBody;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.SubmitRechargeOrderResponse;
import com.alsazo.duilin.alsazo.me.mvp.presenter.MeWalletRechargePresenter;
import com.alsazo.duilin.alsazo.util.FastClick;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class MeWalletRechargeActivity extends BaseActivity<MeWalletRechargePresenter> implements MeWalletRechargeContract.View {
    EditText price;

    RadioButton wx;

    Button button;

    /**
     * Created on the first valid tap with the user id. Later taps rewrite only the amount,
     * business type and channel, so the user id stays the one read at first creation.
     */
    private SubmitRechargeOrderBody submitRechargeOrderBody;

    /**
     * Holds the user id and the latest order's rechargeNo, and is the payload of every status
     * poll, whichever channel paid.
     */
    private AliPayResultBody aliPayResultBody;

     TitleBar titleBar;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_me_wallet_recharge;
    }



    /**
     * Created and registered with WeChat on the first WeChat order, then reused for later orders.
     */
    private IWXAPI api;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMeWalletRechargeComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Message codes for mHandler: SDK_PAY_FLAG carries the Alipay result map, and SDK_PAY triggers
     * one status query to the server.
     */
    private final int SDK_PAY_FLAG = 1;
    private final int SDK_PAY = 2;


    /**
     * Created while the activity is constructed on the main thread, so results posted from the
     * Alipay worker thread are handled where UI calls are allowed.
     */
    private Handler mHandler=new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    payResult.getResult();
                    // Status 9000 starts server polling, and 6001 shows the cancel message. Any
                    // other status shows a generic failure. Both failure branches close the
                    // loading dialog.
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        showLoading();


                        // Instead of ending on the synchronous result, waits five seconds and then
                        // asks the server for the order state; the loading dialog stays up until
                        // successAlipay ends the poll.
                        mHandler.sendEmptyMessageDelayed(SDK_PAY, 5 * 1000);




                    } else {
                        // 判断resultStatus 为非9000则代表可能支付失败
                        if ("6001".equals(resultStatus)) {
                            showMessage("您取消了支付");
                            hideLoading();
                        }else {
                            // 其他失败的情况
                            showMessage("失败");
                            hideLoading();
                        }

                    }
                    break;



                }
                case SDK_PAY:
                    // One status query; the answer comes back through successAlipay, which decides
                    // whether to poll again.
                    mPresenter.aliPayResultBody(ArmsUtils.obtainAppComponentFromContext(MeWalletRechargeActivity.this).gson().toJson(aliPayResultBody));
                    break;
                default:
                    break;
            }
            // Returning false lets the Handler continue to its own handleMessage, which is not
            // overridden here.
            return false;
        }
    });
    @Override
    public void initData(Bundle savedInstanceState) {
        titleBar.setTitle(null);

        price.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only the background changes with the text; the button stays clickable, so
                // onClick repeats the empty check.
                if(TextUtils.isEmpty(editable)){
                    button.setBackground(getResources().getDrawable(R.drawable.shape_login_button_off));
                }else {

                    button.setBackground(getResources().getDrawable(R.drawable.shape_login_button));

                }
            }
        });
    }

    /**
     * Validates the amount, fills the order body and submits it as JSON. The amount is sent as
     * trimmed text without numeric parsing, e.g. " 50 " becomes "50".
     */
    public void onClick(View view){
        VdsAgent.onClick(this, view);
        switch (view.getId()){
            case R.id.recharge:
                if (TextUtils.isEmpty(price.getText().toString().trim())){

                    showMessage("金额不能为空");
                    return;
                }
                //提交充值订单
                if (submitRechargeOrderBody == null){
                    submitRechargeOrderBody = new SubmitRechargeOrderBody();
                    submitRechargeOrderBody.setUserid(AppPreference.getInstance().getUserInfo().getUserId());
                }
                submitRechargeOrderBody.setRechargeNum(price.getText().toString().trim());

                submitRechargeOrderBody.setBusinessType("CAPITAL");
                // Any state other than the WeChat radio button being checked selects Alipay.
                if (wx.isChecked()){

                    submitRechargeOrderBody.setRechargeChanel("WXPAY");
                }else {
                    submitRechargeOrderBody.setRechargeChanel("ALIPAY");

                }

                // Submission happens only when FastClick.isFastClick() returns true; otherwise the
                // tap is dropped after the body has already been updated.
                if (FastClick.isFastClick())

                    mPresenter.submitRechargeOrder(ArmsUtils.obtainAppComponentFromContext(this).gson().toJson(submitRechargeOrderBody));


                break;
        }
    }


    @Override
    public void showLoading() {
        MProgressDialog.showProgress(this,"加载中");
    }

    @Override
    public void hideLoading() {
        MProgressDialog.dismissProgress();
    }

    /**
     * Delivered on the main thread from the event bus. isKill true starts the same five-second
     * status poll used after Alipay success, and false just closes the loading dialog.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void isKill(MeWalletRechargeMessage meWalletRechargeMessage){
        if (meWalletRechargeMessage == null){
            return;
        }
        if (meWalletRechargeMessage.isKill()){

            showLoading();

            mHandler.sendEmptyMessageDelayed(SDK_PAY, 5 * 1000);



        }else {
            hideLoading();
        }
    }

    @Override
    public void showMessage(String message) {
        // Throws when message is null, before any snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops a pending poll so the handler does not call the presenter after the screen is
        // destroyed.
        if (null != mHandler) {
            mHandler.removeMessages(SDK_PAY);
        }
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Called once the presenter has created the order. It stores the order's rechargeNo for later
     * polls. A non-empty Alipay sign selects Alipay. Anything else is treated as WeChat, and the
     * wx_ fields fill a PayReq.
     */
    @Override
    public void success(final SubmitRechargeOrderResponse submitRechargeOrderResponse) {


        //提交支付定单的数据
        if (aliPayResultBody == null){
            aliPayResultBody = new AliPayResultBody();
            aliPayResultBody.setUserId(AppPreference.getInstance().getUserInfo().getUserId());

        }
        aliPayResultBody.setRechargeNo(submitRechargeOrderResponse.getRechargeNo());



        if (!TextUtils.isEmpty(submitRechargeOrderResponse.getAli_sign())){
            Runnable payRunnable = new Runnable() {

                @Override
                public void run() {
                    PayTask alipay = new PayTask(MeWalletRechargeActivity.this);
                    // payV2 blocks until the Alipay flow ends, so it runs on a new thread and
                    // posts its result map back to mHandler as SDK_PAY_FLAG.
                    Map<String, String> result = alipay.payV2(submitRechargeOrderResponse.getAli_sign(), true);

                    Message msg = new Message();
                    msg.what = SDK_PAY_FLAG;
                    msg.obj = result;
                    mHandler.sendMessage(msg);
                }
            };

            // 必须异步调用
            Thread payThread = new Thread(payRunnable);
            payThread.start();
        }else {

            if (api == null) {
                api =    WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
                api.registerApp("YOUR_WECHAT_APP_ID");


            }
            PayReq payReq = new PayReq();


            payReq.appId = submitRechargeOrderResponse.getWx_appId();  //微信开放平台审核通过的应用APPID
            payReq.partnerId = submitRechargeOrderResponse.getWx_partnerId();                             //微信支付分配的商户号
            payReq.prepayId = submitRechargeOrderResponse.getWx_prepayId();                                   //预支付订单
            payReq.packageValue = submitRechargeOrderResponse.getWx_packageValue();
            payReq.nonceStr = submitRechargeOrderResponse.getWx_nonceStr();                                       //随机字符串
            payReq.timeStamp = submitRechargeOrderResponse.getWx_timeStamp();                                          //时间戳
            payReq.sign = submitRechargeOrderResponse.getWx_sign();                                       //签名

            // No polling is started here for WeChat; it begins only when isKill receives a message
            // with isKill true.
            api.sendReq(payReq);

        }

    }

    /**
     * Handles the presenter's answer to a status poll. Type 0 posts a MeWalletMessage with updata
     * true, opens the success screen and finishes. Type 1 polls again in five seconds, and type 2
     * stops polling and finishes. Other values are ignored.
     */
    @Override
    public void successAlipay(int type, PayResultResponse payResultResponse) {
        switch (type){

            case 0:
                MeWalletMessage meWalletMessage = new MeWalletMessage();
                meWalletMessage.setUpdata(true);
                EventBusManager.getInstance().post(meWalletMessage);

                showMessage("成功");
                Intent intent = new Intent();
                // The success screen reads this back with getParcelableExtra("data"), so the key
                // and the Parcelable type must match there.
                intent.putExtra("data",payResultResponse);
                intent.setClass(MeWalletRechargeActivity.this,MeWalletRechargeSuccessActivity.class);

                startActivity(intent);
                killMyself();
                break;
            case 1:
                showLoading();

                mHandler.sendEmptyMessageDelayed(SDK_PAY, 5 * 1000);

                break;
            case 2:
                hideLoading();
                // Removes any queued poll so none fires after this screen finishes.
                mHandler.removeMessages(SDK_PAY);
                killMyself();
                break;
        }


    }


}
