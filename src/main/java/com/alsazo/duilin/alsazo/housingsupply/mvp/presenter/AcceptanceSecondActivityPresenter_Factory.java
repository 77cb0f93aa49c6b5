/*
 * Builds a new presenter on each get by reading all six providers. The model and view feed the
 * constructor, and the four framework services are then written into the instance through the
 * members injector's static setters. No instance is kept here, so whether an object is reused
 * across calls depends on how the holder of the factory wraps it.
 */
package com.alsazo.duilin.alsazo.housingsupply.mvp.presenter;

import android.app.Application;

import com.alsazo.duilin.alsazo.housingsupply.mvp.contract.AcceptanceSecondActivityContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a AcceptanceSecondActivityPresenter: model and view go to the constructor, the other four into its fields.
 */
public final class AcceptanceSecondActivityPresenter_Factory implements Factory<AcceptanceSecondActivityPresenter> {
    /**
     * Each provider is stored as given and read only when an instance is built, so a provider that
     * creates objects does so once per get.
     */
    private final Provider<AcceptanceSecondActivityContract.Model> modelProvider;
    private final Provider<AcceptanceSecondActivityContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;

    /**
     * Only stores references; no provider is called and nothing is checked for null, so a null
     * provider surfaces as a NullPointerException in provideInstance.
     */
    public AcceptanceSecondActivityPresenter_Factory(Provider<AcceptanceSecondActivityContract.Model> modelProvider, Provider<AcceptanceSecondActivityContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    @Override
    public AcceptanceSecondActivityPresenter get() {
        return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    /**
     * Construction must come first because the setters need an existing instance. The four setters
     * each write an independent field, so their relative order has no effect on the result.
     */
    public static AcceptanceSecondActivityPresenter provideInstance(Provider<AcceptanceSecondActivityContract.Model> modelProvider, Provider<AcceptanceSecondActivityContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        AcceptanceSecondActivityPresenter instance = new AcceptanceSecondActivityPresenter(modelProvider.get(), rootViewProvider.get());
        AcceptanceSecondActivityPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        AcceptanceSecondActivityPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        AcceptanceSecondActivityPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        AcceptanceSecondActivityPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        return instance;
    }

    /**
     * Returns a new factory on every call; it shares no state with other factories built from the
     * same providers.
     */
    public static AcceptanceSecondActivityPresenter_Factory create(Provider<AcceptanceSecondActivityContract.Model> modelProvider, Provider<AcceptanceSecondActivityContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        return new AcceptanceSecondActivityPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }
}
