/*
 * Sends a JSON string built by the caller to the model's editRentSharingPublicHouse and reports
 * the outcome. A loading indicator spans the request; code "0" calls success and any other code
 * shows the server's message. Failed requests go to mErrorHandler, and the chain is bound to the
 * view's lifecycle.
 */
package com.alsazo.duilin.alsazo.housingsupply.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.alsazo.duilin.alsazo.housingsupply.mvp.contract.EditHouseHouseContract;
import com.alsazo.duilin.alsazo.util.BaseResponse;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Saves the flat's part of a shared-rent house (layout, floors, decoration, public facilities).
 */
@ActivityScope
public class EditHouseHousePresenter extends BasePresenter<EditHouseHouseContract.Model, EditHouseHouseContract.View> {
    /**
     * Handed to the ErrorHandleSubscriber, so a failed request reaches neither success nor
     * showMessage.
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
    public EditHouseHousePresenter(EditHouseHouseContract.Model model, EditHouseHouseContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The string is passed on as it is; no Gson is used here, so the shape of the JSON is up to
     * the caller.
     */
    public void editRentSharingPublicHouse(String json) {
        mModel.editRentSharingPublicHouse(json)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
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
                        if ("0".equals(r.getCode())) mRootView.success();
                        else mRootView.showMessage(r.getMsg());
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulled after the base cleanup; editRentSharingPublicHouse gives mErrorHandler to its
        // subscriber, so it should not be called after this.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
