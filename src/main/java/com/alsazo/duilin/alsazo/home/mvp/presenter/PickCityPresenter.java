/*
 * Loads two area lists from the model: every area, and the hot cities. Both requests send "{}" as
 * the body, run on the io scheduler and deliver to the view on the main thread. Each stream is
 * bound to the view's lifecycle, and both send transport errors to the injected RxErrorHandler.
 * The two loads share no state, so they can be started in either order.
 */
package com.alsazo.duilin.alsazo.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.alsazo.duilin.alsazo.home.mvp.contract.PickCityContract;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.AreaListItem;
import com.alsazo.duilin.alsazo.util.BaseResponse;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * City list and hot cities. The located-city header is added in successHotCityList, so that
 * callback also runs (with null) when the hot cities cannot be had.
 */
@ActivityScope
public class PickCityPresenter extends BasePresenter<PickCityContract.Model, PickCityContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public PickCityPresenter(PickCityContract.Model model, PickCityContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Sends an empty JSON object as the filter, so the model is asked for all areas. No loading
     * indicator is shown for this request.
     */
    public void areaList() {
        mModel.areaList("{}")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<AreaListItem>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<AreaListItem>> response) {
                        // The literal is the receiver, so a null code falls to the message branch
                        // instead of throwing. Any code other than "0" shows the server's message,
                        // and success is not called.
                        if ("0".equals(response.getCode())) {
                            mRootView.success(response.getData());
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    public void getHotCityList() {
        mModel.getHotCityList("{}")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<AreaListItem>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<AreaListItem>> response) {
                        // Unlike areaList, a failure code is not shown as a message. The view gets
                        // null and decides what to render.
                        mRootView.successHotCityList("0".equals(response.getCode()) ? response.getData() : null);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Calls super first so the error handler still reports the failure. The
                        // view then receives null, the same as for a failure code.
                        super.onError(t);
                        mRootView.successHotCityList(null);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears only the four field-injected references, after the base teardown has run.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
