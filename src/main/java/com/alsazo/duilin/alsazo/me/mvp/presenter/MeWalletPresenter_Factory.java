/*
 * Produces MeWalletPresenter instances on demand. The constructor and create only keep the six
 * providers, and each get() passes them to provideInstance. That method builds the presenter from
 * the model and view, then fills the error handler, application, image loader and app manager
 * through the static setters of MeWalletPresenter_MembersInjector. Nothing is cached here, so each
 * get() yields a new presenter and asks every provider again. newMeWalletPresenter builds through
 * the constructor only and skips the field step.
 */
package com.alsazo.duilin.alsazo.me.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.alsazo.duilin.alsazo.me.mvp.contract.MeWalletContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a MeWalletPresenter: model and view go to the constructor, the other four into its fields.
 */
public final class MeWalletPresenter_Factory implements Factory<MeWalletPresenter> {
    /**
     * The six providers are asked for values only in provideInstance. Every method here takes them
     * in the same order: model, view, error handler, application, image loader, app manager.
     */
    private final Provider<MeWalletContract.Model> modelProvider;
    private final Provider<MeWalletContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;

    public MeWalletPresenter_Factory(Provider<MeWalletContract.Model> modelProvider, Provider<MeWalletContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    @Override
    public MeWalletPresenter get() {
        return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    public static MeWalletPresenter provideInstance(Provider<MeWalletContract.Model> modelProvider, Provider<MeWalletContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        // The constructor runs before any field is set, so the four injected fields are still null
        // while it runs.
        MeWalletPresenter instance = new MeWalletPresenter(modelProvider.get(), rootViewProvider.get());
        MeWalletPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        MeWalletPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        MeWalletPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        MeWalletPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        return instance;
    }

    /**
     * Stores the providers without calling any of them.
     */
    public static MeWalletPresenter_Factory create(Provider<MeWalletContract.Model> modelProvider, Provider<MeWalletContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        return new MeWalletPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    /**
     * The four injected fields stay null unless the caller sets them, for example with the
     * MeWalletPresenter_MembersInjector setters.
     */
    public static MeWalletPresenter newMeWalletPresenter(MeWalletContract.Model model, MeWalletContract.View rootView) {
        return new MeWalletPresenter(model, rootView);
    }
}
