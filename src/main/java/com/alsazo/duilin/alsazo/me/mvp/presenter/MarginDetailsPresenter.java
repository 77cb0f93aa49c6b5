/*
 * Fetches one page of the bail ledger for the margin-details screen and passes the rows to the
 * view. The caller's SreachHouseListBody is turned into JSON with the app-wide Gson and handed to
 * the model. The reply is checked on the main thread: code "0" delivers a list that is never null,
 * and any other code shows the server message. Loading is shown on subscribe only when the body
 * asks for it, and it is hidden however the stream ends. Each request is tied to the view's
 * lifecycle, and onDestroy clears the four injected fields.
 */
package com.alsazo.duilin.alsazo.me.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.utils.ArmsUtils;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.SreachHouseListBody;
import com.alsazo.duilin.alsazo.me.mvp.contract.MarginDetailsContract;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.CapitalListResponse;
import com.alsazo.duilin.alsazo.util.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * The full bail ledger, a page at a time. The loading dialog shows only while body.isShow() (the
 * first request); hideLoading also ends the refresh.
 */
@ActivityScope
public class MarginDetailsPresenter extends BasePresenter<MarginDetailsContract.Model, MarginDetailsContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public MarginDetailsPresenter(MarginDetailsContract.Model model, MarginDetailsContract.View rootView) {
        super(model, rootView);
    }

    public void userOwerBondList(SreachHouseListBody body) {
        // The body is serialized right here when the method is called, so changes the caller makes
        // to it afterwards do not reach this request.
        mModel.userOwerBondList(ArmsUtils.obtainAppComponentFromContext(mApplication).gson().toJson(body))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable d) throws Exception {
                        if (body.isShow()) mRootView.showLoading();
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
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<CapitalListResponse>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<CapitalListResponse>> response) {
                        // Comparing from the literal means a null code falls to the message branch
                        // instead of throwing.
                        if ("0".equals(response.getCode())) {
                            mRootView.successList(response.getData() == null ? new ArrayList<>() : response.getData());
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * The fields are nulled after the base cleanup. A request started after this would give
     * ErrorHandleSubscriber a null handler, so no request may be issued once the presenter is
     * destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
