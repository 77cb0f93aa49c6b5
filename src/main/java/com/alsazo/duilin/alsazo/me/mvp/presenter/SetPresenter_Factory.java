/*
 * Supplies SetPresenter objects through Dagger's Factory interface. get() hands the six stored
 * providers to provideInstance, which asks each provider once, builds the presenter from the model
 * and view, then writes the other four values through the static setters of
 * SetPresenter_MembersInjector. The factory keeps no presenter, so every get() call builds a new
 * one.
 */
package com.alsazo.duilin.alsazo.me.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.alsazo.duilin.alsazo.me.mvp.contract.SetContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a SetPresenter: model and view go to the constructor, the other four into its fields.
 */
public final class SetPresenter_Factory implements Factory<SetPresenter> {
    /**
     * Kept as providers rather than values, so nothing is resolved until get() runs, and each call
     * asks every provider again.
     */
    private final Provider<SetContract.Model> modelProvider;
    private final Provider<SetContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;

    public SetPresenter_Factory(Provider<SetContract.Model> modelProvider, Provider<SetContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    @Override
    public SetPresenter get() {
        // Delegates to the static provideInstance, so get() and any direct caller build the
        // presenter the same way.
        return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    public static SetPresenter provideInstance(Provider<SetContract.Model> modelProvider, Provider<SetContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        // The constructor runs before any field is set, so code inside it sees the four injected
        // fields as null.
        SetPresenter instance = new SetPresenter(modelProvider.get(), rootViewProvider.get());
        // Fields are written in the order error handler, application, image loader, app manager;
        // if a provider throws, the half-filled presenter is never returned.
        SetPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        SetPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        SetPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        SetPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        return instance;
    }

    public static SetPresenter_Factory create(Provider<SetContract.Model> modelProvider, Provider<SetContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        return new SetPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    /**
     * Skips field injection, so the four injected fields stay null until someone sets them.
     */
    public static SetPresenter newSetPresenter(SetContract.Model model, SetContract.View rootView) {
        return new SetPresenter(model, rootView);
    }
}
