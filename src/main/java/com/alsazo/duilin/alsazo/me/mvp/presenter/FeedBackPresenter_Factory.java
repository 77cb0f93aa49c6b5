/*
 * Creates FeedBackPresenter objects from six providers. Each request builds the presenter from the
 * model and view, then sets the error handler, application, image loader and app manager through
 * FeedBackPresenter_MembersInjector's static setters. Creating the factory resolves nothing;
 * providers are called only when a presenter is built.
 */
package com.alsazo.duilin.alsazo.me.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.alsazo.duilin.alsazo.me.mvp.contract.FeedBackContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a FeedBackPresenter: model and view go to the constructor, the other four into its fields.
 */
public final class FeedBackPresenter_Factory implements Factory<FeedBackPresenter> {
    /**
     * Providers rather than values are stored, so every get resolves the dependencies again.
     */
    private final Provider<FeedBackContract.Model> modelProvider;
    private final Provider<FeedBackContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;

    public FeedBackPresenter_Factory(Provider<FeedBackContract.Model> modelProvider, Provider<FeedBackContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    /**
     * Delegates to provideInstance, so the instance path and the static path build the presenter
     * the same way.
     */
    @Override
    public FeedBackPresenter get() {
        return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    public static FeedBackPresenter provideInstance(Provider<FeedBackContract.Model> modelProvider, Provider<FeedBackContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        // The setters need an existing instance, so the constructor comes first. This means
        // addIssue must not run from the constructor, because mErrorHandler is still null at that
        // point.
        FeedBackPresenter instance = new FeedBackPresenter(modelProvider.get(), rootViewProvider.get());
        FeedBackPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        FeedBackPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        FeedBackPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        FeedBackPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        return instance;
    }

    /**
     * Static entry point that only stores the six providers.
     */
    public static FeedBackPresenter_Factory create(Provider<FeedBackContract.Model> modelProvider, Provider<FeedBackContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        return new FeedBackPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    /**
     * Returns a presenter with none of its four fields injected. Calling addIssue on it would pass
     * a null error handler to the subscriber.
     */
    public static FeedBackPresenter newFeedBackPresenter(FeedBackContract.Model model, FeedBackContract.View rootView) {
        return new FeedBackPresenter(model, rootView);
    }
}
