/*
 * Builds a new AcceptancePresenter on each get(). Model and view from their providers go into the
 * constructor. Then the error handler, application, image loader and app manager are taken from
 * their providers and written into fields through the members injector's static methods. The six
 * providers are stored once and reused per build, so whether instances are shared is decided by
 * the providers, not here.
 */
package com.alsazo.duilin.alsazo.housingsupply.mvp.presenter;

import android.app.Application;

import com.alsazo.duilin.alsazo.housingsupply.mvp.contract.AcceptanceContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a AcceptancePresenter: model and view go to the constructor, the other four into its fields.
 */
public final class AcceptancePresenter_Factory implements Factory<AcceptancePresenter> {
    /**
     * Holding providers means each get() asks them again. One that returns a fresh object gives
     * each presenter its own dependency.
     */
    private final Provider<AcceptanceContract.Model> modelProvider;
    private final Provider<AcceptanceContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;

    public AcceptancePresenter_Factory(Provider<AcceptanceContract.Model> modelProvider, Provider<AcceptanceContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    @Override
    public AcceptancePresenter get() {
        // Delegates to the static provideInstance, where the build steps live and can run without
        // a factory instance.
        return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    public static AcceptancePresenter provideInstance(Provider<AcceptanceContract.Model> modelProvider, Provider<AcceptanceContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        // The constructor completes before the fields are assigned, so it cannot use mErrorHandler
        // or the other injected fields.
        AcceptancePresenter instance = new AcceptancePresenter(modelProvider.get(), rootViewProvider.get());
        // These four assignments do not depend on each other, so their order does not change the
        // result.
        AcceptancePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        AcceptancePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        AcceptancePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        AcceptancePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        return instance;
    }

    /**
     * Static equivalent of the constructor. Arguments keep the order model, view, error handler,
     * application, image loader, app manager.
     */
    public static AcceptancePresenter_Factory create(Provider<AcceptanceContract.Model> modelProvider, Provider<AcceptanceContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        return new AcceptancePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }
}
