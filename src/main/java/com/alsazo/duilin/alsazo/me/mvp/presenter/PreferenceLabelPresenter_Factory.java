/*
 * Dagger Factory that turns six stored providers into a ready PreferenceLabelPresenter on each
 * get(). get() hands the providers to the static provideInstance. That method calls the model and
 * view providers to run the constructor, then calls the other four and writes their values through
 * PreferenceLabelPresenter_MembersInjector's static setters. Nothing is cached here, so every
 * get() returns a new presenter and asks every provider again.
 */
package com.alsazo.duilin.alsazo.me.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.alsazo.duilin.alsazo.me.mvp.contract.PreferenceLabelContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a PreferenceLabelPresenter: model and view go to the constructor, the other four into its fields.
 */
public final class PreferenceLabelPresenter_Factory implements Factory<PreferenceLabelPresenter> {
    /**
     * Providers are kept rather than their values, so nothing is resolved until get() runs.
     */
    private final Provider<PreferenceLabelContract.Model> modelProvider;
    private final Provider<PreferenceLabelContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;

    public PreferenceLabelPresenter_Factory(Provider<PreferenceLabelContract.Model> modelProvider, Provider<PreferenceLabelContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    @Override
    public PreferenceLabelPresenter get() {
        return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    /**
     * Static, so it can be called with any set of providers and no factory object. The providers
     * are called in a fixed order: model, view, error handler, application, image loader, app
     * manager.
     */
    public static PreferenceLabelPresenter provideInstance(Provider<PreferenceLabelContract.Model> modelProvider, Provider<PreferenceLabelContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        // The constructor runs before any field is written, so the presenter's constructor sees
        // the four injected fields as null.
        PreferenceLabelPresenter instance = new PreferenceLabelPresenter(modelProvider.get(), rootViewProvider.get());
        PreferenceLabelPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        PreferenceLabelPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        PreferenceLabelPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        PreferenceLabelPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        return instance;
    }

    /**
     * Wraps the providers unchanged; no provider is called here.
     */
    public static PreferenceLabelPresenter_Factory create(Provider<PreferenceLabelContract.Model> modelProvider, Provider<PreferenceLabelContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        return new PreferenceLabelPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    /**
     * Builds through the constructor alone, so the four injected fields stay null unless they are
     * set afterwards, for instance through the injector's static setters.
     */
    public static PreferenceLabelPresenter newPreferenceLabelPresenter(PreferenceLabelContract.Model model, PreferenceLabelContract.View rootView) {
        return new PreferenceLabelPresenter(model, rootView);
    }
}
