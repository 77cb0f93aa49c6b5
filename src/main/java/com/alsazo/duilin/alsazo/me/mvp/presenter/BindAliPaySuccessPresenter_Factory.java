/*
 * Produces BindAliPaySuccessPresenter instances for the dependency graph. The constructor only
 * records the six providers. get() forwards them to the static provideInstance, which pulls one
 * value from each, builds the presenter from the model and view, and then writes the other four
 * values through the static setters of BindAliPaySuccessPresenter_MembersInjector. No instance is
 * kept, so each get() yields a new presenter made from fresh provider calls.
 */
package com.alsazo.duilin.alsazo.me.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.alsazo.duilin.alsazo.me.mvp.contract.BindAliPaySuccessContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a BindAliPaySuccessPresenter: model and view go to the constructor, the other four into its fields.
 */
public final class BindAliPaySuccessPresenter_Factory implements Factory<BindAliPaySuccessPresenter> {
    /**
     * Recorded without null checks. A null provider only fails, with a NullPointerException, on
     * the first get().
     */
    private final Provider<BindAliPaySuccessContract.Model> modelProvider;
    private final Provider<BindAliPaySuccessContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;

    public BindAliPaySuccessPresenter_Factory(Provider<BindAliPaySuccessContract.Model> modelProvider, Provider<BindAliPaySuccessContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    @Override
    public BindAliPaySuccessPresenter get() {
        // Uses this factory's providers with the shared static builder and has no logic of its
        // own.
        return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    public static BindAliPaySuccessPresenter provideInstance(Provider<BindAliPaySuccessContract.Model> modelProvider, Provider<BindAliPaySuccessContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        // The model is fetched before the view because arguments are evaluated left to right. The
        // constructor receives only these two values.
        BindAliPaySuccessPresenter instance = new BindAliPaySuccessPresenter(modelProvider.get(), rootViewProvider.get());
        // Runs after the constructor has returned, so the constructor body cannot see this value.
        // The remaining setters follow in the order application, image loader, app manager.
        BindAliPaySuccessPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        BindAliPaySuccessPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        BindAliPaySuccessPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        BindAliPaySuccessPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        // Returned only after all four setters succeed. If a provider throws, the caller gets the
        // exception and no presenter.
        return instance;
    }

    public static BindAliPaySuccessPresenter_Factory create(Provider<BindAliPaySuccessContract.Model> modelProvider, Provider<BindAliPaySuccessContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        // Equivalent to the constructor. No provider is asked for a value here.
        return new BindAliPaySuccessPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    /**
     * Constructs without field injection, so the four injected fields stay at their default null
     * unless set elsewhere, for example by
     * BindAliPaySuccessPresenter_MembersInjector.injectMembers.
     */
    public static BindAliPaySuccessPresenter newBindAliPaySuccessPresenter(BindAliPaySuccessContract.Model model, BindAliPaySuccessContract.View rootView) {
        return new BindAliPaySuccessPresenter(model, rootView);
    }
}
