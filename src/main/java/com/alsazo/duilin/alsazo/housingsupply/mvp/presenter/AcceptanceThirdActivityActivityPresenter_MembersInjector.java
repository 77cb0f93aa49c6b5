/*
 * Fills the four framework fields of a presenter that already exists. injectMembers takes one
 * value from each stored provider and passes it to the matching static setter. The factory calls
 * the same setters directly, so the result is the same whichever route is used.
 */
package com.alsazo.duilin.alsazo.housingsupply.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Fills the four field dependencies of a AcceptanceThirdActivityActivityPresenter that already exists.
 */
public final class AcceptanceThirdActivityActivityPresenter_MembersInjector implements MembersInjector<AcceptanceThirdActivityActivityPresenter> {
    /**
     * Used only by injectMembers; the static setters get their values as parameters and ignore
     * these.
     */
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;

    public AcceptanceThirdActivityActivityPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    public static MembersInjector<AcceptanceThirdActivityActivityPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        return new AcceptanceThirdActivityActivityPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    /**
     * Each call reads all four providers again. Injecting the same instance twice can therefore
     * replace objects the presenter already holds, including the application and error handler
     * that addhouse relies on.
     */
    @Override
    public void injectMembers(AcceptanceThirdActivityActivityPresenter instance) {
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
        injectMImageLoader(instance, mImageLoaderProvider.get());
        injectMAppManager(instance, mAppManagerProvider.get());
    }

    /**
     * A direct field write with no null check. It is only reachable from this package because the
     * field is package-private.
     */
    public static void injectMErrorHandler(AcceptanceThirdActivityActivityPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMApplication(AcceptanceThirdActivityActivityPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectMImageLoader(AcceptanceThirdActivityActivityPresenter instance, ImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }

    public static void injectMAppManager(AcceptanceThirdActivityActivityPresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }
}
