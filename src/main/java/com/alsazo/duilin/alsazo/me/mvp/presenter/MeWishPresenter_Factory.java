/*
 * Supplies MeWishPresenter objects on request. Six providers are stored at construction; each
 * get() resolves them once, builds the presenter from model and view, and then passes error
 * handler, application, image loader and app manager to MeWishPresenter_MembersInjector, while
 * newMeWishPresenter performs the constructor step only.
 */
package com.alsazo.duilin.alsazo.me.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.alsazo.duilin.alsazo.me.mvp.contract.MeWishContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a MeWishPresenter from six providers. Model and view go to the constructor, and
 * the other four are written into fields afterwards.
 */
public final class MeWishPresenter_Factory implements Factory<MeWishPresenter> {
    /**
     * Providers defer resolution to get(), and each call asks each one again.
     */
    private final Provider<MeWishContract.Model> modelProvider;
    private final Provider<MeWishContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;

    /**
     * Assigns the providers directly; none is invoked or checked for null until get().
     */
    public MeWishPresenter_Factory(Provider<MeWishContract.Model> modelProvider, Provider<MeWishContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    /**
     * Hands the stored providers to provideInstance, so each call returns a newly constructed
     * presenter.
     */
    @Override
    public MeWishPresenter get() {
        return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    public static MeWishPresenter provideInstance(Provider<MeWishContract.Model> modelProvider, Provider<MeWishContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        // The constructor receives model and view only, so it runs before, and cannot depend on,
        // the four injected values.
        MeWishPresenter instance = new MeWishPresenter(modelProvider.get(), rootViewProvider.get());
        // The injections follow construction in a fixed order; if any provider throws, the partly
        // built presenter is discarded.
        MeWishPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        MeWishPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        MeWishPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        MeWishPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        return instance;
    }

    /**
     * Static counterpart of the constructor, taking the providers in the same order.
     */
    public static MeWishPresenter_Factory create(Provider<MeWishContract.Model> modelProvider, Provider<MeWishContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        return new MeWishPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    /**
     * Only constructs the presenter; the error handler, application, image loader and app manager
     * must be injected by whoever calls this.
     */
    public static MeWishPresenter newMeWishPresenter(MeWishContract.Model model, MeWishContract.View rootView) {
        return new MeWishPresenter(model, rootView);
    }
}
