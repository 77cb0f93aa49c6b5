/*
 * Sends a JSON string through the model to fetch an area list, then hands the result or the server
 * message to the view. The request runs on the io scheduler and delivers on the main thread. It is
 * bound to the view's lifecycle, so it is dropped when the view goes away. Four helpers are
 * injected into fields after construction and cleared in onDestroy.
 */
package com.alsazo.duilin.alsazo.housingsupply.mvp.presenter;

import android.app.Application;

import com.alsazo.duilin.alsazo.housingsupply.mvp.contract.AcceptanceAddLocMapContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.alsazo.duilin.alsazo.util.BaseResponse;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import com.alsazo.duilin.alsazo.housingsupply.mvp.model.entity.MapAreaListResponse;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Areas of the city the picked place lies in.
 */
@ActivityScope
public class AcceptanceAddLocMapPresenter extends BasePresenter<AcceptanceAddLocMapContract.Model, AcceptanceAddLocMapContract.View> {
    /**
     * Given to the ErrorHandleSubscriber in getAreaList to handle request errors. It is null after
     * onDestroy, so getAreaList must not run after that.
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
    public AcceptanceAddLocMapPresenter(AcceptanceAddLocMapContract.Model model, AcceptanceAddLocMapContract.View rootView) {
        super(model, rootView);
    }

    public void getAreaList(String json) {
        mModel.getAreaList(json)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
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
                .subscribe(new ErrorHandleSubscriber<BaseResponse<MapAreaListResponse>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<MapAreaListResponse> r) {
                        // Only a code of exactly "0" counts as success. Any other code, null
                        // included, shows the message instead: code "1" with msg "x" shows "x" and
                        // never calls sucess.
                        if ("0".equals(r.getCode())) mRootView.sucess(r.getData());
                        else mRootView.showMessage(r.getMsg());
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy(), so the base cleanup still sees the fields set. Afterwards
        // the presenter no longer references the application or helpers.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
