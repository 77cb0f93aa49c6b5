/*
 * Requests a house list from the model using a JSON string the caller has already built. The
 * model's stream runs on an io thread, and the view receives the result or the server message on
 * the main thread. The four injected fields are written by the members injector after construction
 * and cleared in onDestroy, so requests belong between those two points.
 */
package com.alsazo.duilin.alsazo.me.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.alsazo.duilin.alsazo.me.mvp.contract.ManageHouseListContract;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.ManageHouseListItem;
import com.alsazo.duilin.alsazo.util.BaseResponse;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * The landlord's houses, a page at a time. The view shows the loading itself; hideLoading also
 * stops the pull-to-refresh spinner.
 */
@ActivityScope
public class ManageHouseListPresenter extends BasePresenter<ManageHouseListContract.Model, ManageHouseListContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public ManageHouseListPresenter(ManageHouseListContract.Model model, ManageHouseListContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The string goes to the model unchanged; this presenter neither builds nor checks it.
     */
    public void getHouseListByLandlord(String json) {
        // The stream is subscribed on an io thread and observed on the main thread, and
        // bindToLifecycle ties it to the view's lifecycle. Errors raised by the stream reach
        // mErrorHandler through ErrorHandleSubscriber and never reach onNext.
        mModel.getHouseListByLandlord(json)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        // doFinally runs after completion, error or disposal, so the view's
                        // loading state ends whatever the outcome of the response.
                        mRootView.hideLoading();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ManageHouseListItem>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ManageHouseListItem> r) {
                        // Only code "0" counts as success, and "0".equals also accepts a null
                        // code, which falls to showMessage. Example: a response with code "1" and
                        // msg "x" shows "x" and never calls success.
                        if ("0".equals(r.getCode())) mRootView.success(r.getData());
                        else mRootView.showMessage(r.getMsg());
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These fields are cleared after super.onDestroy, so no new request may be started once
        // the presenter is destroyed.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
