/*
 * Builds ManageHousePresenter instances for dependency injection. create only stores six
 * providers, and each get() turns them into a new presenter. get() calls the constructor with the
 * model and the view, then passes the other four values to the static setters of
 * ManageHousePresenter_MembersInjector. No provider is read before get() runs.
 */
package com.alsazo.duilin.alsazo.me.mvp.presenter;

import android.app.Application;

import com.alsazo.duilin.alsazo.me.mvp.contract.ManageHouseContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a ManageHousePresenter: model and view go to the constructor, the other four into its fields.
 */
public final class ManageHousePresenter_Factory implements Factory<ManageHousePresenter> {
    /**
     * The providers are kept for the factory's whole lifetime and read again on every get() call.
     */
    private final Provider<ManageHouseContract.Model> modelProvider;
    private final Provider<ManageHouseContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;

    public ManageHousePresenter_Factory(Provider<ManageHouseContract.Model> modelProvider, Provider<ManageHouseContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    @Override
    public ManageHousePresenter get() {
        // Each call builds a separate presenter; no instance is kept between calls.
        return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    public static ManageHousePresenter provideInstance(Provider<ManageHouseContract.Model> modelProvider, Provider<ManageHouseContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        // The model is fetched first, then the view, because the constructor needs both. The four
        // fields stay null until the setter calls below, so the constructor must not rely on them.
        ManageHousePresenter instance = new ManageHousePresenter(modelProvider.get(), rootViewProvider.get());
        // Injection goes in the order handler, application, image loader, app manager, the same
        // order that injectMembers uses in the members injector.
        ManageHousePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        ManageHousePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        ManageHousePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        ManageHousePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        // Every field is set at this point, but a provider that returns null leaves its field
        // null, because the setters assign without checks.
        return instance;
    }

    /**
     * Wraps the six providers in a new factory and calls none of them.
     */
    public static ManageHousePresenter_Factory create(Provider<ManageHouseContract.Model> modelProvider, Provider<ManageHouseContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        return new ManageHousePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }
}
