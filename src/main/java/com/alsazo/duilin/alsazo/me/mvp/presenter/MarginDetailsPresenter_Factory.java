/*
 * Dagger factory that assembles a MarginDetailsPresenter from six providers. get() delegates to
 * the static provideInstance, which first calls the constructor with the model and view. It then
 * writes the error handler, application, image loader and app manager through the static setters
 * of MarginDetailsPresenter_MembersInjector. create() only wraps the providers, and
 * newMarginDetailsPresenter builds through the constructor alone.
 */
package com.alsazo.duilin.alsazo.me.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.alsazo.duilin.alsazo.me.mvp.contract.MarginDetailsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a MarginDetailsPresenter: model and view go to the constructor, the other four into its fields.
 */
public final class MarginDetailsPresenter_Factory implements Factory<MarginDetailsPresenter> {
    /**
     * The providers are kept and queried again on every get(); the factory caches no presenter.
     */
    private final Provider<MarginDetailsContract.Model> modelProvider;
    private final Provider<MarginDetailsContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;

    public MarginDetailsPresenter_Factory(Provider<MarginDetailsContract.Model> modelProvider, Provider<MarginDetailsContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    /**
     * Each call yields a new presenter and calls get() once on each of the six providers.
     */
    @Override
    public MarginDetailsPresenter get() {
        return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    public static MarginDetailsPresenter provideInstance(Provider<MarginDetailsContract.Model> modelProvider, Provider<MarginDetailsContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        // The constructor runs first, so the four field dependencies are still null inside it. The
        // injections that follow run in a fixed order, with the error handler first and the app
        // manager last.
        MarginDetailsPresenter instance = new MarginDetailsPresenter(modelProvider.get(), rootViewProvider.get());
        MarginDetailsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        MarginDetailsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        MarginDetailsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        MarginDetailsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        return instance;
    }

    /**
     * Static alternative to the constructor; it calls no provider.
     */
    public static MarginDetailsPresenter_Factory create(Provider<MarginDetailsContract.Model> modelProvider, Provider<MarginDetailsContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        return new MarginDetailsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    /**
     * This leaves mErrorHandler, mApplication, mImageLoader and mAppManager null. A caller must
     * inject them, e.g. through MarginDetailsPresenter_MembersInjector.injectMembers, before
     * issuing a request.
     */
    public static MarginDetailsPresenter newMarginDetailsPresenter(MarginDetailsContract.Model model, MarginDetailsContract.View rootView) {
        return new MarginDetailsPresenter(model, rootView);
    }
}
