/*
 * Each public method sends a JSON string through the model, subscribes on the I/O scheduler and
 * delivers results on the main thread, with the stream bound to the view's lifecycle. A response
 * whose code is "0" goes to the matching success callback, any other code shows the server's
 * message, and transport errors go to mErrorHandler. The two requests share no state and may run
 * in either order.
 */
package com.alsazo.duilin.alsazo.me.mvp.presenter;

import android.app.Application;

import com.alsazo.duilin.alsazo.me.mvp.contract.AuthenticationContract;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.UserStatusResponse;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.UserSupplierStatusResponse;
import com.alsazo.duilin.alsazo.util.BaseResponse;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Asks for the personal and the enterprise verification status of the user.
 */
@ActivityScope
public class AuthenticationPresenter extends BasePresenter<AuthenticationContract.Model, AuthenticationContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public AuthenticationPresenter(AuthenticationContract.Model model, AuthenticationContract.View rootView) {
        super(model, rootView);
    }

    public void getUserAuthenticationStatus(String json) {
        // bindToLifecycle ends the subscription together with the view, so onNext does not reach a
        // destroyed screen.
        mModel.getUserAuthenticationStatus(json)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<UserStatusResponse>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<UserStatusResponse> r) {
                        // The code is compared as text, and a null code falls through to
                        // showMessage; for example, code "1" with msg "x" calls showMessage("x").
                        if ("0".equals(r.getCode())) {
                            // getData() is passed on unchanged, so successUser may receive null.
                            mRootView.successUser(r.getData());
                        } else {
                            mRootView.showMessage(r.getMsg());
                        }
                    }
                });
    }

    public void getUserSupplierStatus(String json) {
        mModel.getUserSupplierStatus(json)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<UserSupplierStatusResponse>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<UserSupplierStatusResponse> r) {
                        if ("0".equals(r.getCode())) {
                            // Unlike the personal check, null data is replaced by an empty
                            // UserSupplierStatusResponse, so successSupplier never receives null.
                            mRootView.successSupplier(r.getData() != null ? r.getData() : new UserSupplierStatusResponse());
                        } else {
                            mRootView.showMessage(r.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first, then the injected helpers are dropped so nothing holds them
        // after the screen ends.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
