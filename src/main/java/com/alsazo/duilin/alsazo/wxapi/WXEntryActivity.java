/*
 * Receives WeChat SDK callbacks for a login authorization and turns a successful auth code into
 * the WeChat user's profile JSON. That JSON goes to LoginThirdActivity as the "data" extra. The
 * code is exchanged for an access token and openid, the token fetches the user info, and the
 * result is delivered on the main thread. Every path through onReq and onResp ends with finish().
 */
package com.alsazo.duilin.alsazo.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.jess.arms.utils.ArmsUtils;
import com.alsazo.duilin.alsazo.app.ApiSevice;
import com.alsazo.duilin.alsazo.me.mvp.ui.activity.LoginThirdActivity;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.json.JSONObject;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import okhttp3.ResponseBody;

/**
 * WeChat's answer to LoginActivity's SendAuth.Req (the WeChat SDK starts it). The code is turned
 * into the WeChat user, which LoginThirdActivity gets as "data" to bind a phone to it.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // handleIntent dispatches the intent to onReq or onResp. False means the intent was not a
        // WeChat callback, so there is nothing to wait for.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        if (!api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the newest callback when this instance is reused.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        // Anything but a successful SendAuth response, such as a cancel or a denial, ends with a
        // failure snackbar.
        if (!(resp instanceof SendAuth.Resp) || resp.errCode != BaseResp.ErrCode.ERR_OK) {
            ArmsUtils.snackbarText("微信授权失败");
            finish();
            return;
        }
        // The service comes from the app component's repository manager, so it uses the app's
        // Retrofit setup.
        ApiSevice service = ArmsUtils.obtainAppComponentFromContext(this).repositoryManager().obtainRetrofitService(ApiSevice.class);
        service.wxAccess_token("YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET", ((SendAuth.Resp) resp).code, "authorization_code")
                .subscribeOn(Schedulers.io())
                .flatMap(new Function<ResponseBody, Observable<ResponseBody>>() {
                    @Override
                    public Observable<ResponseBody> apply(ResponseBody body) throws Exception {
                        // getString throws if access_token or openid is missing, and the error
                        // consumer then handles it.
                        JSONObject token = new JSONObject(body.string());
                        return service.wxUserinfo(token.getString("access_token"), token.getString("openid"));
                    }
                })
                .map(new Function<ResponseBody, String>() {
                    @Override
                    public String apply(ResponseBody body) throws Exception {
                        // The body is read into a String before observeOn, so the consumer
                        // receives plain text.
                        return body.string();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String user) throws Exception {
                        startActivity(new Intent(WXEntryActivity.this, LoginThirdActivity.class).putExtra("data", user));
                        finish();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        // Network, HTTP and JSON parse failures from either call all end here.
                        ArmsUtils.snackbarText("微信登录失败");
                        finish();
                    }
                });
    }
}
