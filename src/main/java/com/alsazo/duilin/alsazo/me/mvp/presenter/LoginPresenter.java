/*
 * Drives the phone login screen: it asks the model for an image captcha, sends an SMS code, logs
 * in with that code, and handles the QQ and Weibo sign-in answers. The request methods share one
 * RxJava chain: the call runs on the io scheduler, results come back on the main thread, disposal
 * is tied to the view's lifecycle, and network failures go to the injected RxErrorHandler. All of
 * them except wbuser also show a loading indicator on subscribe and hide it in doFinally. A
 * response code of "0" means success, and any other code shows the server message. A successful
 * login is saved to AppPreference before the view is told, and onDestroy drops the injected
 * references.
 */
package com.alsazo.duilin.alsazo.me.mvp.presenter;

import android.app.Application;
import android.content.Intent;

import com.alsazo.duilin.alsazo.app.AppPreference;
import com.alsazo.duilin.alsazo.me.mvp.contract.LoginContract;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.ImgValidateResponse;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.LoginUserResponse;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.SendMsgBody;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.TencentAccesstoken;
import com.alsazo.duilin.alsazo.me.mvp.ui.activity.LoginThirdActivity;
import com.alsazo.duilin.alsazo.util.BaseResponse;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;

import org.json.JSONException;
import org.json.JSONObject;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import okhttp3.ResponseBody;

/**
 * Phone login (image captcha, SMS code) and the QQ / Weibo sign-in answers.
 */
@ActivityScope
public class LoginPresenter extends BasePresenter<LoginContract.Model, LoginContract.View> {
    /**
     * These four fields are written after the constructor returns, by LoginPresenter_Factory or
     * LoginPresenter_MembersInjector. They are null inside the constructor and again after
     * onDestroy.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    /**
     * Only the model and the view come in through the constructor; BasePresenter keeps them as
     * mModel and mRootView, which every request below uses.
     */
    @Inject
    public LoginPresenter(LoginContract.Model model, LoginContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Asks for a new image captcha. On code "0" the view gets the captcha URL to display;
     * otherwise it gets the server message.
     */
    public void getVerify() {
        mModel.getVerify()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    // This runs from onSubscribe, which subscribeOn signals before it switches
                    // threads, so showLoading runs on whatever thread called the request method.
                    @Override
                    public void accept(Disposable d) throws Exception {
                        mRootView.showLoading();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(new Action() {
                    // doFinally sits after observeOn, so hideLoading runs on the main thread after
                    // success or error. It also runs when the lifecycle binding disposes the
                    // chain.
                    @Override
                    public void run() throws Exception {
                        mRootView.hideLoading();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ImgValidateResponse>>(mErrorHandler) {
                    // Transport and HTTP failures never reach onNext, because
                    // ErrorHandleSubscriber sends them to mErrorHandler. Only failures the server
                    // reports in its code are handled here.
                    @Override
                    public void onNext(BaseResponse<ImgValidateResponse> r) {
                        // Comparing from the literal side means a null code falls into the else
                        // branch instead of throwing.
                        if ("0".equals(r.getCode())) {
                            mRootView.imageUrl(r.getData().getVerifyUrl());
                        } else {
                            mRootView.showMessage(r.getMsg());
                        }
                    }
                });
    }

    /**
     * Sends the SMS code; on success the view gets the body back (with the image code it used),
     * otherwise the message and the count-down is reset.
     */
    public void msgSend(SendMsgBody body) {
        // The body is serialised with the app component's shared Gson, so field names follow that
        // Gson's configuration. The model receives a JSON string, not the object.
        mModel.msgSend(ArmsUtils.obtainAppComponentFromContext(mApplication).gson().toJson(body))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable d) throws Exception {
                        mRootView.showLoading();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        mRootView.hideLoading();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse r) {
                        if ("0".equals(r.getCode())) {
                            mRootView.msgSuccess(body);
                        } else {
                            mRootView.showMessage(r.getMsg());
                            mRootView.countDownTimercal();
                        }
                    }
                });
    }

    /**
     * Logs in with the phone and SMS code carried in body. Success goes through store; failure
     * only shows the message and leaves the stored user unchanged.
     */
    public void loginUser(SendMsgBody body) {
        mModel.loginUser(ArmsUtils.obtainAppComponentFromContext(mApplication).gson().toJson(body))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable d) throws Exception {
                        mRootView.showLoading();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        mRootView.hideLoading();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<LoginUserResponse>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<LoginUserResponse> r) {
                        if ("0".equals(r.getCode())) {
                            store(r);
                        } else {
                            mRootView.showMessage(r.getMsg());
                        }
                    }
                });
    }

    /**
     * Keeps the logged-in user before the view logs in to IM with its account.
     */
    private void store(BaseResponse<LoginUserResponse> r) {
        // Both writes go through the AppPreference singleton, and the phone comes from the same
        // response data as the user info, so the two stay consistent.
        AppPreference.getInstance().setUserInfo(r.getData());
        AppPreference.getInstance().setPhone(r.getData().getUserMobile());
        mRootView.loginUser();
    }

    /**
     * Reads the QQ login answer; null when it lacks a field.
     */
    public TencentAccesstoken initOpenidAndToken(JSONObject values) {
        // The three keys are read in order; the first missing one throws and skips the rest, so no
        // half-filled token is returned.
        try {
            TencentAccesstoken token = new TencentAccesstoken();
            token.setToken(values.getString("access_token"));
            token.setExpires(values.getString("expires_in"));
            token.setOpenId(values.getString("openid"));
            return token;
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * Fetches the Weibo user and goes on to bind a phone with it, as the WeChat answer does.
     */
    public void wbuser(String token, String uid) {
        // The map step sits before observeOn, so body.string() does its blocking read on the io
        // thread; reading a response body on the main thread would risk
        // NetworkOnMainThreadException.
        mModel.wBUserinfo(token, uid)
                .subscribeOn(Schedulers.io())
                .map(new Function<ResponseBody, String>() {
                    @Override
                    public String apply(ResponseBody body) throws Exception {
                        // string() reads the whole body and closes it, so the body can be consumed
                        // only once.
                        return body.string();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<String>(mErrorHandler) {
                    @Override
                    public void onNext(String user) {
                        // The server reply is neither checked nor parsed here; the raw text goes
                        // to LoginThirdActivity as the "data" string extra, with the Application
                        // as the Intent's context.
                        mRootView.launchActivity(new Intent(mApplication, LoginThirdActivity.class).putExtra("data", user));
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The injected references are cleared after the base teardown, so they can be collected
        // even if something still holds this presenter. No request should start after this,
        // because the request methods read mApplication and mErrorHandler.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
