/*
 * Sets the four injected fields of an existing AcceptanceAddLocMapPresenter in one of two ways.
 * injectMembers pulls one value from each stored provider, while the static inject methods set one
 * field each, and the factory calls those directly. The static methods write package-private
 * fields, so this class has to stay in the presenter's package.
 */
package com.alsazo.duilin.alsazo.housingsupply.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Fills the four field dependencies of a AcceptanceAddLocMapPresenter that already exists.
 */
public final class AcceptanceAddLocMapPresenter_MembersInjector implements MembersInjector<AcceptanceAddLocMapPresenter> {
    /**
     * One provider per injected field. Each injectMembers call asks every provider again rather
     * than reusing an earlier value.
     */
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;

    public AcceptanceAddLocMapPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    public static MembersInjector<AcceptanceAddLocMapPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        return new AcceptanceAddLocMapPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    /**
     * Overwrites any earlier values. Calling it twice on one presenter replaces all four fields
     * with what the providers return at that moment.
     */
    @Override
    public void injectMembers(AcceptanceAddLocMapPresenter instance) {
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
        injectMImageLoader(instance, mImageLoaderProvider.get());
        injectMAppManager(instance, mAppManagerProvider.get());
    }

    /**
     * Plain field write: whatever is passed, null included, is what getAreaList later hands to its
     * ErrorHandleSubscriber.
     */
    public static void injectMErrorHandler(AcceptanceAddLocMapPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMApplication(AcceptanceAddLocMapPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectMImageLoader(AcceptanceAddLocMapPresenter instance, ImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }

    public static void injectMAppManager(AcceptanceAddLocMapPresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }
}
