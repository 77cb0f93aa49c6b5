/*
 * Supplies SilkBagDetailPresenter instances to a Dagger graph. The factory keeps six providers,
 * and each get() hands them to provideInstance. That method constructs the presenter from model
 * and view, then sets the other four fields through SilkBagDetailPresenter_MembersInjector. create
 * only wraps the providers, so no dependency is resolved until get() runs.
 * newSilkBagDetailPresenter is a constructor-only path that skips the field step.
 */
package com.alsazo.duilin.alsazo.me.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.alsazo.duilin.alsazo.me.mvp.contract.SilkBagDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a SilkBagDetailPresenter from six providers. Model and view go to the constructor, and
 * the other four are written into fields afterwards.
 */
public final class SilkBagDetailPresenter_Factory implements Factory<SilkBagDetailPresenter> {
    /**
     * Each field holds a provider, not its value, and each is queried only inside provideInstance,
     * once per get().
     */
    private final Provider<SilkBagDetailContract.Model> modelProvider;
    private final Provider<SilkBagDetailContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;

    /**
     * Stores the providers without calling or null-checking them, so a null provider shows up only
     * as a NullPointerException on the first get().
     */
    public SilkBagDetailPresenter_Factory(Provider<SilkBagDetailContract.Model> modelProvider, Provider<SilkBagDetailContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    @Override
    public SilkBagDetailPresenter get() {
        // Every call constructs a new presenter. Whether model, view and the other values are
        // shared between presenters depends on how their providers are scoped.
        return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    public static SilkBagDetailPresenter provideInstance(Provider<SilkBagDetailContract.Model> modelProvider, Provider<SilkBagDetailContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        // The constructor runs before any of the four fields below is assigned, so code inside it
        // cannot rely on them. The injections must follow because they need the instance.
        SilkBagDetailPresenter instance = new SilkBagDetailPresenter(modelProvider.get(), rootViewProvider.get());
        // Provider values are passed on without null checks, and the assignment order is error
        // handler, application, image loader, app manager.
        SilkBagDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        SilkBagDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        SilkBagDetailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        SilkBagDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        return instance;
    }

    public static SilkBagDetailPresenter_Factory create(Provider<SilkBagDetailContract.Model> modelProvider, Provider<SilkBagDetailContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        return new SilkBagDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    /**
     * This method does not set the four injected fields, so a caller using it must supply them
     * itself, for example through the members injector.
     */
    public static SilkBagDetailPresenter newSilkBagDetailPresenter(SilkBagDetailContract.Model model, SilkBagDetailContract.View rootView) {
        return new SilkBagDetailPresenter(model, rootView);
    }
}
