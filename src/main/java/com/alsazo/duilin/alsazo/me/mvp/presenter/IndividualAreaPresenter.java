/*
 * Asks the model for a list of areas off the main thread and returns the result to the view on the
 * main thread, bound to the view's lifecycle. Along with the list, the view receives the flag the
 * caller passed in. A code other than "0" shows the server's message instead, and network errors
 * go to the injected RxErrorHandler.
 */
package com.alsazo.duilin.alsazo.me.mvp.presenter;

import android.app.Application;

import com.alsazo.duilin.alsazo.home.mvp.model.entity.AreaListItem;
import com.alsazo.duilin.alsazo.me.mvp.contract.IndividualAreaContract;
import com.alsazo.duilin.alsazo.util.BaseResponse;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Loads one level of areas: flag 0 for the districts, 1 for the parts of one district.
 */
@ActivityScope
public class IndividualAreaPresenter extends BasePresenter<IndividualAreaContract.Model, IndividualAreaContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public IndividualAreaPresenter(IndividualAreaContract.Model model, IndividualAreaContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The flag is never sent with the request; it is only carried to the view's success callback.
     * Two calls in flight with different flags are not ordered against each other and may answer
     * in either order.
     */
    public void threeLevelArea(String json, int flag) {
        mModel.threeLevelArea(json)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<AreaListItem>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<AreaListItem>> r) {
                        if ("0".equals(r.getCode())) {
                            // A successful response with no data becomes an empty list, so the
                            // view never receives null. Example: code "0" with null data gives
                            // success(empty list, flag).
                            mRootView.success(r.getData() != null ? r.getData() : new ArrayList<>(), flag);
                        } else {
                            mRootView.showMessage(r.getMsg());
                        }
                    }
                });
    }

    /**
     * Base teardown first, then the helpers are nulled. threeLevelArea reads mErrorHandler, so it
     * should not be called afterwards.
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
