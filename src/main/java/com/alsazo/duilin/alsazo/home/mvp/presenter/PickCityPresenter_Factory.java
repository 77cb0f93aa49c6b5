/*
 * Builds PickCityPresenter instances for Dagger in two stages. The model and view providers feed
 * the constructor. The other four providers supply values that PickCityPresenter_MembersInjector's
 * static setters assign right after construction. get() makes a fresh presenter on every call. The
 * static helpers give the same construction without needing a factory instance.
 */
package com.alsazo.duilin.alsazo.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.alsazo.duilin.alsazo.home.mvp.contract.PickCityContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PickCityPresenter_Factory implements Factory<PickCityPresenter> {
    /**
     * Stores the providers, not their values, so every get() asks each provider again.
     */
    private final Provider<PickCityContract.Model> modelProvider;
    private final Provider<PickCityContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;

    public PickCityPresenter_Factory(Provider<PickCityContract.Model> modelProvider, Provider<PickCityContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    @Override
    public PickCityPresenter get() {
        return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    public static PickCityPresenter provideInstance(Provider<PickCityContract.Model> modelProvider, Provider<PickCityContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        // The constructor runs first because fields can only be set on an existing object. Until
        // the next four lines run, the injected fields are null.
        PickCityPresenter instance = new PickCityPresenter(modelProvider.get(), rootViewProvider.get());
        // Fields are set in this order: error handler, application, image loader, app manager.
        // Each setter touches a different field, so the order does not change the result.
        PickCityPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        PickCityPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        PickCityPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        PickCityPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        return instance;
    }

    /**
     * A static wrapper around the constructor, taking the providers in the same order.
     */
    public static PickCityPresenter_Factory create(Provider<PickCityContract.Model> modelProvider, Provider<PickCityContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        return new PickCityPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    /**
     * Builds a presenter from the model and view only. Its four injected fields stay null unless
     * PickCityPresenter_MembersInjector is applied afterwards.
     */
    public static PickCityPresenter newPickCityPresenter(PickCityContract.Model model, PickCityContract.View rootView) {
        return new PickCityPresenter(model, rootView);
    }
}
