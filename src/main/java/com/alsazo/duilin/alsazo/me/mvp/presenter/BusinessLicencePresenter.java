/*
 * Runs two licence requests through the contract's model and passes their results to the view. It
 * also builds the date picker whose choice is reported back to that view. Each request subscribes
 * on the io scheduler, is observed on the main thread, is bound to the view's lifecycle and ends
 * in an ErrorHandleSubscriber. Transport errors therefore go to mErrorHandler, while a response
 * whose code is not "0" shows its msg. The four injected fields must be set before any request
 * runs, and onDestroy clears them.
 */
package com.alsazo.duilin.alsazo.me.mvp.presenter;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import com.alsazo.duilin.alsazo.me.mvp.contract.BusinessLicenceContract;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.UserSupplierDomainResponse;
import com.alsazo.duilin.alsazo.util.BaseResponse;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import java.util.Date;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Loads the stored business licence and submits a new one.
 */
@ActivityScope
public class BusinessLicencePresenter extends BasePresenter<BusinessLicenceContract.Model, BusinessLicenceContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public BusinessLicencePresenter(BusinessLicenceContract.Model model, BusinessLicenceContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Fetches the supplier data for the given request body without a loading indicator. On code
     * "0" the whole response, not just its data, is handed to successSupplier.
     */
    public void getUserSupplierDomain(String json) {
        mModel.getUserSupplierDomain(json)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<UserSupplierDomainResponse>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<UserSupplierDomainResponse> r) {
                        // A null code also fails this test, so it leads to showMessage rather than
                        // success.
                        if ("0".equals(r.getCode())) {
                            mRootView.successSupplier(r);
                        } else {
                            mRootView.showMessage(r.getMsg());
                        }
                    }
                });
    }

    /**
     * Submits the licence body as given. This method never calls showLoading itself, yet it hides
     * the loading view when the request completes, fails or is disposed.
     */
    public void getUserUploadBusinessLicense(String json) {
        mModel.getUserUploadBusinessLicense(json)
                .subscribeOn(Schedulers.io())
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
                        if ("0".equals(r.getCode())) {
                            mRootView.success();
                        } else {
                            mRootView.showMessage(r.getMsg());
                        }
                    }
                });
    }

    /**
     * A date picker whose choice goes to the view's onClickTime, with the view it was shown for.
     */
    public TimePickerView setTimePickerView(Activity activity) {
        // Each call builds a new picker with the builder's default settings. The listener reads
        // mRootView only when a date is chosen, so the choice goes to whatever view the presenter
        // holds at that moment.
        return new TimePickerBuilder(activity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                mRootView.onClickTime(date, v);
            }
        }).build();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The injected references are dropped after the base teardown. No request should start
        // afterwards, because each one hands mErrorHandler to its subscriber.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
