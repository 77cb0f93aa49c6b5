/*
 * Creates EnterpriseAuthenticationPresenter objects from six providers it keeps. On each request
 * it builds the presenter with the model and view, then fills the error handler, application,
 * image loader and app manager through EnterpriseAuthenticationPresenter_MembersInjector's static
 * setters. The providers are only stored at construction, so a failing binding shows up at get
 * time, not when the factory is created.
 */
package com.alsazo.duilin.alsazo.me.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.alsazo.duilin.alsazo.me.mvp.contract.EnterpriseAuthenticationContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a EnterpriseAuthenticationPresenter: model and view go to the constructor, the other four into its fields.
 */
public final class EnterpriseAuthenticationPresenter_Factory implements Factory<EnterpriseAuthenticationPresenter> {
    /**
     * Each field holds a provider rather than a value, so every build asks for the dependency
     * again; whether the same object comes back depends on its binding.
     */
    private final Provider<EnterpriseAuthenticationContract.Model> modelProvider;
    private final Provider<EnterpriseAuthenticationContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;

    public EnterpriseAuthenticationPresenter_Factory(Provider<EnterpriseAuthenticationContract.Model> modelProvider, Provider<EnterpriseAuthenticationContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    /**
     * Forwards to provideInstance so that the instance method and the static method share one
     * construction sequence.
     */
    @Override
    public EnterpriseAuthenticationPresenter get() {
        return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    public static EnterpriseAuthenticationPresenter provideInstance(Provider<EnterpriseAuthenticationContract.Model> modelProvider, Provider<EnterpriseAuthenticationContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        // Construction has to come before the setters, since they write into the instance it
        // returns. Any code in the constructor therefore sees the four injected fields as null.
        EnterpriseAuthenticationPresenter instance = new EnterpriseAuthenticationPresenter(modelProvider.get(), rootViewProvider.get());
        EnterpriseAuthenticationPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        EnterpriseAuthenticationPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        EnterpriseAuthenticationPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        EnterpriseAuthenticationPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        return instance;
    }

    /**
     * Only stores the six providers; no provider is called here.
     */
    public static EnterpriseAuthenticationPresenter_Factory create(Provider<EnterpriseAuthenticationContract.Model> modelProvider, Provider<EnterpriseAuthenticationContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        return new EnterpriseAuthenticationPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    /**
     * Builds a presenter from ready values with no field injection, so the error handler,
     * application, image loader and app manager stay unset on the result.
     */
    public static EnterpriseAuthenticationPresenter newEnterpriseAuthenticationPresenter(EnterpriseAuthenticationContract.Model model, EnterpriseAuthenticationContract.View rootView) {
        return new EnterpriseAuthenticationPresenter(model, rootView);
    }
}
