/*
 * Drives the withdrawal screen with two requests through the model. accountFind fetches account
 * data and passes it to the view's success(data). withdrawMoney submits the withdrawal while a
 * loading indicator shows, then calls the view's no-argument success(). Both run the network call
 * on an IO thread, deliver on the main thread and stay bound to the view's lifecycle. Both treat
 * only code "0" as success and otherwise show the server message.
 */
package com.alsazo.duilin.alsazo.me.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.alsazo.duilin.alsazo.me.mvp.contract.WalletReflectContract;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.AccountFindResponse;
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
 * Withdrawal: the balance and bound Alipay account (app/user/account/find), then the withdrawal,
 * which the server checks against the pay password and the balance.
 */
@ActivityScope
public class WalletReflectPresenter extends BasePresenter<WalletReflectContract.Model, WalletReflectContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public WalletReflectPresenter(WalletReflectContract.Model model, WalletReflectContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The JSON body is built by the caller and passed through unchanged.
     */
    public void accountFind(String json) {
        mModel.accountFind(json)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<AccountFindResponse>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<AccountFindResponse> response) {
                        if ("0".equals(response.getCode())) {
                            // The data is forwarded without a null check, so success may receive
                            // null.
                            mRootView.success(response.getData());
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    public void withdrawMoney(String json) {
        mModel.withdrawMoney(json)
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
                    public void onNext(BaseResponse response) {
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
        // Released after the base teardown, so any later use of these fields sees null.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
