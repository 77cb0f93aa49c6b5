/*
 * Creates BindAliPayPresenter objects for the dependency graph. The six providers are kept from
 * construction. get() hands them to the static provideInstance, which fetches one value from each,
 * calls the two-argument constructor, and then fills the remaining fields through the static
 * setters of BindAliPayPresenter_MembersInjector. Nothing is cached, so every get() yields a
 * distinct presenter built from fresh provider calls.
 */
package com.alsazo.duilin.alsazo.me.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.alsazo.duilin.alsazo.me.mvp.contract.BindAliPayContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a BindAliPayPresenter: model and view go to the constructor, the other four into its fields.
 */
public final class BindAliPayPresenter_Factory implements Factory<BindAliPayPresenter> {
    /**
     * Stored as given, with no null check. A null provider only fails, with a
     * NullPointerException, when get() runs.
     */
    private final Provider<BindAliPayContract.Model> modelProvider;
    private final Provider<BindAliPayContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;

    public BindAliPayPresenter_Factory(Provider<BindAliPayContract.Model> modelProvider, Provider<BindAliPayContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    @Override
    public BindAliPayPresenter get() {
        // Delegates to the static builder with this factory's own providers and adds no steps of
        // its own.
        return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    public static BindAliPayPresenter provideInstance(Provider<BindAliPayContract.Model> modelProvider, Provider<BindAliPayContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        // The model provider is asked before the view provider, following left-to-right argument
        // order. These two are the only values the constructor sees.
        BindAliPayPresenter instance = new BindAliPayPresenter(modelProvider.get(), rootViewProvider.get());
        // The field setters run after construction in a fixed order: error handler, application,
        // image loader, app manager. A provider that throws midway means the instance is never
        // returned.
        BindAliPayPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        BindAliPayPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        BindAliPayPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        BindAliPayPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        return instance;
    }

    /**
     * Same as calling the constructor. It is a static entry point and calls no provider.
     */
    public static BindAliPayPresenter_Factory create(Provider<BindAliPayContract.Model> modelProvider, Provider<BindAliPayContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        return new BindAliPayPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    /**
     * Skips field injection, so the four injected fields keep their default null until something
     * else sets them.
     */
    public static BindAliPayPresenter newBindAliPayPresenter(BindAliPayContract.Model model, BindAliPayContract.View rootView) {
        return new BindAliPayPresenter(model, rootView);
    }
}
