/*
 * Builds a new AcceptanceFirstPresenter on each get(). Model and view from their providers go into
 * the constructor. Then the error handler, application, image loader and app manager are pulled
 * from their providers and assigned to fields through the members injector's static methods. The
 * six providers are stored once and reused for every build, so instance sharing depends on the
 * providers, not on this class.
 */
package com.alsazo.duilin.alsazo.housingsupply.mvp.presenter;

import android.app.Application;

import com.alsazo.duilin.alsazo.housingsupply.mvp.contract.AcceptanceFirstContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a AcceptanceFirstPresenter: model and view go to the constructor, the other four into its fields.
 */
public final class AcceptanceFirstPresenter_Factory implements Factory<AcceptanceFirstPresenter> {
    /**
     * Providers rather than values are held, so each get() asks them afresh. A provider returning
     * new objects gives each presenter its own dependency.
     */
    private final Provider<AcceptanceFirstContract.Model> modelProvider;
    private final Provider<AcceptanceFirstContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;

    public AcceptanceFirstPresenter_Factory(Provider<AcceptanceFirstContract.Model> modelProvider, Provider<AcceptanceFirstContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    @Override
    public AcceptanceFirstPresenter get() {
        // Delegates to the static provideInstance, which holds the actual build steps and works
        // without a factory instance.
        return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    public static AcceptanceFirstPresenter provideInstance(Provider<AcceptanceFirstContract.Model> modelProvider, Provider<AcceptanceFirstContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        // The constructor runs before any field assignment, so the presenter's constructor cannot
        // rely on mErrorHandler or the other three injected fields.
        AcceptanceFirstPresenter instance = new AcceptanceFirstPresenter(modelProvider.get(), rootViewProvider.get());
        // The four assignments are independent, so their order here has no effect on the built
        // presenter.
        AcceptanceFirstPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        AcceptanceFirstPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        AcceptanceFirstPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        AcceptanceFirstPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        return instance;
    }

    /**
     * Static equivalent of the constructor. Arguments must keep the order model, view, error
     * handler, application, image loader, app manager.
     */
    public static AcceptanceFirstPresenter_Factory create(Provider<AcceptanceFirstContract.Model> modelProvider, Provider<AcceptanceFirstContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        return new AcceptanceFirstPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }
}
