/*
 * Builds a new AcceptanceAddLocMapPresenter on each get(). The model and view from their providers
 * go into the constructor. Then the error handler, application, image loader and app manager are
 * pulled from their providers and written into fields through the members injector's static
 * methods. The six providers are stored once and reused for every build, so any sharing of
 * instances comes from the providers, not from this class.
 */
package com.alsazo.duilin.alsazo.housingsupply.mvp.presenter;

import android.app.Application;

import com.alsazo.duilin.alsazo.housingsupply.mvp.contract.AcceptanceAddLocMapContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a AcceptanceAddLocMapPresenter: model and view go to the constructor, the other four into its fields.
 */
public final class AcceptanceAddLocMapPresenter_Factory implements Factory<AcceptanceAddLocMapPresenter> {
    /**
     * Providers are kept rather than values, so each get() asks them again. A provider that
     * returns a fresh object each time gives each presenter its own dependency.
     */
    private final Provider<AcceptanceAddLocMapContract.Model> modelProvider;
    private final Provider<AcceptanceAddLocMapContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;

    public AcceptanceAddLocMapPresenter_Factory(Provider<AcceptanceAddLocMapContract.Model> modelProvider, Provider<AcceptanceAddLocMapContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    @Override
    public AcceptanceAddLocMapPresenter get() {
        // Delegates to the static provideInstance, so the same build steps are usable without a
        // factory instance.
        return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    public static AcceptanceAddLocMapPresenter provideInstance(Provider<AcceptanceAddLocMapContract.Model> modelProvider, Provider<AcceptanceAddLocMapContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        // The constructor runs first and the four fields are assigned only after it returns. The
        // presenter's constructor therefore cannot use mErrorHandler or the other injected fields.
        AcceptanceAddLocMapPresenter instance = new AcceptanceAddLocMapPresenter(modelProvider.get(), rootViewProvider.get());
        // Each assignment is independent, so this order (handler, application, image loader, app
        // manager) has no effect on the result.
        AcceptanceAddLocMapPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        AcceptanceAddLocMapPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        AcceptanceAddLocMapPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        AcceptanceAddLocMapPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        return instance;
    }

    /**
     * Static equivalent of the constructor. Arguments must follow the same order: model, view,
     * error handler, application, image loader, app manager.
     */
    public static AcceptanceAddLocMapPresenter_Factory create(Provider<AcceptanceAddLocMapContract.Model> modelProvider, Provider<AcceptanceAddLocMapContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        return new AcceptanceAddLocMapPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }
}
