/*
 * Sends a house's photo set to the model as a JSON string and reports the outcome to the view. The
 * request runs on an IO thread, with the view's loading state shown and hidden around it, and it
 * is cut off when the view's lifecycle ends. A response code of "0" calls the view's success;
 * other codes show the server message, and stream errors go to the injected error handler.
 */
package com.alsazo.duilin.alsazo.housingsupply.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.alsazo.duilin.alsazo.housingsupply.mvp.contract.HouseAddPhotoContract;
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
 * Saves a house's photo set (keys already uploaded to OSS) with its cover.
 */
@ActivityScope
public class HouseAddPhotoPresenter extends BasePresenter<HouseAddPhotoContract.Model, HouseAddPhotoContract.View> {
    /**
     * Package-visible and non-final so the members injector can set it after construction; null
     * before that and after onDestroy.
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
    public HouseAddPhotoPresenter(HouseAddPhotoContract.Model model, HouseAddPhotoContract.View rootView) {
        super(model, rootView);
    }

    /**
     * json reaches the model unchanged; building it, keys and cover included, is the caller's job.
     */
    public void addImage(String json) {
        mModel.addImage(json)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Below subscribeOn, so this runs on the thread calling addImage, not on
                        // the IO thread.
                        mRootView.showLoading();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        // Runs after success, error or lifecycle disposal, so the loading state is
                        // always cleared.
                        mRootView.hideLoading();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse r) {
                        // A code of "0" calls success; any other code, null included, shows the
                        // message.
                        if ("0".equals(r.getCode())) mRootView.success();
                        else mRootView.showMessage(r.getMsg());
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base cleanup; addImage must not be called afterwards, since it passes
        // mErrorHandler to its subscriber.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
