/*
 * Holds the injected app services for a report's photo-picking screen and releases them on
 * destroy. It starts no requests of its own. Its members injector fills the fields after
 * construction.
 */
package com.alsazo.duilin.alsazo.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.alsazo.duilin.alsazo.home.mvp.contract.AccusationPhotoSelectoyContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The report's photo screen works on local files only; nothing goes to the server from here.
 */
@ActivityScope
public class AccusationPhotoSelectoyPresenter extends BasePresenter<AccusationPhotoSelectoyContract.Model, AccusationPhotoSelectoyContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public AccusationPhotoSelectoyPresenter(AccusationPhotoSelectoyContract.Model model, AccusationPhotoSelectoyContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Nulling the fields drops this presenter's hold on app-wide objects. Any call after
        // destroy that reads them would hit null, so callers must stop using the presenter here.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
