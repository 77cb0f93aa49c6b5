/*
 * Holds four providers and, on each injectMembers call, asks every provider once and writes each
 * value into the matching field of an already built HomeLandlordSecondPresenter. The four static
 * setters hold the actual writes, so they can also be called one by one without an injector
 * instance.
 */
package com.alsazo.duilin.alsazo.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Fills the four field dependencies of a presenter that already exists. It never constructs one
 * itself.
 */
public final class HomeLandlordSecondPresenter_MembersInjector implements MembersInjector<HomeLandlordSecondPresenter> {
    /**
     * The providers are only stored here; none is asked for a value until injectMembers runs.
     */
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;

    /**
     * Takes the providers in the same order as create and keeps them unchanged.
     */
    public HomeLandlordSecondPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    /**
     * A static shortcut for the constructor with the same four providers in the same order.
     */
    public static MembersInjector<HomeLandlordSecondPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        return new HomeLandlordSecondPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    @Override
    public void injectMembers(HomeLandlordSecondPresenter instance) {
        // The fields are set in a fixed order: error handler, application, image loader, app
        // manager. If one provider's get throws, the fields set before it keep their new values
        // and the later ones are left as they were.
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
        injectMImageLoader(instance, mImageLoaderProvider.get());
        injectMAppManager(instance, mAppManagerProvider.get());
    }

    /**
     * These static setters write the presenter's package-visible fields directly, which is why
     * those fields cannot be made private.
     */
    public static void injectMErrorHandler(HomeLandlordSecondPresenter instance, RxErrorHandler mErrorHandler) {
        // There is no null check, so a null value simply overwrites the field.
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMApplication(HomeLandlordSecondPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectMImageLoader(HomeLandlordSecondPresenter instance, ImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }

    public static void injectMAppManager(HomeLandlordSecondPresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }
}
