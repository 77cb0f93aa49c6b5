/*
 * Builds presenter instances for dependency injection. Each get() pulls the model and view from
 * their providers to run the constructor, then pulls the four field dependencies and writes them
 * through the members injector's static setters. Constructor arguments are therefore in place
 * before any injected field is written. A fresh presenter comes from every call, because nothing
 * is cached here. The static create() wraps six providers in a factory, while
 * newVideoTutorialPresenter() only runs the constructor.
 */
package com.alsazo.duilin.alsazo.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.alsazo.duilin.alsazo.home.mvp.contract.VideoTutorialContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class VideoTutorialPresenter_Factory implements Factory<VideoTutorialPresenter> {
    /**
     * Providers are held rather than values, so each get() asks them again for every new instance.
     */
    private final Provider<VideoTutorialContract.Model> modelProvider;
    private final Provider<VideoTutorialContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;

    public VideoTutorialPresenter_Factory(Provider<VideoTutorialContract.Model> modelProvider, Provider<VideoTutorialContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    @Override
    public VideoTutorialPresenter get() {
        return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    /**
     * The constructor must run first because fields can only be written on an existing instance.
     * The error handler, application, image loader and app manager then follow, each pulled from
     * its provider just before it is written.
     */
    public static VideoTutorialPresenter provideInstance(Provider<VideoTutorialContract.Model> modelProvider, Provider<VideoTutorialContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        VideoTutorialPresenter instance = new VideoTutorialPresenter(modelProvider.get(), rootViewProvider.get());
        VideoTutorialPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        VideoTutorialPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        VideoTutorialPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        VideoTutorialPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        return instance;
    }

    public static VideoTutorialPresenter_Factory create(Provider<VideoTutorialContract.Model> modelProvider, Provider<VideoTutorialContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        return new VideoTutorialPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    /**
     * Skips field injection, so the four injected fields stay null until something else sets them.
     */
    public static VideoTutorialPresenter newVideoTutorialPresenter(VideoTutorialContract.Model model, VideoTutorialContract.View rootView) {
        return new VideoTutorialPresenter(model, rootView);
    }
}
