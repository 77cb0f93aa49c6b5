/*
 * Fills LoginThirdPresenter's four field dependencies: injectMembers pulls one value from each
 * stored provider and writes it through the matching static setter. LoginThirdPresenter_Factory
 * calls the same static setters just after it constructs a presenter, so both paths share one set
 * of field assignments.
 */
package com.alsazo.duilin.alsazo.me.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Fills the four field dependencies of a LoginThirdPresenter that already exists.
 */
public final class LoginThirdPresenter_MembersInjector implements MembersInjector<LoginThirdPresenter> {
    /**
     * The providers are resolved on each injectMembers call, not when the injector is created.
     */
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;

    public LoginThirdPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    /**
     * Same as the constructor, but exposed as the MembersInjector interface.
     */
    public static MembersInjector<LoginThirdPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        return new LoginThirdPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    @Override
    public void injectMembers(LoginThirdPresenter instance) {
        // If one provider's get() throws, the fields written before it stay set and the remaining
        // ones keep their previous values.
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
        injectMImageLoader(instance, mImageLoaderProvider.get());
        injectMAppManager(instance, mAppManagerProvider.get());
    }

    /**
     * This is a plain assignment with no null check; passing null stores null.
     */
    public static void injectMErrorHandler(LoginThirdPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMApplication(LoginThirdPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectMImageLoader(LoginThirdPresenter instance, ImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }

    public static void injectMAppManager(LoginThirdPresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }
}
