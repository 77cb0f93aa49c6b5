/*
 * Turns a report body into JSON with the app's Gson and sends it through the model. The view's
 * loading dialog is shown when the request starts and hidden when it ends. The server code decides
 * the outcome: "0" leads to a fixed message and the screen closing, and any other code shows the
 * server's own message and keeps the screen open. Transport errors go to the shared
 * RxErrorHandler. onDestroy drops the injected services.
 */
package com.alsazo.duilin.alsazo.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.alsazo.duilin.alsazo.home.mvp.contract.AccusationContract;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.AccusationBody;
import com.alsazo.duilin.alsazo.util.BaseResponse;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Sends the report. The view has no callback of its own: on success the message is shown and the
 * screen closes. The view may call from the OSS callback thread, so the request is subscribed on
 * the main thread (loading dialog).
 */
@ActivityScope
public class AccusationPresenter extends BasePresenter<AccusationContract.Model, AccusationContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public AccusationPresenter(AccusationContract.Model model, AccusationContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Gson is taken from the app component through mApplication, so this must not be called after
     * onDestroy has nulled that field.
     */
    public void addInfoExpose(AccusationBody body) {
        mModel.addInfoExpose(ArmsUtils.obtainAppComponentFromContext(mApplication).gson().toJson(body))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        mRootView.showLoading();
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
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
                    public void onNext(BaseResponse response) {
                        // The literal is on the left, so a null code takes the else branch instead
                        // of throwing.
                        if ("0".equals(response.getCode())) {
                            mRootView.showMessage("举报成功");
                            mRootView.killMyself();
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
