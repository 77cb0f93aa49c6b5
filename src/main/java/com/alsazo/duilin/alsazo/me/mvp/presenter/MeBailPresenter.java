/*
 * Loads two independent results for the bail screen: the account totals and a list of bail ledger
 * rows, each from a JSON string the caller has already built. Both requests run on an io thread,
 * deliver on the main thread and are bound to the view's lifecycle. Code "0" goes to success or
 * successList, and any other code shows the server message. The two calls share no state and may
 * be issued in either order. Network and parse errors go to the injected RxErrorHandler, not to
 * the view.
 */
package com.alsazo.duilin.alsazo.me.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.alsazo.duilin.alsazo.me.mvp.contract.MeBailContract;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.AccountResponse;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.CapitalListResponse;
import com.alsazo.duilin.alsazo.util.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Bail: the totals (user/account/getAccount) and a preview of the bail ledger. The screen shows no
 * loading.
 */
@ActivityScope
public class MeBailPresenter extends BasePresenter<MeBailContract.Model, MeBailContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public MeBailPresenter(MeBailContract.Model model, MeBailContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The data is passed on as is, so success may receive null when the reply carries no data.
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

    /**
     * This takes the JSON ready-made and has no doOnSubscribe or doFinally, so it neither shows
     * nor hides any loading state.
     */
    public void userOwerBondList(String json) {
        mModel.userOwerBondList(json)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<CapitalListResponse>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<CapitalListResponse>> response) {
                        if ("0".equals(response.getCode())) {
                            // A missing data field becomes an empty list, so the view can render
                            // an empty preview without a null check.
                            mRootView.successList(response.getData() == null ? new ArrayList<>() : response.getData());
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * After this the error handler is null, so getAccount and userOwerBondList must not be called
     * again.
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
