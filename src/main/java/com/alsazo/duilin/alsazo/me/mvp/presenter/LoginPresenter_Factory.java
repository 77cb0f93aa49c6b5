/*
 * Creates LoginPresenter instances for Dagger from six providers, then completes each one with
 * LoginPresenter_MembersInjector's static setters. get() delegates to the static provideInstance,
 * so the instance path and the static path build a presenter in exactly the same way.
 * newLoginPresenter builds one from the model and the view alone and leaves the four injected
 * fields null.
 */
package com.alsazo.duilin.alsazo.me.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.alsazo.duilin.alsazo.me.mvp.contract.LoginContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a LoginPresenter: model and view go to the constructor, the other four into its fields.
 */
public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
    /**
     * The factory caches nothing. Every get() asks all six providers again, so any single-instance
     * behaviour has to come from whatever wraps this factory.
     */
    private final Provider<LoginContract.Model> modelProvider;
    private final Provider<LoginContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;

    public LoginPresenter_Factory(Provider<LoginContract.Model> modelProvider, Provider<LoginContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    @Override
    public LoginPresenter get() {
        // Each call returns a newly constructed presenter.
        return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    public static LoginPresenter provideInstance(Provider<LoginContract.Model> modelProvider, Provider<LoginContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        // The constructor runs before any field is set. LoginPresenter's constructor must
        // therefore not use mErrorHandler, mApplication, mImageLoader or mAppManager.
        LoginPresenter instance = new LoginPresenter(modelProvider.get(), rootViewProvider.get());
        // The fields are set in the same order as LoginPresenter_MembersInjector.injectMembers
        // uses, so both paths leave the presenter in the same state.
        LoginPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        LoginPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        LoginPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        LoginPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        return instance;
    }

    public static LoginPresenter_Factory create(Provider<LoginContract.Model> modelProvider, Provider<LoginContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        return new LoginPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    /**
     * The presenter returned here has null injected fields. A caller must fill them, for example
     * through LoginPresenter_MembersInjector, before any request method runs.
     */
    public static LoginPresenter newLoginPresenter(LoginContract.Model model, LoginContract.View rootView) {
        return new LoginPresenter(model, rootView);
    }
}
