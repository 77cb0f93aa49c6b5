/*
 * Holds the about screen's model and view through BasePresenter and receives four helpers by field
 * injection. Dagger writes those fields through AboutPresenter_MembersInjector right after the
 * constructor returns, so they are still null inside the constructor and must not be made private.
 */
package com.alsazo.duilin.alsazo.me.mvp.presenter;

import android.app.Application;

import com.alsazo.duilin.alsazo.me.mvp.contract.AboutContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * No requests: the about screen only shows the app version.
 */
@ActivityScope
public class AboutPresenter extends BasePresenter<AboutContract.Model, AboutContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public AboutPresenter(AboutContract.Model model, AboutContract.View rootView) {
        super(model, rootView);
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
