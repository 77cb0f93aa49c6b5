/*
 * Dagger Factory that hands out PurchasedSilkbagPresenter instances. get() forwards the six stored
 * providers to the static provideInstance. That method asks each provider once per call, in the
 * order model, view, error handler, application, image loader, app manager, and writes the last
 * four through PurchasedSilkbagPresenter_MembersInjector's static setters. No instance is cached,
 * so every get() returns a new presenter with freshly provided values. The two static builders let
 * other code build a presenter from its own providers or from plain values.
 */
package com.alsazo.duilin.alsazo.me.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.alsazo.duilin.alsazo.me.mvp.contract.PurchasedSilkbagContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a PurchasedSilkbagPresenter from six providers. Model and view go to the constructor, and
 * the other four are written into fields afterwards.
 */
public final class PurchasedSilkbagPresenter_Factory implements Factory<PurchasedSilkbagPresenter> {
    /**
     * Each field is a provider rather than a value, so a provider that returns different objects
     * over time is asked again on every get().
     */
    private final Provider<PurchasedSilkbagContract.Model> modelProvider;
    private final Provider<PurchasedSilkbagContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;

    public PurchasedSilkbagPresenter_Factory(Provider<PurchasedSilkbagContract.Model> modelProvider, Provider<PurchasedSilkbagContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    /**
     * Delegates to provideInstance, so the instance path and the static path build presenters the
     * same way.
     */
    @Override
    public PurchasedSilkbagPresenter get() {
        return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    /**
     * Static and needs no factory object. If any provider throws, the exception propagates and the
     * partly built presenter is never returned.
     */
    public static PurchasedSilkbagPresenter provideInstance(Provider<PurchasedSilkbagContract.Model> modelProvider, Provider<PurchasedSilkbagContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        // Construction comes before field injection, so the four fields are still null while the
        // constructor runs and must not be used there.
        PurchasedSilkbagPresenter instance = new PurchasedSilkbagPresenter(modelProvider.get(), rootViewProvider.get());
        // The four setters run in this order. Each is a plain field write, so reordering them only
        // changes which provider is asked first.
        PurchasedSilkbagPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        PurchasedSilkbagPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        PurchasedSilkbagPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        PurchasedSilkbagPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        // The returned presenter is fully injected; this method does not store it anywhere.
        return instance;
    }

    /**
     * Only stores the providers; none of them is called until get().
     */
    public static PurchasedSilkbagPresenter_Factory create(Provider<PurchasedSilkbagContract.Model> modelProvider, Provider<PurchasedSilkbagContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        return new PurchasedSilkbagPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    /**
     * Builds through the constructor alone, so the four injected fields stay null unless the
     * caller sets them.
     */
    public static PurchasedSilkbagPresenter newPurchasedSilkbagPresenter(PurchasedSilkbagContract.Model model, PurchasedSilkbagContract.View rootView) {
        return new PurchasedSilkbagPresenter(model, rootView);
    }
}
