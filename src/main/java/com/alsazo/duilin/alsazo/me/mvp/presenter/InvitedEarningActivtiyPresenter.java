/*
 * Holds the model and view handed to BasePresenter plus four framework objects that field
 * injection fills in after construction. It drops the four objects again in onDestroy.
 */
package com.alsazo.duilin.alsazo.me.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.alsazo.duilin.alsazo.me.mvp.contract.InvitedEarningActivtiyContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The earnings screen itself makes no requests; its two tabs do.
 */
@ActivityScope
public class InvitedEarningActivtiyPresenter extends BasePresenter<InvitedEarningActivtiyContract.Model, InvitedEarningActivtiyContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    /**
     * The model and view arrive through this constructor, but the four injected fields are only
     * set afterwards, so they are still null here.
     */
    @Inject
    public InvitedEarningActivtiyPresenter(InvitedEarningActivtiyContract.Model model, InvitedEarningActivtiyContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs first, then the injected references are cleared, so the presenter
        // is not meant to be used after this call.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
