/*
 * Creates ManagerNotLetPresenter objects for dependency injection from six providers stored at
 * construction. Each get() goes through provideInstance: it builds the presenter from the model
 * and the view, then writes the other four fields with ManagerNotLetPresenter_MembersInjector's
 * static setters. No provider is read until a presenter is actually requested.
 */
package com.alsazo.duilin.alsazo.me.mvp.presenter;

import android.app.Application;

import com.alsazo.duilin.alsazo.me.mvp.contract.ManagerNotLetContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a ManagerNotLetPresenter: model and view go to the constructor, the other four into its fields.
 */
public final class ManagerNotLetPresenter_Factory implements Factory<ManagerNotLetPresenter> {
    /**
     * These providers stay the same for the factory's life and are read again each time get()
     * runs.
     */
    private final Provider<ManagerNotLetContract.Model> modelProvider;
    private final Provider<ManagerNotLetContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;

    public ManagerNotLetPresenter_Factory(Provider<ManagerNotLetContract.Model> modelProvider, Provider<ManagerNotLetContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    @Override
    public ManagerNotLetPresenter get() {
        // Each call creates a separate presenter, and nothing is cached here between calls.
        return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    public static ManagerNotLetPresenter provideInstance(Provider<ManagerNotLetContract.Model> modelProvider, Provider<ManagerNotLetContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        // The model and the view are read first, in that order, for the constructor. The injected
        // fields are written only afterwards, so the constructor cannot rely on them.
        ManagerNotLetPresenter instance = new ManagerNotLetPresenter(modelProvider.get(), rootViewProvider.get());
        // The fields are written in the order handler, application, image loader, app manager,
        // matching injectMembers in the members injector.
        ManagerNotLetPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        ManagerNotLetPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        ManagerNotLetPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        ManagerNotLetPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        // The presenter is returned with all six dependencies set; a null from a provider is
        // stored as null, because the setters do no checks.
        return instance;
    }

    public static ManagerNotLetPresenter_Factory create(Provider<ManagerNotLetContract.Model> modelProvider, Provider<ManagerNotLetContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        // Stores the six providers in a new factory without reading any of them.
        return new ManagerNotLetPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }
}
