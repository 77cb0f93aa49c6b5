/*
 * Pairs the model and view given to the constructor with four services written into its fields
 * after construction, and clears those services in onDestroy.
 */
package com.alsazo.duilin.alsazo.me.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.alsazo.duilin.alsazo.me.mvp.contract.BindAliPayContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Bind Alipay: the screen only collects the account; IdentityVerificationPresenter saves it.
 */
@ActivityScope
public class BindAliPayPresenter extends BasePresenter<BindAliPayContract.Model, BindAliPayContract.View> {
    /**
     * Has no initializer, so it stays null until BindAliPayPresenter_MembersInjector sets it,
     * which happens after the constructor has returned.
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
    public BindAliPayPresenter(BindAliPayContract.Model model, BindAliPayContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs first. The four references are then cleared, so any later use of
        // them finds null.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
