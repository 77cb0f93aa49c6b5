/*
 * Receives the WeChat SDK's result for a pay request and posts a MeWalletRechargeMessage on the
 * app's event bus. The message's kill flag is true only when WeChat reports success. Responses of
 * other types are ignored, and the activity finishes after any response.
 */
package com.alsazo.duilin.alsazo.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.jess.arms.integration.EventBusManager;
import com.alsazo.duilin.alsazo.me.mvp.event.MeWalletRechargeMessage;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Called by the WeChat SDK when a WeChat Pay request of MeWalletRechargeActivity ends: tells that
 * screen (MeWalletRechargeMessage, kill = paid) to ask the server for the order's result.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        // setIntent keeps getIntent current when the SDK reuses this instance.
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            MeWalletRechargeMessage message = new MeWalletRechargeMessage();
            // A cancel or failure still posts the message with kill false, so the recharge screen
            // hears about every ended payment.
            message.setKill(resp.errCode == BaseResp.ErrCode.ERR_OK);
            EventBusManager.getInstance().post(message);
        }
        finish();
    }
}
