/*
 * Loads and saves the user's basic profile through the contract's model. userInfo fetches without
 * a loading indicator and passes only the response data to successUser. updateInfo wraps the save
 * in showLoading and hideLoading and reports success without data. Both treat code "0" as success,
 * show the response msg otherwise, route errors to mErrorHandler and stop with the view's
 * lifecycle. onDestroy clears the injected fields.
 */
package com.alsazo.duilin.alsazo.me.mvp.presenter;

import android.app.Application;

import com.alsazo.duilin.alsazo.me.mvp.contract.EditBasicDocumentContract;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.LoginUserResponse;
import com.alsazo.duilin.alsazo.util.BaseResponse;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Loads the user's profile and saves the edited one.
 */
@ActivityScope
public class EditBasicDocumentPresenter extends BasePresenter<EditBasicDocumentContract.Model, EditBasicDocumentContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public EditBasicDocumentPresenter(EditBasicDocumentContract.Model model, EditBasicDocumentContract.View rootView) {
        super(model, rootView);
    }

    /**
     * No loading indicator is shown here. getData() is forwarded without a null check, so
     * successUser can receive null even on code "0".
     */
    public void userInfo(String json) {
        mModel.userInfo(json)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<LoginUserResponse>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<LoginUserResponse> r) {
                        if ("0".equals(r.getCode())) {
                            // Only the data part is forwarded; the code and msg are dropped.
                            mRootView.successUser(r.getData());
                        } else {
                            mRootView.showMessage(r.getMsg());
                        }
                    }
                });
    }

    /**
     * showLoading sits after subscribeOn, so it runs on the caller's thread at subscription.
     * hideLoading follows observeOn and runs on the main thread when the save ends or fails.
     */
    public void updateInfo(String json) {
        mModel.updateInfo(json)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable d) throws Exception {
                        mRootView.showLoading();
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
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse r) {
                        if ("0".equals(r.getCode())) {
                            mRootView.success();
                        } else {
                            mRootView.showMessage(r.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, then the injected references are dropped. Neither request
        // method should be called afterwards.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
