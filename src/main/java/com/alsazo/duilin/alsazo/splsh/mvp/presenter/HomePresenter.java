/*
 * Drives the main screen's four network requests and reports results to the view. Each request
 * takes a JSON string and runs the model's Observable on an IO thread. It delivers on the main
 * thread, ends with the view's lifecycle and sends stream errors to the injected RxErrorHandler.
 * The methods differ in how they treat the reply: the user refresh also saves the user and the
 * house list forwards data only on code "0". The version check forwards the whole response, and
 * the location report ignores it.
 */
package com.alsazo.duilin.alsazo.splsh.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.alsazo.duilin.alsazo.app.AppPreference;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.UserBrowseHouseItem;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.LoginUserResponse;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.VersionChechRespons;
import com.alsazo.duilin.alsazo.splsh.mvp.contract.HomeContract;
import com.alsazo.duilin.alsazo.util.BaseResponse;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Main screen: refreshes the stored user, lists the landlord's own houses for the drawer and asks
 * for the latest version.
 */
@ActivityScope
public class HomePresenter extends BasePresenter<HomeContract.Model, HomeContract.View> {
    /**
     * Set by the factory after the constructor, so these are null while it runs, and onDestroy
     * clears them again.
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
    public HomePresenter(HomeContract.Model model, HomeContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Same path as the login; the fresh user replaces the stored one.
     */
    public void loginUserToken(String json) {
        mModel.loginUserToken(json)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<LoginUserResponse>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<LoginUserResponse> response) {
                        // A code of "0" with null data counts as failure and only shows the
                        // message, so successloginUserToken() never receives null.
                        if ("0".equals(response.getCode()) && response.getData() != null) {
                            // Saved before the view is told, so a view callback that reads the
                            // stored user already sees the new one.
                            AppPreference.getInstance().setUserInfo(response.getData());
                            mRootView.successloginUserToken(response.getData());
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    public void seconduserBrowseHouse(String json) {
        mModel.seconduserBrowseHouse(json)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<UserBrowseHouseItem>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<UserBrowseHouseItem>> response) {
                        if ("0".equals(response.getCode())) {
                            // Unlike the user refresh, data is not checked here, so the view may
                            // get a null list with code "0".
                            mRootView.successSeconduserBrowseHouse(response.getData());
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * The view reads code and data itself.
     */
    public void versionChech(String json) {
        mModel.versionChech(json)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<VersionChechRespons>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<VersionChechRespons> response) {
                        // Called for every reply whatever its code; only stream errors bypass the
                        // view and go to the error handler.
                        mRootView.version(response);
                    }
                });
    }

    /**
     * Reports the last location; nothing is shown.
     */
    public void getUserLocation(String json) {
        mModel.getUserLocation(json)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    // With an empty onNext a successful reply does nothing, while a failed request
                    // still reaches the error handler.
                    @Override
                    public void onNext(BaseResponse response) {
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Each request reads mErrorHandler when it subscribes, so one started after onDestroy
        // would subscribe with a null handler.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
