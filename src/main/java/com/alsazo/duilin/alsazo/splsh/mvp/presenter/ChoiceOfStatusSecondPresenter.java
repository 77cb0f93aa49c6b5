/*
 * Runs the three network requests of the second identity-choice step and reports results to the
 * view. Each method takes a JSON string and gets an Observable from the model. It does the work on
 * an IO thread, delivers on the main thread and stops when the view's lifecycle ends. A response
 * code of "0" goes to the matching success callback and any other code shows the server message.
 * Stream errors go to the injected RxErrorHandler.
 */
package com.alsazo.duilin.alsazo.splsh.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.AccountResponse;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.UserAddressDomainResponse;
import com.alsazo.duilin.alsazo.splsh.mvp.contract.ChoiceOfStatusSecondContract;
import com.alsazo.duilin.alsazo.util.BaseResponse;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Identity switch: a tenant needs preference tags (account), a landlord or agent an address.
 * Null data is passed on: the view then asks for the missing step.
 */
@ActivityScope
public class ChoiceOfStatusSecondPresenter extends BasePresenter<ChoiceOfStatusSecondContract.Model, ChoiceOfStatusSecondContract.View> {
    /**
     * The factory sets these four fields after construction, so they are null inside the
     * constructor; onDestroy sets them back to null.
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
    public ChoiceOfStatusSecondPresenter(ChoiceOfStatusSecondContract.Model model, ChoiceOfStatusSecondContract.View rootView) {
        super(model, rootView);
    }

    public void getAccount(String json) {
        mModel.getAccount(json)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<AccountResponse>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<AccountResponse> response) {
                        // Comparing as "0".equals(...) keeps a null code from throwing; a null
                        // code falls into the message branch.
                        if ("0".equals(response.getCode())) {
                            mRootView.success(response.getData());
                        } else {
                            // For any code other than "0" only the message is shown, and the
                            // view's success callback is not called.
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    public void getUserAddressDomain(String json) {
        mModel.getUserAddressDomain(json)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<UserAddressDomainResponse>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<UserAddressDomainResponse> response) {
                        if ("0".equals(response.getCode())) {
                            mRootView.successAddress(response.getData());
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * This reply carries no data, so the raw BaseResponse is used and success is signalled by
     * successAddAddress() with no argument.
     */
    public void addUserAddress(String json) {
        mModel.addUserAddress(json)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if ("0".equals(response.getCode())) {
                            mRootView.successAddAddress();
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // mErrorHandler is read when a request subscribes, so calling any of the three request
        // methods after onDestroy would give the subscriber a null handler.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
