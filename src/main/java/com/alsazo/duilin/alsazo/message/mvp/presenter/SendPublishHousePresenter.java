/*
 * Drives the house-picking screen: userBrowseHouse asks the model for the user's published houses,
 * shows a loading state while the request is pending, and either hands the list to the view or
 * shows the server's message. Stream errors go to the injected RxErrorHandler through
 * ErrorHandleSubscriber. onDestroy runs the base cleanup, then drops the four injected helpers.
 */
package com.alsazo.duilin.alsazo.message.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.UserBrowseHouseItem;
import com.alsazo.duilin.alsazo.message.mvp.contract.SendPublishHouseContract;
import com.alsazo.duilin.alsazo.util.BaseResponse;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class SendPublishHousePresenter extends BasePresenter<SendPublishHouseContract.Model, SendPublishHouseContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public SendPublishHousePresenter(SendPublishHouseContract.Model model, SendPublishHouseContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The houses the user ({"userId"}) has published, for the list to pick one from.
     */
    public void userBrowseHouse(String json) {
        // The network call runs on the io scheduler; the later subscribeOn(mainThread) decides
        // where doOnSubscribe runs, so showLoading happens on the main thread, and results are
        // observed there too.
        mModel.userBrowseHouse(json)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        mRootView.showLoading();
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        // doFinally fires on completion, on error or on disposal, so the loading
                        // indicator is hidden in every outcome, including when the lifecycle
                        // binding disposes the stream.
                        mRootView.hideLoading();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<UserBrowseHouseItem>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<UserBrowseHouseItem>> response) {
                        // Only code "0" counts as success; comparing from the literal side sends a
                        // null code to the message branch instead of throwing. For example, code
                        // "1" shows getMsg() and ignores the list.
                        if ("0".equals(response.getCode())) {
                            mRootView.success(response.getData());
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
