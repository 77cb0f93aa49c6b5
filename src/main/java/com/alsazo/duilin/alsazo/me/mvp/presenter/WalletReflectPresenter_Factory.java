/*
 * Creates a WalletReflectPresenter from six providers. get() forwards to provideInstance, which
 * first calls the constructor with the model and view. It then writes the error handler,
 * application, image loader and app manager through the static setters of
 * WalletReflectPresenter_MembersInjector. newWalletReflectPresenter skips that second step.
 */
package com.alsazo.duilin.alsazo.me.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.alsazo.duilin.alsazo.me.mvp.contract.WalletReflectContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a WalletReflectPresenter: model and view go to the constructor, the other four into its fields.
 */
public final class WalletReflectPresenter_Factory implements Factory<WalletReflectPresenter> {
    /**
     * Providers are only stored here, and each is called once per get().
     */
    private final Provider<WalletReflectContract.Model> modelProvider;
    private final Provider<WalletReflectContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;

    /**
     * No argument is checked for null, so a null provider fails only when get() calls it.
     */
    public WalletReflectPresenter_Factory(Provider<WalletReflectContract.Model> modelProvider, Provider<WalletReflectContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    @Override
    public WalletReflectPresenter get() {
        // This class does no caching: every get() builds a new presenter and queries all six
        // providers.
        return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    public static WalletReflectPresenter provideInstance(Provider<WalletReflectContract.Model> modelProvider, Provider<WalletReflectContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        // The constructor runs before any field is set, so the four injected fields are still null
        // inside it.
        WalletReflectPresenter instance = new WalletReflectPresenter(modelProvider.get(), rootViewProvider.get());
        // The injection order matches the injector's own injectMembers: error handler,
        // application, image loader, then app manager.
        WalletReflectPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        WalletReflectPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        WalletReflectPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        WalletReflectPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        return instance;
    }

    /**
     * Wraps the constructor, and no provider is called at this point.
     */
    public static WalletReflectPresenter_Factory create(Provider<WalletReflectContract.Model> modelProvider, Provider<WalletReflectContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        return new WalletReflectPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    /**
     * Uses the constructor only, so the four fields stay null unless the caller fills them, for
     * example through the injector's static setters.
     */
    public static WalletReflectPresenter newWalletReflectPresenter(WalletReflectContract.Model model, WalletReflectContract.View rootView) {
        return new WalletReflectPresenter(model, rootView);
    }
}
