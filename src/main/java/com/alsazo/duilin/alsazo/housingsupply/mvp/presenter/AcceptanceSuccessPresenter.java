/*
 * Presenter with no behaviour beyond its lifecycle. It passes the model and view to the base
 * constructor, receives four framework services by field injection after construction, and clears
 * them in onDestroy.
 */
package com.alsazo.duilin.alsazo.housingsupply.mvp.presenter;

import android.app.Application;

import com.alsazo.duilin.alsazo.housingsupply.mvp.contract.AcceptanceSuccessContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * No requests: the contract of this step is empty.
 */
@ActivityScope
public class AcceptanceSuccessPresenter extends BasePresenter<AcceptanceSuccessContract.Model, AcceptanceSuccessContract.View> {
    /**
     * Package-private so the members injector in the same package can write it. It is null inside
     * the constructor.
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
    public AcceptanceSuccessPresenter(AcceptanceSuccessContract.Model model, AcceptanceSuccessContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared only after the base class has finished its own teardown.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
