/*
 * Each get() builds a new SuppleTypePresenter and caches nothing. The constructor receives the
 * model and view, then the static setters of SuppleTypePresenter_MembersInjector write the error
 * handler, application, image loader and app manager. The static provideInstance lets a component
 * build a presenter from providers without a factory object, and create only wraps the
 * constructor.
 */
package com.alsazo.duilin.alsazo.housingsupply.mvp.presenter;

import android.app.Application;

import com.alsazo.duilin.alsazo.housingsupply.mvp.contract.SuppleTypeContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a SuppleTypePresenter: model and view go to the constructor, the other four into its fields.
 */
public final class SuppleTypePresenter_Factory implements Factory<SuppleTypePresenter> {
    /**
     * The first two providers feed the constructor; the other four feed the field setters.
     */
    private final Provider<SuppleTypeContract.Model> modelProvider;
    private final Provider<SuppleTypeContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;

    /**
     * Only stores the six providers; none of them is called before get().
     */
    public SuppleTypePresenter_Factory(Provider<SuppleTypeContract.Model> modelProvider, Provider<SuppleTypeContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    @Override
    public SuppleTypePresenter get() {
        // Passes the stored providers on, so every call asks all six for a value again.
        return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    public static SuppleTypePresenter provideInstance(Provider<SuppleTypeContract.Model> modelProvider, Provider<SuppleTypeContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        // The constructor runs first, so the four fields are still null inside it and it must not
        // use them.
        SuppleTypePresenter instance = new SuppleTypePresenter(modelProvider.get(), rootViewProvider.get());
        // The order is error handler, application, image loader, app manager; if any provider
        // throws, no presenter is returned.
        SuppleTypePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        SuppleTypePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        SuppleTypePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        SuppleTypePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        return instance;
    }

    public static SuppleTypePresenter_Factory create(Provider<SuppleTypeContract.Model> modelProvider, Provider<SuppleTypeContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        // A null provider is accepted here and only fails when get() calls it.
        return new SuppleTypePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }
}
