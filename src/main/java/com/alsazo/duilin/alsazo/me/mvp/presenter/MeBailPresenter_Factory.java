/*
 * Dagger factory for MeBailPresenter built around six providers. get() goes through
 * provideInstance, which constructs the presenter from the model and view. It then sets the
 * remaining four fields by calling MeBailPresenter_MembersInjector's static setters in a fixed
 * order. create() just stores the providers, and newMeBailPresenter skips field injection
 * entirely.
 */
package com.alsazo.duilin.alsazo.me.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.alsazo.duilin.alsazo.me.mvp.contract.MeBailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a MeBailPresenter: model and view go to the constructor, the other four into its fields.
 */
public final class MeBailPresenter_Factory implements Factory<MeBailPresenter> {
    /**
     * None of these providers is called until get(), and each get() calls all six again.
     */
    private final Provider<MeBailContract.Model> modelProvider;
    private final Provider<MeBailContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;

    public MeBailPresenter_Factory(Provider<MeBailContract.Model> modelProvider, Provider<MeBailContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    /**
     * No instance is cached here, so two calls return two different presenters.
     */
    @Override
    public MeBailPresenter get() {
        return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    public static MeBailPresenter provideInstance(Provider<MeBailContract.Model> modelProvider, Provider<MeBailContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        // Fields are injected only after the constructor returns, so the constructor cannot use
        // the error handler, application, image loader or app manager.
        MeBailPresenter instance = new MeBailPresenter(modelProvider.get(), rootViewProvider.get());
        MeBailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        MeBailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        MeBailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        MeBailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        return instance;
    }

    /**
     * Equivalent to the constructor; it exists so callers can build the factory through a static
     * method.
     */
    public static MeBailPresenter_Factory create(Provider<MeBailContract.Model> modelProvider, Provider<MeBailContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        return new MeBailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    /**
     * The result has all four injected fields null. Any request made before they are set would
     * build its subscriber with a null error handler.
     */
    public static MeBailPresenter newMeBailPresenter(MeBailContract.Model model, MeBailContract.View rootView) {
        return new MeBailPresenter(model, rootView);
    }
}
