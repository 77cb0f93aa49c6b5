/*
 * Supplies ConfirmPurchasePresenter objects on request. The six providers are kept from
 * construction, each get() pulls one value from every provider, builds the presenter and passes
 * the other values to ConfirmPurchasePresenter_MembersInjector, while newConfirmPurchasePresenter
 * builds one from ready values without that step.
 */
package com.alsazo.duilin.alsazo.me.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.alsazo.duilin.alsazo.me.mvp.contract.ConfirmPurchaseContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a ConfirmPurchasePresenter from six providers. Model and view go to the constructor, and
 * the other four are written into fields afterwards.
 */
public final class ConfirmPurchasePresenter_Factory implements Factory<ConfirmPurchasePresenter> {
    /**
     * Providers, not values, are stored, so nothing is resolved until get() runs, and each get()
     * asks every provider again.
     */
    private final Provider<ConfirmPurchaseContract.Model> modelProvider;
    private final Provider<ConfirmPurchaseContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;

    /**
     * Stores each provider as given with no null check; a null provider fails only later, when
     * get() calls it.
     */
    public ConfirmPurchasePresenter_Factory(Provider<ConfirmPurchaseContract.Model> modelProvider, Provider<ConfirmPurchaseContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    /**
     * Delegates to provideInstance, so every call makes a new presenter here rather than returning
     * a cached one.
     */
    @Override
    public ConfirmPurchasePresenter get() {
        return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    public static ConfirmPurchasePresenter provideInstance(Provider<ConfirmPurchaseContract.Model> modelProvider, Provider<ConfirmPurchaseContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        // Model is fetched before view, and both reach the constructor before any field is
        // injected, so the constructor cannot use the error handler, application, image loader or
        // app manager.
        ConfirmPurchasePresenter instance = new ConfirmPurchasePresenter(modelProvider.get(), rootViewProvider.get());
        // The four injections run in this fixed order; if a provider throws, the half-built
        // instance is dropped and nothing is returned.
        ConfirmPurchasePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        ConfirmPurchasePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        ConfirmPurchasePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        ConfirmPurchasePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        return instance;
    }

    /**
     * Static equivalent of the constructor, taking the same six providers in the same order.
     */
    public static ConfirmPurchasePresenter_Factory create(Provider<ConfirmPurchaseContract.Model> modelProvider, Provider<ConfirmPurchaseContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        return new ConfirmPurchasePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    /**
     * Only the constructor runs, so the error handler, application, image loader and app manager
     * are left for the caller to inject.
     */
    public static ConfirmPurchasePresenter newConfirmPurchasePresenter(ConfirmPurchaseContract.Model model, ConfirmPurchaseContract.View rootView) {
        return new ConfirmPurchasePresenter(model, rootView);
    }
}
