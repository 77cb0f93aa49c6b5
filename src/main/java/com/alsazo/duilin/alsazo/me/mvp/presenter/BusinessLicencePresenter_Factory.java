/*
 * Keeps six providers and turns them into a presenter on demand. The constructor and create only
 * store the providers, and get delegates to provideInstance. provideInstance pulls the model and
 * view for the constructor, then the error handler, application, image loader and app manager in
 * that order, writing them through the members injector's static setters. Every get call asks each
 * provider again and returns a new presenter, so any sharing depends on how the providers
 * themselves are scoped. newBusinessLicencePresenter skips field injection entirely.
 */
package com.alsazo.duilin.alsazo.me.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.alsazo.duilin.alsazo.me.mvp.contract.BusinessLicenceContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a BusinessLicencePresenter: model and view go to the constructor, the other four into its fields.
 */
public final class BusinessLicencePresenter_Factory implements Factory<BusinessLicencePresenter> {
    /**
     * modelProvider and rootViewProvider are the only two providers read before the presenter
     * exists; the other four are read after construction.
     */
    private final Provider<BusinessLicenceContract.Model> modelProvider;
    private final Provider<BusinessLicenceContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;

    public BusinessLicencePresenter_Factory(Provider<BusinessLicenceContract.Model> modelProvider, Provider<BusinessLicenceContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    @Override
    public BusinessLicencePresenter get() {
        // Nothing is cached here, so two get calls yield two distinct presenters.
        return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    public static BusinessLicencePresenter provideInstance(Provider<BusinessLicenceContract.Model> modelProvider, Provider<BusinessLicenceContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        // The constructor runs before any field is written, so the four injected fields are still
        // null inside it.
        BusinessLicencePresenter instance = new BusinessLicencePresenter(modelProvider.get(), rootViewProvider.get());
        BusinessLicencePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        BusinessLicencePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        BusinessLicencePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        BusinessLicencePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        return instance;
    }

    /**
     * Stores the providers without calling any of them.
     */
    public static BusinessLicencePresenter_Factory create(Provider<BusinessLicenceContract.Model> modelProvider, Provider<BusinessLicenceContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        return new BusinessLicencePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    /**
     * Leaves mErrorHandler, mApplication, mImageLoader and mAppManager null. A request method
     * called on such a presenter would pass a null handler to its subscriber.
     */
    public static BusinessLicencePresenter newBusinessLicencePresenter(BusinessLicenceContract.Model model, BusinessLicenceContract.View rootView) {
        return new BusinessLicencePresenter(model, rootView);
    }
}
