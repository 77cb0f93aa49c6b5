/*
 * Creates ManageHouseListPresenter objects when asked. Six providers are captured once, and each
 * get() reads every provider, builds the presenter with model and view, and then feeds the error
 * handler, application, image loader and app manager through
 * ManageHouseListPresenter_MembersInjector; the static helpers offer the same steps without an
 * instance.
 */
package com.alsazo.duilin.alsazo.me.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.alsazo.duilin.alsazo.me.mvp.contract.ManageHouseListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a ManageHouseListPresenter from six providers. Model and view go to the constructor, and
 * the other four are written into fields afterwards.
 */
public final class ManageHouseListPresenter_Factory implements Factory<ManageHouseListPresenter> {
    /**
     * Holding providers defers every lookup to get(), and repeated get() calls query each provider
     * again each time.
     */
    private final Provider<ManageHouseListContract.Model> modelProvider;
    private final Provider<ManageHouseListContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;

    /**
     * Copies the six providers into final fields; nothing is resolved or validated here.
     */
    public ManageHouseListPresenter_Factory(Provider<ManageHouseListContract.Model> modelProvider, Provider<ManageHouseListContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    /**
     * Forwards the stored providers to provideInstance, which allocates a new presenter each time.
     */
    @Override
    public ManageHouseListPresenter get() {
        return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    public static ManageHouseListPresenter provideInstance(Provider<ManageHouseListContract.Model> modelProvider, Provider<ManageHouseListContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        // Model and view are resolved first and passed to the constructor, so the presenter exists
        // before its injected fields are filled.
        ManageHouseListPresenter instance = new ManageHouseListPresenter(modelProvider.get(), rootViewProvider.get());
        // These four calls must follow construction, since they need the instance; if any provider
        // throws, the partly built presenter is not returned.
        ManageHouseListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        ManageHouseListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        ManageHouseListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        ManageHouseListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        return instance;
    }

    /**
     * Static route to the same factory, with providers in constructor order.
     */
    public static ManageHouseListPresenter_Factory create(Provider<ManageHouseListContract.Model> modelProvider, Provider<ManageHouseListContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        return new ManageHouseListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    /**
     * Runs only the constructor; the four injected fields stay unfilled unless the caller injects
     * them itself.
     */
    public static ManageHouseListPresenter newManageHouseListPresenter(ManageHouseListContract.Model model, ManageHouseListContract.View rootView) {
        return new ManageHouseListPresenter(model, rootView);
    }
}
