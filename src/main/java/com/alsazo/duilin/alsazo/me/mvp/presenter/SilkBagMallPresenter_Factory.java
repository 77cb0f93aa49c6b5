/*
 * Supplies SilkBagMallPresenter instances to a Dagger graph. create or the constructor stores six
 * providers, and get() delegates to the static provideInstance, which pulls one value from each
 * provider. It builds the presenter from model and view first, then assigns the error handler,
 * application, image loader and app manager through SilkBagMallPresenter_MembersInjector.
 * newSilkBagMallPresenter builds from model and view alone.
 */
package com.alsazo.duilin.alsazo.me.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.alsazo.duilin.alsazo.me.mvp.contract.SilkBagMallContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a SilkBagMallPresenter from six providers. Model and view go to the constructor, and
 * the other four are written into fields afterwards.
 */
public final class SilkBagMallPresenter_Factory implements Factory<SilkBagMallPresenter> {
    /**
     * None of these providers is called when the factory is built. They are read only when a
     * presenter is requested.
     */
    private final Provider<SilkBagMallContract.Model> modelProvider;
    private final Provider<SilkBagMallContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;

    /**
     * No validation happens here, so a null provider fails only later, with a NullPointerException
     * inside provideInstance.
     */
    public SilkBagMallPresenter_Factory(Provider<SilkBagMallContract.Model> modelProvider, Provider<SilkBagMallContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    @Override
    public SilkBagMallPresenter get() {
        // Delegates to the static method so that callers holding the providers directly can build
        // a presenter without a factory object.
        return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    public static SilkBagMallPresenter provideInstance(Provider<SilkBagMallContract.Model> modelProvider, Provider<SilkBagMallContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        // The four fields cannot be set before this line because there is no instance yet. Any
        // constructor logic therefore runs without them.
        SilkBagMallPresenter instance = new SilkBagMallPresenter(modelProvider.get(), rootViewProvider.get());
        // Each injector call writes whatever the provider returned, null included. A second call
        // on the same instance would overwrite the field.
        SilkBagMallPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        SilkBagMallPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        SilkBagMallPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        SilkBagMallPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        return instance;
    }

    public static SilkBagMallPresenter_Factory create(Provider<SilkBagMallContract.Model> modelProvider, Provider<SilkBagMallContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        return new SilkBagMallPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    /**
     * Returns a presenter whose four injected fields this method leaves unset, so the caller is
     * responsible for them.
     */
    public static SilkBagMallPresenter newSilkBagMallPresenter(SilkBagMallContract.Model model, SilkBagMallContract.View rootView) {
        return new SilkBagMallPresenter(model, rootView);
    }
}
