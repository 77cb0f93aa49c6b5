/*
 * Writes the four injected fields of an existing ManagerNotLetPresenter. injectMembers reads each
 * stored provider once and passes the value to the matching static setter. The factory's
 * provideInstance calls the same setters directly after construction, so every injected presenter
 * gets its fields the same way.
 */
package com.alsazo.duilin.alsazo.me.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Fills the four field dependencies of a ManagerNotLetPresenter that already exists.
 */
public final class ManagerNotLetPresenter_MembersInjector implements MembersInjector<ManagerNotLetPresenter> {
    /**
     * The providers are not resolved when stored; each injection asks them for current values.
     */
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;

    public ManagerNotLetPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    /**
     * Returns a new injector typed as MembersInjector; no provider is called here.
     */
    public static MembersInjector<ManagerNotLetPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        return new ManagerNotLetPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    /**
     * Reads each provider once, in the order handler, application, image loader, app manager. It
     * replaces the current field values, including any set to null by onDestroy.
     */
    @Override
    public void injectMembers(ManagerNotLetPresenter instance) {
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
        injectMImageLoader(instance, mImageLoaderProvider.get());
        injectMAppManager(instance, mAppManagerProvider.get());
    }

    /**
     * The static setters write package-visible presenter fields directly, with no checks, so null
     * is stored as given.
     */
    public static void injectMErrorHandler(ManagerNotLetPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMApplication(ManagerNotLetPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectMImageLoader(ManagerNotLetPresenter instance, ImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }

    public static void injectMAppManager(ManagerNotLetPresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }
}
