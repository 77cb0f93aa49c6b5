/*
 * Holds a model, a view and four injected fields, with no request methods of its own. Its
 * lifecycle has three steps: construction, field injection by the members injector, and onDestroy,
 * which runs the base cleanup and then clears the four fields.
 */
package com.alsazo.duilin.alsazo.me.mvp.presenter;

import android.app.Application;

import com.alsazo.duilin.alsazo.me.mvp.contract.ManageHouseContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * No requests: the two tabs load their own lists.
 */
@ActivityScope
public class ManageHousePresenter extends BasePresenter<ManageHouseContract.Model, ManageHouseContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public ManageHousePresenter(ManageHouseContract.Model model, ManageHouseContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The fields are cleared only after super.onDestroy has run, so the base cleanup still
        // sees them set.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
