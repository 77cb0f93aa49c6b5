/*
 * Requests one page of rows from the model's getUserOrderList and passes them to the view. The
 * request body is serialized to JSON with the app component's Gson. The call runs on the io
 * scheduler, delivers on the main thread and is tied to the view's lifecycle. Failures other than
 * a bad response code, such as network or parsing errors, go to the injected RxErrorHandler
 * through ErrorHandleSubscriber.
 */
package com.alsazo.duilin.alsazo.me.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.PurchasedSilkbagBody;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.UserOrderListItem;
import com.alsazo.duilin.alsazo.util.BaseResponse;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import java.util.ArrayList;
import com.alsazo.duilin.alsazo.me.mvp.contract.PurchasedSilkbagContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * Bought packages of one type, a page at a time; the loading shows only for the first request.
 */
@ActivityScope
public class PurchasedSilkbagPresenter extends BasePresenter<PurchasedSilkbagContract.Model, PurchasedSilkbagContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public PurchasedSilkbagPresenter(PurchasedSilkbagContract.Model model, PurchasedSilkbagContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Needs mApplication and mErrorHandler, so it must run after field injection and before
     * onDestroy clears them.
     */
    public void getUserOrderList(PurchasedSilkbagBody body) {
        mModel.getUserOrderList(ArmsUtils.obtainAppComponentFromContext(mApplication).gson().toJson(body))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Because it sits below subscribeOn, this callback runs on the thread that
                        // calls getUserOrderList, not on the io scheduler.
                        if (body.isShow()) mRootView.showLoading();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        // Runs on completion, error or disposal, even for requests whose isShow()
                        // was false and so never called showLoading.
                        mRootView.hideLoading();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<UserOrderListItem>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<UserOrderListItem> response) {
                        // Only code "0" counts as success. Any other code shows the server
                        // message, and the view's sucess is not called.
                        if ("0".equals(response.getCode())) {
                            UserOrderListItem data = response.getData();
                            // A null data object and null page rows both become an empty list, so
                            // the view always receives a non-null list.
                            mRootView.sucess(data == null || data.getPageRows() == null ? new ArrayList<>() : data.getPageRows());
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
