/*
 * Creates PayPassWordFirstPresenter instances from six providers. get() forwards the stored
 * providers to the static provideInstance. That method builds the presenter through its
 * constructor and then uses the static setters of PayPassWordFirstPresenter_MembersInjector.
 * create only stores providers, and newPayPassWordFirstPresenter skips field injection entirely.
 */
package com.alsazo.duilin.alsazo.me.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.alsazo.duilin.alsazo.me.mvp.contract.PayPassWordFirstContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a PayPassWordFirstPresenter: model and view go to the constructor, the other four into its fields.
 */
public final class PayPassWordFirstPresenter_Factory implements Factory<PayPassWordFirstPresenter> {
    private final Provider<PayPassWordFirstContract.Model> modelProvider;
    private final Provider<PayPassWordFirstContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;

    public PayPassWordFirstPresenter_Factory(Provider<PayPassWordFirstContract.Model> modelProvider, Provider<PayPassWordFirstContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    @Override
    public PayPassWordFirstPresenter get() {
        // Returns a new presenter on every call; the factory keeps no instance.
        return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    public static PayPassWordFirstPresenter provideInstance(Provider<PayPassWordFirstContract.Model> modelProvider, Provider<PayPassWordFirstContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        // The model and view are fetched first, and the constructor finishes before any field is
        // set. The four injected fields are therefore still null during construction.
        PayPassWordFirstPresenter instance = new PayPassWordFirstPresenter(modelProvider.get(), rootViewProvider.get());
        // Uses the same order as injectMembers: error handler, application, image loader, app
        // manager. If a provider throws, the instance is not returned.
        PayPassWordFirstPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        PayPassWordFirstPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        PayPassWordFirstPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        PayPassWordFirstPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        return instance;
    }

    public static PayPassWordFirstPresenter_Factory create(Provider<PayPassWordFirstContract.Model> modelProvider, Provider<PayPassWordFirstContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        // No provider is called here; values are fetched only when get() runs.
        return new PayPassWordFirstPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    public static PayPassWordFirstPresenter newPayPassWordFirstPresenter(PayPassWordFirstContract.Model model, PayPassWordFirstContract.View rootView) {
        // Constructor only: the four injected fields stay null until the caller sets them.
        return new PayPassWordFirstPresenter(model, rootView);
    }
}
