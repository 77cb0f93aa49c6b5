/*
 * Supplies AuthenticationPresenter instances through Dagger's Factory interface by pairing a
 * constructor call with field injection. The six providers are stored at construction. get()
 * passes them to the static provideInstance, which takes one value from each provider, builds the
 * presenter from the model and view, and then gives the other four values to the static setters of
 * AuthenticationPresenter_MembersInjector. The factory caches nothing, so each get() returns a new
 * presenter.
 */
package com.alsazo.duilin.alsazo.me.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.alsazo.duilin.alsazo.me.mvp.contract.AuthenticationContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a AuthenticationPresenter: model and view go to the constructor, the other four into its fields.
 */
public final class AuthenticationPresenter_Factory implements Factory<AuthenticationPresenter> {
    /**
     * No provider in these fields is called at construction or by create; they are read only when
     * get() runs.
     */
    private final Provider<AuthenticationContract.Model> modelProvider;
    private final Provider<AuthenticationContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;

    public AuthenticationPresenter_Factory(Provider<AuthenticationContract.Model> modelProvider, Provider<AuthenticationContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    @Override
    public AuthenticationPresenter get() {
        // Each call goes back to every provider, so two calls never share an instance through this
        // factory.
        return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    /**
     * Because it is static, it can be called with any set of providers without building a factory
     * first.
     */
    public static AuthenticationPresenter provideInstance(Provider<AuthenticationContract.Model> modelProvider, Provider<AuthenticationContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        // Java evaluates arguments left to right, so the model is fetched before the view. These
        // two are the only values the constructor receives.
        AuthenticationPresenter instance = new AuthenticationPresenter(modelProvider.get(), rootViewProvider.get());
        // The setters run only after the constructor returns, so the constructor cannot use these
        // four values. If a provider throws partway through, the partly filled presenter is
        // dropped and never returned.
        AuthenticationPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        AuthenticationPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        AuthenticationPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        AuthenticationPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        return instance;
    }

    /**
     * Does the same as the public constructor and calls no provider.
     */
    public static AuthenticationPresenter_Factory create(Provider<AuthenticationContract.Model> modelProvider, Provider<AuthenticationContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        return new AuthenticationPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    /**
     * Builds the presenter from ready values and skips field injection. This code therefore never
     * sets the four field dependencies, and they must be supplied another way, such as
     * AuthenticationPresenter_MembersInjector.injectMembers.
     */
    public static AuthenticationPresenter newAuthenticationPresenter(AuthenticationContract.Model model, AuthenticationContract.View rootView) {
        return new AuthenticationPresenter(model, rootView);
    }
}
