/*
 * Drives the recharge screen through two server calls that run on the io scheduler and deliver on
 * the main thread. Each call is bound to the view's lifecycle and reports errors through the
 * injected RxErrorHandler. submitRechargeOrder sends the given JSON, keeps the loading indicator
 * up for the length of the request, and passes the order data to the view only when the code is
 * "0". aliPayResultBody sends its JSON and turns the reply code into the state number given to
 * successAlipay. onDestroy clears the injected fields after the base teardown.
 */
package com.alsazo.duilin.alsazo.me.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.alsazo.duilin.alsazo.me.mvp.contract.MeWalletRechargeContract;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.PayResultResponse;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.SubmitRechargeOrderResponse;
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
 * Recharge: places the order on the server, then asks for its result (app/recharge/payResult).
 */
@ActivityScope
public class MeWalletRechargePresenter extends BasePresenter<MeWalletRechargeContract.Model, MeWalletRechargeContract.View> {
    /**
     * Null until field injection after the constructor, and null again after onDestroy; both
     * requests hand it to ErrorHandleSubscriber.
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
    public MeWalletRechargePresenter(MeWalletRechargeContract.Model model, MeWalletRechargeContract.View rootView) {
        super(model, rootView);
    }

    public void submitRechargeOrder(String json) {
        mModel.submitRechargeOrder(json)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable d) throws Exception {
                        // Runs on the thread that calls submitRechargeOrder, since the subscribeOn
                        // before it doesn't move this callback, so loading shows before the
                        // request starts.
                        mRootView.showLoading();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        // Runs once after success, error or disposal by the lifecycle binding, so
                        // every path hides the loading.
                        mRootView.hideLoading();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<SubmitRechargeOrderResponse>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<SubmitRechargeOrderResponse> response) {
                        // Any other code, null included, only shows the server's message and never
                        // calls success.
                        if ("0".equals(response.getCode())) {
                            mRootView.success(response.getData());
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * The server's code is the state of the order: "0" paid, "1" waiting, anything else failed. The
     * loading is hidden first, since the view finishes (paid, failed) or shows it again (waiting).
     */
    public void aliPayResultBody(String json) {
        // Shows no loading itself, and there is no doFinally, so a disposal by the lifecycle
        // binding skips both hideLoading calls below.
        mModel.aliPayResult(json)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<PayResultResponse>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<PayResultResponse> response) {
                        mRootView.hideLoading();
                        String code = response.getCode();
                        if (!"0".equals(code) && !"1".equals(code)) {
                            mRootView.showMessage(response.getMsg());
                        }
                        // For example "1" gives 1, while "2", "-1" or null give 2 after the
                        // message is shown; the data is passed on in all three states.
                        mRootView.successAlipay("0".equals(code) ? 0 : "1".equals(code) ? 1 : 2, response.getData());
                    }

                    @Override
                    public void onError(Throwable t) {
                        // onNext did not run, so the loading is hidden here before the base class
                        // hands the error to the handler.
                        mRootView.hideLoading();
                        super.onError(t);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The base teardown runs first, then the references to the injected objects are dropped.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
