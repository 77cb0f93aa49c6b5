/*
 * Loads the user's favourite houses page by page and removes single entries. Each request runs on
 * the io scheduler, delivers on the main thread and is bound to the view's lifecycle. Both methods
 * turn their body into JSON with the app component's Gson, reached through mApplication, which is
 * null before field injection and after onDestroy. A "0" code hands the list or the removed item
 * to the view, and any other code only shows the server's message.
 */
package com.alsazo.duilin.alsazo.me.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.HouseDetailBody;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.MeWishBody;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.UserFeelHouseListListResponse;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.UserFeelHouseListResponse;
import com.alsazo.duilin.alsazo.util.BaseResponse;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import java.util.ArrayList;
import com.alsazo.duilin.alsazo.me.mvp.contract.MeWishContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * The wish list (favourite houses), a page at a time, and removing one of them.
 */
@ActivityScope
public class MeWishPresenter extends BasePresenter<MeWishContract.Model, MeWishContract.View> {
    /**
     * Both requests use mErrorHandler and mApplication; the other two fields are only cleared in
     * onDestroy.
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
    public MeWishPresenter(MeWishContract.Model model, MeWishContract.View rootView) {
        super(model, rootView);
    }

    /**
     * body.isShow() decides only whether loading is shown; hideLoading is called at the end either
     * way, after success, error or disposal.
     */
    public void getUserFeelHouseList(MeWishBody body) {
        mModel.getUserFeelHouseList(ArmsUtils.obtainAppComponentFromContext(mApplication).gson().toJson(body))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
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
                .subscribe(new ErrorHandleSubscriber<BaseResponse<UserFeelHouseListResponse>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<UserFeelHouseListResponse> response) {
                        if ("0".equals(response.getCode())) {
                            UserFeelHouseListResponse data = response.getData();
                            // A missing data object or a null page list both become an empty list,
                            // so the view always receives a non-null list on success.
                            mRootView.success(data == null || data.getPageRows() == null ? new ArrayList<>() : data.getPageRows());
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * position and item are not sent to the server; they are passed back unchanged to
     * successDeleter. No loading is shown, so nothing is hidden on completion.
     */
    public void deleteUserFeelHouse(HouseDetailBody body, int position, UserFeelHouseListListResponse item) {
        mModel.deleteUserFeelHouse(ArmsUtils.obtainAppComponentFromContext(mApplication).gson().toJson(body))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        // Only the code is read; any data in the response is ignored.
                        if ("0".equals(response.getCode())) {
                            mRootView.successDeleter(position, item);
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The base teardown runs first, then the injected references are dropped.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
