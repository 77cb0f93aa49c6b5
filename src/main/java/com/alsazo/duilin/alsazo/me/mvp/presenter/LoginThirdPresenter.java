/*
 * Runs the phone-binding screen that follows a third-party sign-in: it loads an image captcha,
 * sends an SMS code, then either authorises a new user or binds to an existing one. Each request
 * uses an RxJava chain: the call runs on the io scheduler, loading is shown on subscribe and
 * hidden in doFinally, results arrive on the main thread, disposal is tied to the view lifecycle,
 * and errors go to RxErrorHandler. msgSend copies the server's msg into the body, and that value
 * tells which of wxAuthLogin or wxBindLogin applies. Both of those end in store, which saves the
 * user to AppPreference before the view logs in.
 */
package com.alsazo.duilin.alsazo.me.mvp.presenter;

import android.app.Application;

import com.alsazo.duilin.alsazo.app.AppPreference;
import com.alsazo.duilin.alsazo.me.mvp.contract.LoginThirdContract;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.ImgValidateResponse;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.LoginUserResponse;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.SendMsgBody;
import com.alsazo.duilin.alsazo.util.BaseResponse;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Binds a phone to a WeChat (or other third-party) user: captcha, SMS code, then authorise or bind.
 */
@ActivityScope
public class LoginThirdPresenter extends BasePresenter<LoginThirdContract.Model, LoginThirdContract.View> {
    /**
     * Filled by LoginThirdPresenter_Factory or LoginThirdPresenter_MembersInjector after
     * construction; null before that and after onDestroy.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public LoginThirdPresenter(LoginThirdContract.Model model, LoginThirdContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Loads a fresh captcha image URL into the view on code "0"; any other code only shows the
     * server message.
     */
    public void getVerify() {
        mModel.getVerify()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable d) throws Exception {
                        // onSubscribe is signalled before subscribeOn switches threads, so this
                        // runs on the thread that called the request method.
                        mRootView.showLoading();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        // Because doFinally sits after observeOn, this runs on the main thread
                        // after success or error, and also when the lifecycle binding disposes the
                        // chain.
                        mRootView.hideLoading();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ImgValidateResponse>>(mErrorHandler) {
                    // Network failures are handled by mErrorHandler through ErrorHandleSubscriber.
                    // Only codes the server returns reach this branch.
                    @Override
                    public void onNext(BaseResponse<ImgValidateResponse> r) {
                        // A null code does not throw here; it is treated as a failure.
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
        // The body is serialised with the app component's shared Gson, so the model sends JSON
        // shaped by that Gson's settings.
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
                            // msg "0": no user has this phone yet (authorise), "1": bind to that user
                            body.setMsg(r.getMsg());
                            // The caller's own body object is changed and handed back, so any
                            // reference the caller kept now carries the server msg too.
                            mRootView.msgSuccess(body);
                        } else {
                            mRootView.showMessage(r.getMsg());
                            mRootView.countDownTimercal();
                        }
                    }
                });
    }

    /**
     * Takes JSON that is already serialised, unlike msgSend, so the caller builds the request. On
     * code "0" the user is stored and the view logs in.
     */
    public void wxAuthLogin(String json) {
        mModel.wxAuthLogin(json)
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
     * Same handling as wxAuthLogin, sent through the model's bind call instead. The two differ
     * only in that model call, so a change to the success or failure handling belongs in both.
     */
    public void wxBindLogin(String json) {
        mModel.wxBindLogin(json)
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
        // The user info and the phone both come from the same response data, and both are written
        // before loginUser so the view finds the new account already saved.
        AppPreference.getInstance().setUserInfo(r.getData());
        AppPreference.getInstance().setPhone(r.getData().getUserMobile());
        mRootView.loginUser();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing these after the base teardown releases the Application and handlers even if the
        // presenter itself is still referenced. No request may run afterwards, because the request
        // methods read these fields.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
