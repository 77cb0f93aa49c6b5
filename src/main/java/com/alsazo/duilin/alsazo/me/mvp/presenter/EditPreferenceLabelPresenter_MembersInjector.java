/*
 * Writes the error handler, application, image loader and app manager into an
 * EditPreferenceLabelPresenter that already exists. injectMembers asks each stored provider for
 * one value and passes it to a static setter. EditPreferenceLabelPresenter_Factory calls the same
 * setters right after the constructor, so both paths fill the fields in one fixed order.
 */
package com.alsazo.duilin.alsazo.me.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Fills the four field dependencies of a EditPreferenceLabelPresenter that already exists.
 */
public final class EditPreferenceLabelPresenter_MembersInjector implements MembersInjector<EditPreferenceLabelPresenter> {
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;

    public EditPreferenceLabelPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    /**
     * Only wraps the four providers; none of them is asked for a value until injectMembers runs.
     */
    public static MembersInjector<EditPreferenceLabelPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        return new EditPreferenceLabelPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    /**
     * Every call reads all four providers again and overwrites the fields, so a second call
     * replaces the earlier values instead of keeping them.
     */
    @Override
    public void injectMembers(EditPreferenceLabelPresenter instance) {
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
        injectMImageLoader(instance, mImageLoaderProvider.get());
        injectMAppManager(instance, mAppManagerProvider.get());
    }

    /**
     * Plain assignment with no null check. It can reach the field directly because the presenter
     * declares it without private, in this same package.
     */
    public static void injectMErrorHandler(EditPreferenceLabelPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMApplication(EditPreferenceLabelPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectMImageLoader(EditPreferenceLabelPresenter instance, ImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }

    public static void injectMAppManager(EditPreferenceLabelPresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }
}
