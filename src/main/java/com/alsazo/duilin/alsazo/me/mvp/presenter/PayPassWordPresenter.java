/*
 * Carries the model, view and four injected helpers for the second pay-password screen; it starts
 * no work and only releases the helpers when destroyed.
 */
package com.alsazo.duilin.alsazo.me.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.alsazo.duilin.alsazo.me.mvp.contract.PayPassWordContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Second entry of a new pay password: no requests (SetPayPassWordPresenter saves it).
 */
@ActivityScope
public class PayPassWordPresenter extends BasePresenter<PayPassWordContract.Model, PayPassWordContract.View> {
    /**
     * Set by field injection after the constructor has finished, not inside it.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    /**
     * Only hands the model and view to BasePresenter; the injected fields are not yet set here.
     */
    @Inject
    public PayPassWordPresenter(PayPassWordContract.Model model, PayPassWordContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, then the helper references are dropped. Do not reuse the
        // presenter afterwards.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
