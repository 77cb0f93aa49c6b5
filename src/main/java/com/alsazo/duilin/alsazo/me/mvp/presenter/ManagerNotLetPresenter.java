/*
 * Fetches a house list for a request body. The body is serialized to JSON through the application
 * component's Gson and handed to the model. The resulting stream runs on an io thread, with the
 * outcome delivered to the view on the main thread. The body's flag controls only whether loading
 * is shown, and loading is hidden on every outcome. mApplication must be injected before a
 * request, since Gson is obtained through it.
 */
package com.alsazo.duilin.alsazo.me.mvp.presenter;

import android.app.Application;

import com.alsazo.duilin.alsazo.me.mvp.contract.ManagerNotLetContract;
import com.jess.arms.di.scope.FragmentScope;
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
import com.alsazo.duilin.alsazo.home.mvp.model.entity.SreachHouseListItem;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.ManagerBody;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * One page of the landlord's houses with the tab's house status.
 */
@FragmentScope
public class ManagerNotLetPresenter extends BasePresenter<ManagerNotLetContract.Model, ManagerNotLetContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public ManagerNotLetPresenter(ManagerNotLetContract.Model model, ManagerNotLetContract.View rootView) {
        super(model, rootView);
    }

    public void sreachHouseList(ManagerBody body) {
        // The flag is copied before the request starts, so later changes to the body leave this
        // request's loading behaviour unchanged.
        boolean show = body.isShow();
        // Gson from the app component serializes the body, and only the resulting string reaches
        // the model.
        mModel.getHouseListByUserId(ArmsUtils.obtainAppComponentFromContext(mApplication).gson().toJson(body))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable d) throws Exception {
                        // Because doOnSubscribe comes after subscribeOn, showLoading runs on the
                        // caller's thread rather than on an io thread. Example: with show true,
                        // showLoading fires on subscribe, and doFinally later calls hideLoading.
                        if (show) mRootView.showLoading();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        // doFinally fires after success, error or disposal, so the loading
                        // indicator never stays up after the stream ends.
                        mRootView.hideLoading();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<SreachHouseListItem>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<SreachHouseListItem> r) {
                        // Only code "0" reaches success; every other code, null included, sends
                        // the server's message to showMessage.
                        if ("0".equals(r.getCode())) mRootView.success(r.getData());
                        else mRootView.showMessage(r.getMsg());
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The four fields are cleared after the base cleanup; since sreachHouseList reads
        // mApplication, the presenter must not issue requests after this.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
