/*
 * Fetches the total-money result for a JSON request and hands it to the view. The call runs on the
 * io scheduler, returns on the main thread, and stops with the view's lifecycle; no loading
 * indicator is shown. The four injected services arrive after construction and are cleared in
 * onDestroy.
 */
package com.alsazo.duilin.alsazo.me.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.TotalMoneyResponse;
import com.alsazo.duilin.alsazo.util.BaseResponse;
import com.jess.arms.utils.RxLifecycleUtils;
import com.alsazo.duilin.alsazo.me.mvp.contract.SharingCourtesyContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Total invite commission and number of invited users.
 */
@ActivityScope
public class SharingCourtesyPresenter extends BasePresenter<SharingCourtesyContract.Model, SharingCourtesyContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public SharingCourtesyPresenter(SharingCourtesyContract.Model model, SharingCourtesyContract.View rootView) {
        super(model, rootView);
    }

    /**
     * json is passed to the model as it is; the presenter neither builds nor checks it.
     */
    public void shareTotalMoney(String json) {
        mModel.shareTotalMoney(json)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<TotalMoneyResponse>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<TotalMoneyResponse> response) {
                        // Only the exact string "0" counts as success; a null code or any other
                        // value, such as "1", shows the server message.
                        if ("0".equals(response.getCode())) {
                            mRootView.success(response.getData());
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this runs, shareTotalMoney should not be called, since its subscriber would be
        // given a null error handler.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
