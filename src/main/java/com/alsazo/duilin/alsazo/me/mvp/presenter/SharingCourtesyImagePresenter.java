/*
 * Sends two JSON requests through the model and reports each outcome to the view. Both chains run
 * the model call on the io scheduler, switch to the main thread before touching the view, and are
 * bound to the view's lifecycle; only sharePage shows and hides a loading indicator. A response
 * whose code is the string "0" reaches a success callback, any other code shows the server
 * message, and stream errors go to the injected RxErrorHandler.
 */
package com.alsazo.duilin.alsazo.me.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.AppShareUserCodeLinkResponse;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.SharingCourtesyImageResponse;
import com.alsazo.duilin.alsazo.util.BaseResponse;
import com.jess.arms.utils.RxLifecycleUtils;
import com.alsazo.duilin.alsazo.me.mvp.contract.SharingCourtesyImageContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * The share poster (sharePage) and the invite link to share (shareUrl).
 */
@ActivityScope
public class SharingCourtesyImagePresenter extends BasePresenter<SharingCourtesyImageContract.Model, SharingCourtesyImageContract.View> {
    /**
     * These four are set by field injection after the constructor returns, and set to null again
     * in onDestroy.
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
    public SharingCourtesyImagePresenter(SharingCourtesyImageContract.Model model, SharingCourtesyImageContract.View rootView) {
        super(model, rootView);
    }

    public void sharePage(String json) {
        mModel.sharePage(json)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    // Placed below subscribeOn, this fires as soon as subscribe is called and on
                    // the calling thread, so showLoading runs before the io work starts.
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        mRootView.showLoading();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(new Action() {
                    // doFinally fires after success, error or disposal, so the indicator is hidden
                    // even when the lifecycle cancels the request.
                    @Override
                    public void run() throws Exception {
                        mRootView.hideLoading();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<SharingCourtesyImageResponse>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<SharingCourtesyImageResponse> response) {
                        // Comparing from the literal side means a null code counts as failure
                        // instead of throwing.
                        if ("0".equals(response.getCode())) {
                            mRootView.success(response.getData());
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    public void shareUrl(String json) {
        mModel.appShareUserCodeLink(json)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<AppShareUserCodeLinkResponse>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<AppShareUserCodeLinkResponse> response) {
                        if ("0".equals(response.getCode())) {
                            // successApp, not success, carries the link result, so the view can
                            // tell it apart from the poster result.
                            mRootView.successApp(response.getData());
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base cleanup; neither request method should be called afterwards, because
        // its subscriber would get a null error handler.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
