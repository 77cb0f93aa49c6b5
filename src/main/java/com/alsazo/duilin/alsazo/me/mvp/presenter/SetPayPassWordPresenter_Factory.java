/*
 * Dagger Factory for SetPayPassWordPresenter. get() passes the six stored providers to the static
 * provideInstance. That method calls the constructor with the model and view, then sets the
 * remaining four fields through SetPayPassWordPresenter_MembersInjector's static setters. Each
 * get() builds and returns a new presenter, and this class keeps no instance.
 */
package com.alsazo.duilin.alsazo.me.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.alsazo.duilin.alsazo.me.mvp.contract.SetPayPassWordContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a SetPayPassWordPresenter: model and view go to the constructor, the other four into its fields.
 */
public final class SetPayPassWordPresenter_Factory implements Factory<SetPayPassWordPresenter> {
    /**
     * Stored as providers, so each get() asks them again rather than reusing earlier values.
     */
    private final Provider<SetPayPassWordContract.Model> modelProvider;
    private final Provider<SetPayPassWordContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;

    public SetPayPassWordPresenter_Factory(Provider<SetPayPassWordContract.Model> modelProvider, Provider<SetPayPassWordContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    /**
     * Forwards to provideInstance, keeping one build path for both the instance entry point and
     * the static one.
     */
    @Override
    public SetPayPassWordPresenter get() {
        return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    /**
     * Static, so it works without a factory object. The providers are called in the order model,
     * view, error handler, application, image loader, app manager.
     */
    public static SetPayPassWordPresenter provideInstance(Provider<SetPayPassWordContract.Model> modelProvider, Provider<SetPayPassWordContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        // The four fields are still null while the constructor runs, because they are set only
        // after it returns.
        SetPayPassWordPresenter instance = new SetPayPassWordPresenter(modelProvider.get(), rootViewProvider.get());
        SetPayPassWordPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        SetPayPassWordPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        SetPayPassWordPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        SetPayPassWordPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        return instance;
    }

    /**
     * Keeps the providers without calling any of them.
     */
    public static SetPayPassWordPresenter_Factory create(Provider<SetPayPassWordContract.Model> modelProvider, Provider<SetPayPassWordContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        return new SetPayPassWordPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    /**
     * Constructor only: the result lacks its error handler, application, image loader and app
     * manager until someone sets them. Its request methods rely on the first two.
     */
    public static SetPayPassWordPresenter newSetPayPassWordPresenter(SetPayPassWordContract.Model model, SetPayPassWordContract.View rootView) {
        return new SetPayPassWordPresenter(model, rootView);
    }
}
