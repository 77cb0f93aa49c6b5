/*
 * Builds PayPassWordPresenter objects. get() passes the six stored providers to the static
 * provideInstance, which constructs the presenter from the model and view. It then fills the other
 * fields through the static setters of PayPassWordPresenter_MembersInjector. The static methods
 * let the same wiring run without a factory instance, and newPayPassWordPresenter gives a bare
 * constructor call.
 */
package com.alsazo.duilin.alsazo.me.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.alsazo.duilin.alsazo.me.mvp.contract.PayPassWordContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a PayPassWordPresenter: model and view go to the constructor, the other four into its fields.
 */
public final class PayPassWordPresenter_Factory implements Factory<PayPassWordPresenter> {
    /**
     * These fields hold providers, not values. The first two go to the constructor and the rest to
     * the field setters.
     */
    private final Provider<PayPassWordContract.Model> modelProvider;
    private final Provider<PayPassWordContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;

    public PayPassWordPresenter_Factory(Provider<PayPassWordContract.Model> modelProvider, Provider<PayPassWordContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    @Override
    public PayPassWordPresenter get() {
        // Every call yields a new presenter and asks each provider once.
        return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    public static PayPassWordPresenter provideInstance(Provider<PayPassWordContract.Model> modelProvider, Provider<PayPassWordContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        // Construction comes first and injection second, so the constructor cannot use the four
        // injected fields.
        PayPassWordPresenter instance = new PayPassWordPresenter(modelProvider.get(), rootViewProvider.get());
        // The order is fixed: error handler, application, image loader, app manager.
        PayPassWordPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        PayPassWordPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        PayPassWordPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        PayPassWordPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        // Returned only after all four setters have run.
        return instance;
    }

    public static PayPassWordPresenter_Factory create(Provider<PayPassWordContract.Model> modelProvider, Provider<PayPassWordContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        // Stores the providers without calling them.
        return new PayPassWordPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    public static PayPassWordPresenter newPayPassWordPresenter(PayPassWordContract.Model model, PayPassWordContract.View rootView) {
        // Skips field injection, so the four injected fields stay null here.
        return new PayPassWordPresenter(model, rootView);
    }
}
