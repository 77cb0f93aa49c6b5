/*
 * Produces SharingCourtesyPresenter objects for the object graph. The factory stores six
 * providers, and get() resolves each of them once, constructs the presenter from model and view,
 * and then supplies error handler, application, image loader and app manager through
 * SharingCourtesyPresenter_MembersInjector; newSharingCourtesyPresenter covers the constructor
 * step alone.
 */
package com.alsazo.duilin.alsazo.me.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.alsazo.duilin.alsazo.me.mvp.contract.SharingCourtesyContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a SharingCourtesyPresenter from six providers. Model and view go to the constructor, and
 * the other four are written into fields afterwards.
 */
public final class SharingCourtesyPresenter_Factory implements Factory<SharingCourtesyPresenter> {
    /**
     * Keeping providers lets each get() fetch current values instead of ones fixed when the
     * factory was built.
     */
    private final Provider<SharingCourtesyContract.Model> modelProvider;
    private final Provider<SharingCourtesyContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;

    /**
     * Saves the six providers unchanged; they are first called, and a null one first fails, inside
     * get().
     */
    public SharingCourtesyPresenter_Factory(Provider<SharingCourtesyContract.Model> modelProvider, Provider<SharingCourtesyContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    /**
     * Goes through provideInstance, so every call yields a separate presenter object rather than a
     * shared one.
     */
    @Override
    public SharingCourtesyPresenter get() {
        return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    public static SharingCourtesyPresenter provideInstance(Provider<SharingCourtesyContract.Model> modelProvider, Provider<SharingCourtesyContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        // Model and view are resolved and passed to the constructor before any field injection, so
        // the constructor cannot use the four later values.
        SharingCourtesyPresenter instance = new SharingCourtesyPresenter(modelProvider.get(), rootViewProvider.get());
        // The four injections need the finished instance and run in this order; if a provider
        // throws, no presenter is returned.
        SharingCourtesyPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        SharingCourtesyPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        SharingCourtesyPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        SharingCourtesyPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        return instance;
    }

    /**
     * Static way to obtain the same factory, with the providers in constructor order.
     */
    public static SharingCourtesyPresenter_Factory create(Provider<SharingCourtesyContract.Model> modelProvider, Provider<SharingCourtesyContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        return new SharingCourtesyPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    /**
     * Calls the constructor only, so the presenter lacks the four injected values until the caller
     * supplies them.
     */
    public static SharingCourtesyPresenter newSharingCourtesyPresenter(SharingCourtesyContract.Model model, SharingCourtesyContract.View rootView) {
        return new SharingCourtesyPresenter(model, rootView);
    }
}
