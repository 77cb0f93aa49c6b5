/*
 * Creates LoginThirdPresenter instances for Dagger from six providers. It passes the model and
 * view providers' values to the constructor, then completes the object with
 * LoginThirdPresenter_MembersInjector's static setters. get() delegates to the static
 * provideInstance, so the instance path and the static path produce identical presenters.
 * newLoginThirdPresenter builds one from the model and view alone and leaves the four injected
 * fields null.
 */
package com.alsazo.duilin.alsazo.me.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.alsazo.duilin.alsazo.me.mvp.contract.LoginThirdContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a LoginThirdPresenter: model and view go to the constructor, the other four into its fields.
 */
public final class LoginThirdPresenter_Factory implements Factory<LoginThirdPresenter> {
    /**
     * Only the providers are stored. Each get() asks all six of them again, and the factory itself
     * keeps no instance, so any scoping must come from whatever wraps it.
     */
    private final Provider<LoginThirdContract.Model> modelProvider;
    private final Provider<LoginThirdContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;

    public LoginThirdPresenter_Factory(Provider<LoginThirdContract.Model> modelProvider, Provider<LoginThirdContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    @Override
    public LoginThirdPresenter get() {
        // A new presenter is built on every call.
        return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    public static LoginThirdPresenter provideInstance(Provider<LoginThirdContract.Model> modelProvider, Provider<LoginThirdContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        // The constructor runs first and the fields are set afterwards, so LoginThirdPresenter's
        // constructor must not touch mErrorHandler, mApplication, mImageLoader or mAppManager.
        LoginThirdPresenter instance = new LoginThirdPresenter(modelProvider.get(), rootViewProvider.get());
        // The fields are set in the same order as
        // LoginThirdPresenter_MembersInjector.injectMembers uses, keeping both construction paths
        // equivalent.
        LoginThirdPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        LoginThirdPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        LoginThirdPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        LoginThirdPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        return instance;
    }

    public static LoginThirdPresenter_Factory create(Provider<LoginThirdContract.Model> modelProvider, Provider<LoginThirdContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        return new LoginThirdPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    /**
     * The result has null injected fields. They must be filled, for example through
     * LoginThirdPresenter_MembersInjector, before getVerify, msgSend or the login calls run, since
     * those read mApplication and mErrorHandler.
     */
    public static LoginThirdPresenter newLoginThirdPresenter(LoginThirdContract.Model model, LoginThirdContract.View rootView) {
        return new LoginThirdPresenter(model, rootView);
    }
}
