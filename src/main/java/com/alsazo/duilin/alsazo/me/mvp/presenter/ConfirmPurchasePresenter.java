/*
 * Sends one pay-order request through the contract's model and reports the outcome to the view.
 * The request body is passed through untouched, and a loading indicator spans the call. Code "0"
 * leads to success and any other code shows the response msg, while errors go to mErrorHandler.
 * The injected fields are released in onDestroy.
 */
package com.alsazo.duilin.alsazo.me.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.alsazo.duilin.alsazo.util.BaseResponse;
import com.jess.arms.utils.RxLifecycleUtils;
import com.alsazo.duilin.alsazo.me.mvp.contract.ConfirmPurchaseContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * Pays a package from the wallet balance.
 */
@ActivityScope
public class ConfirmPurchasePresenter extends BasePresenter<ConfirmPurchaseContract.Model, ConfirmPurchaseContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public ConfirmPurchasePresenter(ConfirmPurchaseContract.Model model, ConfirmPurchaseContract.View rootView) {
        super(model, rootView);
    }

    /**
     * doOnSubscribe sits after subscribeOn, so showLoading fires on the thread that calls this
     * method rather than on io. hideLoading sits after observeOn, so it runs on the main thread
     * when the request completes or fails.
     */
    public void userPayOrder(String json) {
        mModel.userPayOrder(json)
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
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        // A null code also fails this test and shows the message.
                        if ("0".equals(response.getCode())) {
                            mRootView.success();
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These are released after the base teardown. A later userPayOrder would hand a null
        // handler to its subscriber.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
