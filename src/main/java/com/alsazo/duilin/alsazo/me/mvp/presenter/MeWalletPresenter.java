/*
 * Drives the wallet screen with two independent requests, each taking JSON the caller built: the
 * account balance, passed to success, and one page of the capital ledger, passed to successList.
 * Each runs on an io thread, is handled on the main thread and is disposed with the view's
 * lifecycle. A reply code of "0" reaches the success callback and any other code shows the server
 * message. Network and parse errors go to the injected RxErrorHandler. Only the ledger request
 * calls hideLoading when it ends.
 */
package com.alsazo.duilin.alsazo.me.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.alsazo.duilin.alsazo.me.mvp.contract.MeWalletContract;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.AccountResponse;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.CapitalListResponse;
import com.alsazo.duilin.alsazo.util.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Wallet: the balance (user/account/getAccount) and the capital ledger, a page at a time.
 */
@ActivityScope
public class MeWalletPresenter extends BasePresenter<MeWalletContract.Model, MeWalletContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public MeWalletPresenter(MeWalletContract.Model model, MeWalletContract.View rootView) {
        super(model, rootView);
    }

    /**
     * success receives the data exactly as returned, which may be null.
     */
    public void getAccount(String json) {
        mModel.getAccount(json)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<AccountResponse>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<AccountResponse> response) {
                        if ("0".equals(response.getCode())) {
                            mRootView.success(response.getData());
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /** The view counts the rows it gets, so it never gets null. */
    public void getCapitalList(String json) {
        // This method never calls showLoading, so the view has to start any indicator itself;
        // hideLoading below ends it whatever the outcome.
        mModel.getCapitalList(json)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        mRootView.hideLoading();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<CapitalListResponse>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<CapitalListResponse>> response) {
                        if ("0".equals(response.getCode())) {
                            // Null data becomes an empty list, e.g. a reply with no data field
                            // yields 0 rows instead of null.
                            mRootView.successList(response.getData() == null ? new ArrayList<>() : response.getData());
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * Once the fields are cleared, getAccount and getCapitalList would pass a null handler to
     * their subscribers, so neither may be called after this.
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
