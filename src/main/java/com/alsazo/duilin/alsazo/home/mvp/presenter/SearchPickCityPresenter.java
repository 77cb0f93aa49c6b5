/*
 * Searches areas by name. The typed text is wrapped in a JSON body and sent through the model on
 * the io scheduler. The matching list, or the server's message, reaches the view on the main
 * thread. A loading indicator brackets each request. Stream errors go to the injected
 * RxErrorHandler, and the subscription follows the view's lifecycle. Each call to areaList starts
 * its own request.
 */
package com.alsazo.duilin.alsazo.home.mvp.presenter;

import android.app.Application;

import com.google.gson.JsonObject;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.alsazo.duilin.alsazo.home.mvp.contract.SearchPickCityContract;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.AreaListItem;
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
 * Cities whose name matches the typed text.
 */
@ActivityScope
public class SearchPickCityPresenter extends BasePresenter<SearchPickCityContract.Model, SearchPickCityContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public SearchPickCityPresenter(SearchPickCityContract.Model model, SearchPickCityContract.View rootView) {
        super(model, rootView);
    }

    public void areaList(String text) {
        // Gson escapes the text, so for the input Bei the body is {"areaName":"Bei"}. Quotes typed
        // by the user are escaped and do not end the string.
        JsonObject body = new JsonObject();
        body.addProperty("areaName", text);
        mModel.areaList(body.toString())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Although this sits after subscribeOn, it runs on the thread that called
                        // areaList. That is because subscribeOn signals onSubscribe downstream
                        // before it moves work to io.
                        mRootView.showLoading();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        // This sits after observeOn, so it runs on the main thread after success
                        // or error. It also runs when the lifecycle binding disposes the stream,
                        // so the indicator does not stay up.
                        mRootView.hideLoading();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<AreaListItem>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<AreaListItem>> response) {
                        // A null-safe comparison. Any code but "0" shows the server's message
                        // instead of a list.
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
        // Clears only the field-injected references, once super.onDestroy() has returned.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
