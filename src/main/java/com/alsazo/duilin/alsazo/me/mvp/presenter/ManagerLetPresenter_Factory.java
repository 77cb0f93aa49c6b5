/*
 * Produces ManagerLetPresenter instances from six stored providers. get() delegates to
 * provideInstance, which constructs the presenter from the model and the view, then fills the
 * remaining four fields through ManagerLetPresenter_MembersInjector's static setters. Providers
 * are read only inside provideInstance, once per value for each presenter built.
 */
package com.alsazo.duilin.alsazo.me.mvp.presenter;

import android.app.Application;

import com.alsazo.duilin.alsazo.me.mvp.contract.ManagerLetContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a ManagerLetPresenter: model and view go to the constructor, the other four into its fields.
 */
public final class ManagerLetPresenter_Factory implements Factory<ManagerLetPresenter> {
    /**
     * These are kept unchanged for the factory's lifetime; each get() reads every one of them
     * again.
     */
    private final Provider<ManagerLetContract.Model> modelProvider;
    private final Provider<ManagerLetContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;

    public ManagerLetPresenter_Factory(Provider<ManagerLetContract.Model> modelProvider, Provider<ManagerLetContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    @Override
    public ManagerLetPresenter get() {
        // Returns a freshly built presenter on every call; the factory itself caches nothing.
        return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    public static ManagerLetPresenter provideInstance(Provider<ManagerLetContract.Model> modelProvider, Provider<ManagerLetContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        // Construction happens before field injection, so mApplication and the other three fields
        // are still null while the constructor runs.
        ManagerLetPresenter instance = new ManagerLetPresenter(modelProvider.get(), rootViewProvider.get());
        // The setters run in the order handler, application, image loader, app manager, the same
        // order as injectMembers.
        ManagerLetPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        ManagerLetPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        ManagerLetPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        ManagerLetPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        // By this point sreachHouseList can reach Gson through mApplication, because the
        // application has been injected.
        return instance;
    }

    public static ManagerLetPresenter_Factory create(Provider<ManagerLetContract.Model> modelProvider, Provider<ManagerLetContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        // Only wraps the providers; creating the factory fetches nothing from them.
        return new ManagerLetPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }
}
