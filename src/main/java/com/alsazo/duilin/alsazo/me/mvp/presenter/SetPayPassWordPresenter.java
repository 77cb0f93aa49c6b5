/*
 * Drives the pay-password screen through three model requests: getVerify fetches an image URL,
 * msgSend requests an SMS code, and msgCheck verifies that code and then updates the password.
 * Each request runs on the io scheduler, reports on the main thread and is bound to the view's
 * lifecycle. Only response code "0" counts as success; other codes show the server message, and
 * network or parsing errors go to the injected RxErrorHandler. The class keeps no state between
 * the requests, so the view decides their order.
 */
package com.alsazo.duilin.alsazo.me.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.alsazo.duilin.alsazo.me.mvp.contract.SetPayPassWordContract;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.ImgValidateResponse;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.SendMsgBody;
import com.alsazo.duilin.alsazo.util.BaseResponse;

import javax.inject.Inject;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Set the pay password after an SMS check of the user's phone: image captcha (imgValidate/getVerifyUrl),
 * SMS code (msg/send), check (msg/check), then app/security/updatePayPassword.
 */
@ActivityScope
public class SetPayPassWordPresenter extends BasePresenter<SetPayPassWordContract.Model, SetPayPassWordContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public SetPayPassWordPresenter(SetPayPassWordContract.Model model, SetPayPassWordContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Shows no loading indicator. On code "0" the data is read without a null check, so success
     * needs a non-null body that carries a verify URL.
     */
    public void getVerify() {
        mModel.getVerify()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ImgValidateResponse>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ImgValidateResponse> response) {
                        if ("0".equals(response.getCode())) {
                            mRootView.imageUrl(response.getData().getVerifyUrl());
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * The body is serialized with the app component's Gson, so mApplication must still be set. On
     * success, the same body object is handed back to the view.
     */
    public void msgSend(SendMsgBody body) {
        mModel.msgSend(ArmsUtils.obtainAppComponentFromContext(mApplication).gson().toJson(body))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if ("0".equals(response.getCode())) {
                            mRootView.msgSuccess(body);
                        } else {
                            mRootView.showMessage(response.getMsg());
                            // Reached only for a non-"0" code. A network error goes to
                            // mErrorHandler instead and skips countDownTimercal.
                            mRootView.countDownTimercal();
                        }
                    }
                });
    }

    /** Checks the SMS code ({phone, phoneCode}); only then sends passwordJson to updatePayPassword. */
    public void msgCheck(String checkJson, String passwordJson) {
        mModel.msgCheck(checkJson)
                .subscribeOn(Schedulers.io())
                .flatMap(new Function<BaseResponse, Observable<BaseResponse>>() {
                    // This runs on the io scheduler, so updatePayPassword is subscribed there too.
                    // A failed check is passed on unchanged through Observable.just.
                    @Override
                    public Observable<BaseResponse> apply(BaseResponse r) throws Exception {
                        // Example: if the check returns code "1" with its message,
                        // updatePayPassword is never called and the subscriber shows that message.
                        // If the check returns "0" and the update returns "2", the update's
                        // message is shown instead.
                        return "0".equals(r.getCode()) ? mModel.updatePayPassword(passwordJson) : Observable.just(r);
                    }
                })
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable d) throws Exception {
                        // Because it sits below subscribeOn, this runs on the calling thread. One
                        // indicator covers both requests.
                        mRootView.showLoading();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        // Hidden once, on completion, error or disposal of the combined chain.
                        mRootView.hideLoading();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        // Code "0" here means both the check and the password update succeeded,
                        // since a failed check never reaches the update.
                        if ("0".equals(response.getCode())) {
                            mRootView.msgCheck();
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Once these are cleared, the request methods must not be called, because they pass
        // mErrorHandler and mApplication along.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
