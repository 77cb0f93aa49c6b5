/*
 * Sends two requests through the model, each taking a JSON string. Each runs on the io scheduler,
 * delivers on the main thread and is bound to the view's lifecycle through RxLifecycleUtils. Both
 * read a response code: "0" hands the data to a view success callback, and any other code shows
 * the server message. Stream errors go to the injected RxErrorHandler through
 * ErrorHandleSubscriber. Only addHousePage shows a loading indicator. onDestroy drops the four
 * injected fields after the base teardown.
 */
package com.alsazo.duilin.alsazo.housingsupply.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.alsazo.duilin.alsazo.housingsupply.mvp.contract.HousingSourceInputContract;
import com.alsazo.duilin.alsazo.housingsupply.mvp.model.entity.OwerbinldarealistItemRows;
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
 * Community picker: searches the communities by name and adds a new one by address.
 */
@ActivityScope
public class HousingSourceInputPresenter extends BasePresenter<HousingSourceInputContract.Model, HousingSourceInputContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public HousingSourceInputPresenter(HousingSourceInputContract.Model model, HousingSourceInputContract.View rootView) {
        super(model, rootView);
    }

    public void getowerbinldarealist(String json) {
        mModel.getowerbinldarealist(json)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<OwerbinldarealistItemRows>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<OwerbinldarealistItemRows>> r) {
                        // Comparing with "0".equals keeps a null code from throwing; such a
                        // response simply falls through to showMessage.
                        if ("0".equals(r.getCode())) mRootView.success(r.getData());
                        else mRootView.showMessage(r.getMsg());
                    }
                });
    }

    public void addHousePage(String json) {
        mModel.addHousePage(json)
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
                .subscribe(new ErrorHandleSubscriber<BaseResponse<OwerbinldarealistItemRows>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<OwerbinldarealistItemRows> r) {
                        // On success the single created row goes to successAdd; the same "0" rule
                        // as the search applies.
                        if ("0".equals(r.getCode())) mRootView.successAdd(r.getData());
                        else mRootView.showMessage(r.getMsg());
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy so the presenter keeps no framework references once the
        // view is gone; a late callback reading these fields would see null.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
