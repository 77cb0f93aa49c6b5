/*
 * Creates a new presenter from six providers each time get runs. The constructor takes the model
 * and view, and the four framework services are then written into its fields through the members
 * injector's static setters. Nothing is cached, so one presenter per screen depends on the scope
 * that wraps the factory.
 */
package com.alsazo.duilin.alsazo.housingsupply.mvp.presenter;

import android.app.Application;

import com.alsazo.duilin.alsazo.housingsupply.mvp.contract.AcceptanceThirdActivityActivityContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a AcceptanceThirdActivityActivityPresenter: model and view go to the constructor, the other four into its fields.
 */
public final class AcceptanceThirdActivityActivityPresenter_Factory implements Factory<AcceptanceThirdActivityActivityPresenter> {
    /**
     * Stored once and read only when an instance is built. A provider that creates objects
     * therefore does so once per get.
     */
    private final Provider<AcceptanceThirdActivityActivityContract.Model> modelProvider;
    private final Provider<AcceptanceThirdActivityActivityContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;

    /**
     * Keeps the providers without calling them or checking for null; any problem with a provider
     * appears only when provideInstance runs.
     */
    public AcceptanceThirdActivityActivityPresenter_Factory(Provider<AcceptanceThirdActivityActivityContract.Model> modelProvider, Provider<AcceptanceThirdActivityActivityContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    @Override
    public AcceptanceThirdActivityActivityPresenter get() {
        return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    /**
     * The constructor runs first because the setters need an instance. All four setters must run
     * before returning, because addhouse reads mApplication to get Gson and mErrorHandler to build
     * its subscriber. If either were skipped, the first submit would fail. The order among the
     * four setters does not matter, since each writes its own field.
     */
    public static AcceptanceThirdActivityActivityPresenter provideInstance(Provider<AcceptanceThirdActivityActivityContract.Model> modelProvider, Provider<AcceptanceThirdActivityActivityContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        AcceptanceThirdActivityActivityPresenter instance = new AcceptanceThirdActivityActivityPresenter(modelProvider.get(), rootViewProvider.get());
        AcceptanceThirdActivityActivityPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        AcceptanceThirdActivityActivityPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        AcceptanceThirdActivityActivityPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        AcceptanceThirdActivityActivityPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        return instance;
    }

    /**
     * Equivalent to the constructor; every call yields an independent factory.
     */
    public static AcceptanceThirdActivityActivityPresenter_Factory create(Provider<AcceptanceThirdActivityActivityContract.Model> modelProvider, Provider<AcceptanceThirdActivityActivityContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        return new AcceptanceThirdActivityActivityPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }
}
