/*
 * A presenter that passes its model and view to the base presenter and receives an error handler,
 * app manager, image loader and application through field injection. When the presenter is
 * destroyed it drops all four references.
 */
package com.alsazo.duilin.alsazo.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.alsazo.duilin.alsazo.home.mvp.contract.VideoTutorialContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class VideoTutorialPresenter extends BasePresenter<VideoTutorialContract.Model, VideoTutorialContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public VideoTutorialPresenter(VideoTutorialContract.Model model, VideoTutorialContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first. Then the four injected fields are set to null so that a
        // destroyed presenter keeps no reference to the application or its helpers.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
