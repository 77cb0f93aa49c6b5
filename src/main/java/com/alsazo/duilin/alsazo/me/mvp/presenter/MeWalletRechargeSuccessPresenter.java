/*
 * Holds the model and view for the recharge receipt screen, along with four injected helpers, and
 * adds no behaviour beyond the base presenter. The helpers are set after construction and set back
 * to null in onDestroy.
 */
package com.alsazo.duilin.alsazo.me.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.alsazo.duilin.alsazo.me.mvp.contract.MeWalletRechargeSuccessContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Recharge receipt: the screen shows what it was given, no requests.
 */
@ActivityScope
public class MeWalletRechargeSuccessPresenter extends BasePresenter<MeWalletRechargeSuccessContract.Model, MeWalletRechargeSuccessContract.View> {
    /**
     * Null inside the constructor, since fields are set after it, and null again after onDestroy.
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
    public MeWalletRechargeSuccessPresenter(MeWalletRechargeSuccessContract.Model model, MeWalletRechargeSuccessContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The base teardown runs first, then the injected references are dropped.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
