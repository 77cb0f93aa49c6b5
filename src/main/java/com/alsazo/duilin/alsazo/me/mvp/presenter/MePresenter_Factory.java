/*
 * Makes MePresenter objects for the object graph. The factory holds six providers; get() calls
 * provideInstance, which resolves each once, constructs the presenter from model and view and then
 * injects the remaining four values through MePresenter_MembersInjector in a set order.
 */
package com.alsazo.duilin.alsazo.me.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.alsazo.duilin.alsazo.me.mvp.contract.MeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a MePresenter from six providers. Model and view go to the constructor, and
 * the other four are written into fields afterwards.
 */
public final class MePresenter_Factory implements Factory<MePresenter> {
    /**
     * Stored as providers so each get() resolves fresh values rather than values captured when the
     * factory was made.
     */
    private final Provider<MeContract.Model> modelProvider;
    private final Provider<MeContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;

    /**
     * Keeps the providers as passed, without calling or null-checking them.
     */
    public MePresenter_Factory(Provider<MeContract.Model> modelProvider, Provider<MeContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    /**
     * Every call builds a new MePresenter through provideInstance; no instance is cached here.
     */
    @Override
    public MePresenter get() {
        return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    public static MePresenter provideInstance(Provider<MeContract.Model> modelProvider, Provider<MeContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        // Only model and view are available to the constructor; the injected fields are written
        // after it returns.
        MePresenter instance = new MePresenter(modelProvider.get(), rootViewProvider.get());
        // Error handler, application, image loader and app manager follow in that order; a
        // throwing provider stops the build and nothing is returned.
        MePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        MePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        MePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        MePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        return instance;
    }

    /**
     * Same result as the public constructor, reached statically.
     */
    public static MePresenter_Factory create(Provider<MeContract.Model> modelProvider, Provider<MeContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        return new MePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    /**
     * Builds a presenter from model and view alone, leaving the four injected fields for the
     * caller.
     */
    public static MePresenter newMePresenter(MeContract.Model model, MeContract.View rootView) {
        return new MePresenter(model, rootView);
    }
}
