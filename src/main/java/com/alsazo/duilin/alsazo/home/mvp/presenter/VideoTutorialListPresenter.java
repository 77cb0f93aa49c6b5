/*
 * Fetches the tutorial video list. The caller's JSON string goes to the model unchanged, and the
 * request runs on the io scheduler. The result reaches the view on the main thread, with a loading
 * indicator shown while it runs. A "0" code delivers the list, and any other code shows the
 * server's message. Transport errors go to the injected RxErrorHandler, and the subscription
 * follows the view's lifecycle.
 */
package com.alsazo.duilin.alsazo.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.alsazo.duilin.alsazo.home.mvp.contract.VideoTutorialListContract;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.VideoListItem;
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

/**
 * Tutorial videos for the user's identity (the view sends {"type"}).
 */
@ActivityScope
public class VideoTutorialListPresenter extends BasePresenter<VideoTutorialListContract.Model, VideoTutorialListContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public VideoTutorialListPresenter(VideoTutorialListContract.Model model, VideoTutorialListContract.View rootView) {
        super(model, rootView);
    }

    /**
     * json is passed through without parsing or checks, so the caller must give it the right
     * shape.
     */
    public void getVideoList(String json) {
        mModel.getVideoList(json)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Runs on the thread that calls getVideoList, because subscribeOn forwards
                        // onSubscribe before switching to io.
                        mRootView.showLoading();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        // This sits after observeOn, so it runs on the main thread once the stream
                        // succeeds or fails. It also runs when the stream is disposed.
                        mRootView.hideLoading();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<VideoListItem>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<VideoListItem>> response) {
                        // Using the literal as the receiver avoids a NullPointerException when the
                        // code is missing.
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
        // Clearing happens after the base teardown and covers only the injected fields.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
