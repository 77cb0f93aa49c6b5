package com.alsazo.duilin.alsazo.splsh.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.alsazo.duilin.alsazo.splsh.mvp.contract.SplshContract;
import com.alsazo.duilin.alsazo.splsh.mvp.model.entity.BannerListItem;
import com.alsazo.duilin.alsazo.util.BaseResponse;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Asks for the splash banners. The view decides what an empty answer means, so every answer, and
 * a failed request as null, goes to success: the splash must move on either way.
 */
@ActivityScope
public class SplshPresenter extends BasePresenter<SplshContract.Model, SplshContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public SplshPresenter(SplshContract.Model model, SplshContract.View rootView) {
        super(model, rootView);
    }

    public void getBannerList(String json) {
        mModel.getBannerList(json)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<BannerListItem>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<BannerListItem>> response) {
                        mRootView.success("0".equals(response.getCode()) ? response : null);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.success(null);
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
