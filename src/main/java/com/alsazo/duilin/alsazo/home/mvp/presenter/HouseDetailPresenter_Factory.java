/*
 * Builds a HouseDetailPresenter by passing the model and view to its constructor and then writing
 * the four remaining fields through HouseDetailPresenter_MembersInjector's static setters. get()
 * reads all six providers on every call and builds a new presenter each time, with no caching in
 * this class. create only captures the providers, so nothing is resolved until get() runs.
 */
package com.alsazo.duilin.alsazo.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.alsazo.duilin.alsazo.home.mvp.contract.HouseDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * A Dagger Factory whose get() returns a new, fully injected presenter on each call.
 */
public final class HouseDetailPresenter_Factory implements Factory<HouseDetailPresenter> {
    /**
     * Model and view are for the constructor; the other four providers are for field injection.
     */
    private final Provider<HouseDetailContract.Model> modelProvider;
    private final Provider<HouseDetailContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;

    /**
     * Only stores the six providers; none of them is called here.
     */
    public HouseDetailPresenter_Factory(Provider<HouseDetailContract.Model> modelProvider, Provider<HouseDetailContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    @Override
    public HouseDetailPresenter get() {
        // Delegates to the static provideInstance, so the same build steps can be run without a
        // factory instance.
        return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    public static HouseDetailPresenter provideInstance(Provider<HouseDetailContract.Model> modelProvider, Provider<HouseDetailContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        // The constructor runs before the setters below, so the four injected fields are still
        // null inside it.
        HouseDetailPresenter instance = new HouseDetailPresenter(modelProvider.get(), rootViewProvider.get());
        // The fields are written in the same order as in injectMembers: error handler,
        // application, image loader, app manager.
        HouseDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        HouseDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        HouseDetailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        HouseDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        return instance;
    }

    /**
     * A static wrapper around the constructor; no provider is called until get().
     */
    public static HouseDetailPresenter_Factory create(Provider<HouseDetailContract.Model> modelProvider, Provider<HouseDetailContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        return new HouseDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    /**
     * Skips field injection, so the caller must set the four fields, for example through
     * HouseDetailPresenter_MembersInjector, before calling any request method, because those read
     * mErrorHandler and mApplication.
     */
    public static HouseDetailPresenter newHouseDetailPresenter(HouseDetailContract.Model model, HouseDetailContract.View rootView) {
        return new HouseDetailPresenter(model, rootView);
    }
}
