/*
 * Creates VideoTutorialListPresenter objects for Dagger in two stages. First the constructor
 * receives the model and view from their providers. Then
 * VideoTutorialListPresenter_MembersInjector's static setters fill in the error handler,
 * application, image loader and app manager. A new presenter comes out of every get(). The static
 * create, provideInstance and newVideoTutorialListPresenter methods expose the same construction
 * without a factory instance; the last one does no field injection.
 */
package com.alsazo.duilin.alsazo.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.alsazo.duilin.alsazo.home.mvp.contract.VideoTutorialListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class VideoTutorialListPresenter_Factory implements Factory<VideoTutorialListPresenter> {
    /**
     * All six providers are final and set once; the factory keeps no presenter of its own.
     */
    private final Provider<VideoTutorialListContract.Model> modelProvider;
    private final Provider<VideoTutorialListContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;

    public VideoTutorialListPresenter_Factory(Provider<VideoTutorialListContract.Model> modelProvider, Provider<VideoTutorialListContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    @Override
    public VideoTutorialListPresenter get() {
        // The factory holds nothing but providers, so calling get() twice yields two distinct
        // presenters.
        return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    public static VideoTutorialListPresenter provideInstance(Provider<VideoTutorialListContract.Model> modelProvider, Provider<VideoTutorialListContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        // getVideoList hands mErrorHandler to its subscriber, so a presenter built here is ready
        // only after the next four assignments.
        VideoTutorialListPresenter instance = new VideoTutorialListPresenter(modelProvider.get(), rootViewProvider.get());
        // Each provider is called exactly once per presenter, at this moment.
        VideoTutorialListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        VideoTutorialListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        VideoTutorialListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        VideoTutorialListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        return instance;
    }

    /**
     * Wraps the constructor; the arguments keep the constructor's order.
     */
    public static VideoTutorialListPresenter_Factory create(Provider<VideoTutorialListContract.Model> modelProvider, Provider<VideoTutorialListContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        return new VideoTutorialListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    /**
     * Returns a presenter whose four injected fields are still null.
     */
    public static VideoTutorialListPresenter newVideoTutorialListPresenter(VideoTutorialListContract.Model model, VideoTutorialListContract.View rootView) {
        return new VideoTutorialListPresenter(model, rootView);
    }
}
