/*
 * Injects four collaborators into a PayPassWordFirstPresenter that already exists. injectMembers
 * asks each stored provider for one value and passes it to a public static setter, which assigns
 * the presenter's field. The factory uses the same setters, so both routes leave the fields in the
 * same state.
 */
package com.alsazo.duilin.alsazo.me.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Fills the four field dependencies of a PayPassWordFirstPresenter that already exists.
 */
public final class PayPassWordFirstPresenter_MembersInjector implements MembersInjector<PayPassWordFirstPresenter> {
    /**
     * There is one provider per injected field, and none is read until injectMembers.
     */
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;

    public PayPassWordFirstPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    /**
     * Static equivalent of the constructor; no provider is called.
     */
    public static MembersInjector<PayPassWordFirstPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        return new PayPassWordFirstPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    @Override
    public void injectMembers(PayPassWordFirstPresenter instance) {
        // A throwing provider stops injection midway, and the fields written before it keep their
        // values.
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
        injectMImageLoader(instance, mImageLoaderProvider.get());
        injectMAppManager(instance, mAppManagerProvider.get());
    }

    /**
     * Assigns directly with no checks: a later call replaces the value, and null is accepted.
     */
    public static void injectMErrorHandler(PayPassWordFirstPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMApplication(PayPassWordFirstPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectMImageLoader(PayPassWordFirstPresenter instance, ImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }

    /**
     * This field is written last, so a failure in any earlier provider leaves it untouched.
     */
    public static void injectMAppManager(PayPassWordFirstPresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }
}
